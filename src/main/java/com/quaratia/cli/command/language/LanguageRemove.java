/*
 * Removes one server language after the user confirms. call first resolves the id or ISO code
 * through findExistingLanguage, then asks via isDeleteConfirmed. Only on a yes does it delete by
 * the language's id and report its ISO code.
 */
package com.quaratia.cli.command.language;

import com.quaratia.api.LanguageAPI;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.Prompt;
import com.quaratia.model.language.Language;

import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Removes the language with a given id or ISO code from the server, once the user confirms.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = LanguageRemove.NAME,
        header = "@|bold,blue Use this command to remove a language.|@",
        description = {
                " Removes the language with the given id or ISO code.",
                " The user is asked to confirm first.",
                "" // empty string here so we can have a new line
        }
)
public class LanguageRemove extends AbstractLanguageCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "remove";

    @Inject
    Prompt prompt;

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    // arity 1 makes the argument required, so picocli rejects a run without it before call starts.
    @CommandLine.Parameters(index = "0", arity = "1", paramLabel = "idOrIso",
            description = "The id or the ISO code (en-US, es...) of the language to remove.")
    String languageIsoOrId;

    @Override
    public Integer call() throws Exception {
        // Looked up before the prompt, so a lookup that throws ends the command without asking.
        final Language language = findExistingLanguage(languageIsoOrId);
        if (!isDeleteConfirmed()) {
            output.info("Remove cancelled.");
            // A declined removal still exits with OK.
            return ExitCode.OK;
        }
        final LanguageAPI languageAPI = clientFactory.getClient(LanguageAPI.class);
        // Deletion goes by the stored id even when the user typed an ISO code; orElseThrow throws
        // NoSuchElementException if the language has none.
        languageAPI.delete(String.valueOf(language.id().orElseThrow()));
        // The resolved ISO code is shown, so removing by an id still prints the language's code.
        output.info(String.format("Language [@|bold,underline,blue %s|@] removed.", language.isoCode()));
        return ExitCode.OK;
    }

    /**
     * Asks the user to confirm the removal; no answer means no.
     */
    boolean isDeleteConfirmed() {
        return prompt.yesOrNo(false, "Are you sure you want to continue? [y/N] ");
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public OutputOptionMixin getOutput() {
        return output;
    }

}
