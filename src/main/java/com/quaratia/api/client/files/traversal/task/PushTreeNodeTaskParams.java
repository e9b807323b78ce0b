package com.quaratia.api.client.files.traversal.task;

import com.quaratia.api.traversal.TreeNode;
import com.quaratia.cli.common.ConsoleProgressBar;
import com.quaratia.common.LocalPathStructure;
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
 * Immutable implementation of {@link AbstractPushTreeNodeTaskParams}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code PushTreeNodeTaskParams.builder()}.
 */
@Generated(from = "AbstractPushTreeNodeTaskParams", generator = "Immutables")
@SuppressWarnings({"all"})
public final class PushTreeNodeTaskParams
    implements AbstractPushTreeNodeTaskParams {
  private final String workspacePath;
  private final LocalPathStructure localPaths;
  private final TreeNode rootNode;
  private final boolean failFast;
  private final boolean isRetry;
  private final int maxRetryAttempts;
  private final @Nullable ConsoleProgressBar progressBar;

  private PushTreeNodeTaskParams(Builder builder) {
    this.workspacePath = builder.workspacePath;
    this.localPaths = builder.localPaths;
    this.rootNode = builder.rootNode;
    this.progressBar = builder.progressBar;
    if (builder.failFastIsSet()) {
      initShim.failFast(builder.failFast);
    }
    if (builder.isRetryIsSet()) {
      initShim.isRetry(builder.isRetry);
    }
    if (builder.maxRetryAttemptsIsSet()) {
      initShim.maxRetryAttempts(builder.maxRetryAttempts);
    }
    this.failFast = initShim.failFast();
    this.isRetry = initShim.isRetry();
    this.maxRetryAttempts = initShim.maxRetryAttempts();
    this.initShim = null;
  }

  private PushTreeNodeTaskParams(
      String workspacePath,
      LocalPathStructure localPaths,
      TreeNode rootNode,
      boolean failFast,
      boolean isRetry,
      int maxRetryAttempts,
      @Nullable ConsoleProgressBar progressBar) {
    this.workspacePath = workspacePath;
    this.localPaths = localPaths;
    this.rootNode = rootNode;
    this.failFast = failFast;
    this.isRetry = isRetry;
    this.maxRetryAttempts = maxRetryAttempts;
    this.progressBar = progressBar;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "AbstractPushTreeNodeTaskParams", generator = "Immutables")
  private final class InitShim {
    private byte failFastBuildStage = STAGE_UNINITIALIZED;
    private boolean failFast;

    boolean failFast() {
      if (failFastBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (failFastBuildStage == STAGE_UNINITIALIZED) {
        failFastBuildStage = STAGE_INITIALIZING;
        this.failFast = PushTreeNodeTaskParams.this.failFastInitialize();
        failFastBuildStage = STAGE_INITIALIZED;
      }
      return this.failFast;
    }

    void failFast(boolean failFast) {
      this.failFast = failFast;
      failFastBuildStage = STAGE_INITIALIZED;
    }

    private byte isRetryBuildStage = STAGE_UNINITIALIZED;
    private boolean isRetry;

    boolean isRetry() {
      if (isRetryBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isRetryBuildStage == STAGE_UNINITIALIZED) {
        isRetryBuildStage = STAGE_INITIALIZING;
        this.isRetry = PushTreeNodeTaskParams.this.isRetryInitialize();
        isRetryBuildStage = STAGE_INITIALIZED;
      }
      return this.isRetry;
    }

    void isRetry(boolean isRetry) {
      this.isRetry = isRetry;
      isRetryBuildStage = STAGE_INITIALIZED;
    }

    private byte maxRetryAttemptsBuildStage = STAGE_UNINITIALIZED;
    private int maxRetryAttempts;

    int maxRetryAttempts() {
      if (maxRetryAttemptsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (maxRetryAttemptsBuildStage == STAGE_UNINITIALIZED) {
        maxRetryAttemptsBuildStage = STAGE_INITIALIZING;
        this.maxRetryAttempts = PushTreeNodeTaskParams.this.maxRetryAttemptsInitialize();
        maxRetryAttemptsBuildStage = STAGE_INITIALIZED;
      }
      return this.maxRetryAttempts;
    }

    void maxRetryAttempts(int maxRetryAttempts) {
      this.maxRetryAttempts = maxRetryAttempts;
      maxRetryAttemptsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (failFastBuildStage == STAGE_INITIALIZING) attributes.add("failFast");
      if (isRetryBuildStage == STAGE_INITIALIZING) attributes.add("isRetry");
      if (maxRetryAttemptsBuildStage == STAGE_INITIALIZING) attributes.add("maxRetryAttempts");
      return "Cannot build PushTreeNodeTaskParams, attribute initializers form cycle " + attributes;
    }
  }

  private boolean failFastInitialize() {
    return AbstractPushTreeNodeTaskParams.super.failFast();
  }

  private boolean isRetryInitialize() {
    return AbstractPushTreeNodeTaskParams.super.isRetry();
  }

  private int maxRetryAttemptsInitialize() {
    return AbstractPushTreeNodeTaskParams.super.maxRetryAttempts();
  }

  /**
   * @return The value of the {@code workspacePath} attribute
   */
  @JsonProperty("workspacePath")
  @Override
  public String workspacePath() {
    return workspacePath;
  }

  /**
   * @return The value of the {@code localPaths} attribute
   */
  @JsonProperty("localPaths")
  @Override
  public LocalPathStructure localPaths() {
    return localPaths;
  }

  /**
   * @return The value of the {@code rootNode} attribute
   */
  @JsonProperty("rootNode")
  @Override
  public TreeNode rootNode() {
    return rootNode;
  }

  /**
   * @return The value of the {@code failFast} attribute
   */
  @JsonProperty("failFast")
  @Override
  public boolean failFast() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.failFast()
        : this.failFast;
  }

  /**
   * @return The value of the {@code isRetry} attribute
   */
  @JsonProperty("isRetry")
  @Override
  public boolean isRetry() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isRetry()
        : this.isRetry;
  }

  /**
   * @return The value of the {@code maxRetryAttempts} attribute
   */
  @JsonProperty("maxRetryAttempts")
  @Override
  public int maxRetryAttempts() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.maxRetryAttempts()
        : this.maxRetryAttempts;
  }

  /**
   * @return The value of the {@code progressBar} attribute
   */
  @JsonProperty("progressBar")
  @Override
  public @Nullable ConsoleProgressBar progressBar() {
    return progressBar;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTreeNodeTaskParams#workspacePath() workspacePath} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for workspacePath
   * @return A modified copy of the {@code this} object
   */
  public final PushTreeNodeTaskParams withWorkspacePath(String value) {
    String newValue = Objects.requireNonNull(value, "workspacePath");
    if (this.workspacePath.equals(newValue)) return this;
    return new PushTreeNodeTaskParams(
        newValue,
        this.localPaths,
        this.rootNode,
        this.failFast,
        this.isRetry,
        this.maxRetryAttempts,
        this.progressBar);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTreeNodeTaskParams#localPaths() localPaths} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for localPaths
   * @return A modified copy of the {@code this} object
   */
  public final PushTreeNodeTaskParams withLocalPaths(LocalPathStructure value) {
    if (this.localPaths == value) return this;
    LocalPathStructure newValue = Objects.requireNonNull(value, "localPaths");
    return new PushTreeNodeTaskParams(
        this.workspacePath,
        newValue,
        this.rootNode,
        this.failFast,
        this.isRetry,
        this.maxRetryAttempts,
        this.progressBar);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTreeNodeTaskParams#rootNode() rootNode} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rootNode
   * @return A modified copy of the {@code this} object
   */
  public final PushTreeNodeTaskParams withRootNode(TreeNode value) {
    if (this.rootNode == value) return this;
    TreeNode newValue = Objects.requireNonNull(value, "rootNode");
    return new PushTreeNodeTaskParams(
        this.workspacePath,
        this.localPaths,
        newValue,
        this.failFast,
        this.isRetry,
        this.maxRetryAttempts,
        this.progressBar);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTreeNodeTaskParams#failFast() failFast} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for failFast
   * @return A modified copy of the {@code this} object
   */
  public final PushTreeNodeTaskParams withFailFast(boolean value) {
    if (this.failFast == value) return this;
    return new PushTreeNodeTaskParams(
        this.workspacePath,
        this.localPaths,
        this.rootNode,
        value,
        this.isRetry,
        this.maxRetryAttempts,
        this.progressBar);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTreeNodeTaskParams#isRetry() isRetry} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for isRetry
   * @return A modified copy of the {@code this} object
   */
  public final PushTreeNodeTaskParams withIsRetry(boolean value) {
    if (this.isRetry == value) return this;
    return new PushTreeNodeTaskParams(
        this.workspacePath,
        this.localPaths,
        this.rootNode,
        this.failFast,
        value,
        this.maxRetryAttempts,
        this.progressBar);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTreeNodeTaskParams#maxRetryAttempts() maxRetryAttempts} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for maxRetryAttempts
   * @return A modified copy of the {@code this} object
   */
  public final PushTreeNodeTaskParams withMaxRetryAttempts(int value) {
    if (this.maxRetryAttempts == value) return this;
    return new PushTreeNodeTaskParams(
        this.workspacePath,
        this.localPaths,
        this.rootNode,
        this.failFast,
        this.isRetry,
        value,
        this.progressBar);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTreeNodeTaskParams#progressBar() progressBar} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for progressBar (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final PushTreeNodeTaskParams withProgressBar(@Nullable ConsoleProgressBar value) {
    if (this.progressBar == value) return this;
    return new PushTreeNodeTaskParams(
        this.workspacePath,
        this.localPaths,
        this.rootNode,
        this.failFast,
        this.isRetry,
        this.maxRetryAttempts,
        value);
  }

  /**
   * This instance is equal to all instances of {@code PushTreeNodeTaskParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof PushTreeNodeTaskParams
        && equalTo(0, (PushTreeNodeTaskParams) another);
  }

  private boolean equalTo(int synthetic, PushTreeNodeTaskParams another) {
    return workspacePath.equals(another.workspacePath)
        && localPaths.equals(another.localPaths)
        && rootNode.equals(another.rootNode)
        && failFast == another.failFast
        && isRetry == another.isRetry
        && maxRetryAttempts == another.maxRetryAttempts
        && Objects.equals(progressBar, another.progressBar);
  }

  /**
   * Computes a hash code from attributes: {@code workspacePath}, {@code localPaths}, {@code rootNode}, {@code failFast}, {@code isRetry}, {@code maxRetryAttempts}, {@code progressBar}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + workspacePath.hashCode();
    h += (h << 5) + localPaths.hashCode();
    h += (h << 5) + rootNode.hashCode();
    h += (h << 5) + Booleans.hashCode(failFast);
    h += (h << 5) + Booleans.hashCode(isRetry);
    h += (h << 5) + maxRetryAttempts;
    h += (h << 5) + Objects.hashCode(progressBar);
    return h;
  }

  /**
   * Prints the immutable value {@code PushTreeNodeTaskParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PushTreeNodeTaskParams")
        .omitNullValues()
        .add("workspacePath", workspacePath)
        .add("localPaths", localPaths)
        .add("rootNode", rootNode)
        .add("failFast", failFast)
        .add("isRetry", isRetry)
        .add("maxRetryAttempts", maxRetryAttempts)
        .add("progressBar", progressBar)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractPushTreeNodeTaskParams", generator = "Immutables")
  static final class Json
      implements AbstractPushTreeNodeTaskParams {
    @Nullable String workspacePath;
    @Nullable LocalPathStructure localPaths;
    @Nullable TreeNode rootNode;
    boolean failFast;
    boolean failFastIsSet;
    boolean isRetry;
    boolean isRetryIsSet;
    int maxRetryAttempts;
    boolean maxRetryAttemptsIsSet;
    @Nullable ConsoleProgressBar progressBar;

    @JsonProperty("workspacePath")
    public void setWorkspacePath(String workspacePath) {
      this.workspacePath = workspacePath;
    }

    @JsonProperty("localPaths")
    public void setLocalPaths(LocalPathStructure localPaths) {
      this.localPaths = localPaths;
    }

    @JsonProperty("rootNode")
    public void setRootNode(TreeNode rootNode) {
      this.rootNode = rootNode;
    }

    @JsonProperty("failFast")
    public void setFailFast(boolean failFast) {
      this.failFast = failFast;
      this.failFastIsSet = true;
    }

    @JsonProperty("isRetry")
    public void setIsRetry(boolean isRetry) {
      this.isRetry = isRetry;
      this.isRetryIsSet = true;
    }

    @JsonProperty("maxRetryAttempts")
    public void setMaxRetryAttempts(int maxRetryAttempts) {
      this.maxRetryAttempts = maxRetryAttempts;
      this.maxRetryAttemptsIsSet = true;
    }

    @JsonProperty("progressBar")
    public void setProgressBar(@Nullable ConsoleProgressBar progressBar) {
      this.progressBar = progressBar;
    }

    @Override
    public String workspacePath() { throw new UnsupportedOperationException(); }

    @Override
    public LocalPathStructure localPaths() { throw new UnsupportedOperationException(); }

    @Override
    public TreeNode rootNode() { throw new UnsupportedOperationException(); }

    @Override
    public boolean failFast() { throw new UnsupportedOperationException(); }

    @Override
    public boolean isRetry() { throw new UnsupportedOperationException(); }

    @Override
    public int maxRetryAttempts() { throw new UnsupportedOperationException(); }

    @Override
    public ConsoleProgressBar progressBar() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static PushTreeNodeTaskParams fromJson(Json json) {
    Builder builder = PushTreeNodeTaskParams.builder();
    if (json.workspacePath != null) {
      builder.workspacePath(json.workspacePath);
    }
    if (json.localPaths != null) {
      builder.localPaths(json.localPaths);
    }
    if (json.rootNode != null) {
      builder.rootNode(json.rootNode);
    }
    if (json.failFastIsSet) {
      builder.failFast(json.failFast);
    }
    if (json.isRetryIsSet) {
      builder.isRetry(json.isRetry);
    }
    if (json.maxRetryAttemptsIsSet) {
      builder.maxRetryAttempts(json.maxRetryAttempts);
    }
    if (json.progressBar != null) {
      builder.progressBar(json.progressBar);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractPushTreeNodeTaskParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PushTreeNodeTaskParams instance
   */
  public static PushTreeNodeTaskParams copyOf(AbstractPushTreeNodeTaskParams instance) {
    if (instance instanceof PushTreeNodeTaskParams) {
      return (PushTreeNodeTaskParams) instance;
    }
    return PushTreeNodeTaskParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PushTreeNodeTaskParams PushTreeNodeTaskParams}.
   * <pre>
   * PushTreeNodeTaskParams.builder()
   *    .workspacePath(String) // required {@link AbstractPushTreeNodeTaskParams#workspacePath() workspacePath}
   *    .localPaths(com.quaratia.common.LocalPathStructure) // required {@link AbstractPushTreeNodeTaskParams#localPaths() localPaths}
   *    .rootNode(com.quaratia.api.traversal.TreeNode) // required {@link AbstractPushTreeNodeTaskParams#rootNode() rootNode}
   *    .failFast(boolean) // optional {@link AbstractPushTreeNodeTaskParams#failFast() failFast}
   *    .isRetry(boolean) // optional {@link AbstractPushTreeNodeTaskParams#isRetry() isRetry}
   *    .maxRetryAttempts(int) // optional {@link AbstractPushTreeNodeTaskParams#maxRetryAttempts() maxRetryAttempts}
   *    .progressBar(com.quaratia.cli.common.ConsoleProgressBar | null) // nullable {@link AbstractPushTreeNodeTaskParams#progressBar() progressBar}
   *    .build();
   * </pre>
   * @return A new PushTreeNodeTaskParams builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link PushTreeNodeTaskParams PushTreeNodeTaskParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractPushTreeNodeTaskParams", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_WORKSPACE_PATH = 0x1L;
    private static final long INIT_BIT_LOCAL_PATHS = 0x2L;
    private static final long INIT_BIT_ROOT_NODE = 0x4L;
    private static final long OPT_BIT_FAIL_FAST = 0x1L;
    private static final long OPT_BIT_IS_RETRY = 0x2L;
    private static final long OPT_BIT_MAX_RETRY_ATTEMPTS = 0x4L;
    private long initBits = 0x7L;
    private long optBits;

    private @Nullable String workspacePath;
    private @Nullable LocalPathStructure localPaths;
    private @Nullable TreeNode rootNode;
    private boolean failFast;
    private boolean isRetry;
    private int maxRetryAttempts;
    private @Nullable ConsoleProgressBar progressBar;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractPushTreeNodeTaskParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractPushTreeNodeTaskParams instance) {
      Objects.requireNonNull(instance, "instance");
      workspacePath(instance.workspacePath());
      localPaths(instance.localPaths());
      rootNode(instance.rootNode());
      failFast(instance.failFast());
      isRetry(instance.isRetry());
      maxRetryAttempts(instance.maxRetryAttempts());
      @Nullable ConsoleProgressBar progressBarValue = instance.progressBar();
      if (progressBarValue != null) {
        progressBar(progressBarValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPushTreeNodeTaskParams#workspacePath() workspacePath} attribute.
     * @param workspacePath The value for workspacePath 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder workspacePath(String workspacePath) {
      this.workspacePath = Objects.requireNonNull(workspacePath, "workspacePath");
      initBits &= ~INIT_BIT_WORKSPACE_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPushTreeNodeTaskParams#localPaths() localPaths} attribute.
     * @param localPaths The value for localPaths 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder localPaths(LocalPathStructure localPaths) {
      this.localPaths = Objects.requireNonNull(localPaths, "localPaths");
      initBits &= ~INIT_BIT_LOCAL_PATHS;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPushTreeNodeTaskParams#rootNode() rootNode} attribute.
     * @param rootNode The value for rootNode 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder rootNode(TreeNode rootNode) {
      this.rootNode = Objects.requireNonNull(rootNode, "rootNode");
      initBits &= ~INIT_BIT_ROOT_NODE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPushTreeNodeTaskParams#failFast() failFast} attribute.
     * @param failFast The value for failFast 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder failFast(boolean failFast) {
      this.failFast = failFast;
      optBits |= OPT_BIT_FAIL_FAST;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPushTreeNodeTaskParams#isRetry() isRetry} attribute.
     * @param isRetry The value for isRetry 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isRetry(boolean isRetry) {
      this.isRetry = isRetry;
      optBits |= OPT_BIT_IS_RETRY;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPushTreeNodeTaskParams#maxRetryAttempts() maxRetryAttempts} attribute.
     * @param maxRetryAttempts The value for maxRetryAttempts 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder maxRetryAttempts(int maxRetryAttempts) {
      this.maxRetryAttempts = maxRetryAttempts;
      optBits |= OPT_BIT_MAX_RETRY_ATTEMPTS;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPushTreeNodeTaskParams#progressBar() progressBar} attribute.
     * @param progressBar The value for progressBar (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder progressBar(@Nullable ConsoleProgressBar progressBar) {
      this.progressBar = progressBar;
      return this;
    }

    /**
     * Builds a new {@link PushTreeNodeTaskParams PushTreeNodeTaskParams}.
     * @return An immutable instance of PushTreeNodeTaskParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PushTreeNodeTaskParams build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new PushTreeNodeTaskParams(this);
    }

    private boolean failFastIsSet() {
      return (optBits & OPT_BIT_FAIL_FAST) != 0;
    }

    private boolean isRetryIsSet() {
      return (optBits & OPT_BIT_IS_RETRY) != 0;
    }

    private boolean maxRetryAttemptsIsSet() {
      return (optBits & OPT_BIT_MAX_RETRY_ATTEMPTS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_WORKSPACE_PATH) != 0) attributes.add("workspacePath");
      if ((initBits & INIT_BIT_LOCAL_PATHS) != 0) attributes.add("localPaths");
      if ((initBits & INIT_BIT_ROOT_NODE) != 0) attributes.add("rootNode");
      return "Cannot build PushTreeNodeTaskParams, some of required attributes are not set " + attributes;
    }
  }
}
