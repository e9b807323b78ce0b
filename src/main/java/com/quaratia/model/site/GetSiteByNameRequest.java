package com.quaratia.model.site;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Request parameters to get a site by name.
 */
@Generated(from = "AbstractGetSiteByNameRequest", generator = "Immutables")
public final class GetSiteByNameRequest implements AbstractGetSiteByNameRequest {
  private final String siteName;

  private GetSiteByNameRequest(String siteName) {
    this.siteName = siteName;
  }

  /**
   * SiteName of the Site to be retrieved.
   */
  @JsonProperty("siteName")
  @Override
  public String siteName() {
    return siteName;
  }

  /**
   * Copy-with attribute named as "siteName"
   */
  public final GetSiteByNameRequest withSiteName(String value) {
    String newValue = Objects.requireNonNull(value, "siteName");
    if (this.siteName.equals(newValue)) return this;
    return new GetSiteByNameRequest(newValue);
  }

  /**
   * This instance is equal to all instances of {@code GetSiteByNameRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof GetSiteByNameRequest
        && equalTo(0, (GetSiteByNameRequest) another);
  }

  private boolean equalTo(int synthetic, GetSiteByNameRequest another) {
    return siteName.equals(another.siteName);
  }

  /**
   * Computes a hash code from attributes: {@code siteName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + siteName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GetSiteByNameRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GetSiteByNameRequest")
        .omitNullValues()
        .add("siteName", siteName)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly; it is used internally by Immutables (if it can't be made package-private)
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractGetSiteByNameRequest", generator = "Immutables")
  static final class Json implements AbstractGetSiteByNameRequest {
    @Nullable String siteName;
    @JsonProperty("siteName")
    public void setSiteName(String siteName) {
      this.siteName = siteName;
    }
    @Override
    public String siteName() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static GetSiteByNameRequest fromJson(Json json) {
    GetSiteByNameRequest.Builder builder = GetSiteByNameRequest.builder();
    if (json.siteName != null) {
      builder.siteName(json.siteName);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractGetSiteByNameRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GetSiteByNameRequest instance
   */
  public static GetSiteByNameRequest copyOf(AbstractGetSiteByNameRequest instance) {
    if (instance instanceof GetSiteByNameRequest) {
      return (GetSiteByNameRequest) instance;
    }
    return GetSiteByNameRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link GetSiteByNameRequest GetSiteByNameRequest}.
   * <pre>
   * GetSiteByNameRequest.builder()
   *    .siteName(String) // required {@link AbstractGetSiteByNameRequest#siteName() siteName}
   *    .build();
   * </pre>
   * @return A new GetSiteByNameRequest builder
   */
  public static GetSiteByNameRequest.Builder builder() {
    return new GetSiteByNameRequest.Builder();
  }

  /**
   * Builds instances of type {@link GetSiteByNameRequest GetSiteByNameRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractGetSiteByNameRequest", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_SITE_NAME = 0x1L;
    private long initBits = 0x1;

    private @Nullable String siteName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractGetSiteByNameRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractGetSiteByNameRequest instance) {
      Objects.requireNonNull(instance, "instance");
      siteName(instance.siteName());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractGetSiteByNameRequest#siteName() siteName} attribute.
     * @param siteName The value for siteName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("siteName")
    @CanIgnoreReturnValue 
    public final Builder siteName(String siteName) {
      this.siteName = Objects.requireNonNull(siteName, "siteName");
      initBits &= ~INIT_BIT_SITE_NAME;
      return this;
    }

    /**
     * Builds a new {@link GetSiteByNameRequest GetSiteByNameRequest}.
     * @return An immutable instance of GetSiteByNameRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GetSiteByNameRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new GetSiteByNameRequest(siteName);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SITE_NAME) != 0) attributes.add("siteName");
      return "Cannot build GetSiteByNameRequest, some of required attributes are not set " + attributes;
    }
  }
}
