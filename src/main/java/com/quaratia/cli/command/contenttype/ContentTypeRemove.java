/*
 * Removes one content type from the server after asking the user. call resolves the required id or
 * variable name through the inherited findExistingContentType, prints a short summary of the match
 * and prompts with isDeleteConfirmed. Only a yes answer reaches the delete call.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.api.ContentTypeAPI;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.Prompt;
import com.quaratia.contenttype.model.type.ContentType;

import java.util.Optional;
import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import picocli.CommandLine;

/**
 * Removes a content type from the server, once the user has confirmed it.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = ContentTypeRemove.NAME,
        aliases = ContentTypeRemove.ALIAS,
        header = "@|bold,blue Removes a content type.|@",
        description = {
                " Removes the content type with the given id or variable name, after confirmation.",
                "" // empty string for a new line
        }
)
public class ContentTypeRemove extends AbstractContentTypeCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "remove";
    // Lets the command be invoked as rm as well as remove.
    static final String ALIAS = "rm";

    @Inject
    Prompt prompt;

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    // Arity 1 makes the key mandatory, so idOrVar is never null in call.
    @CommandLine.Parameters(index = "0", arity = "1", paramLabel = "idOrVar",
            description = "The id or variable name of the content type to remove.")
    String idOrVar;

    @Override
    public Integer call() throws Exception {

        final ContentTypeAPI contentTypeAPI = clientFactory.getClient(ContentTypeAPI.class);
        // Resolving first lets a variable name be used; an empty result ends with SOFTWARE before
        // anything is shown or deleted.
        final Optional<ContentType> found = findExistingContentType(contentTypeAPI, idOrVar);
        if (found.isEmpty()) {
            output.error(String.format(
                    "A content type with id or var [%s] could not be found.", idOrVar));
            return CommandLine.ExitCode.SOFTWARE;
        }

        final ContentType contentType = found.get();
        // The summary is printed before the prompt so the user sees which content type the answer
        // applies to.
        output.info(shortFormat(contentType));
        if (!isDeleteConfirmed()) {
            output.info("Removal cancelled.");
            // A declined prompt is not an error, so this returns OK.
            return CommandLine.ExitCode.OK;
        }

        // Deletes by the id of the content type that was found rather than by the raw argument,
        // which may be a variable name.
        contentTypeAPI.delete(contentType.id());
        output.info(String.format("Content type @|bold,green [%s]|@ removed.", contentType.variable()));
        return CommandLine.ExitCode.OK;
    }

    /**
     * Asks the user to confirm the removal.
     * @return true when the user answered yes
     */
    boolean isDeleteConfirmed() {
        // The prompt message is formatted with the key exactly as the user typed it, and false is
        // passed as yesOrNo's first argument.
        return prompt.yesOrNo(false,
                "Are you sure you want to remove the content type [%s]? y/n: ", idOrVar);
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
