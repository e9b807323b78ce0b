package com.quaratia.model.site;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;
import jakarta.ws.rs.QueryParam;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AbstractGetSitesRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code GetSitesRequest.builder()}.
 */
@Generated(from = "AbstractGetSitesRequest", generator = "Immutables")
public final class GetSitesRequest implements AbstractGetSitesRequest {
  @Nullable private final String filter;
  @Nullable private final Boolean showArchived;
  @Nullable private final Boolean showLive;
  @Nullable private final Boolean showSystem;
  @Nullable private final Integer page;
  @Nullable private final Integer perPage;

  private GetSitesRequest(
      @Nullable String filter,
      @Nullable Boolean showArchived,
      @Nullable Boolean showLive,
      @Nullable Boolean showSystem,
      @Nullable Integer page,
      @Nullable Integer perPage) {
    this.filter = filter;
    this.showArchived = showArchived;
    this.showLive = showLive;
    this.showSystem = showSystem;
    this.page = page;
    this.perPage = perPage;
  }

  /**
   * Description : Filter by a string contained in Site name
   * Required   : false
   * @return the value of the {@code filter} attribute
   */
  @JsonProperty("filter")
  @QueryParam("filter")
  @Override
  public @Nullable String filter() {
    return filter;
  }

  /**
   * Description : Flag to indicate wether to show the archived sites in the results Required : false
   * @return the value of the {@code showArchived} attribute
   */
  @JsonProperty("showArchived")
  @QueryParam("showArchived")
  @Override
  public @Nullable Boolean showArchived() {
    return showArchived;
  }

  /**
   * Description : Flag to indicate wether to show live sites or not in the results Required : false
   * @return the value of the {@code showLive} attribute
   */
  @JsonProperty("showLive")
  @QueryParam("showLive")
  @Override
  public @Nullable Boolean showLive() {
    return showLive;
  }

  /**
   * Description : Flag to indicate wether to show the **SYSTEM_HOST** in the results Required : false
   * @return the value of the {@code showSystem} attribute
   */
  @JsonProperty("showSystem")
  @QueryParam("showSystem")
  @Override
  public @Nullable Boolean showSystem() {
    return showSystem;
  }

  /**
   * Description : Set of pagination parameters. Required : false
   * @return the value of the {@code page} attribute
   */
  @JsonProperty("page")
  @QueryParam("page")
  @Override
  public @Nullable Integer page() {
    return page;
  }

  /**
   * Description : Set of pagination parameters. Required : false
   * @return the value of the {@code perPage} attribute
   */
  @JsonProperty("perPage")
  @QueryParam("perPage")
  @Override
  public @Nullable Integer perPage() {
    return perPage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractGetSitesRequest#filter() filter} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for filter (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final GetSitesRequest withFilter(@Nullable String value) {
    if (Objects.equals(this.filter, value)) return this;
    return new GetSitesRequest(value, this.showArchived, this.showLive, this.showSystem, this.page, this.perPage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractGetSitesRequest#showArchived() showArchived} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for showArchived (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final GetSitesRequest withShowArchived(@Nullable Boolean value) {
    if (Objects.equals(this.showArchived, value)) return this;
    return new GetSitesRequest(this.filter, value, this.showLive, this.showSystem, this.page, this.perPage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractGetSitesRequest#showLive() showLive} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for showLive (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final GetSitesRequest withShowLive(@Nullable Boolean value) {
    if (Objects.equals(this.showLive, value)) return this;
    return new GetSitesRequest(this.filter, this.showArchived, value, this.showSystem, this.page, this.perPage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractGetSitesRequest#showSystem() showSystem} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for showSystem (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final GetSitesRequest withShowSystem(@Nullable Boolean value) {
    if (Objects.equals(this.showSystem, value)) return this;
    return new GetSitesRequest(this.filter, this.showArchived, this.showLive, value, this.page, this.perPage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractGetSitesRequest#page() page} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for page (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final GetSitesRequest withPage(@Nullable Integer value) {
    if (Objects.equals(this.page, value)) return this;
    return new GetSitesRequest(this.filter, this.showArchived, this.showLive, this.showSystem, value, this.perPage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractGetSitesRequest#perPage() perPage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for perPage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final GetSitesRequest withPerPage(@Nullable Integer value) {
    if (Objects.equals(this.perPage, value)) return this;
    return new GetSitesRequest(this.filter, this.showArchived, this.showLive, this.showSystem, this.page, value);
  }

  /**
   * This instance is equal to all instances of {@code GetSitesRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof GetSitesRequest
        && equalTo(0, (GetSitesRequest) another);
  }

  private boolean equalTo(int synthetic, GetSitesRequest another) {
    return Objects.equals(filter, another.filter)
        && Objects.equals(showArchived, another.showArchived)
        && Objects.equals(showLive, another.showLive)
        && Objects.equals(showSystem, another.showSystem)
        && Objects.equals(page, another.page)
        && Objects.equals(perPage, another.perPage);
  }

  /**
   * Computes a hash code from attributes: {@code filter}, {@code showArchived}, {@code showLive}, {@code showSystem}, {@code page}, {@code perPage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(filter);
    h += (h << 5) + Objects.hashCode(showArchived);
    h += (h << 5) + Objects.hashCode(showLive);
    h += (h << 5) + Objects.hashCode(showSystem);
    h += (h << 5) + Objects.hashCode(page);
    h += (h << 5) + Objects.hashCode(perPage);
    return h;
  }

  /**
   * Prints the immutable value {@code GetSitesRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GetSitesRequest")
        .omitNullValues()
        .add("filter", filter)
        .add("showArchived", showArchived)
        .add("showLive", showLive)
        .add("showSystem", showSystem)
        .add("page", page)
        .add("perPage", perPage)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractGetSitesRequest", generator = "Immutables")
  static final class Json implements AbstractGetSitesRequest {
    @Nullable String filter;
    @Nullable Boolean showArchived;
    @Nullable Boolean showLive;
    @Nullable Boolean showSystem;
    @Nullable Integer page;
    @Nullable Integer perPage;
    @JsonProperty("filter")
    @QueryParam("filter")
    public void setFilter(@Nullable String filter) {
      this.filter = filter;
    }
    @JsonProperty("showArchived")
    @QueryParam("showArchived")
    public void setShowArchived(@Nullable Boolean showArchived) {
      this.showArchived = showArchived;
    }
    @JsonProperty("showLive")
    @QueryParam("showLive")
    public void setShowLive(@Nullable Boolean showLive) {
      this.showLive = showLive;
    }
    @JsonProperty("showSystem")
    @QueryParam("showSystem")
    public void setShowSystem(@Nullable Boolean showSystem) {
      this.showSystem = showSystem;
    }
    @JsonProperty("page")
    @QueryParam("page")
    public void setPage(@Nullable Integer page) {
      this.page = page;
    }
    @JsonProperty("perPage")
    @QueryParam("perPage")
    public void setPerPage(@Nullable Integer perPage) {
      this.perPage = perPage;
    }
    @Override
    public String filter() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean showArchived() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean showLive() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean showSystem() { throw new UnsupportedOperationException(); }
    @Override
    public Integer page() { throw new UnsupportedOperationException(); }
    @Override
    public Integer perPage() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static GetSitesRequest fromJson(Json json) {
    Builder builder = GetSitesRequest.builder();
    if (json.filter != null) {
      builder.filter(json.filter);
    }
    if (json.showArchived != null) {
      builder.showArchived(json.showArchived);
    }
    if (json.showLive != null) {
      builder.showLive(json.showLive);
    }
    if (json.showSystem != null) {
      builder.showSystem(json.showSystem);
    }
    if (json.page != null) {
      builder.page(json.page);
    }
    if (json.perPage != null) {
      builder.perPage(json.perPage);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractGetSitesRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GetSitesRequest instance
   */
  public static GetSitesRequest copyOf(AbstractGetSitesRequest instance) {
    if (instance instanceof GetSitesRequest) {
      return (GetSitesRequest) instance;
    }
    return GetSitesRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link GetSitesRequest GetSitesRequest}.
   * <pre>
   * GetSitesRequest.builder()
   *    .filter(String | null) // nullable {@link AbstractGetSitesRequest#filter() filter}
   *    .showArchived(Boolean | null) // nullable {@link AbstractGetSitesRequest#showArchived() showArchived}
   *    .showLive(Boolean | null) // nullable {@link AbstractGetSitesRequest#showLive() showLive}
   *    .showSystem(Boolean | null) // nullable {@link AbstractGetSitesRequest#showSystem() showSystem}
   *    .page(Integer | null) // nullable {@link AbstractGetSitesRequest#page() page}
   *    .perPage(Integer | null) // nullable {@link AbstractGetSitesRequest#perPage() perPage}
   *    .build();
   * </pre>
   * @return A new GetSitesRequest builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link GetSitesRequest GetSitesRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractGetSitesRequest", generator = "Immutables")
  public static final class Builder {
    private @Nullable String filter;
    private @Nullable Boolean showArchived;
    private @Nullable Boolean showLive;
    private @Nullable Boolean showSystem;
    private @Nullable Integer page;
    private @Nullable Integer perPage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractGetSitesRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractGetSitesRequest instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String filterValue = instance.filter();
      if (filterValue != null) {
        filter(filterValue);
      }
      @Nullable Boolean showArchivedValue = instance.showArchived();
      if (showArchivedValue != null) {
        showArchived(showArchivedValue);
      }
      @Nullable Boolean showLiveValue = instance.showLive();
      if (showLiveValue != null) {
        showLive(showLiveValue);
      }
      @Nullable Boolean showSystemValue = instance.showSystem();
      if (showSystemValue != null) {
        showSystem(showSystemValue);
      }
      @Nullable Integer pageValue = instance.page();
      if (pageValue != null) {
        page(pageValue);
      }
      @Nullable Integer perPageValue = instance.perPage();
      if (perPageValue != null) {
        perPage(perPageValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractGetSitesRequest#filter() filter} attribute.
     * @param filter The value for filter (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("filter")
    @CanIgnoreReturnValue 
    public final Builder filter(@Nullable String filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractGetSitesRequest#showArchived() showArchived} attribute.
     * @param showArchived The value for showArchived (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("showArchived")
    @CanIgnoreReturnValue 
    public final Builder showArchived(@Nullable Boolean showArchived) {
      this.showArchived = showArchived;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractGetSitesRequest#showLive() showLive} attribute.
     * @param showLive The value for showLive (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("showLive")
    @CanIgnoreReturnValue 
    public final Builder showLive(@Nullable Boolean showLive) {
      this.showLive = showLive;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractGetSitesRequest#showSystem() showSystem} attribute.
     * @param showSystem The value for showSystem (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("showSystem")
    @CanIgnoreReturnValue 
    public final Builder showSystem(@Nullable Boolean showSystem) {
      this.showSystem = showSystem;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractGetSitesRequest#page() page} attribute.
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
     * Initializes the value for the {@link AbstractGetSitesRequest#perPage() perPage} attribute.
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
     * Builds a new {@link GetSitesRequest GetSitesRequest}.
     * @return An immutable instance of GetSitesRequest
     */
    public GetSitesRequest build() {
      return new GetSitesRequest(filter, showArchived, showLive, showSystem, page, perPage);
    }
  }
}
