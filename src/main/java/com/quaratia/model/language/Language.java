package com.quaratia.model.language;

import com.quaratia.model.views.CommonViews;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "AbstractLanguage", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public final class Language implements AbstractLanguage {
  private final transient String quaraTiaObjectType;
  private final @Nullable Long id;
  private final @Nullable String languageCode;
  private final @Nullable String countryCode;
  private final @Nullable String language;
  private final @Nullable String country;
  private final @Nullable Boolean defaultLanguage;
  private final String isoCode;

  private Language(
      @Nullable Long id, 
      @Nullable String languageCode, 
      @Nullable String countryCode, 
      @Nullable String language, 
      @Nullable String country, 
      @Nullable Boolean defaultLanguage, 
      String isoCode) {
    this.id = id;
    this.languageCode = languageCode;
    this.countryCode = countryCode;
    this.language = language;
    this.country = country;
    this.defaultLanguage = defaultLanguage;
    this.isoCode = isoCode;
    this.quaraTiaObjectType = Objects.requireNonNull(AbstractLanguage.super.quaraTiaObjectType(), "quaraTiaObjectType");
  }

  /**
   * The type of the quaraTia Object that this JSON represents
   * @return The value of the {@code quaraTiaObjectType} attribute
   */
  @JsonProperty("quaraTiaObjectType")
  @JsonView({CommonViews.InternalView.class})
  @Override
  public String quaraTiaObjectType() {
    return quaraTiaObjectType;
  }

  /**
   * Language Identifier
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public Optional<Long> id() {
    return Optional.ofNullable(id);
  }

  /**
   * Language Code
   * @return The value of the {@code languageCode} attribute
   */
  @JsonProperty("languageCode")
  @Override
  public Optional<String> languageCode() {
    return Optional.ofNullable(languageCode);
  }

  /**
   * Country Code
   * @return The value of the {@code countryCode} attribute
   */
  @JsonProperty("countryCode")
  @Override
  public Optional<String> countryCode() {
    return Optional.ofNullable(countryCode);
  }

  /**
   * Language (i.e. English)
   * @return The value of the {@code language} attribute
   */
  @JsonProperty("language")
  @Override
  public Optional<String> language() {
    return Optional.ofNullable(language);
  }

  /**
   * Country (i.e. USA)
   * @return The value of the {@code country} attribute
   */
  @JsonProperty("country")
  @Override
  public Optional<String> country() {
    return Optional.ofNullable(country);
  }

  /**
   * Is Default Language
   * @return The value of the {@code defaultLanguage} attribute
   */
  @JsonProperty("defaultLanguage")
  @JsonView({CommonViews.InternalView.class})
  @Override
  public Optional<Boolean> defaultLanguage() {
    return Optional.ofNullable(defaultLanguage);
  }

  /**
   * Language ISO Code
   * @return The value of the {@code isoCode} attribute
   */
  @JsonProperty("isoCode")
  @Override
  public String isoCode() {
    return isoCode;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLanguage#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for id
   * @return A modified copy of {@code this} object
   */
  public final Language withId(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.id, newValue)) return this;
    return new Language(newValue, this.languageCode, this.countryCode, this.language, this.country, this.defaultLanguage, this.isoCode);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AbstractLanguage#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for id
   * @return A modified copy of {@code this} object
   */
  public final Language withId(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.id, value)) return this;
    return new Language(value, this.languageCode, this.countryCode, this.language, this.country, this.defaultLanguage, this.isoCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLanguage#languageCode() languageCode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for languageCode
   * @return A modified copy of {@code this} object
   */
  public final Language withLanguageCode(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "languageCode");
    if (Objects.equals(this.languageCode, newValue)) return this;
    return new Language(this.id, newValue, this.countryCode, this.language, this.country, this.defaultLanguage, this.isoCode);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AbstractLanguage#languageCode() languageCode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for languageCode
   * @return A modified copy of {@code this} object
   */
  public final Language withLanguageCode(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.languageCode, value)) return this;
    return new Language(this.id, value, this.countryCode, this.language, this.country, this.defaultLanguage, this.isoCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLanguage#countryCode() countryCode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for countryCode
   * @return A modified copy of {@code this} object
   */
  public final Language withCountryCode(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "countryCode");
    if (Objects.equals(this.countryCode, newValue)) return this;
    return new Language(this.id, this.languageCode, newValue, this.language, this.country, this.defaultLanguage, this.isoCode);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AbstractLanguage#countryCode() countryCode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for countryCode
   * @return A modified copy of {@code this} object
   */
  public final Language withCountryCode(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.countryCode, value)) return this;
    return new Language(this.id, this.languageCode, value, this.language, this.country, this.defaultLanguage, this.isoCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLanguage#language() language} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for language
   * @return A modified copy of {@code this} object
   */
  public final Language withLanguage(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "language");
    if (Objects.equals(this.language, newValue)) return this;
    return new Language(this.id, this.languageCode, this.countryCode, newValue, this.country, this.defaultLanguage, this.isoCode);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AbstractLanguage#language() language} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for language
   * @return A modified copy of {@code this} object
   */
  public final Language withLanguage(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.language, value)) return this;
    return new Language(this.id, this.languageCode, this.countryCode, value, this.country, this.defaultLanguage, this.isoCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLanguage#country() country} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for country
   * @return A modified copy of {@code this} object
   */
  public final Language withCountry(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "country");
    if (Objects.equals(this.country, newValue)) return this;
    return new Language(this.id, this.languageCode, this.countryCode, this.language, newValue, this.defaultLanguage, this.isoCode);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AbstractLanguage#country() country} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for country
   * @return A modified copy of {@code this} object
   */
  public final Language withCountry(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.country, value)) return this;
    return new Language(this.id, this.languageCode, this.countryCode, this.language, value, this.defaultLanguage, this.isoCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLanguage#defaultLanguage() defaultLanguage} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for defaultLanguage
   * @return A modified copy of {@code this} object
   */
  public final Language withDefaultLanguage(boolean value) {
    @Nullable Boolean newValue = value;
    if (Objects.equals(this.defaultLanguage, newValue)) return this;
    return new Language(this.id, this.languageCode, this.countryCode, this.language, this.country, newValue, this.isoCode);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AbstractLanguage#defaultLanguage() defaultLanguage} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for defaultLanguage
   * @return A modified copy of {@code this} object
   */
  public final Language withDefaultLanguage(Optional<Boolean> optional) {
    @Nullable Boolean value = optional.orElse(null);
    if (Objects.equals(this.defaultLanguage, value)) return this;
    return new Language(this.id, this.languageCode, this.countryCode, this.language, this.country, value, this.isoCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLanguage#isoCode() isoCode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isoCode
   * @return A modified copy of the {@code this} object
   */
  public final Language withIsoCode(String value) {
    String newValue = Objects.requireNonNull(value, "isoCode");
    if (this.isoCode.equals(newValue)) return this;
    return new Language(this.id, this.languageCode, this.countryCode, this.language, this.country, this.defaultLanguage, newValue);
  }

  /**
   * This instance is equal to all instances of {@code Language} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof Language
        && equalTo(0, (Language) another);
  }

  private boolean equalTo(int synthetic, Language another) {
    return quaraTiaObjectType.equals(another.quaraTiaObjectType)
        && Objects.equals(id, another.id)
        && Objects.equals(languageCode, another.languageCode)
        && Objects.equals(countryCode, another.countryCode)
        && Objects.equals(language, another.language)
        && Objects.equals(country, another.country)
        && Objects.equals(defaultLanguage, another.defaultLanguage)
        && isoCode.equals(another.isoCode);
  }

  /**
   * Computes a hash code from attributes: {@code quaraTiaObjectType}, {@code id}, {@code languageCode}, {@code countryCode}, {@code language}, {@code country}, {@code defaultLanguage}, {@code isoCode}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + quaraTiaObjectType.hashCode();
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(languageCode);
    h += (h << 5) + Objects.hashCode(countryCode);
    h += (h << 5) + Objects.hashCode(language);
    h += (h << 5) + Objects.hashCode(country);
    h += (h << 5) + Objects.hashCode(defaultLanguage);
    h += (h << 5) + isoCode.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Language} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Language")
        .omitNullValues()
        .add("quaraTiaObjectType", quaraTiaObjectType)
        .add("id", id)
        .add("languageCode", languageCode)
        .add("countryCode", countryCode)
        .add("language", language)
        .add("country", country)
        .add("defaultLanguage", defaultLanguage)
        .add("isoCode", isoCode)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Generated(from = "AbstractLanguage", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements AbstractLanguage {
    @Nullable Optional<Long> id = Optional.empty();
    @Nullable Optional<String> languageCode = Optional.empty();
    @Nullable Optional<String> countryCode = Optional.empty();
    @Nullable Optional<String> language = Optional.empty();
    @Nullable Optional<String> country = Optional.empty();
    @Nullable Optional<Boolean> defaultLanguage = Optional.empty();
    @Nullable String isoCode;
    @JsonProperty("id")
    public void setId(Optional<Long> id) {
      this.id = id;
    }
    @JsonProperty("languageCode")
    public void setLanguageCode(Optional<String> languageCode) {
      this.languageCode = languageCode;
    }
    @JsonProperty("countryCode")
    public void setCountryCode(Optional<String> countryCode) {
      this.countryCode = countryCode;
    }
    @JsonProperty("language")
    public void setLanguage(Optional<String> language) {
      this.language = language;
    }
    @JsonProperty("country")
    public void setCountry(Optional<String> country) {
      this.country = country;
    }
    @JsonProperty("defaultLanguage")
    @JsonView({CommonViews.InternalView.class})
    public void setDefaultLanguage(Optional<Boolean> defaultLanguage) {
      this.defaultLanguage = defaultLanguage;
    }
    @JsonProperty("isoCode")
    public void setIsoCode(String isoCode) {
      this.isoCode = isoCode;
    }
    @JsonIgnore
    @Override
    public String quaraTiaObjectType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> id() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> languageCode() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> countryCode() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> language() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> country() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Boolean> defaultLanguage() { throw new UnsupportedOperationException(); }
    @Override
    public String isoCode() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static Language fromJson(Json json) {
    Language.Builder builder = Language.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.languageCode != null) {
      builder.languageCode(json.languageCode);
    }
    if (json.countryCode != null) {
      builder.countryCode(json.countryCode);
    }
    if (json.language != null) {
      builder.language(json.language);
    }
    if (json.country != null) {
      builder.country(json.country);
    }
    if (json.defaultLanguage != null) {
      builder.defaultLanguage(json.defaultLanguage);
    }
    if (json.isoCode != null) {
      builder.isoCode(json.isoCode);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractLanguage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Language instance
   */
  public static Language copyOf(AbstractLanguage instance) {
    if (instance instanceof Language) {
      return (Language) instance;
    }
    return Language.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Language Language}.
   * <pre>
   * Language.builder()
   *    .id(Optional&amp;lt;Long&amp;gt; id) // optional {@link AbstractLanguage#id() id}
   *    .languageCode(String) // optional {@link AbstractLanguage#languageCode() languageCode}
   *    .countryCode(String) // optional {@link AbstractLanguage#countryCode() countryCode}
   *    .language(String) // optional {@link AbstractLanguage#language() language}
   *    .country(String) // optional {@link AbstractLanguage#country() country}
   *    .defaultLanguage(Optional&amp;lt;Boolean&amp;gt; defaultLanguage) // optional {@link AbstractLanguage#defaultLanguage() defaultLanguage}
   *    .isoCode(String) // required {@link AbstractLanguage#isoCode() isoCode}
   *    .build();
   * </pre>
   * @return A new Language builder
   */
  public static Language.Builder builder() {
    return new Language.Builder();
  }

  /**
   * Builds instances of type {@link Language Language}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractLanguage", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ISO_CODE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Long id;
    private @Nullable String languageCode;
    private @Nullable String countryCode;
    private @Nullable String language;
    private @Nullable String country;
    private @Nullable Boolean defaultLanguage;
    private @Nullable String isoCode;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractLanguage} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AbstractLanguage instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Long> idOptional = instance.id();
      if (idOptional.isPresent()) {
        id(idOptional);
      }
      Optional<String> languageCodeOptional = instance.languageCode();
      if (languageCodeOptional.isPresent()) {
        languageCode(languageCodeOptional);
      }
      Optional<String> countryCodeOptional = instance.countryCode();
      if (countryCodeOptional.isPresent()) {
        countryCode(countryCodeOptional);
      }
      Optional<String> languageOptional = instance.language();
      if (languageOptional.isPresent()) {
        language(languageOptional);
      }
      Optional<String> countryOptional = instance.country();
      if (countryOptional.isPresent()) {
        country(countryOptional);
      }
      Optional<Boolean> defaultLanguageOptional = instance.defaultLanguage();
      if (defaultLanguageOptional.isPresent()) {
        defaultLanguage(defaultLanguageOptional);
      }
      isoCode(instance.isoCode());
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractLanguage#id() id} to id.
     * @param id The value for id
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder id(long id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractLanguage#id() id} to id.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue
    public final Builder id(Optional<Long> id) {
      this.id = id.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLanguage#languageCode() languageCode} attribute.
     * @param languageCode The value for languageCode
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder languageCode(String languageCode) {
      this.languageCode = Objects.requireNonNull(languageCode, "languageCode");
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractLanguage#languageCode() languageCode} to languageCode.
     * @param languageCode The value for languageCode
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("languageCode")
    @CanIgnoreReturnValue
    public final Builder languageCode(Optional<String> languageCode) {
      this.languageCode = languageCode.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLanguage#countryCode() countryCode} attribute.
     * @param countryCode The value for countryCode
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder countryCode(String countryCode) {
      this.countryCode = Objects.requireNonNull(countryCode, "countryCode");
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractLanguage#countryCode() countryCode} to countryCode.
     * @param countryCode The value for countryCode
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("countryCode")
    @CanIgnoreReturnValue
    public final Builder countryCode(Optional<String> countryCode) {
      this.countryCode = countryCode.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLanguage#language() language} attribute.
     * @param language The value for language
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder language(String language) {
      this.language = Objects.requireNonNull(language, "language");
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractLanguage#language() language} to language.
     * @param language The value for language
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("language")
    @CanIgnoreReturnValue
    public final Builder language(Optional<String> language) {
      this.language = language.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLanguage#country() country} attribute.
     * @param country The value for country
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder country(String country) {
      this.country = Objects.requireNonNull(country, "country");
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractLanguage#country() country} to country.
     * @param country The value for country
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("country")
    @CanIgnoreReturnValue
    public final Builder country(Optional<String> country) {
      this.country = country.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractLanguage#defaultLanguage() defaultLanguage} to defaultLanguage.
     * @param defaultLanguage The value for defaultLanguage
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder defaultLanguage(boolean defaultLanguage) {
      this.defaultLanguage = defaultLanguage;
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractLanguage#defaultLanguage() defaultLanguage} to defaultLanguage.
     * @param defaultLanguage The value for defaultLanguage
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("defaultLanguage")
    @JsonView({CommonViews.InternalView.class})
    @CanIgnoreReturnValue
    public final Builder defaultLanguage(Optional<Boolean> defaultLanguage) {
      this.defaultLanguage = defaultLanguage.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLanguage#isoCode() isoCode} attribute.
     * @param isoCode The value for isoCode 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("isoCode")
    @CanIgnoreReturnValue
    public final Builder isoCode(String isoCode) {
      this.isoCode = Objects.requireNonNull(isoCode, "isoCode");
      initBits &= ~INIT_BIT_ISO_CODE;
      return this;
    }

    /**
     * Builds a new {@link Language Language}.
     * @return An immutable instance of Language
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Language build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new Language(id, languageCode, countryCode, language, country, defaultLanguage, isoCode);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ISO_CODE) != 0) attributes.add("isoCode");
      return "Cannot build Language, some of required attributes are not set " + attributes;
    }
  }
}
