/*
 * findMatchingServerContent and localContains run the same two-step lookup in opposite directions:
 * a workspace language against the server list, and a server language against the workspace list.
 * Each returns the first hit in list order, so later duplicates are never seen. contentEquals then
 * decides whether a matched pair differs in anything a push would send.
 */
package com.quaratia.api.client.push.language;

import com.quaratia.api.client.push.ContentComparator;
import com.quaratia.model.language.Language;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;

/**
 * Matches workspace languages with server languages, by id first and by ISO code when the
 * workspace language has no id the server knows, and compares the fields a push can change.
 */
@Dependent
public class LanguageComparator implements ContentComparator<Language> {

    @Override
    public Class<Language> type() {
        return Language.class;
    }

    @ActivateRequestContext
    @Override
    public Optional<Language> findMatchingServerContent(final Language localLanguage,
            final List<Language> serverContents) {
        // A match by id wins even when the ISO codes of the pair differ.
        final Optional<Language> byId = findById(localLanguage.id(), serverContents);
        if (byId.isPresent()) {
            return byId;
        }
        // Example: a workspace language with an empty id and isoCode "en-us" matches a server
        // language "EN-US", since the comparison ignores case.
        return findByIsoCode(localLanguage.isoCode(), serverContents);
    }

    @ActivateRequestContext
    @Override
    public Optional<Language> localContains(final Language serverLanguage, final List<Language> localLanguages) {
        final Optional<Language> byId = findById(serverLanguage.id(), localLanguages);
        if (byId.isPresent()) {
            return byId;
        }
        return findByIsoCode(serverLanguage.isoCode(), localLanguages);
    }

    @ActivateRequestContext
    @Override
    public boolean contentEquals(final Language localLanguage, final Language serverLanguage) {
        // Objects.equals treats two nulls as equal for the four code and name fields. The ISO code
        // is compared without case and is read straight off localLanguage, so a null local isoCode
        // throws NullPointerException.
        return Objects.equals(localLanguage.languageCode(), serverLanguage.languageCode())
                && Objects.equals(localLanguage.countryCode(), serverLanguage.countryCode())
                && Objects.equals(localLanguage.language(), serverLanguage.language())
                && Objects.equals(localLanguage.country(), serverLanguage.country())
                && localLanguage.isoCode().equalsIgnoreCase(serverLanguage.isoCode());
    }

    private static Optional<Language> findById(final Optional<Long> id, final List<Language> languages) {
        // An empty id matches nothing, not even a language whose id is also empty, which leaves
        // the ISO code fallback to decide.
        if (id.isEmpty()) {
            return Optional.empty();
        }
        return languages.stream()
                .filter(language -> id.equals(language.id()))
                .findFirst();
    }

    private static Optional<Language> findByIsoCode(final String isoCode, final List<Language> languages) {
        // The isoCode of each list element is dereferenced, so an element with a null isoCode
        // throws NullPointerException.
        return languages.stream()
                .filter(language -> language.isoCode().equalsIgnoreCase(isoCode))
                .findFirst();
    }

}
