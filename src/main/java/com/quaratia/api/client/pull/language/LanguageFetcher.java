/*
 * Gets languages through LanguageAPI. fetch returns the server's whole list in one request and
 * ignores failFast and the custom options. fetchByKey chooses its lookup by whether the key is
 * made only of digits.
 */
package com.quaratia.api.client.pull.language;

import com.quaratia.api.LanguageAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.pull.ContentFetcher;
import com.quaratia.model.language.Language;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;
import javax.ws.rs.NotFoundException;

import org.apache.commons.lang3.StringUtils;

/**
 * Fetches the languages a pull writes into the workspace: every language, or the one with a given
 * id or ISO code.
 */
@Dependent
public class LanguageFetcher implements ContentFetcher<Language>, Serializable {

    private static final long serialVersionUID = 1L;

    @Inject
    RestClientFactory clientFactory;

    @ActivateRequestContext
    @Override
    public List<Language> fetch(final boolean failFast, final Map<String, Object> customOptions) {
        final LanguageAPI languageAPI = clientFactory.getClient(LanguageAPI.class);
        // There is no paging: whatever this one list call returns is the result.
        return languageAPI.list().entity();
    }

    @ActivateRequestContext
    @Override
    public Language fetchByKey(final String languageIsoOrId, final boolean failFast,
            final Map<String, Object> customOptions) throws NotFoundException {
        final LanguageAPI languageAPI = clientFactory.getClient(LanguageAPI.class);
        try {
            // For example, "1" goes to findById, while "en" or "en-US" goes to the ISO code
            // lookup.
            if (StringUtils.isNumeric(languageIsoOrId)) {
                return languageAPI.findById(languageIsoOrId).entity();
            }
            return languageAPI.getFromLanguageIsoCode(languageIsoOrId).entity();
        } catch (NotFoundException e) {
            // Only a not-found error is rewrapped, with the key in its message and the original
            // kept as the cause. Other failures pass through unchanged.
            throw new NotFoundException(String.format("Language [%s] not found.", languageIsoOrId), e);
        }
    }

}
