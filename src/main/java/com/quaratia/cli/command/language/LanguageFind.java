/*
 * Prints languages from the server. Given an id or ISO code, it fetches that one language through
 * the inherited lookup and prints it in short form; otherwise it lists all languages and prints
 * each on its own line. Both paths end with exit code OK, and a language that is not found leaves
 * call as the NotFoundException from the lookup.
 */
package com.quaratia.cli.command.language;

import com.quaratia.api.LanguageAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.model.language.Language;

import java.util.List;
import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Finds languages: all of them, or the one with a given id or ISO code.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = LanguageFind.NAME,
        header = "@|bold,blue Use this command to find languages.|@",
        description = {
                " Without parameters it lists every language.",
                " Given an id or an ISO code it shows that language.",
                "" // empty string here so we can have a new line
        }
)
public class LanguageFind extends AbstractLanguageCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "find";

    // This field hides AbstractLanguageCommand's field of the same name. Both are injected: call
    // uses this one and findExistingLanguage uses the inherited one.
    @Inject
    RestClientFactory clientFactory;

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    // The argument is optional, so the field stays null when it is left out, and a null value
    // selects the listing path in call.
    @CommandLine.Parameters(index = "0", arity = "0..1", paramLabel = "idOrIso",
            description = "The id or the ISO code (en-US, es...) of the language to show.")
    String languageIsoOrId;

    @Override
    public Integer call() throws Exception {
        if (languageIsoOrId != null) {
            output.info(shortFormat(findExistingLanguage(languageIsoOrId)));
            return ExitCode.OK;
        }
        final LanguageAPI languageAPI = clientFactory.getClient(LanguageAPI.class);
        final List<Language> languages = languageAPI.list().entity();
        // A null or empty list prints a message and still exits with OK.
        if (languages == null || languages.isEmpty()) {
            output.info("No languages found.");
            return ExitCode.OK;
        }
        languages.forEach(this::printLanguage);
        return ExitCode.OK;
    }

    /**
     * Prints one language of the listing (the generated subclass files it as the listing's
     * lambda).
     */
    void printLanguage(final Language language) {
        output.info(shortFormat(language));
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
