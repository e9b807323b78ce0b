package com.quaratia.api.client.files.traversal;

import com.quaratia.api.traversal.TreeNode;
import com.quaratia.cli.command.PushContext;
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
 * Immutable implementation of {@link AbstractPushTraverseParams}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code PushTraverseParams.builder()}.
 */
@Generated(from = "AbstractPushTraverseParams", generator = "Immutables")
@SuppressWarnings({"all"})
public final class PushTraverseParams
    implements AbstractPushTraverseParams {
  private final String workspacePath;
  private final LocalPathStructure localPaths;
  private final TreeNode rootNode;
  private final boolean failFast;
  private final boolean isRetry;
  private final int maxRetryAttempts;
  private final @Nullable ConsoleProgressBar progressBar;
  private final PushContext pushContext;

  private PushTraverseParams(Builder builder) {
    this.workspacePath = builder.workspacePath;
    this.localPaths = builder.localPaths;
    this.rootNode = builder.rootNode;
    this.progressBar = builder.progressBar;
    this.pushContext = builder.pushContext;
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

  private PushTraverseParams(
      String workspacePath,
      LocalPathStructure localPaths,
      TreeNode rootNode,
      boolean failFast,
      boolean isRetry,
      int maxRetryAttempts,
      @Nullable ConsoleProgressBar progressBar,
      PushContext pushContext) {
    this.workspacePath = workspacePath;
    this.localPaths = localPaths;
    this.rootNode = rootNode;
    this.failFast = failFast;
    this.isRetry = isRetry;
    this.maxRetryAttempts = maxRetryAttempts;
    this.progressBar = progressBar;
    this.pushContext = pushContext;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "AbstractPushTraverseParams", generator = "Immutables")
  private final class InitShim {
    private byte failFastBuildStage = STAGE_UNINITIALIZED;
    private boolean failFast;

    boolean failFast() {
      if (failFastBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (failFastBuildStage == STAGE_UNINITIALIZED) {
        failFastBuildStage = STAGE_INITIALIZING;
        this.failFast = failFastInitialize();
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
        this.isRetry = isRetryInitialize();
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
        this.maxRetryAttempts = maxRetryAttemptsInitialize();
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
      return "Cannot build PushTraverseParams, attribute initializers form cycle " + attributes;
    }
  }

  private boolean failFastInitialize() {
    return AbstractPushTraverseParams.super.failFast();
  }

  private boolean isRetryInitialize() {
    return AbstractPushTraverseParams.super.isRetry();
  }

  private int maxRetryAttemptsInitialize() {
    return AbstractPushTraverseParams.super.maxRetryAttempts();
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
   * @return the optional {@code progressBar} attribute, may be {@code null}
   */
  @JsonProperty("progressBar")
  @Override
  public @Nullable ConsoleProgressBar progressBar() {
    return progressBar;
  }

  /**
   * @return the required {@code pushContext} attribute
   */
  @JsonProperty("pushContext")
  @Override
  public PushContext pushContext() {
    return pushContext;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTraverseParams#workspacePath() workspacePath} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for workspacePath
   * @return A modified copy of the {@code this} object
   */
  public final PushTraverseParams withWorkspacePath(String value) {
    String newValue = Objects.requireNonNull(value, "workspacePath");
    if (this.workspacePath.equals(newValue)) return this;
    return new PushTraverseParams(newValue, this.localPaths, this.rootNode, this.failFast, this.isRetry, this.maxRetryAttempts, this.progressBar, this.pushContext);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTraverseParams#localPaths() localPaths} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for localPaths
   * @return A modified copy of the {@code this} object
   */
  public final PushTraverseParams withLocalPaths(LocalPathStructure value) {
    if (this.localPaths == value) return this;
    LocalPathStructure newValue = Objects.requireNonNull(value, "localPaths");
    return new PushTraverseParams(this.workspacePath, newValue, this.rootNode, this.failFast, this.isRetry, this.maxRetryAttempts, this.progressBar, this.pushContext);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTraverseParams#rootNode() rootNode} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rootNode
   * @return A modified copy of the {@code this} object
   */
  public final PushTraverseParams withRootNode(TreeNode value) {
    if (this.rootNode == value) return this;
    TreeNode newValue = Objects.requireNonNull(value, "rootNode");
    return new PushTraverseParams(this.workspacePath, this.localPaths, newValue, this.failFast, this.isRetry, this.maxRetryAttempts, this.progressBar, this.pushContext);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTraverseParams#failFast() failFast} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for failFast
   * @return A modified copy of the {@code this} object
   */
  public final PushTraverseParams withFailFast(boolean value) {
    if (this.failFast == value) return this;
    return new PushTraverseParams(this.workspacePath, this.localPaths, this.rootNode, value, this.isRetry, this.maxRetryAttempts, this.progressBar, this.pushContext);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTraverseParams#isRetry() isRetry} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isRetry
   * @return A modified copy of the {@code this} object
   */
  public final PushTraverseParams withIsRetry(boolean value) {
    if (this.isRetry == value) return this;
    return new PushTraverseParams(this.workspacePath, this.localPaths, this.rootNode, this.failFast, value, this.maxRetryAttempts, this.progressBar, this.pushContext);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTraverseParams#maxRetryAttempts() maxRetryAttempts} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxRetryAttempts
   * @return A modified copy of the {@code this} object
   */
  public final PushTraverseParams withMaxRetryAttempts(int value) {
    if (this.maxRetryAttempts == value) return this;
    return new PushTraverseParams(this.workspacePath, this.localPaths, this.rootNode, this.failFast, this.isRetry, value, this.progressBar, this.pushContext);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTraverseParams#progressBar() progressBar} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for progressBar (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final PushTraverseParams withProgressBar(@Nullable ConsoleProgressBar value) {
    if (this.progressBar == value) return this;
    return new PushTraverseParams(this.workspacePath, this.localPaths, this.rootNode, this.failFast, this.isRetry, this.maxRetryAttempts, value, this.pushContext);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTraverseParams#pushContext() pushContext} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pushContext
   * @return A modified copy of the {@code this} object
   */
  public final PushTraverseParams withPushContext(PushContext value) {
    if (this.pushContext == value) return this;
    PushContext newValue = Objects.requireNonNull(value, "pushContext");
    return new PushTraverseParams(this.workspacePath, this.localPaths, this.rootNode, this.failFast, this.isRetry, this.maxRetryAttempts, this.progressBar, newValue);
  }

  /**
   * This instance is equal to all instances of {@code PushTraverseParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof PushTraverseParams
        && equalTo(0, (PushTraverseParams) another);
  }

  private boolean equalTo(int synthetic, PushTraverseParams another) {
    return workspacePath.equals(another.workspacePath)
        && localPaths.equals(another.localPaths)
        && rootNode.equals(another.rootNode)
        && failFast == another.failFast
        && isRetry == another.isRetry
        && maxRetryAttempts == another.maxRetryAttempts
        && Objects.equals(progressBar, another.progressBar)
        && pushContext.equals(another.pushContext);
  }

  /**
   * Computes a hash code from attributes: {@code workspacePath}, {@code localPaths}, {@code rootNode}, {@code failFast}, {@code isRetry}, {@code maxRetryAttempts}, {@code progressBar}, {@code pushContext}.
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
    h += (h << 5) + pushContext.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PushTraverseParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PushTraverseParams")
        .omitNullValues()
        .add("workspacePath", workspacePath)
        .add("localPaths", localPaths)
        .add("rootNode", rootNode)
        .add("failFast", failFast)
        .add("isRetry", isRetry)
        .add("maxRetryAttempts", maxRetryAttempts)
        .add("progressBar", progressBar)
        .add("pushContext", pushContext)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Deprecated
  @Generated(from = "AbstractPushTraverseParams", generator = "Immutables")
  static final class Json implements AbstractPushTraverseParams {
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
    @Nullable PushContext pushContext;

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

    @JsonProperty("pushContext")
    public void setPushContext(PushContext pushContext) {
      this.pushContext = pushContext;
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

    @Override
    public PushContext pushContext() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static PushTraverseParams fromJson(Json json) {
    Builder builder = PushTraverseParams.builder();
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
    if (json.pushContext != null) {
      builder.pushContext(json.pushContext);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractPushTraverseParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PushTraverseParams instance
   */
  public static PushTraverseParams copyOf(AbstractPushTraverseParams instance) {
    if (instance instanceof PushTraverseParams) {
      return (PushTraverseParams) instance;
    }
    return PushTraverseParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PushTraverseParams PushTraverseParams}.
   * <pre>
   * PushTraverseParams.builder()
   *    .workspacePath(String) // required {@link AbstractPushTraverseParams#workspacePath() workspacePath}
   *    .localPaths(com.quaratia.common.LocalPathStructure) // required {@link AbstractPushTraverseParams#localPaths() localPaths}
   *    .rootNode(com.quaratia.api.traversal.TreeNode) // required {@link AbstractPushTraverseParams#rootNode() rootNode}
   *    .failFast(boolean) // optional {@link AbstractPushTraverseParams#failFast() failFast}
   *    .isRetry(boolean) // optional {@link AbstractPushTraverseParams#isRetry() isRetry}
   *    .maxRetryAttempts(int) // optional {@link AbstractPushTraverseParams#maxRetryAttempts() maxRetryAttempts}
   *    .progressBar(com.quaratia.cli.common.ConsoleProgressBar | null) // nullable {@link AbstractPushTraverseParams#progressBar() progressBar}
   *    .pushContext(com.quaratia.cli.command.PushContext) // required {@link AbstractPushTraverseParams#pushContext() pushContext}
   *    .build();
   * </pre>
   * @return A new PushTraverseParams builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link PushTraverseParams PushTraverseParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractPushTraverseParams", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_WORKSPACE_PATH = 0x1L;
    private static final long INIT_BIT_LOCAL_PATHS = 0x2L;
    private static final long INIT_BIT_ROOT_NODE = 0x4L;
    private static final long INIT_BIT_PUSH_CONTEXT = 0x8L;
    private static final long OPT_BIT_FAIL_FAST = 0x1L;
    private static final long OPT_BIT_IS_RETRY = 0x2L;
    private static final long OPT_BIT_MAX_RETRY_ATTEMPTS = 0x4L;
    private long initBits = 0xfL;
    private long optBits;

    private @Nullable String workspacePath;
    private @Nullable LocalPathStructure localPaths;
    private @Nullable TreeNode rootNode;
    private boolean failFast;
    private boolean isRetry;
    private int maxRetryAttempts;
    private @Nullable ConsoleProgressBar progressBar;
    private @Nullable PushContext pushContext;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractPushTraverseParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractPushTraverseParams instance) {
      Objects.requireNonNull(instance, "instance");
      workspacePath(instance.workspacePath());
      localPaths(instance.localPaths());
      rootNode(instance.rootNode());
      failFast(instance.failFast());
      isRetry(instance.isRetry());
      maxRetryAttempts(instance.maxRetryAttempts());
      ConsoleProgressBar progressBarValue = instance.progressBar();
      if (progressBarValue != null) {
        progressBar(progressBarValue);
      }
      pushContext(instance.pushContext());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPushTraverseParams#workspacePath() workspacePath} attribute.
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
     * Initializes the value for the {@link AbstractPushTraverseParams#localPaths() localPaths} attribute.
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
     * Initializes the value for the {@link AbstractPushTraverseParams#rootNode() rootNode} attribute.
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
     * Initializes the value for the {@link AbstractPushTraverseParams#failFast() failFast} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AbstractPushTraverseParams#failFast() failFast}.</em>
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
     * Initializes the value for the {@link AbstractPushTraverseParams#isRetry() isRetry} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AbstractPushTraverseParams#isRetry() isRetry}.</em>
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
     * Initializes the value for the {@link AbstractPushTraverseParams#maxRetryAttempts() maxRetryAttempts} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AbstractPushTraverseParams#maxRetryAttempts() maxRetryAttempts}.</em>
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
     * Initializes the value for the {@link AbstractPushTraverseParams#progressBar() progressBar} attribute (can be {@code null}).
     * @param progressBar The value for progressBar (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder progressBar(@Nullable ConsoleProgressBar progressBar) {
      this.progressBar = progressBar;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPushTraverseParams#pushContext() pushContext} attribute.
     * @param pushContext The value for pushContext 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder pushContext(PushContext pushContext) {
      this.pushContext = Objects.requireNonNull(pushContext, "pushContext");
      initBits &= ~INIT_BIT_PUSH_CONTEXT;
      return this;
    }

    /**
     * Builds a new {@link PushTraverseParams PushTraverseParams}.
     * @return An immutable instance of PushTraverseParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PushTraverseParams build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new PushTraverseParams(this);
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
      if ((initBits & INIT_BIT_PUSH_CONTEXT) != 0) attributes.add("pushContext");
      return "Cannot build PushTraverseParams, some of required attributes are not set " + attributes;
    }
  }
}
