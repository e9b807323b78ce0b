package com.quaratia.model.folder;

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

@Generated(from = "AbstractSearchByPathRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class SearchByPathRequest implements AbstractSearchByPathRequest {
  private final String path;

  private SearchByPathRequest(String path) {
    this.path = path;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @JsonProperty("path")
  @Override
  public String path() {
    return path;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractSearchByPathRequest#path() path} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final SearchByPathRequest withPath(String value) {
    String newValue = Objects.requireNonNull(value, "path");
    if (this.path.equals(newValue)) return this;
    return new SearchByPathRequest(newValue);
  }

  /**
   * This instance is equal to all instances of {@code SearchByPathRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof SearchByPathRequest
        && equalTo(0, (SearchByPathRequest) another);
  }

  private boolean equalTo(int synthetic, SearchByPathRequest another) {
    return path.equals(another.path);
  }

  /**
   * Computes a hash code from attributes: {@code path}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + path.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SearchByPathRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SearchByPathRequest")
        .omitNullValues()
        .add("path", path)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Generated(from = "AbstractSearchByPathRequest", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements AbstractSearchByPathRequest {
    @Nullable String path;
    @JsonProperty("path")
    public void setPath(String path) {
      this.path = path;
    }
    @Override
    public String path() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static SearchByPathRequest fromJson(Json json) {
    SearchByPathRequest.Builder builder = SearchByPathRequest.builder();
    if (json.path != null) {
      builder.path(json.path);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractSearchByPathRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SearchByPathRequest instance
   */
  public static SearchByPathRequest copyOf(AbstractSearchByPathRequest instance) {
    if (instance instanceof SearchByPathRequest) {
      return (SearchByPathRequest) instance;
    }
    return SearchByPathRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link SearchByPathRequest SearchByPathRequest}.
   * <pre>
   * SearchByPathRequest.builder()
   *    .path(String) // required {@link AbstractSearchByPathRequest#path() path}
   *    .build();
   * </pre>
   * @return A new SearchByPathRequest builder
   */
  public static SearchByPathRequest.Builder builder() {
    return new SearchByPathRequest.Builder();
  }

  /**
   * Builds instances of type {@link SearchByPathRequest SearchByPathRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractSearchByPathRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PATH = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String path;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractSearchByPathRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AbstractSearchByPathRequest instance) {
      Objects.requireNonNull(instance, "instance");
      path(instance.path());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSearchByPathRequest#path() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @CanIgnoreReturnValue
    public final Builder path(String path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Builds a new {@link SearchByPathRequest SearchByPathRequest}.
     * @return An immutable instance of SearchByPathRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SearchByPathRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new SearchByPathRequest(path);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      return "Cannot build SearchByPathRequest, some of required attributes are not set " + attributes;
    }
  }
}
