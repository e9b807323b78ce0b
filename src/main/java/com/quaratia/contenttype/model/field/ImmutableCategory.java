package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Category}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCategory.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "Category", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableCategory implements Category {
  private final @Nullable String categoryName;
  private final @Nullable String description;
  private final @Nullable String inode;
  private final @Nullable String key;
  private final @Nullable String keywords;
  private final @Nullable Integer sortOrder;

  private ImmutableCategory(
      @Nullable String categoryName,
      @Nullable String description,
      @Nullable String inode,
      @Nullable String key,
      @Nullable String keywords,
      @Nullable Integer sortOrder) {
    this.categoryName = categoryName;
    this.description = description;
    this.inode = inode;
    this.key = key;
    this.keywords = keywords;
    this.sortOrder = sortOrder;
  }

  /**
   * The name of the category
   */
  @JsonProperty("categoryName")
  @Override
  public @Nullable String categoryName() {
    return categoryName;
  }

  /**
   * The description of the category
   */
  @JsonProperty("description")
  @Override
  public @Nullable String description() {
    return description;
  }

  /**
   * The inode of the category
   */
  @JsonProperty("inode")
  @Override
  public @Nullable String inode() {
    return inode;
  }

  /**
   * The key of the category
   */
  @JsonProperty("key")
  @Override
  public @Nullable String key() {
    return key;
  }

  /**
   * The key words associated with the category
   */
  @JsonProperty("keywords")
  @Override
  public @Nullable String keywords() {
    return keywords;
  }

  /**
   * The sort order of the category
   */
  @JsonProperty("sortOrder")
  @Override
  public @Nullable Integer sortOrder() {
    return sortOrder;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Category#categoryName() categoryName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for categoryName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCategory withCategoryName(@Nullable String value) {
    if (Objects.equals(this.categoryName, value)) return this;
    return new ImmutableCategory(value, this.description, this.inode, this.key, this.keywords, this.sortOrder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Category#description() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCategory withDescription(@Nullable String value) {
    if (Objects.equals(this.description, value)) return this;
    return new ImmutableCategory(this.categoryName, value, this.inode, this.key, this.keywords, this.sortOrder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Category#inode() inode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCategory withInode(@Nullable String value) {
    if (Objects.equals(this.inode, value)) return this;
    return new ImmutableCategory(this.categoryName, this.description, value, this.key, this.keywords, this.sortOrder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Category#key() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCategory withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableCategory(this.categoryName, this.description, this.inode, value, this.keywords, this.sortOrder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Category#keywords() keywords} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keywords
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCategory withKeywords(@Nullable String value) {
    if (Objects.equals(this.keywords, value)) return this;
    return new ImmutableCategory(this.categoryName, this.description, this.inode, this.key, value, this.sortOrder);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Category#sortOrder() sortOrder} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sortOrder
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCategory withSortOrder(@Nullable Integer value) {
    if (Objects.equals(this.sortOrder, value)) return this;
    return new ImmutableCategory(this.categoryName, this.description, this.inode, this.key, this.keywords, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCategory} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCategory
        && equalTo(0, (ImmutableCategory) another);
  }

  private boolean equalTo(int synthetic, ImmutableCategory another) {
    return Objects.equals(categoryName, another.categoryName)
        && Objects.equals(description, another.description)
        && Objects.equals(inode, another.inode)
        && Objects.equals(key, another.key)
        && Objects.equals(keywords, another.keywords)
        && Objects.equals(sortOrder, another.sortOrder);
  }

  /**
   * Computes a hash code from attributes: {@code categoryName}, {@code description}, {@code inode}, {@code key}, {@code keywords}, {@code sortOrder}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(categoryName);
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + Objects.hashCode(inode);
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(keywords);
    h += (h << 5) + Objects.hashCode(sortOrder);
    return h;
  }

  /**
   * Prints the immutable value {@code Category} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Category")
        .omitNullValues()
        .add("categoryName", categoryName)
        .add("description", description)
        .add("inode", inode)
        .add("key", key)
        .add("keywords", keywords)
        .add("sortOrder", sortOrder)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "Category", generator = "Immutables")
  static final class Json implements Category {
    @javax.annotation.Nullable String categoryName;
    @javax.annotation.Nullable String description;
    @javax.annotation.Nullable String inode;
    @javax.annotation.Nullable String key;
    @javax.annotation.Nullable String keywords;
    @javax.annotation.Nullable Integer sortOrder;
    @JsonProperty("categoryName")
    public void setCategoryName(@Nullable String categoryName) {
      this.categoryName = categoryName;
    }
    @JsonProperty("description")
    public void setDescription(@Nullable String description) {
      this.description = description;
    }
    @JsonProperty("inode")
    public void setInode(@Nullable String inode) {
      this.inode = inode;
    }
    @JsonProperty("key")
    public void setKey(@Nullable String key) {
      this.key = key;
    }
    @JsonProperty("keywords")
    public void setKeywords(@Nullable String keywords) {
      this.keywords = keywords;
    }
    @JsonProperty("sortOrder")
    public void setSortOrder(@Nullable Integer sortOrder) {
      this.sortOrder = sortOrder;
    }
    @Override
    public String categoryName() { throw new UnsupportedOperationException(); } // signature only
    @Override
    public String description() { throw new UnsupportedOperationException(); } // signature only
    @Override
    public String inode() { throw new UnsupportedOperationException(); } // signature only
    @Override
    public String key() { throw new UnsupportedOperationException(); } // signature only
    @Override
    public String keywords() { throw new UnsupportedOperationException(); } // signature only
    @Override
    public Integer sortOrder() { throw new UnsupportedOperationException(); } // signature only
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCategory fromJson(Json json) {
    ImmutableCategory.Builder builder = ImmutableCategory.builder();
    if (json.categoryName != null) {
      builder.categoryName(json.categoryName);
    }
    if (json.description != null) {
      builder.description(json.description);
    }
    if (json.inode != null) {
      builder.inode(json.inode);
    }
    if (json.key != null) {
      builder.key(json.key);
    }
    if (json.keywords != null) {
      builder.keywords(json.keywords);
    }
    if (json.sortOrder != null) {
      builder.sortOrder(json.sortOrder);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Category} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Category instance
   */
  public static ImmutableCategory copyOf(Category instance) {
    if (instance instanceof ImmutableCategory) {
      return (ImmutableCategory) instance;
    }
    return ImmutableCategory.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCategory ImmutableCategory}.
   * @return A new ImmutableCategory builder
   */
  public static ImmutableCategory.Builder builder() {
    return new ImmutableCategory.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCategory ImmutableCategory}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Category", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @javax.annotation.Nullable String categoryName;
    private @javax.annotation.Nullable String description;
    private @javax.annotation.Nullable String inode;
    private @javax.annotation.Nullable String key;
    private @javax.annotation.Nullable String keywords;
    private @javax.annotation.Nullable Integer sortOrder;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Category} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Category instance) {
      Objects.requireNonNull(instance, "instance");
      String categoryNameValue = instance.categoryName();
      if (categoryNameValue!= null) {
        categoryName(categoryNameValue);
      }
      String descriptionValue = instance.description();
      if (descriptionValue!= null) {
        description(descriptionValue);
      }
      String inodeValue = instance.inode();
      if (inodeValue!= null) {
        inode(inodeValue);
      }
      String keyValue = instance.key();
      if (keyValue!= null) {
        key(keyValue);
      }
      String keywordsValue = instance.keywords();
      if (keywordsValue!= null) {
        keywords(keywordsValue);
      }
      Integer sortOrderValue = instance.sortOrder();
      if (sortOrderValue!= null) {
        sortOrder(sortOrderValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Category#categoryName() categoryName} attribute.
     * @param categoryName The value for categoryName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("categoryName")
    @CanIgnoreReturnValue 
    public final Builder categoryName(@Nullable String categoryName) {
      this.categoryName = categoryName;
      return this;
    }

    /**
     * Initializes the value for the {@link Category#description() description} attribute.
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    @CanIgnoreReturnValue 
    public final Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    /**
     * Initializes the value for the {@link Category#inode() inode} attribute.
     * @param inode The value for inode
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("inode")
    @CanIgnoreReturnValue 
    public final Builder inode(@Nullable String inode) {
      this.inode = inode;
      return this;
    }

    /**
     * Initializes the value for the {@link Category#key() key} attribute.
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final Builder key(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the value for the {@link Category#keywords() keywords} attribute.
     * @param keywords The value for keywords
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("keywords")
    @CanIgnoreReturnValue 
    public final Builder keywords(@Nullable String keywords) {
      this.keywords = keywords;
      return this;
    }

    /**
     * Initializes the value for the {@link Category#sortOrder() sortOrder} attribute.
     * @param sortOrder The value for sortOrder
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sortOrder")
    @CanIgnoreReturnValue 
    public final Builder sortOrder(@Nullable Integer sortOrder) {
      this.sortOrder = sortOrder;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCategory ImmutableCategory}.
     * @return An immutable instance of Category
     */
    public ImmutableCategory build() {
      return new ImmutableCategory(categoryName, description, inode, key, keywords, sortOrder);
    }
  }
}
