package com.quaratia.model.asset;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Represents the request to return an asset detail using the asset path including the host.
 */
@ParametersAreNonnullByDefault
@Generated(from = "AbstractByPathRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ByPathRequest implements AbstractByPathRequest {
  private final String assetPath;

  private ByPathRequest(String assetPath) {
    this.assetPath = assetPath;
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
   * Copy the current immutable object by setting a value for the {@link AbstractByPathRequest#assetPath() assetPath} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for assetPath
   * @return A modified copy of the {@code this} object
   */
  public final ByPathRequest withAssetPath(String value) {
    String newValue = Objects.requireNonNull(value, "assetPath");
    if (this.assetPath.equals(newValue)) return this;
    return new ByPathRequest(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ByPathRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ByPathRequest
        && equalTo(0, (ByPathRequest) another);
  }

  private boolean equalTo(int synthetic, ByPathRequest another) {
    return assetPath.equals(another.assetPath);
  }

  /**
   * Computes a hash code from attributes: {@code assetPath}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + assetPath.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ByPathRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ByPathRequest")
        .omitNullValues()
        .add("assetPath", assetPath)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractByPathRequest", generator = "Immutables")
  static final class Json implements AbstractByPathRequest {
    @Nullable String assetPath;
    @JsonProperty("assetPath") public void setAssetPath(String assetPath) {
      this.assetPath = assetPath;
    }
    @Override
    public String assetPath() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ByPathRequest fromJson(Json json) {
    Builder builder = ByPathRequest.builder();
    if (json.assetPath != null) {
      builder.assetPath(json.assetPath);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractByPathRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ByPathRequest instance
   */
  public static ByPathRequest copyOf(AbstractByPathRequest instance) {
    if (instance instanceof ByPathRequest) {
      return (ByPathRequest) instance;
    }
    return ByPathRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ByPathRequest ByPathRequest}.
   * <pre>
   * ByPathRequest.builder()
   *    .assetPath(String) // required {@link AbstractByPathRequest#assetPath() assetPath}
   *    .build();
   * </pre>
   * @return A new ByPathRequest builder
   */
  public static ByPathRequest.Builder builder() {
    return new ByPathRequest.Builder();
  }

  /**
   * Builds instances of type {@link ByPathRequest ByPathRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractByPathRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ASSET_PATH = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String assetPath;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractByPathRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractByPathRequest instance) {
      Objects.requireNonNull(instance, "instance");
      assetPath(instance.assetPath());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractByPathRequest#assetPath() assetPath} attribute.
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
     * Builds a new {@link ByPathRequest ByPathRequest}.
     * @return An immutable instance of ByPathRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ByPathRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ByPathRequest(assetPath);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ASSET_PATH) != 0) attributes.add("assetPath");
      return "Cannot build ByPathRequest, some of required attributes are not set " + attributes;
    }
  }
}
