package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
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
 * Immutable implementation of {@link FieldLayoutColumn}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFieldLayoutColumn.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "FieldLayoutColumn", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableFieldLayoutColumn extends FieldLayoutColumn {
  private final ColumnField columnDivider;
  private final ImmutableList<Field> fields;

  private ImmutableFieldLayoutColumn(
      ColumnField columnDivider,
      ImmutableList<Field> fields) {
    this.columnDivider = columnDivider;
    this.fields = fields;
  }

  /**
   * Returns the column divider
   */
  @JsonProperty("columnDivider")
  @Override
  public ColumnField columnDivider() {
    return columnDivider;
  }

  /**
   * Returns the list of fields
   */
  @JsonProperty("fields")
  @Override
  public ImmutableList<Field> fields() {
    return fields;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FieldLayoutColumn#columnDivider() columnDivider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for columnDivider
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFieldLayoutColumn withColumnDivider(ColumnField value) {
    if (this.columnDivider == value) return this;
    ColumnField newValue = Objects.requireNonNull(value, "columnDivider");
    return new ImmutableFieldLayoutColumn(newValue, this.fields);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FieldLayoutColumn#fields() fields}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFieldLayoutColumn withFields(Field... elements) {
    ImmutableList<Field> newValue = ImmutableList.copyOf(elements);
    return new ImmutableFieldLayoutColumn(this.columnDivider, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FieldLayoutColumn#fields() fields}.
   * A shallow reference equality check is used on unboxed {@code Iterable} to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of fields elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFieldLayoutColumn withFields(Iterable<? extends Field> elements) {
    if (this.fields == elements) return this;
    ImmutableList<Field> newValue = ImmutableList.copyOf(elements);
    return new ImmutableFieldLayoutColumn(this.columnDivider, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFieldLayoutColumn} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFieldLayoutColumn
        && equalTo(0, (ImmutableFieldLayoutColumn) another);
  }

  private boolean equalTo(int synthetic, ImmutableFieldLayoutColumn another) {
    return columnDivider.equals(another.columnDivider)
        && fields.equals(another.fields);
  }

  /**
   * Computes a hash code from attributes: {@code columnDivider}, {@code fields}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + columnDivider.hashCode();
    h += (h << 5) + fields.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FieldLayoutColumn} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FieldLayoutColumn")
        .omitNullValues()
        .add("columnDivider", columnDivider)
        .add("fields", fields)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "FieldLayoutColumn", generator = "Immutables")
  static final class Json extends FieldLayoutColumn {
    @Nullable ColumnField columnDivider;
    @Nullable List<Field> fields = ImmutableList.of();
    @JsonProperty("columnDivider")
    public void setColumnDivider(ColumnField columnDivider) {
      this.columnDivider = columnDivider;
    }
    @JsonProperty("fields")
    public void setFields(List<Field> fields) {
      this.fields = fields;
    }
    @Override
    public ColumnField columnDivider() { throw new UnsupportedOperationException(); } // signature only
    @Override
    public List<Field> fields() { throw new UnsupportedOperationException(); } // signature only
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableFieldLayoutColumn fromJson(Json json) {
    ImmutableFieldLayoutColumn.Builder builder = ImmutableFieldLayoutColumn.builder();
    if (json.columnDivider != null) {
      builder.columnDivider(json.columnDivider);
    }
    if (json.fields != null) {
      builder.addAllFields(json.fields);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link FieldLayoutColumn} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FieldLayoutColumn instance
   */
  public static ImmutableFieldLayoutColumn copyOf(FieldLayoutColumn instance) {
    if (instance instanceof ImmutableFieldLayoutColumn) {
      return (ImmutableFieldLayoutColumn) instance;
    }
    return ImmutableFieldLayoutColumn.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFieldLayoutColumn ImmutableFieldLayoutColumn}.
   * @return A new ImmutableFieldLayoutColumn builder
   */
  public static ImmutableFieldLayoutColumn.Builder builder() {
    return new ImmutableFieldLayoutColumn.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFieldLayoutColumn ImmutableFieldLayoutColumn}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FieldLayoutColumn", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_COLUMN_DIVIDER = 0x1L;
    private long initBits = 0x1L;

    private @Nullable ColumnField columnDivider;
    private ImmutableList.Builder<Field> fields = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FieldLayoutColumn} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FieldLayoutColumn instance) {
      Objects.requireNonNull(instance, "instance");
      columnDivider(instance.columnDivider());
      addAllFields(instance.fields());
      return this;
    }

    /**
     * Initializes the value for the {@link FieldLayoutColumn#columnDivider() columnDivider} attribute.
     * @param columnDivider The value for columnDivider 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("columnDivider")
    @CanIgnoreReturnValue 
    public final Builder columnDivider(ColumnField columnDivider) {
      this.columnDivider = Objects.requireNonNull(columnDivider, "columnDivider");
      initBits &= ~INIT_BIT_COLUMN_DIVIDER;
      return this;
    }

    /**
     * Adds one element to {@link FieldLayoutColumn#fields() fields} list.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFields(Field element) {
      this.fields.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FieldLayoutColumn#fields() fields} list.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFields(Field... elements) {
      this.fields.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link FieldLayoutColumn#fields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fields")
    @CanIgnoreReturnValue 
    public final Builder fields(Iterable<? extends Field> elements) {
      this.fields = ImmutableList.builder();
      return addAllFields(elements);
    }

    /**
     * Adds elements to {@link FieldLayoutColumn#fields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFields(Iterable<? extends Field> elements) {
      this.fields.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableFieldLayoutColumn ImmutableFieldLayoutColumn}.
     * @return An immutable instance of FieldLayoutColumn
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFieldLayoutColumn build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFieldLayoutColumn(columnDivider, fields.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COLUMN_DIVIDER) != 0) attributes.add("columnDivider");
      return "Cannot build FieldLayoutColumn, some of required attributes are not set " + attributes;
    }
  }
}
