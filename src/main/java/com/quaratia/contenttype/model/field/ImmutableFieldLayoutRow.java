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
 * Immutable implementation of {@link FieldLayoutRow}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFieldLayoutRow.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "FieldLayoutRow", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableFieldLayoutRow extends FieldLayoutRow {
  private final Field divider;
  private final ImmutableList<FieldLayoutColumn> columns;

  private ImmutableFieldLayoutRow(
      Field divider,
      ImmutableList<FieldLayoutColumn> columns) {
    this.divider = divider;
    this.columns = columns;
  }

  /**
   * Returns the row divider
   */
  @JsonProperty("divider")
  @Override
  public Field divider() {
    return divider;
  }

  /**
   * Returns the list of columns
   */
  @JsonProperty("columns")
  @Override
  public ImmutableList<FieldLayoutColumn> columns() {
    return columns;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FieldLayoutRow#divider() divider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for divider
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFieldLayoutRow withDivider(Field value) {
    if (this.divider == value) return this;
    Field newValue = Objects.requireNonNull(value, "divider");
    return new ImmutableFieldLayoutRow(newValue, this.columns);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FieldLayoutRow#columns() columns}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFieldLayoutRow withColumns(FieldLayoutColumn... elements) {
    ImmutableList<FieldLayoutColumn> newValue = ImmutableList.copyOf(elements);
    return new ImmutableFieldLayoutRow(this.divider, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FieldLayoutRow#columns() columns}.
   * A shallow reference equality check is used on unboxed {@code Iterable} to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of columns elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFieldLayoutRow withColumns(Iterable<? extends FieldLayoutColumn> elements) {
    if (this.columns == elements) return this;
    ImmutableList<FieldLayoutColumn> newValue = ImmutableList.copyOf(elements);
    return new ImmutableFieldLayoutRow(this.divider, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFieldLayoutRow} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFieldLayoutRow
        && equalTo(0, (ImmutableFieldLayoutRow) another);
  }

  private boolean equalTo(int synthetic, ImmutableFieldLayoutRow another) {
    return divider.equals(another.divider)
        && columns.equals(another.columns);
  }

  /**
   * Computes a hash code from attributes: {@code divider}, {@code columns}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + divider.hashCode();
    h += (h << 5) + columns.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FieldLayoutRow} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FieldLayoutRow")
        .omitNullValues()
        .add("divider", divider)
        .add("columns", columns)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "FieldLayoutRow", generator = "Immutables")
  static final class Json extends FieldLayoutRow {
    @Nullable Field divider;
    @Nullable List<FieldLayoutColumn> columns = ImmutableList.of();
    @JsonProperty("divider")
    public void setDivider(Field divider) {
      this.divider = divider;
    }
    @JsonProperty("columns")
    public void setColumns(List<FieldLayoutColumn> columns) {
      this.columns = columns;
    }
    @Override
    public Field divider() { throw new UnsupportedOperationException(); } // signature only
    @Override
    public List<FieldLayoutColumn> columns() { throw new UnsupportedOperationException(); } // signature only
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableFieldLayoutRow fromJson(Json json) {
    ImmutableFieldLayoutRow.Builder builder = ImmutableFieldLayoutRow.builder();
    if (json.divider != null) {
      builder.divider(json.divider);
    }
    if (json.columns != null) {
      builder.addAllColumns(json.columns);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link FieldLayoutRow} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FieldLayoutRow instance
   */
  public static ImmutableFieldLayoutRow copyOf(FieldLayoutRow instance) {
    if (instance instanceof ImmutableFieldLayoutRow) {
      return (ImmutableFieldLayoutRow) instance;
    }
    return ImmutableFieldLayoutRow.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFieldLayoutRow ImmutableFieldLayoutRow}.
   * @return A new ImmutableFieldLayoutRow builder
   */
  public static ImmutableFieldLayoutRow.Builder builder() {
    return new ImmutableFieldLayoutRow.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFieldLayoutRow ImmutableFieldLayoutRow}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FieldLayoutRow", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DIVIDER = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Field divider;
    private ImmutableList.Builder<FieldLayoutColumn> columns = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FieldLayoutRow} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FieldLayoutRow instance) {
      Objects.requireNonNull(instance, "instance");
      divider(instance.divider());
      addAllColumns(instance.columns());
      return this;
    }

    /**
     * Initializes the value for the {@link FieldLayoutRow#divider() divider} attribute.
     * @param divider The value for divider 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("divider")
    @CanIgnoreReturnValue 
    public final Builder divider(Field divider) {
      this.divider = Objects.requireNonNull(divider, "divider");
      initBits &= ~INIT_BIT_DIVIDER;
      return this;
    }

    /**
     * Adds one element to {@link FieldLayoutRow#columns() columns} list.
     * @param element A columns element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addColumns(FieldLayoutColumn element) {
      this.columns.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FieldLayoutRow#columns() columns} list.
     * @param elements An array of columns elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addColumns(FieldLayoutColumn... elements) {
      this.columns.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link FieldLayoutRow#columns() columns} list.
     * @param elements An iterable of columns elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("columns")
    @CanIgnoreReturnValue 
    public final Builder columns(Iterable<? extends FieldLayoutColumn> elements) {
      this.columns = ImmutableList.builder();
      return addAllColumns(elements);
    }

    /**
     * Adds elements to {@link FieldLayoutRow#columns() columns} list.
     * @param elements An iterable of columns elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllColumns(Iterable<? extends FieldLayoutColumn> elements) {
      this.columns.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableFieldLayoutRow ImmutableFieldLayoutRow}.
     * @return An immutable instance of FieldLayoutRow
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFieldLayoutRow build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFieldLayoutRow(divider, columns.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DIVIDER) != 0) attributes.add("divider");
      return "Cannot build FieldLayoutRow, some of required attributes are not set " + attributes;
    }
  }
}
