package com.quaratia.model.language;

import com.quaratia.model.annotation.ValueType;
import com.quaratia.model.views.CommonViews;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * A language of the server. Empty attributes are left out of the JSON, and unknown JSON fields
 * are skipped rather than failing the parse.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = Language.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public interface AbstractLanguage {

    /**
     * The type of the quaraTia Object that this JSON represents
     */
    @Value.Derived
    @JsonProperty("quaraTiaObjectType")
    @JsonView({CommonViews.InternalView.class})
    default String quaraTiaObjectType() {
        return "Language";
    }

    /**
     * Language Identifier
     */
    @JsonProperty("id")
    Optional<Long> id();

    /**
     * Language Code
     */
    @JsonProperty("languageCode")
    Optional<String> languageCode();

    /**
     * Country Code
     */
    @JsonProperty("countryCode")
    Optional<String> countryCode();

    /**
     * Language (i.e. English)
     */
    @JsonProperty("language")
    Optional<String> language();

    /**
     * Country (i.e. USA)
     */
    @JsonProperty("country")
    Optional<String> country();

    /**
     * Is Default Language
     */
    @JsonProperty("defaultLanguage")
    @JsonView({CommonViews.InternalView.class})
    Optional<Boolean> defaultLanguage();

    /**
     * Language ISO Code
     */
    @JsonProperty("isoCode")
    String isoCode();

}
