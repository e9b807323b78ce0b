package com.quaratia.api.client.task;

/**
 * A unit of work the services hand their parameters to and run: it takes its parameters first,
 * then computes its result (often a future that completes when the work is done).
 *
 * @param <P> the parameters the task works on
 * @param <R> what the task returns
 */
public interface TaskProcessor<P, R> {

    /**
     * Gives the task the parameters it works on; called before {@link #compute()}.
     */
    void setTaskParams(P params);

    /**
     * Runs the task.
     */
    R compute();

}
