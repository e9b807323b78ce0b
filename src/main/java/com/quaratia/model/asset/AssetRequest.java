package com.quaratia.model.asset;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AbstractAssetRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code AssetRequest.builder()}.
 */
@Generated(from = "AbstractAssetRequest", generator = "Immutables")
@SuppressWarnings({"all"})
public final class AssetRequest implements AbstractAssetRequest {
  private final String assetPath;
  private final String language;
  private final boolean live;

  private AssetRequest(String assetPath, String language, boolean live) {
    this.assetPath = assetPath;
    this.language = language;
    this.live = live;
  }

  /**
   * @return The value of the {@code assetPath} attribute
   */
  @JsonProperty("assetPath")
  @Override
  public String assetPath() {
    return assetPath;
  }

  /**
   * @return The value of the {@code language} attribute
   */
  @JsonProperty("language")
  @Override
  public String language() {
    return language;
  }

  /**
   * @return The value of the {@code live} attribute
   */
  @JsonProperty("live")
  @Override
  public boolean live() {
    return live;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAssetRequest#assetPath() assetPath} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for assetPath
   * @return A modified copy of the {@code this} object
   */
  public final AssetRequest withAssetPath(String value) {
    String newValue = Objects.requireNonNull(value, "assetPath");
    if (this.assetPath.equals(newValue)) return this;
    return new AssetRequest(newValue, this.language, this.live);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAssetRequest#language() language} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for language
   * @return A modified copy of the {@code this} object
   */
  public final AssetRequest withLanguage(String value) {
    String newValue = Objects.requireNonNull(value, "language");
    if (this.language.equals(newValue)) return this;
    return new AssetRequest(this.assetPath, newValue, this.live);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAssetRequest#live() live} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for live
   * @return A modified copy of the {@code this} object
   */
  public final AssetRequest withLive(boolean value) {
    if (this.live == value) return this;
    return new AssetRequest(this.assetPath, this.language, value);
  }

  /**
   * This instance is equal to all instances of {@code AssetRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof AssetRequest
        && equalTo(0, (AssetRequest) another);
  }

  private boolean equalTo(int synthetic, AssetRequest another) {
    return assetPath.equals(another.assetPath)
        && language.equals(another.language)
        && live == another.live;
  }

  /**
   * Computes a hash code from attributes: {@code assetPath}, {@code language}, {@code live}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + assetPath.hashCode();
    h += (h << 5) + language.hashCode();
    h += (h << 5) + Booleans.hashCode(live);
    return h;
  }

  /**
   * Prints the immutable value {@code AssetRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AssetRequest")
        .omitNullValues()
        .add("assetPath", assetPath)
        .add("language", language)
        .add("live", live)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractAssetRequest", generator = "Immutables")
  static final class Json implements AbstractAssetRequest {
    @Nullable String assetPath;
    @Nullable String language;
    boolean live;
    boolean liveIsSet;
    @JsonProperty("assetPath")
    public void setAssetPath(String assetPath) {
      this.assetPath = assetPath;
    }
    @JsonProperty("language")
    public void setLanguage(String language) {
      this.language = language;
    }
    @JsonProperty("live")
    public void setLive(boolean live) {
      this.live = live;
      this.liveIsSet = true;
    }
    @Override
    public String assetPath() { throw new UnsupportedOperationException(); }
    @Override
    public String language() { throw new UnsupportedOperationException(); }
    @Override
    public boolean live() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static AssetRequest fromJson(Json json) {
    AssetRequest.Builder builder = AssetRequest.builder();
    if (json.assetPath != null) {
      builder.assetPath(json.assetPath);
    }
    if (json.language != null) {
      builder.language(json.language);
    }
    if (json.liveIsSet) {
      builder.live(json.live);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractAssetRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AssetRequest instance
   */
  public static AssetRequest copyOf(AbstractAssetRequest instance) {
    if (instance instanceof AssetRequest) {
      return (AssetRequest) instance;
    }
    return AssetRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link AssetRequest AssetRequest}.
   * <pre>
   * AssetRequest.builder()
   *    .assetPath(String) // required {@link AbstractAssetRequest#assetPath() assetPath}
   *    .language(String) // required {@link AbstractAssetRequest#language() language}
   *    .live(boolean) // required {@link AbstractAssetRequest#live() live}
   *    .build();
   * </pre>
   * @return A new AssetRequest builder
   */
  public static AssetRequest.Builder builder() {
    return new AssetRequest.Builder();
  }

  /**
   * Builds instances of type {@link AssetRequest AssetRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractAssetRequest", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ASSET_PATH = 0x1L;
    private static final long INIT_BIT_LANGUAGE = 0x2L;
    private static final long INIT_BIT_LIVE = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String assetPath;
    private @Nullable String language;
    private boolean live;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.quaratia.model.asset.AbstractAssetRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractAssetRequest instance) {
      Objects.requireNonNull(instance, "instance");
      assetPath(instance.assetPath());
      language(instance.language());
      live(instance.live());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAssetRequest#assetPath() assetPath} attribute.
     * @param assetPath The value for assetPath 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assetPath")
    @CanIgnoreReturnValue 
    public final Builder assetPath(String assetPath) {
      this.assetPath = Objects.requireNonNull(assetPath, "assetPath");
      initBits &= ~INIT_BIT_ASSET_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAssetRequest#language() language} attribute.
     * @param language The value for language 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("language")
    @CanIgnoreReturnValue 
    public final Builder language(String language) {
      this.language = Objects.requireNonNull(language, "language");
      initBits &= ~INIT_BIT_LANGUAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAssetRequest#live() live} attribute.
     * @param live The value for live 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("live")
    @CanIgnoreReturnValue 
    public final Builder live(boolean live) {
      this.live = live;
      initBits &= ~INIT_BIT_LIVE;
      return this;
    }

    /**
     * Builds a new {@link AssetRequest AssetRequest}.
     * @return An immutable instance of AssetRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AssetRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new AssetRequest(assetPath, language, live);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ASSET_PATH) != 0) attributes.add("assetPath");
      if ((initBits & INIT_BIT_LANGUAGE) != 0) attributes.add("language");
      if ((initBits & INIT_BIT_LIVE) != 0) attributes.add("live");
      return "Cannot build AssetRequest, some of required attributes are not set " + attributes;
    }
  }
}
