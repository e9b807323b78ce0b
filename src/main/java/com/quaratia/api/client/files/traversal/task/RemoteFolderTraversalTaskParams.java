package com.quaratia.api.client.files.traversal.task;

import com.quaratia.api.traversal.Filter;
import com.quaratia.model.asset.FolderView;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * An immutable implementation of {@link AbstractRemoteFolderTraversalTaskParams}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code RemoteFolderTraversalTaskParams.builder()}.
 */
@Generated(from = "AbstractRemoteFolderTraversalTaskParams", generator = "Immutables")
public final class RemoteFolderTraversalTaskParams
    implements AbstractRemoteFolderTraversalTaskParams {
  private final Filter filter;
  private final String siteName;
  private final FolderView folder;
  private final boolean isRoot;
  private final int depth;
  private final boolean failFast;

  private RemoteFolderTraversalTaskParams(
      Filter filter,
      String siteName,
      FolderView folder,
      boolean isRoot,
      int depth,
      boolean failFast) {
    this.filter = filter;
    this.siteName = siteName;
    this.folder = folder;
    this.isRoot = isRoot;
    this.depth = depth;
    this.failFast = failFast;
  }

  /**
   * @return The value of the {@code filter} attribute
   */
  @JsonProperty("filter")
  @Override
  public Filter filter() {
    return filter;
  }

  /**
   * @return The value of the {@code siteName} attribute
   */
  @JsonProperty("siteName")
  @Override
  public String siteName() {
    return siteName;
  }

  /**
   * @return The value of the {@code folder} attribute
   */
  @JsonProperty("folder")
  @Override
  public FolderView folder() {
    return folder;
  }

  /**
   * @return The value of the {@code isRoot} attribute
   */
  @JsonProperty("isRoot")
  @Override
  public boolean isRoot() {
    return isRoot;
  }

  /**
   * @return The value of the {@code depth} attribute
   */
  @JsonProperty("depth")
  @Override
  public int depth() {
    return depth;
  }

  /**
   * @return The value of the {@code failFast} attribute
   */
  @JsonProperty("failFast")
  @Override
  public boolean failFast() {
    return failFast;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractRemoteFolderTraversalTaskParams#filter() filter} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for filter
   * @return A modified copy of the {@code this} object
   */
  public final RemoteFolderTraversalTaskParams withFilter(Filter value) {
    if (this.filter == value) return this;
    Filter newValue = Objects.requireNonNull(value, "filter");
    return new RemoteFolderTraversalTaskParams(newValue, this.siteName, this.folder, this.isRoot, this.depth, this.failFast);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractRemoteFolderTraversalTaskParams#siteName() siteName} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for siteName
   * @return A modified copy of the {@code this} object
   */
  public final RemoteFolderTraversalTaskParams withSiteName(String value) {
    String newValue = Objects.requireNonNull(value, "siteName");
    if (this.siteName.equals(newValue)) return this;
    return new RemoteFolderTraversalTaskParams(this.filter, newValue, this.folder, this.isRoot, this.depth, this.failFast);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractRemoteFolderTraversalTaskParams#folder() folder} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for folder
   * @return A modified copy of the {@code this} object
   */
  public final RemoteFolderTraversalTaskParams withFolder(FolderView value) {
    if (this.folder == value) return this;
    FolderView newValue = Objects.requireNonNull(value, "folder");
    return new RemoteFolderTraversalTaskParams(this.filter, this.siteName, newValue, this.isRoot, this.depth, this.failFast);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractRemoteFolderTraversalTaskParams#isRoot() isRoot} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isRoot
   * @return A modified copy of the {@code this} object
   */
  public final RemoteFolderTraversalTaskParams withIsRoot(boolean value) {
    if (this.isRoot == value) return this;
    return new RemoteFolderTraversalTaskParams(this.filter, this.siteName, this.folder, value, this.depth, this.failFast);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractRemoteFolderTraversalTaskParams#depth() depth} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for depth
   * @return A modified copy of the {@code this} object
   */
  public final RemoteFolderTraversalTaskParams withDepth(int value) {
    if (this.depth == value) return this;
    return new RemoteFolderTraversalTaskParams(this.filter, this.siteName, this.folder, this.isRoot, value, this.failFast);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractRemoteFolderTraversalTaskParams#failFast() failFast} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for failFast
   * @return A modified copy of the {@code this} object
   */
  public final RemoteFolderTraversalTaskParams withFailFast(boolean value) {
    if (this.failFast == value) return this;
    return new RemoteFolderTraversalTaskParams(this.filter, this.siteName, this.folder, this.isRoot, this.depth, value);
  }

  /**
   * This instance is equal to all instances of {@code RemoteFolderTraversalTaskParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof RemoteFolderTraversalTaskParams
        && equalTo(0, (RemoteFolderTraversalTaskParams) another);
  }

  private boolean equalTo(int synthetic, RemoteFolderTraversalTaskParams another) {
    return filter.equals(another.filter)
        && siteName.equals(another.siteName)
        && folder.equals(another.folder)
        && isRoot == another.isRoot
        && depth == another.depth
        && failFast == another.failFast;
  }

  /**
   * Computes a hash code from attributes: {@code filter}, {@code siteName}, {@code folder}, {@code isRoot}, {@code depth}, {@code failFast}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + filter.hashCode();
    h += (h << 5) + siteName.hashCode();
    h += (h << 5) + folder.hashCode();
    h += (h << 5) + Booleans.hashCode(isRoot);
    h += (h << 5) + depth;
    h += (h << 5) + Booleans.hashCode(failFast);
    return h;
  }

  /**
   * Prints the immutable value {@code RemoteFolderTraversalTaskParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RemoteFolderTraversalTaskParams")
        .omitNullValues()
        .add("filter", filter)
        .add("siteName", siteName)
        .add("folder", folder)
        .add("isRoot", isRoot)
        .add("depth", depth)
        .add("failFast", failFast)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonAutoDetect(
      fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractRemoteFolderTraversalTaskParams", generator = "Immutables")
  static final class Json implements AbstractRemoteFolderTraversalTaskParams {
    @Nullable Filter filter;
    @Nullable String siteName;
    @Nullable FolderView folder;
    boolean isRoot;
    boolean isRootIsSet;
    int depth;
    boolean depthIsSet;
    boolean failFast;
    boolean failFastIsSet;
    @JsonProperty("filter")
    public void setFilter(Filter filter) {
      this.filter = filter;
    }
    @JsonProperty("siteName")
    public void setSiteName(String siteName) {
      this.siteName = siteName;
    }
    @JsonProperty("folder")
    public void setFolder(FolderView folder) {
      this.folder = folder;
    }
    @JsonProperty("isRoot")
    public void setIsRoot(boolean isRoot) {
      this.isRoot = isRoot;
      this.isRootIsSet = true;
    }
    @JsonProperty("depth")
    public void setDepth(int depth) {
      this.depth = depth;
      this.depthIsSet = true;
    }
    @JsonProperty("failFast")
    public void setFailFast(boolean failFast) {
      this.failFast = failFast;
      this.failFastIsSet = true;
    }

    @Override
    public Filter filter() { throw new UnsupportedOperationException(); }
    @Override
    public String siteName() { throw new UnsupportedOperationException(); }
    @Override
    public FolderView folder() { throw new UnsupportedOperationException(); }
    @Override
    public boolean isRoot() { throw new UnsupportedOperationException(); }
    @Override
    public int depth() { throw new UnsupportedOperationException(); }
    @Override
    public boolean failFast() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static RemoteFolderTraversalTaskParams fromJson(Json json) {
    Builder builder = RemoteFolderTraversalTaskParams.builder();
    if (json.filter != null) {
      builder.filter(json.filter);
    }
    if (json.siteName != null) {
      builder.siteName(json.siteName);
    }
    if (json.folder != null) {
      builder.folder(json.folder);
    }
    if (json.isRootIsSet) {
      builder.isRoot(json.isRoot);
    }
    if (json.depthIsSet) {
      builder.depth(json.depth);
    }
    if (json.failFastIsSet) {
      builder.failFast(json.failFast);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractRemoteFolderTraversalTaskParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RemoteFolderTraversalTaskParams instance
   */
  public static RemoteFolderTraversalTaskParams copyOf(AbstractRemoteFolderTraversalTaskParams instance) {
    if (instance instanceof RemoteFolderTraversalTaskParams) {
      return (RemoteFolderTraversalTaskParams) instance;
    }
    return RemoteFolderTraversalTaskParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RemoteFolderTraversalTaskParams RemoteFolderTraversalTaskParams}.
   * @return A new RemoteFolderTraversalTaskParams builder
   */
  public static RemoteFolderTraversalTaskParams.Builder builder() {
    return new RemoteFolderTraversalTaskParams.Builder();
  }

  /**
   * Builds instances of type {@link RemoteFolderTraversalTaskParams RemoteFolderTraversalTaskParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractRemoteFolderTraversalTaskParams", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_FILTER = 0x1L;
    private static final long INIT_BIT_SITE_NAME = 0x2L;
    private static final long INIT_BIT_FOLDER = 0x4L;
    private static final long INIT_BIT_IS_ROOT = 0x8L;
    private static final long INIT_BIT_DEPTH = 0x10L;
    private static final long INIT_BIT_FAIL_FAST = 0x20L;
    private long initBits = 0x3fL;

    private @Nullable Filter filter;
    private @Nullable String siteName;
    private @Nullable FolderView folder;
    private boolean isRoot;
    private int depth;
    private boolean failFast;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractRemoteFolderTraversalTaskParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AbstractRemoteFolderTraversalTaskParams instance) {
      Objects.requireNonNull(instance, "instance");
      filter(instance.filter());
      siteName(instance.siteName());
      folder(instance.folder());
      isRoot(instance.isRoot());
      depth(instance.depth());
      failFast(instance.failFast());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractRemoteFolderTraversalTaskParams#filter() filter} attribute.
     * @param filter The value for filter 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder filter(Filter filter) {
      this.filter = Objects.requireNonNull(filter, "filter");
      initBits &= ~INIT_BIT_FILTER;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractRemoteFolderTraversalTaskParams#siteName() siteName} attribute.
     * @param siteName The value for siteName 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder siteName(String siteName) {
      this.siteName = Objects.requireNonNull(siteName, "siteName");
      initBits &= ~INIT_BIT_SITE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractRemoteFolderTraversalTaskParams#folder() folder} attribute.
     * @param folder The value for folder 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder folder(FolderView folder) {
      this.folder = Objects.requireNonNull(folder, "folder");
      initBits &= ~INIT_BIT_FOLDER;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractRemoteFolderTraversalTaskParams#isRoot() isRoot} attribute.
     * @param isRoot The value for isRoot 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder isRoot(boolean isRoot) {
      this.isRoot = isRoot;
      initBits &= ~INIT_BIT_IS_ROOT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractRemoteFolderTraversalTaskParams#depth() depth} attribute.
     * @param depth The value for depth 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder depth(int depth) {
      this.depth = depth;
      initBits &= ~INIT_BIT_DEPTH;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractRemoteFolderTraversalTaskParams#failFast() failFast} attribute.
     * @param failFast The value for failFast 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder failFast(boolean failFast) {
      this.failFast = failFast;
      initBits &= ~INIT_BIT_FAIL_FAST;
      return this;
    }

    /**
     * Builds a new {@link RemoteFolderTraversalTaskParams RemoteFolderTraversalTaskParams}.
     * @return An immutable instance of RemoteFolderTraversalTaskParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RemoteFolderTraversalTaskParams build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new RemoteFolderTraversalTaskParams(filter, siteName, folder, isRoot, depth, failFast);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FILTER) != 0) attributes.add("filter");
      if ((initBits & INIT_BIT_SITE_NAME) != 0) attributes.add("siteName");
      if ((initBits & INIT_BIT_FOLDER) != 0) attributes.add("folder");
      if ((initBits & INIT_BIT_IS_ROOT) != 0) attributes.add("isRoot");
      if ((initBits & INIT_BIT_DEPTH) != 0) attributes.add("depth");
      if ((initBits & INIT_BIT_FAIL_FAST) != 0) attributes.add("failFast");
      return "Cannot build RemoteFolderTraversalTaskParams, some of required attributes are not set " + attributes;
    }
  }
}
