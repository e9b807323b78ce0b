package com.quaratia.cli.command.language;

import com.quaratia.api.LanguageAPI;
import com.quaratia.api.client.model.RestClientFactory;
import com.quaratia.model.language.Language;

import javax.inject.Inject;
import javax.ws.rs.NotFoundException;

import org.apache.commons.lang3.StringUtils;

/**
 * What the language commands share: the client factory that reaches the active instance's
 * LanguageAPI, the look-up of a language by its id or its ISO code, and the one-line form a
 * language is printed in.
 */
public abstract class AbstractLanguageCommand {

    @Inject
    RestClientFactory clientFactory;

    /**
     * Reads the language with the given id or ISO code from the server.
     * @param languageIsoOrId the language's id (a number) or its ISO code (en-US, es...)
     * @return the language
     * @throws NotFoundException when the server holds no such language
     */
    Language findExistingLanguage(final String languageIsoOrId) throws NotFoundException {
        final LanguageAPI languageAPI = clientFactory.getClient(LanguageAPI.class);
        try {
            if (StringUtils.isNumeric(languageIsoOrId)) {
                return languageAPI.findById(languageIsoOrId).entity();
            }
            return languageAPI.getFromLanguageIsoCode(languageIsoOrId).entity();
        } catch (NotFoundException e) {
            throw new NotFoundException(String.format("Language [%s] not found.", languageIsoOrId), e);
        }
    }

    /**
     * One line with the ISO code, id, language and country of a language.
     */
    String shortFormat(final Language language) {
        return String.format(
                "isoCode: [@|bold,underline,blue %s|@] id: [@|bold,underline,cyan %s|@] language: [@|bold %s|@] country: [@|bold %s|@]",
                language.isoCode(),
                language.id().map(String::valueOf).orElse(""),
                language.language().orElse(""),
                language.country().orElse("")
        );
    }

}
