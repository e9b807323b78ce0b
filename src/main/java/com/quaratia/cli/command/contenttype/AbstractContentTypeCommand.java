package com.quaratia.cli.command.contenttype;

import com.quaratia.api.ContentTypeAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.contenttype.model.type.ContentType;

import java.util.Optional;

import javax.inject.Inject;
import javax.ws.rs.NotFoundException;

/**
 * What the content type commands share: the client factory that reaches the active instance's
 * ContentTypeAPI, the look-up of a content type by its id or variable name, and the one-line form a
 * content type is printed in.
 */
public abstract class AbstractContentTypeCommand {

    @Inject
    RestClientFactory clientFactory;

    /**
     * Reads the content type with the given id or variable name from the server.
     * @param contentTypeAPI the client of the active instance
     * @param idOrVar the content type's id or variable name
     * @return the content type, with its fields; empty when the server holds none by that key
     */
    Optional<ContentType> findExistingContentType(final ContentTypeAPI contentTypeAPI, final String idOrVar) {
        try {
            return Optional.ofNullable(contentTypeAPI.getContentType(idOrVar).entity());
        } catch (NotFoundException e) {
            return Optional.empty();
        }
    }

    /**
     * One line with the variable name, name, identifier and base type of a content type.
     */
    String shortFormat(final ContentType contentType) {
        return String.format(
                "varName: [@|bold,underline,blue %s|@] name: [@|bold,blue %s|@] id: [@|bold,underline,cyan %s|@] baseType: [@|bold,yellow %s|@] fields: [@|bold %d|@] description: [@|bold %s|@]",
                contentType.variable(),
                contentType.name(),
                contentType.id(),
                contentType.baseType(),
                contentType.fields() == null ? 0 : contentType.fields().size(),
                contentType.description() == null ? "" : contentType.description()
        );
    }

}
