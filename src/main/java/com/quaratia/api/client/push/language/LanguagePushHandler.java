/*
 * Each of add, edit and remove gets a LanguageAPI client from the injected factory inside its own
 * activated request context and makes one call. add sends the workspace language unchanged. edit
 * and remove address the server copy by its numeric id, turned into a string for the path.
 */
package com.quaratia.api.client.push.language;

import com.quaratia.api.LanguageAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.push.PushHandler;
import com.quaratia.model.language.Language;

import java.io.File;
import java.util.Map;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

/**
 * Applies a push's language changes on the server: creates the languages the workspace adds,
 * updates the changed ones and removes those the push drops.
 */
@Dependent
public class LanguagePushHandler implements PushHandler<Language> {

    @Inject
    RestClientFactory clientFactory;

    @Override
    public String title() {
        return "Languages";
    }

    @Override
    public String contentSimpleDisplay(final Language language) {
        if (language.id().isPresent()) {
            // Example: isoCode "en-US" with id 1 shows as "isoCode: [en-US] id: [1]"; with no id,
            // only the ISO code part is printed.
            return String.format("isoCode: [%s] id: [%s]", language.isoCode(), language.id().get());
        }
        return String.format("isoCode: [%s]", language.isoCode());
    }

    @ActivateRequestContext
    @Override
    public Language add(final File localFile, final Language localLanguage, final Map<String, Object> customOptions) {
        final LanguageAPI languageAPI = clientFactory.getClient(LanguageAPI.class);
        return languageAPI.create(localLanguage).entity();
    }

    @ActivateRequestContext
    @Override
    public Language edit(final File localFile, final Language localLanguage, final Language serverLanguage,
            final Map<String, Object> customOptions) {
        final LanguageAPI languageAPI = clientFactory.getClient(LanguageAPI.class);
        // The id comes from the server copy because the workspace language may have none. An empty
        // server id throws NoSuchElementException before any request is sent.
        return languageAPI.update(String.valueOf(serverLanguage.id().orElseThrow()), localLanguage).entity();
    }

    @ActivateRequestContext
    @Override
    public void remove(final Language serverLanguage, final Map<String, Object> customOptions) {
        final LanguageAPI languageAPI = clientFactory.getClient(LanguageAPI.class);
        // Same id rule as edit: a server language with no id throws NoSuchElementException and
        // nothing is deleted.
        languageAPI.delete(String.valueOf(serverLanguage.id().orElseThrow()));
    }

}
