/*
 * Turns the push command's options into one of two server actions. With --byIso set, call hands a
 * LanguageAPI client to pushLanguageByIsoCode, which creates that one language and prints it.
 * Otherwise call resolves an input file or folder and folds the shared push flags into
 * PushOptions. It then passes both to PushService along with the language fetcher, comparator and
 * handler it was given. The getters expose the name and mixins to the DotCommand and DotPush
 * contracts.
 */
package com.quaratia.cli.command.language;

import com.quaratia.api.LanguageAPI;
import com.quaratia.api.client.MapperService;
import com.quaratia.api.client.push.PushService;
import com.quaratia.api.client.push.language.LanguageComparator;
import com.quaratia.api.client.push.language.LanguageFetcher;
import com.quaratia.api.client.push.language.LanguagePushHandler;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.command.DotPush;
import com.quaratia.cli.command.PushCommand;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.PushMixin;
import com.quaratia.common.WorkspaceManager;
import com.quaratia.model.language.Language;
import com.quaratia.model.push.PushOptions;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.File;
import java.util.Optional;
import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import picocli.CommandLine;
import picocli.CommandLine.ExitCode;

/**
 * Pushes the language descriptor files of the workspace (or the one file given) to the server: a
 * file that stands for no server language creates one, a changed file updates its language. Given
 * an ISO code instead, it creates the language of that code.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = LanguagePush.NAME,
        header = "@|bold,blue Use this command to push languages.|@",
        description = {
                " Creates or updates the languages described by the workspace's language files,",
                " or by the one file given. With --byIso it creates the language of that ISO code.",
                "" // empty string here so we can have a new line
        }
)
public class LanguagePush extends AbstractLanguageCommand implements Callable<Integer>, DotCommand, DotPush {

    // Used both as the picocli command name and as getName's result, so the two stay the same.
    static final String NAME = "push";

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    @CommandLine.Mixin
    PushMixin pushMixin;

    // Null when the argument is omitted, which makes call fall back to the workspace's languages
    // folder.
    @CommandLine.Parameters(index = "0", arity = "0..1", paramLabel = "path",
            description = "A language descriptor file, or a folder of them. Defaults to the workspace's languages folder.")
    File path;

    // Any non-null value sends call down the create-by-ISO path, so path and --removeLanguages go
    // unused in that run.
    @CommandLine.Option(names = {"--byIso"},
            description = "The ISO code (en-US, es...) of a language to create.")
    String languageIso;

    // Passed on as PushOptions.allowRemove.
    @CommandLine.Option(names = {"-rl", "--removeLanguages"}, defaultValue = "false",
            description = "Removes the server languages that have no descriptor in the workspace.")
    boolean removeLanguages;

    @Inject
    WorkspaceManager workspaceManager;

    @Inject
    MapperService mapperService;

    @Inject
    PushService pushService;

    @Inject
    LanguageFetcher languageProvider;

    @Inject
    LanguageComparator languageComparator;

    @Inject
    LanguagePushHandler languagePushHandler;

    @Override
    public Integer call() throws Exception {
        if (languageIso != null) {
            return pushLanguageByIsoCode(clientFactory.getClient(LanguageAPI.class));
        }
        // A given path is made absolute against the current directory, so langs/en.yml run from
        // /work becomes /work/langs/en.yml. Without a path, the workspace found from the mixin's
        // option supplies its languages folder.
        final File input = path != null ? path.getAbsoluteFile()
                : PushCommand.findValidWorkspace(workspaceManager, pushMixin.workspace()).languages().toFile();
        // Auto-update is always left enabled here; fail-fast, dry-run and the retry count come
        // from the shared push mixin.
        final PushOptions options = PushOptions.builder()
                .allowRemove(removeLanguages)
                .failFast(pushMixin.isFailFast())
                .dryRun(pushMixin.isDryRun())
                .maxRetryAttempts(pushMixin.retryAttempts())
                .disableAutoUpdate(false)
                .build();
        pushService.push(input, options, output, languageProvider, languageComparator, languagePushHandler);
        // OK is returned whenever push returns normally, so a failed push only changes the exit
        // path if push throws.
        return ExitCode.OK;
    }

    /**
     * Creates the language of the ISO code given with --byIso and prints it as the server returned
     * it.
     */
    int pushLanguageByIsoCode(final LanguageAPI languageAPI) throws JsonProcessingException {
        // Both lines printed below use the server's response, not the languageIso text the user
        // typed.
        final Language language = languageAPI.create(languageIso).entity();
        output.info(String.format("Language [@|bold,underline,blue %s|@] created.", language.isoCode()));
        output.info(mapperService.objectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(language));
        return ExitCode.OK;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public OutputOptionMixin getOutput() {
        return output;
    }

    @Override
    public PushMixin getPushMixin() {
        return pushMixin;
    }

    @Override
    public Optional<String> getCustomMixinName() {
        return Optional.empty();
    }

    @Override
    public int getOrder() {
        return 2;
    }

}
