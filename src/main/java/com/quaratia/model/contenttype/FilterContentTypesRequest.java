package com.quaratia.model.contenttype;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AbstractFilterContentTypesRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code FilterContentTypesRequest.builder()}.
 */
@Generated(from = "AbstractFilterContentTypesRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@jakarta.annotation.Generated(value = "org.immutables.processor.ProxyProcessor", comments = "https://github.com/immutables/immutables")
public final class FilterContentTypesRequest implements AbstractFilterContentTypesRequest {
  private final @Nullable ImmutableMap<String, Object> filter;
  private final @Nullable Integer page;
  private final @Nullable Integer perPage;
  private final @Nullable String orderBy;
  private final @Nullable String direction;

  private FilterContentTypesRequest(
      @Nullable ImmutableMap<String, Object> filter,
      @Nullable Integer page,
      @Nullable Integer perPage,
      @Nullable String orderBy,
      @Nullable String direction) {
    this.filter = filter;
    this.page = page;
    this.perPage = perPage;
    this.orderBy = orderBy;
    this.direction = direction;
  }

  /**
   * Filter model used to search for content types. This model is always nullable.
   * @return the value of the {@code filter} attribute
   */
  @JsonProperty("filter")
  @Override
  public @Nullable ImmutableMap<String, Object> filter() {
    return filter;
  }

  /**
   * @return the value of the {@code page} attribute
   */
  @JsonProperty("page")
  @Override
  public @Nullable Integer page() {
    return page;
  }

  /**
   * @return the value of the {@code perPage} attribute
   */
  @JsonProperty("perPage")
  @Override
  public @Nullable Integer perPage() {
    return perPage;
  }

  /**
   * @return the value of the {@code orderBy} attribute
   */
  @JsonProperty("orderBy")
  @Override
  public @Nullable String orderBy() {
    return orderBy;
  }

  /**
   * @return the value of the {@code direction} attribute
   */
  @JsonProperty("direction")
  @Override
  public @Nullable String direction() {
    return direction;
  }

  /**
   * Copy the current immutable object with an updated value for the {@link AbstractFilterContentTypesRequest#filter() filter} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the filter map
   * @return A modified copy of {@code this} object
   */
  public final FilterContentTypesRequest withFilter(@Nullable Map<String, ? extends Object> entries) {
    if (this.filter == entries) return this;
    ImmutableMap<String, Object> newValue = entries == null ? null : ImmutableMap.copyOf(entries);
    return new FilterContentTypesRequest(newValue, this.page, this.perPage, this.orderBy, this.direction);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link AbstractFilterContentTypesRequest#page() page} attribute.
   * A value equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for page (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final FilterContentTypesRequest withPage(@Nullable Integer value) {
    if (Objects.equals(this.page, value)) return this;
    return new FilterContentTypesRequest(this.filter, value, this.perPage, this.orderBy, this.direction);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link AbstractFilterContentTypesRequest#perPage() perPage} attribute.
   * A value equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for perPage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final FilterContentTypesRequest withPerPage(@Nullable Integer value) {
    if (Objects.equals(this.perPage, value)) return this;
    return new FilterContentTypesRequest(this.filter, this.page, value, this.orderBy, this.direction);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link AbstractFilterContentTypesRequest#orderBy() orderBy} attribute.
   * A value equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for orderBy (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final FilterContentTypesRequest withOrderBy(@Nullable String value) {
    if (Objects.equals(this.orderBy, value)) return this;
    return new FilterContentTypesRequest(this.filter, this.page, this.perPage, value, this.direction);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link AbstractFilterContentTypesRequest#direction() direction} attribute.
   * A value equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for direction (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final FilterContentTypesRequest withDirection(@Nullable String value) {
    if (Objects.equals(this.direction, value)) return this;
    return new FilterContentTypesRequest(this.filter, this.page, this.perPage, this.orderBy, value);
  }

  /**
   * This instance is equal to all instances of {@code FilterContentTypesRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof FilterContentTypesRequest
        && equalTo(0, (FilterContentTypesRequest) another);
  }

  private boolean equalTo(int synthetic, FilterContentTypesRequest another) {
    return Objects.equals(filter, another.filter)
        && Objects.equals(page, another.page)
        && Objects.equals(perPage, another.perPage)
        && Objects.equals(orderBy, another.orderBy)
        && Objects.equals(direction, another.direction);
  }

  /**
   * Computes a hash code from attributes: {@code filter}, {@code page}, {@code perPage}, {@code orderBy}, {@code direction}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(filter);
    h += (h << 5) + Objects.hashCode(page);
    h += (h << 5) + Objects.hashCode(perPage);
    h += (h << 5) + Objects.hashCode(orderBy);
    h += (h << 5) + Objects.hashCode(direction);
    return h;
  }

  /**
   * Prints the immutable value {@code FilterContentTypesRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FilterContentTypesRequest")
        .omitNullValues()
        .add("filter", filter)
        .add("page", page)
        .add("perPage", perPage)
        .add("orderBy", orderBy)
        .add("direction", direction)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractFilterContentTypesRequest", generator = "Immutables")
  static final class Json implements AbstractFilterContentTypesRequest {
    @Nullable Map<String, Object> filter = null;
    @Nullable Integer page;
    @Nullable Integer perPage;
    @Nullable String orderBy;
    @Nullable String direction;
    @JsonProperty("filter")
    public void setFilter(@Nullable Map<String, Object> filter) {
      this.filter = filter;
    }
    @JsonProperty("page")
    public void setPage(@Nullable Integer page) {
      this.page = page;
    }
    @JsonProperty("perPage")
    public void setPerPage(@Nullable Integer perPage) {
      this.perPage = perPage;
    }
    @JsonProperty("orderBy")
    public void setOrderBy(@Nullable String orderBy) {
      this.orderBy = orderBy;
    }
    @JsonProperty("direction")
    public void setDirection(@Nullable String direction) {
      this.direction = direction;
    }
    @Override
    public Map<String, Object> filter() { throw new UnsupportedOperationException(); }
    @Override
    public Integer page() { throw new UnsupportedOperationException(); }
    @Override
    public Integer perPage() { throw new UnsupportedOperationException(); }
    @Override
    public String orderBy() { throw new UnsupportedOperationException(); }
    @Override
    public String direction() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by framework only.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static FilterContentTypesRequest fromJson(Json json) {
    FilterContentTypesRequest.Builder builder = FilterContentTypesRequest.builder();
    if (json.filter != null) {
      builder.putAllFilter(json.filter);
    }
    if (json.page != null) {
      builder.page(json.page);
    }
    if (json.perPage != null) {
      builder.perPage(json.perPage);
    }
    if (json.orderBy != null) {
      builder.orderBy(json.orderBy);
    }
    if (json.direction != null) {
      builder.direction(json.direction);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code FilterContentTypesRequest} instance.
   * @param instance The instance to copy
   * @return A copied immutable FilterContentTypesRequest instance
   */
  public static FilterContentTypesRequest copyOf(AbstractFilterContentTypesRequest instance) {
    if (instance instanceof FilterContentTypesRequest) {
      return (FilterContentTypesRequest) instance;
    }
    return FilterContentTypesRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link FilterContentTypesRequest FilterContentTypesRequest}.
   * <pre>
   * FilterContentTypesRequest.builder()
   *    .filter(Map&lt;String, Object&gt; | null) // nullable {@link AbstractFilterContentTypesRequest#filter() filter}
   *    .putFilter|putAllFilter(String =&gt; Object) // {@link AbstractFilterContentTypesRequest#filter() filter} mappings
   *    .page(Integer | null) // nullable {@link AbstractFilterContentTypesRequest#page() page}
   *    .perPage(Integer | null) // nullable {@link AbstractFilterContentTypesRequest#perPage() perPage}
   *    .orderBy(String | null) // nullable {@link AbstractFilterContentTypesRequest#orderBy() orderBy}
   *    .direction(String | null) // nullable {@link AbstractFilterContentTypesRequest#direction() direction}
   *    .build();
   * </pre>
   * @return A new FilterContentTypesRequest builder
   */
  public static FilterContentTypesRequest.Builder builder() {
    return new FilterContentTypesRequest.Builder();
  }

  /**
   * Builds instances of type {@link FilterContentTypesRequest FilterContentTypesRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractFilterContentTypesRequest", generator = "Immutables")
  public static final class Builder {
    private ImmutableMap.Builder<String, Object> filter = null;
    private @Nullable Integer page;
    private @Nullable Integer perPage;
    private @Nullable String orderBy;
    private @Nullable String direction;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractFilterContentTypesRequest} instance.
     * Null values from the given instance will not replace values already set.
     * Map entries from the given instance will be put into the builder map.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AbstractFilterContentTypesRequest instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Map<String, Object> filterValue = instance.filter();
      if (filterValue != null) {
        putAllFilter(filterValue);
      }
      @Nullable Integer pageValue = instance.page();
      if (pageValue != null) {
        page(pageValue);
      }
      @Nullable Integer perPageValue = instance.perPage();
      if (perPageValue != null) {
        perPage(perPageValue);
      }
      @Nullable String orderByValue = instance.orderBy();
      if (orderByValue != null) {
        orderBy(orderByValue);
      }
      @Nullable String directionValue = instance.direction();
      if (directionValue != null) {
        direction(directionValue);
      }
      return this;
    }

    /**
     * Put one entry to the {@link AbstractFilterContentTypesRequest#filter() filter} map.
     * @param key The key in the filter map
     * @param value The associated value in the filter map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putFilter(String key, Object value) {
      if (this.filter == null) {
        this.filter = ImmutableMap.builder();
      }
      this.filter.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link AbstractFilterContentTypesRequest#filter() filter} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putFilter(Map.Entry<String, ? extends Object> entry) {
      if (this.filter == null) {
        this.filter = ImmutableMap.builder();
      }
      this.filter.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link AbstractFilterContentTypesRequest#filter() filter} map. A {@code null} map clears the filter.
     * @param entries The entries that will be added to the filter map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("filter")
    @CanIgnoreReturnValue
    public final Builder filter(@Nullable Map<String, ? extends Object> entries) {
      if (entries == null) {
        this.filter = null;
        return this;
      }
      this.filter = ImmutableMap.builder();
      return putAllFilter(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link AbstractFilterContentTypesRequest#filter() filter} map. Nulls are not permitted
     * @param entries The entries that will be added to the filter map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllFilter(Map<String, ? extends Object> entries) {
      if (this.filter == null) {
        this.filter = ImmutableMap.builder();
      }
      this.filter.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFilterContentTypesRequest#page() page} attribute.
     * @param page The value for page (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("page")
    @CanIgnoreReturnValue
    public final Builder page(@Nullable Integer page) {
      this.page = page;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFilterContentTypesRequest#perPage() perPage} attribute.
     * @param perPage The value for perPage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("perPage")
    @CanIgnoreReturnValue
    public final Builder perPage(@Nullable Integer perPage) {
      this.perPage = perPage;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFilterContentTypesRequest#orderBy() orderBy} attribute.
     * @param orderBy The value for orderBy (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("orderBy")
    @CanIgnoreReturnValue
    public final Builder orderBy(@Nullable String orderBy) {
      this.orderBy = orderBy;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFilterContentTypesRequest#direction() direction} attribute.
     * @param direction The value for direction (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("direction")
    @CanIgnoreReturnValue
    public final Builder direction(@Nullable String direction) {
      this.direction = direction;
      return this;
    }

    /**
     * Builds a new {@link FilterContentTypesRequest FilterContentTypesRequest}.
     * @return An immutable instance of FilterContentTypesRequest
     */
    public FilterContentTypesRequest build() {
      return new FilterContentTypesRequest(
          filter == null ? null : filter.build(),
          page,
          perPage,
          orderBy,
          direction);
    }
  }
}
