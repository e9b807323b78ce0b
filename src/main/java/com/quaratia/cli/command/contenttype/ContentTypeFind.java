/*
 * Chooses one of three modes in call(), checked in this order: a positional id or variable name,
 * then the filter options, then listing everything. A lookup by id or variable name uses
 * findExistingContentType and prints the type with one line per field. Filter options send a
 * single filterContentTypes request built from them. With neither, list() pages through every
 * content type, ordered by variable, and uses Prompt between full pages. Each mode gets its
 * ContentTypeAPI client from the inherited clientFactory.
 */
package com.quaratia.cli.command.contenttype;

import com.quaratia.api.ContentTypeAPI;
import com.quaratia.cli.command.DotCommand;
import com.quaratia.cli.common.OutputOptionMixin;
import com.quaratia.cli.common.Prompt;
import com.quaratia.contenttype.model.field.Field;
import com.quaratia.contenttype.model.type.ContentType;
import com.quaratia.model.ResponseEntityView;
import com.quaratia.model.contenttype.FilterContentTypesRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import picocli.CommandLine;

/**
 * Finds content types: one by its id or variable name, one page of those matching a filter, or
 * all of them a page at a time.
 */
@ActivateRequestContext
@CommandLine.Command(
        name = ContentTypeFind.NAME,
        header = "@|bold,blue Finds content types.|@",
        description = {
                " Given an id or variable name, shows that content type and its fields.",
                " Given filter options, lists the page of content types that matches them.",
                " Otherwise lists every content type, a page at a time.",
                "" // empty string for a new line
        }
)
public class ContentTypeFind extends AbstractContentTypeCommand implements Callable<Integer>, DotCommand {

    static final String NAME = "find";

    // Used only by list(), both as the page size it asks for and as the size below which a page is
    // taken as the last one. The --pageSize option does not change it.
    @Inject
    @ConfigProperty(name = "contentType.pageSize", defaultValue = "25")
    Integer pageSize;

    @Inject
    Prompt prompt;

    @CommandLine.Mixin(name = "output")
    OutputOptionMixin output;

    // When given, it wins, and any filter options on the same command line are ignored.
    @CommandLine.Parameters(index = "0", arity = "0..1", paramLabel = "idOrVar",
            description = "The id or variable name of the content type to show.")
    String idOrVar;

    // picocli leaves this null unless at least one option of the group is given. The defaults
    // below (variable, ASC, page 1, 10 per page) therefore only apply once some filter option is
    // present.
    @CommandLine.ArgGroup(exclusive = false, heading = "%nFilter options:%n")
    FilterOptions filter;

    /**
     * The filter, order and page that select the content types to list.
     */
    static class FilterOptions {

        @CommandLine.Option(names = {"-n", "--name"},
                description = "Part of the name or variable name of the content types to list.")
        String typeName;

        @CommandLine.Option(names = {"-s", "--site"},
                description = "The site (id or name) the content types belong to.")
        String site;

        /**
         * The order and direction are passed to the server as typed, without being checked here.
         */
        @CommandLine.Option(names = {"-o", "--order"}, defaultValue = "variable",
                description = "The attribute to order by: name, variable or modDate. Defaults to variable.")
        String orderBy;

        @CommandLine.Option(names = {"-d", "--direction"}, defaultValue = "ASC",
                description = "The order's direction: ASC or DESC. Defaults to ASC.")
        String direction;

        @CommandLine.Option(names = {"-p", "--page"}, defaultValue = "1",
                description = "The page to show, from 1. Defaults to 1.")
        Integer page;

        @CommandLine.Option(names = {"-ps", "--pageSize"}, defaultValue = "10",
                description = "The number of content types in a page. Defaults to 10.")
        Integer pageSize;

    }

    @Override
    public Integer call() throws Exception {

        if (null != idOrVar) {
            final ContentTypeAPI contentTypeAPI = clientFactory.getClient(ContentTypeAPI.class);
            final Optional<ContentType> found = findExistingContentType(contentTypeAPI, idOrVar);
            if (found.isEmpty()) {
                output.error(String.format(
                        "A content type with id or var [%s] could not be found.", idOrVar));
                // An unknown id or variable name is reported as an error and ends with a non-zero
                // exit code.
                return CommandLine.ExitCode.SOFTWARE;
            }
            final ContentType contentType = found.get();
            output.info(shortFormat(contentType));
            for (final Field field : contentType.fields()) {
                output.info(String.format(
                        "  field: [@|bold,green %s|@] name: [@|bold %s|@] type: [@|bold,cyan %s|@] required: [@|bold %s|@]",
                        field.variable(), field.name(), field.fieldType(), field.required()));
            }
            return CommandLine.ExitCode.OK;
        }

        // A non-null group means the user gave at least one filter option.
        if (null != filter) {
            return list(filter);
        }
        return list();
    }

    /**
     * Lists every content type, a page at a time: after each full page, asks whether to load the
     * next.
     */
    Integer list() {
        final ContentTypeAPI contentTypeAPI = clientFactory.getClient(ContentTypeAPI.class);
        int page = 1;
        // Counts the types printed across all pages, so that the message below only appears when
        // nothing at all was found.
        int count = 0;
        while (true) {
            final ResponseEntityView<List<ContentType>> response = contentTypeAPI.filterContentTypes(
                    FilterContentTypesRequest.builder()
                            .page(page)
                            .perPage(pageSize)
                            .orderBy("variable")
                            .direction("ASC")
                            .build());
            final List<ContentType> contentTypes = response.entity();
            // A null or empty page ends the listing. This happens on the first request when the
            // server holds no content types.
            if (contentTypes == null || contentTypes.isEmpty()) {
                break;
            }
            for (final ContentType contentType : contentTypes) {
                output.info(shortFormat(contentType));
            }
            count += contentTypes.size();
            // A short page is the last, so no question is asked. With a page size of 25 and 60
            // types, pages of 25, 25 and 10 are printed after two questions. With exactly 50
            // types, a yes after the second page fetches an empty third page, which ends the loop.
            if (contentTypes.size() < pageSize
                    || !prompt.yesOrNo(false, "Load next page? y/n: ")) {
                break;
            }
            page++;
        }
        // Zero here means the very first page came back empty.
        if (count == 0) {
            output.info("No content types found.");
        }
        return CommandLine.ExitCode.OK;
    }

    /**
     * Lists the page of content types that the filter options select.
     */
    Integer list(final FilterOptions filterOptions) {
        final ContentTypeAPI contentTypeAPI = clientFactory.getClient(ContentTypeAPI.class);
        final Map<String, Object> filterMap = new HashMap<>();
        // Only the options given go into the filter map: the name part under "query" and the site
        // under "site".
        if (null != filterOptions.typeName) {
            filterMap.put("query", filterOptions.typeName);
        }
        if (null != filterOptions.site) {
            filterMap.put("site", filterOptions.site);
        }
        // One request for the chosen page only, with no paging or prompting.
        final ResponseEntityView<List<ContentType>> response = contentTypeAPI.filterContentTypes(
                FilterContentTypesRequest.builder()
                        .filter(filterMap)
                        .page(filterOptions.page)
                        .perPage(filterOptions.pageSize)
                        .orderBy(filterOptions.orderBy)
                        .direction(filterOptions.direction)
                        .build());
        final List<ContentType> contentTypes = response.entity();
        // An empty result, such as a page past the last one, is reported but still ends with OK.
        if (contentTypes == null || contentTypes.isEmpty()) {
            output.info("No content types found.");
            return CommandLine.ExitCode.OK;
        }
        for (final ContentType contentType : contentTypes) {
            output.info(shortFormat(contentType));
        }
        return CommandLine.ExitCode.OK;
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
