/*
 * fetch gets a LanguageAPI client from the injected factory inside an activated request context.
 * It returns the list response's entity as it stands, with no filtering and no further request per
 * language.
 */
package com.quaratia.api.client.push.language;

import com.quaratia.api.LanguageAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.api.client.push.ContentFetcher;
import com.quaratia.model.language.Language;

import java.util.List;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

/**
 * Fetches every server language, for a push to compare the workspace's languages with.
 */
@Dependent
public class LanguageFetcher implements ContentFetcher<Language> {

    @Inject
    RestClientFactory clientFactory;

    @ActivateRequestContext
    @Override
    public List<Language> fetch() {
        final LanguageAPI languageAPI = clientFactory.getClient(LanguageAPI.class);
        return languageAPI.list().entity();
    }

}
