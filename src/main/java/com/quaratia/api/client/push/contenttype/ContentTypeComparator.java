/*
 * Decides how workspace content types pair with the server's and whether a pair differs. Matching
 * looks in the given list by id, then by variable ignoring case. Only findMatchingServerContent
 * falls back to a single REST lookup when the list has no match. Equality checks chosen attributes
 * one by one, and compares the fields in list order.
 */
package com.quaratia.api.client.push.contenttype;

import com.quaratia.api.ContentTypeAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.push.ContentComparator;
import com.quaratia.contenttype.model.field.Field;
import com.quaratia.contenttype.model.type.ContentType;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;
import javax.ws.rs.NotFoundException;

/**
 * Matches workspace content types with the server's (by id, else by variable name) and tells
 * whether two matching ones differ in what a user edits: the type's attributes and its fields.
 * What the server manages (dates, the fields' ids and order numbers) is not compared.
 */
@Dependent
public class ContentTypeComparator implements ContentComparator<ContentType> {

    /**
     * Supplies the REST client for the fallback lookup.
     */
    @Inject
    RestClientFactory clientFactory;

    @Override
    public Class<ContentType> type() {
        return ContentType.class;
    }

    @ActivateRequestContext
    @Override
    public Optional<ContentType> findMatchingServerContent(final ContentType localContentType,
            final List<ContentType> serverContents) {
        // The fetched list is tried first, so the server is asked only about types missing from
        // it.
        final Optional<ContentType> found = findByIdOrVar(localContentType, serverContents);
        if (found.isPresent()) {
            return found;
        }
        // The id wins when present, so a type whose id found no match is looked up by that id
        // alone, never by its variable. With a null id and variable "blogPost", the lookup key is
        // "blogPost".
        final String key = localContentType.id() != null ? localContentType.id() : localContentType.variable();
        // With neither an id nor a variable there is nothing to look up; the empty result makes
        // the analysis choose ADD.
        if (key == null) {
            return Optional.empty();
        }
        final ContentTypeAPI contentTypeAPI = clientFactory.getClient(ContentTypeAPI.class);
        try {
            // ofNullable turns a response without an entity into no match as well.
            return Optional.ofNullable(contentTypeAPI.getContentType(key).entity());
        } catch (NotFoundException e) {
            return Optional.empty();
        }
    }

    @ActivateRequestContext
    @Override
    public Optional<ContentType> localContains(final ContentType serverContentType,
            final List<ContentType> localContentTypes) {
        // Makes no server call, so only types in the workspace list count as still present.
        return findByIdOrVar(serverContentType, localContentTypes);
    }

    @ActivateRequestContext
    @Override
    public boolean contentEquals(final ContentType localContentType, final ContentType serverContentType) {
        // Types of different concrete classes never count as equal, and Objects.equals treats two
        // nulls as equal. The variable is compared case-sensitively here while matching ignores
        // case, so a pair matched as "BlogPost" and "blogpost" counts as differing and becomes an
        // UPDATE.
        return localContentType.getClass().equals(serverContentType.getClass())
                && Objects.equals(localContentType.name(), serverContentType.name())
                && Objects.equals(localContentType.variable(), serverContentType.variable())
                && Objects.equals(localContentType.description(), serverContentType.description())
                && Objects.equals(localContentType.icon(), serverContentType.icon())
                && Objects.equals(localContentType.host(), serverContentType.host())
                && Objects.equals(localContentType.folder(), serverContentType.folder())
                && Objects.equals(localContentType.baseType(), serverContentType.baseType())
                && Objects.equals(localContentType.detailPage(), serverContentType.detailPage())
                && Objects.equals(localContentType.urlMapPattern(), serverContentType.urlMapPattern())
                && Objects.equals(localContentType.publishDateVar(), serverContentType.publishDateVar())
                && Objects.equals(localContentType.expireDateVar(), serverContentType.expireDateVar())
                && Objects.equals(localContentType.defaultType(), serverContentType.defaultType())
                && fieldsEqual(localContentType.fields(), serverContentType.fields());
    }

    private static boolean fieldsEqual(final List<Field> localFields, final List<Field> serverFields) {
        // Different counts mean the lists differ at once, and this check also keeps the index loop
        // below within both lists.
        if (localFields.size() != serverFields.size()) {
            return false;
        }
        // Fields are paired by position, so the same fields in another order count as different
        // and lead to an UPDATE.
        for (int i = 0; i < localFields.size(); i++) {
            final Field local = localFields.get(i);
            final Field server = serverFields.get(i);
            // A pair is the same only with the same concrete field class and every listed
            // attribute equal, nulls equal to nulls.
            final boolean same = local.getClass().equals(server.getClass())
                    && Objects.equals(local.variable(), server.variable())
                    && Objects.equals(local.name(), server.name())
                    && Objects.equals(local.dataType(), server.dataType())
                    && Objects.equals(local.required(), server.required())
                    && Objects.equals(local.indexed(), server.indexed())
                    && Objects.equals(local.listed(), server.listed())
                    && Objects.equals(local.searchable(), server.searchable())
                    && Objects.equals(local.unique(), server.unique())
                    && Objects.equals(local.readOnly(), server.readOnly())
                    && Objects.equals(local.values(), server.values())
                    && Objects.equals(local.defaultValue(), server.defaultValue())
                    && Objects.equals(local.hint(), server.hint())
                    && Objects.equals(local.regexCheck(), server.regexCheck())
                    && Objects.equals(local.fieldVariables(), server.fieldVariables());
            // The first differing pair ends the check.
            if (!same) {
                return false;
            }
        }
        return true;
    }

    private static Optional<ContentType> findByIdOrVar(final ContentType contentType,
            final List<ContentType> contentTypes) {
        // An exact, case-sensitive id match is tried first; an element with a null id never
        // matches.
        if (contentType.id() != null) {
            final Optional<ContentType> byId = contentTypes.stream()
                    .filter(other -> contentType.id().equals(other.id()))
                    .findFirst();
            if (byId.isPresent()) {
                return byId;
            }
        }
        // Without a variable there is nothing left to match on.
        if (contentType.variable() == null) {
            return Optional.empty();
        }
        // Ignoring case, "BlogPost" matches "blogpost"; when several match, the first in list
        // order wins.
        return contentTypes.stream()
                .filter(other -> contentType.variable().equalsIgnoreCase(other.variable()))
                .findFirst();
    }

}
