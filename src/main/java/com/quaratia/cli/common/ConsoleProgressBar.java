package com.quaratia.cli.common;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A progress bar drawn on the command's output while a long task (a pull or push of many files)
 * runs. Run it on its own thread; the task sets the total, counts each step and calls done().
 */
public class ConsoleProgressBar implements Runnable {

    private static final int WIDTH = 40;
    private static final long REFRESH_MILLIS = 200;

    private final OutputOptionMixin output;
    private final AtomicInteger totalSteps = new AtomicInteger();
    private final AtomicInteger currentStep = new AtomicInteger();
    private final AtomicBoolean done = new AtomicBoolean(false);

    public ConsoleProgressBar(final OutputOptionMixin output) {
        this.output = output;
    }

    public void setTotalSteps(final int totalSteps) {
        this.totalSteps.set(totalSteps);
    }

    /**
     * Counts one more step done.
     */
    public void incrementStep() {
        currentStep.incrementAndGet();
    }

    /**
     * Ends the bar; run() draws it one last time and returns.
     */
    public void done() {
        done.set(true);
    }

    @Override
    public void run() {
        try {
            while (!done.get()) {
                draw(false);
                Thread.sleep(REFRESH_MILLIS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        draw(true);
    }

    private void draw(final boolean last) {
        final int total = totalSteps.get();
        final int current = Math.min(currentStep.get(), total);
        final int percent = total == 0 ? (last ? 100 : 0) : (current * 100) / total;
        final int filled = (percent * WIDTH) / 100;
        final StringBuilder bar = new StringBuilder("\r[");
        for (int i = 0; i < WIDTH; i++) {
            bar.append(i < filled ? '=' : ' ');
        }
        bar.append("] ").append(percent).append("% ").append(current).append('/').append(total);
        output.out().print(bar);
        if (last) {
            output.out().println();
        }
        output.out().flush();
    }

}
