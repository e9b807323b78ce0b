package com.quaratia.api.client.files.traversal.task;

import com.quaratia.api.traversal.TreeNode;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * An immutable implementation of {@link AbstractTraverseTaskResult}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code TraverseTaskResult.builder()}.
 */
@Generated(from = "AbstractTraverseTaskResult", generator = "Immutables")
public final class TraverseTaskResult
    implements AbstractTraverseTaskResult {
  private final ImmutableList<Exception> exceptions;
  private final @Nullable TreeNode treeNode;

  private TraverseTaskResult(
      ImmutableList<Exception> exceptions,
      @Nullable TreeNode treeNode) {
    this.exceptions = exceptions;
    this.treeNode = treeNode;
  }

  /**
   * @return The value of the {@code exceptions} attribute
   */
  @JsonProperty("exceptions")
  @Override
  public ImmutableList<Exception> exceptions() {
    return exceptions;
  }

  /**
   * @return The value of the {@code treeNode} attribute
   */
  @JsonProperty("treeNode")
  @Override
  public Optional<TreeNode> treeNode() {
    return Optional.ofNullable(treeNode);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractTraverseTaskResult#exceptions() exceptions}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final TraverseTaskResult withExceptions(Exception... elements) {
    ImmutableList<Exception> newValue = ImmutableList.copyOf(elements);
    return new TraverseTaskResult(newValue, this.treeNode);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractTraverseTaskResult#exceptions() exceptions}.
   * If the provided iterable is the same as the current one, this method returns this value.
   * @param elements An iterable of exceptions elements to set
   * @return A modified copy of {@code this} object
   */
  public final TraverseTaskResult withExceptions(Iterable<? extends Exception> elements) {
    if (this.exceptions == elements) return this;
    ImmutableList<Exception> newValue = ImmutableList.copyOf(elements);
    return new TraverseTaskResult(newValue, this.treeNode);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AbstractTraverseTaskResult#treeNode() treeNode} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param value The value for treeNode
   * @return A modified copy of {@code this} object
   */
  public final TraverseTaskResult withTreeNode(TreeNode value) {
    TreeNode newValue = Objects.requireNonNull(value, "treeNode");
    if (this.treeNode == newValue) return this;
    return new TraverseTaskResult(this.exceptions, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AbstractTraverseTaskResult#treeNode() treeNode} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for treeNode
   * @return A modified copy of {@code this} object
   */
  public final TraverseTaskResult withTreeNode(Optional<? extends TreeNode> optional) {
    TreeNode value = optional.orElse(null);
    if (this.treeNode == value) return this;
    return new TraverseTaskResult(this.exceptions, value);
  }

  /**
   * This instance is equal to all instances of {@code TraverseTaskResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TraverseTaskResult
        && equalTo(0, (TraverseTaskResult) another);
  }

  private boolean equalTo(int synthetic, TraverseTaskResult another) {
    return exceptions.equals(another.exceptions)
        && Objects.equals(treeNode, another.treeNode);
  }

  /**
   * Computes a hash code from attributes: {@code exceptions}, {@code treeNode}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + exceptions.hashCode();
    h += (h << 5) + Objects.hashCode(treeNode);
    return h;
  }

  /**
   * Prints the immutable value {@code TraverseTaskResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TraverseTaskResult")
        .omitNullValues()
        .add("exceptions", exceptions)
        .add("treeNode", treeNode)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonAutoDetect(
      fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractTraverseTaskResult", generator = "Immutables")
  static final class Json implements AbstractTraverseTaskResult {
    @Nullable List<Exception> exceptions = ImmutableList.of();
    @Nullable Optional<TreeNode> treeNode = Optional.empty();
    @JsonProperty("exceptions")
    public void setExceptions(List<Exception> exceptions) {
      this.exceptions = exceptions;
    }
    @JsonProperty("treeNode")
    public void setTreeNode(Optional<TreeNode> treeNode) {
      this.treeNode = treeNode;
    }

    @Override
    public List<Exception> exceptions() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<TreeNode> treeNode() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static TraverseTaskResult fromJson(Json json) {
    Builder builder = TraverseTaskResult.builder();
    if (json.exceptions != null) {
      builder.addAllExceptions(json.exceptions);
    }
    if (json.treeNode != null) {
      builder.treeNode(json.treeNode);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractTraverseTaskResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TraverseTaskResult instance
   */
  public static TraverseTaskResult copyOf(AbstractTraverseTaskResult instance) {
    if (instance instanceof TraverseTaskResult) {
      return (TraverseTaskResult) instance;
    }
    return TraverseTaskResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TraverseTaskResult TraverseTaskResult}.
   * @return A new TraverseTaskResult builder
   */
  public static TraverseTaskResult.Builder builder() {
    return new TraverseTaskResult.Builder();
  }

  /**
   * Builds instances of type {@link TraverseTaskResult TraverseTaskResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractTraverseTaskResult", generator = "Immutables")
  public static final class Builder {

    private ImmutableList.Builder<Exception> exceptions = ImmutableList.builder();
    private @Nullable TreeNode treeNode;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractTraverseTaskResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AbstractTraverseTaskResult instance) {
      Objects.requireNonNull(instance, "instance");
      addAllExceptions(instance.exceptions());
      Optional<TreeNode> treeNodeOptional = instance.treeNode();
      if (treeNodeOptional.isPresent()) {
        treeNode(treeNodeOptional);
      }
      return this;
    }

    /**
     * Adds one element to {@link AbstractTraverseTaskResult#exceptions() exceptions} list.
     * @param element A exceptions element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addExceptions(Exception element) {
      this.exceptions.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AbstractTraverseTaskResult#exceptions() exceptions} list.
     * @param elements An array of exceptions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addExceptions(Exception... elements) {
      this.exceptions.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AbstractTraverseTaskResult#exceptions() exceptions} list.
     * @param elements An iterable of exceptions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder exceptions(Iterable<? extends Exception> elements) {
      this.exceptions = ImmutableList.builder();
      return addAllExceptions(elements);
    }

    /**
     * Adds elements to {@link AbstractTraverseTaskResult#exceptions() exceptions} list.
     * @param elements An iterable of exceptions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllExceptions(Iterable<? extends Exception> elements) {
      this.exceptions.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractTraverseTaskResult#treeNode() treeNode} to treeNode.
     * @param treeNode The value for treeNode
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder treeNode(TreeNode treeNode) {
      this.treeNode = Objects.requireNonNull(treeNode, "treeNode");
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractTraverseTaskResult#treeNode() treeNode} to treeNode.
     * @param treeNode The value for treeNode
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder treeNode(Optional<? extends TreeNode> treeNode) {
      this.treeNode = treeNode.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link TraverseTaskResult TraverseTaskResult}.
     * @return An immutable instance of TraverseTaskResult
     */
    public TraverseTaskResult build() {
      return new TraverseTaskResult(exceptions.build(), treeNode);
    }
  }
}
