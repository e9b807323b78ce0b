package com.quaratia.api.client.push.language;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaratia.model.language.Language;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * How a push matches workspace languages with server languages, and tells whether they differ.
 */
class LanguageComparatorTest {

    private final LanguageComparator comparator = new LanguageComparator();

    private final Language english = Language.builder().id(1L).languageCode("en").countryCode("US")
            .language("English").country("United States").isoCode("en-US").build();
    private final Language spanish = Language.builder().id(2L).languageCode("es").countryCode("ES")
            .language("Spanish").country("Spain").isoCode("es-ES").build();

    @Test
    void matchesByIdFirstThenByIsoCode() {
        final List<Language> server = List.of(english, spanish);

        // The id wins over an ISO code that names another language (the file's code was edited).
        assertEquals(english, comparator.findMatchingServerContent(spanish.withId(1L), server).orElseThrow());
        // Without an id the ISO code, in any case, finds it.
        assertEquals(spanish, comparator.findMatchingServerContent(
                Language.builder().isoCode("ES-es").build(), server).orElseThrow());
        assertTrue(comparator.findMatchingServerContent(Language.builder().isoCode("fr-FR").build(), server).isEmpty());
        final Language localEnglish = Language.builder().isoCode("en-us").build();
        assertEquals(localEnglish, comparator.localContains(english, List.of(spanish, localEnglish)).orElseThrow());
    }

    @Test
    void contentEqualsOnlyWhenAFieldAPushChangesIsTheSame() {
        assertTrue(comparator.contentEquals(english.withDefaultLanguage(true), english));
        assertFalse(comparator.contentEquals(english.withCountry("America"), english));
        assertFalse(comparator.contentEquals(english.withCountryCode("GB"), english));
    }
}
