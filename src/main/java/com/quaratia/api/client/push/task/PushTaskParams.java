package com.quaratia.api.client.push.task;

import com.quaratia.api.client.push.PushHandler;
import com.quaratia.cli.common.ConsoleProgressBar;
import com.quaratia.model.push.PushAnalysisResult;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AbstractPushTaskParams}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code PushTaskParams.<T>builder()}.
 */
@Generated(from = "AbstractPushTaskParams", generator = "Immutables")
@SuppressWarnings({"all"})
public final class PushTaskParams<T>
    implements AbstractPushTaskParams<T> {
  private final ImmutableList<PushAnalysisResult<T>> results;
  private final PushHandler<T> pushHandler;
  private final ImmutableMap<String, Object> customOptions;
  private final boolean allowRemove;
  private final boolean failFast;
  private final boolean disableAutoUpdate;
  private final ConsoleProgressBar progressBar;

  private PushTaskParams(
      ImmutableList<PushAnalysisResult<T>> results,
      PushHandler<T> pushHandler,
      ImmutableMap<String, Object> customOptions,
      boolean allowRemove,
      boolean failFast,
      boolean disableAutoUpdate,
      ConsoleProgressBar progressBar) {
    this.results = results;
    this.pushHandler = pushHandler;
    this.customOptions = customOptions;
    this.allowRemove = allowRemove;
    this.failFast = failFast;
    this.disableAutoUpdate = disableAutoUpdate;
    this.progressBar = progressBar;
  }

  /**
   * @return The value of the {@code results} attribute
   */
  @JsonProperty("results")
  @Override
  public ImmutableList<PushAnalysisResult<T>> results() {
    return results;
  }

  /**
   * @return The value of the {@code pushHandler} attribute
   */
  @JsonProperty("pushHandler")
  @Override
  public PushHandler<T> pushHandler() {
    return pushHandler;
  }

  /**
   * @return The value of the {@code customOptions} attribute
   */
  @JsonProperty("customOptions")
  @Override
  public ImmutableMap<String, Object> customOptions() {
    return customOptions;
  }

  /**
   * @return The value of the {@code allowRemove} attribute
   */
  @JsonProperty("allowRemove")
  @Override
  public boolean allowRemove() {
    return allowRemove;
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
   * @return The value of the {@code disableAutoUpdate} attribute
   */
  @JsonProperty("disableAutoUpdate")
  @Override
  public boolean disableAutoUpdate() {
    return disableAutoUpdate;
  }

  /**
   * @return The value of the {@code progressBar} attribute
   */
  @JsonProperty("progressBar")
  @Override
  public ConsoleProgressBar progressBar() {
    return progressBar;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTaskParams#results() results} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final PushTaskParams<T> withResults(PushAnalysisResult<T>... elements) {
    ImmutableList<PushAnalysisResult<T>> newValue = ImmutableList.copyOf(elements);
    return new PushTaskParams<>(newValue, this.pushHandler, this.customOptions, this.allowRemove, this.failFast, this.disableAutoUpdate, this.progressBar);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTaskParams#results() results} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of results elements to set
   * @return A modified copy of {@code this} object
   */
  public final PushTaskParams<T> withResults(Iterable<? extends PushAnalysisResult<T>> elements) {
    if (this.results == elements) return this;
    ImmutableList<PushAnalysisResult<T>> newValue = ImmutableList.copyOf(elements);
    return new PushTaskParams<>(newValue, this.pushHandler, this.customOptions, this.allowRemove, this.failFast, this.disableAutoUpdate, this.progressBar);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTaskParams#pushHandler() pushHandler} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pushHandler
   * @return A modified copy of the {@code this} object
   */
  public final PushTaskParams<T> withPushHandler(PushHandler<T> value) {
    if (this.pushHandler == value) return this;
    PushHandler<T> newValue = Objects.requireNonNull(value, "pushHandler");
    return new PushTaskParams<>(
        this.results,
        newValue,
        this.customOptions,
        this.allowRemove,
        this.failFast,
        this.disableAutoUpdate,
        this.progressBar);
  }

  /**
   * Copy the current immutable object by replacing the {@link AbstractPushTaskParams#customOptions() customOptions} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be put in the mapping
   * @return A modified copy of {@code this} object
   * @throws java.lang.NullPointerException if any key or value in the map is null, or if the map itself is null
   */
  public final PushTaskParams<T> withCustomOptions(Map<String, ? extends Object> entries) {
    if (this.customOptions == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new PushTaskParams<>(this.results, this.pushHandler, newValue, this.allowRemove, this.failFast, this.disableAutoUpdate, this.progressBar);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTaskParams#allowRemove() allowRemove} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for allowRemove
   * @return A modified copy of the {@code this} object
   */
  public final PushTaskParams<T> withAllowRemove(boolean value) {
    if (this.allowRemove == value) return this;
    return new PushTaskParams<>(this.results, this.pushHandler, this.customOptions, value, this.failFast, this.disableAutoUpdate, this.progressBar);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTaskParams#failFast() failFast} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for failFast
   * @return A modified copy of the {@code this} object
   */
  public final PushTaskParams<T> withFailFast(boolean value) {
    if (this.failFast == value) return this;
    return new PushTaskParams<>(this.results, this.pushHandler, this.customOptions, this.allowRemove, value, this.disableAutoUpdate, this.progressBar);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTaskParams#disableAutoUpdate() disableAutoUpdate} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for disableAutoUpdate
   * @return A modified copy of the {@code this} object
   */
  public final PushTaskParams<T> withDisableAutoUpdate(boolean value) {
    if (this.disableAutoUpdate == value) return this;
    return new PushTaskParams<>(this.results, this.pushHandler, this.customOptions, this.allowRemove, this.failFast, value, this.progressBar);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractPushTaskParams#progressBar() progressBar} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for progressBar
   * @return A modified copy of the {@code this} object
   */
  public final PushTaskParams<T> withProgressBar(ConsoleProgressBar value) {
    if (this.progressBar == value) return this;
    ConsoleProgressBar newValue = Objects.requireNonNull(value, "progressBar");
    return new PushTaskParams<>(
        this.results,
        this.pushHandler,
        this.customOptions,
        this.allowRemove,
        this.failFast,
        this.disableAutoUpdate,
        newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof PushTaskParams<?>
        && equalTo(0, (PushTaskParams<?>) another);
  }

  @SuppressWarnings("unchecked")
  private boolean equalTo(
      @SuppressWarnings("unused") int synthetic,
      PushTaskParams<?> another) {
    return results.equals(another.results)
        && pushHandler.equals(another.pushHandler)
        && customOptions.equals(another.customOptions)
        && allowRemove == another.allowRemove
        && failFast == another.failFast
        && disableAutoUpdate == another.disableAutoUpdate
        && progressBar.equals(another.progressBar);
  }

  /**
   * Computes a hash code from attributes: {@code results}, {@code pushHandler}, {@code customOptions}, {@code allowRemove}, {@code failFast}, {@code disableAutoUpdate}, {@code progressBar}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + results.hashCode();
    h += (h << 5) + pushHandler.hashCode();
    h += (h << 5) + customOptions.hashCode();
    h += (h << 5) + Booleans.hashCode(allowRemove);
    h += (h << 5) + Booleans.hashCode(failFast);
    h += (h << 5) + Booleans.hashCode(disableAutoUpdate);
    h += (h << 5) + progressBar.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PushTaskParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PushTaskParams")
        .omitNullValues()
        .add("results", results)
        .add("pushHandler", pushHandler)
        .add("customOptions", customOptions)
        .add("allowRemove", allowRemove)
        .add("failFast", failFast)
        .add("disableAutoUpdate", disableAutoUpdate)
        .add("progressBar", progressBar)
        .toString();
  }

  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractPushTaskParams", generator = "Immutables")
  static final class Json<T>
      implements AbstractPushTaskParams<T> {
    @Nullable List<PushAnalysisResult<T>> results = ImmutableList.of();
    @Nullable PushHandler<T> pushHandler;
    @Nullable Map<String, Object> customOptions = ImmutableMap.of();
    boolean allowRemove;
    boolean allowRemoveIsSet;
    boolean failFast;
    boolean failFastIsSet;
    boolean disableAutoUpdate;
    boolean disableAutoUpdateIsSet;
    @Nullable ConsoleProgressBar progressBar;
    @JsonProperty("results")
    public void setResults(List<PushAnalysisResult<T>> results) {
      this.results = results;
    }
    @JsonProperty("pushHandler")
    public void setPushHandler(PushHandler<T> pushHandler) {
      this.pushHandler = pushHandler;
    }
    @JsonProperty("customOptions")
    public void setCustomOptions(Map<String, Object> customOptions) {
      this.customOptions = customOptions;
    }
    @JsonProperty("allowRemove")
    public void setAllowRemove(boolean allowRemove) {
      this.allowRemove = allowRemove;
      this.allowRemoveIsSet = true;
    }
    @JsonProperty("failFast")
    public void setFailFast(boolean failFast) {
      this.failFast = failFast;
      this.failFastIsSet = true;
    }
    @JsonProperty("disableAutoUpdate")
    public void setDisableAutoUpdate(boolean disableAutoUpdate) {
      this.disableAutoUpdate = disableAutoUpdate;
      this.disableAutoUpdateIsSet = true;
    }
    @JsonProperty("progressBar")
    public void setProgressBar(ConsoleProgressBar progressBar) {
      this.progressBar = progressBar;
    }
    @Override
    public List<PushAnalysisResult<T>> results() { throw new UnsupportedOperationException(); }
    @Override
    public PushHandler<T> pushHandler() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, Object> customOptions() { throw new UnsupportedOperationException(); }
    @Override
    public boolean allowRemove() { throw new UnsupportedOperationException(); }
    @Override
    public boolean failFast() { throw new UnsupportedOperationException(); }
    @Override
    public boolean disableAutoUpdate() { throw new UnsupportedOperationException(); }
    @Override
    public ConsoleProgressBar progressBar() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static <T> PushTaskParams<T> fromJson(Json<T> json) {
    PushTaskParams.Builder<T> builder = PushTaskParams.builder();
    if (json.results != null) {
      builder.addAllResults(json.results);
    }
    if (json.pushHandler != null) {
      builder.pushHandler(json.pushHandler);
    }
    if (json.customOptions != null) {
      builder.putAllCustomOptions(json.customOptions);
    }
    if (json.allowRemoveIsSet) {
      builder.allowRemove(json.allowRemove);
    }
    if (json.failFastIsSet) {
      builder.failFast(json.failFast);
    }
    if (json.disableAutoUpdateIsSet) {
      builder.disableAutoUpdate(json.disableAutoUpdate);
    }
    if (json.progressBar != null) {
      builder.progressBar(json.progressBar);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractPushTaskParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <T> generic parameter T
   * @param instance The instance to copy
   * @return A copied immutable PushTaskParams instance
   */
  public static <T> PushTaskParams<T> copyOf(AbstractPushTaskParams<T> instance) {
    if (instance instanceof PushTaskParams<?>) {
      return (PushTaskParams<T>) instance;
    }
    return PushTaskParams.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PushTaskParams PushTaskParams}.
   * 
   * @param <T> generic parameter T
   * @return A new PushTaskParams builder
   */
  public static <T> PushTaskParams.Builder<T> builder() {
    return new PushTaskParams.Builder<>();
  }

  /**
   * Builds instances of type {@link PushTaskParams PushTaskParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractPushTaskParams", generator = "Immutables")
  public static final class Builder<T> {
    private static final long INIT_BIT_PUSH_HANDLER = 0x1L;
    private static final long INIT_BIT_ALLOW_REMOVE = 0x2L;
    private static final long INIT_BIT_FAIL_FAST = 0x4L;
    private static final long INIT_BIT_DISABLE_AUTO_UPDATE = 0x8L;
    private static final long INIT_BIT_PROGRESS_BAR = 0x10L;
    private long initBits = 0x1f;

    private ImmutableList.Builder<PushAnalysisResult<T>> results = ImmutableList.builder();
    private @Nullable PushHandler<T> pushHandler;
    private ImmutableMap.Builder<String, Object> customOptions = ImmutableMap.builder();
    private boolean allowRemove;
    private boolean failFast;
    private boolean disableAutoUpdate;
    private @Nullable ConsoleProgressBar progressBar;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractPushTaskParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> from(AbstractPushTaskParams<T> instance) {
      Objects.requireNonNull(instance, "instance");
      addAllResults(instance.results());
      pushHandler(instance.pushHandler());
      putAllCustomOptions(instance.customOptions());
      allowRemove(instance.allowRemove());
      failFast(instance.failFast());
      disableAutoUpdate(instance.disableAutoUpdate());
      progressBar(instance.progressBar());
      return this;
    }

    /**
     * Adds one element to {@link AbstractPushTaskParams#results() results} list.
     * @param element A results element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> addResults(PushAnalysisResult<T> element) {
      this.results.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AbstractPushTaskParams#results() results} list.
     * @param elements An array of results elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder<T> addResults(PushAnalysisResult<T>... elements) {
      this.results.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AbstractPushTaskParams#results() results} list.
     * @param elements An iterable of results elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> results(Iterable<? extends PushAnalysisResult<T>> elements) {
      this.results = ImmutableList.builder();
      return addAllResults(elements);
    }

    /**
     * Adds elements to {@link AbstractPushTaskParams#results() results} list.
     * @param elements An iterable of results elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> addAllResults(Iterable<? extends PushAnalysisResult<T>> elements) {
      this.results.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPushTaskParams#pushHandler() pushHandler} attribute.
     * @param pushHandler The value for pushHandler 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> pushHandler(PushHandler<T> pushHandler) {
      this.pushHandler = Objects.requireNonNull(pushHandler, "pushHandler");
      initBits &= ~INIT_BIT_PUSH_HANDLER;
      return this;
    }

    /**
     * Put one entry to the {@link AbstractPushTaskParams#customOptions() customOptions} map.
     * @param key The key in the customOptions map
     * @param value The associated value in the customOptions map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> putCustomOptions(String key, Object value) {
      this.customOptions.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link AbstractPushTaskParams#customOptions() customOptions} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> putCustomOptions(Map.Entry<String, ? extends Object> entry) {
      this.customOptions.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link AbstractPushTaskParams#customOptions() customOptions} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the content of the customOptions map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> customOptions(Map<String, ? extends Object> entries) {
      this.customOptions = ImmutableMap.builder();
      return putAllCustomOptions(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link AbstractPushTaskParams#customOptions() customOptions} map. Nulls are not permitted
     * @param entries The entries that will be added to the customOptions map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> putAllCustomOptions(Map<String, ? extends Object> entries) {
      this.customOptions.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPushTaskParams#allowRemove() allowRemove} attribute.
     * @param allowRemove The value for allowRemove 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> allowRemove(boolean allowRemove) {
      this.allowRemove = allowRemove;
      initBits &= ~INIT_BIT_ALLOW_REMOVE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPushTaskParams#failFast() failFast} attribute.
     * @param failFast The value for failFast 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> failFast(boolean failFast) {
      this.failFast = failFast;
      initBits &= ~INIT_BIT_FAIL_FAST;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPushTaskParams#disableAutoUpdate() disableAutoUpdate} attribute.
     * @param disableAutoUpdate The value for disableAutoUpdate 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> disableAutoUpdate(boolean disableAutoUpdate) {
      this.disableAutoUpdate = disableAutoUpdate;
      initBits &= ~INIT_BIT_DISABLE_AUTO_UPDATE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPushTaskParams#progressBar() progressBar} attribute.
     * @param progressBar The value for progressBar 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> progressBar(ConsoleProgressBar progressBar) {
      this.progressBar = Objects.requireNonNull(progressBar, "progressBar");
      initBits &= ~INIT_BIT_PROGRESS_BAR;
      return this;
    }

    /**
     * Builds a new {@link PushTaskParams PushTaskParams}.
     * @return An immutable instance of PushTaskParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PushTaskParams<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new PushTaskParams<>(
          results.build(),
          pushHandler,
          customOptions.build(),
          allowRemove,
          failFast,
          disableAutoUpdate,
          progressBar);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PUSH_HANDLER) != 0) attributes.add("pushHandler");
      if ((initBits & INIT_BIT_ALLOW_REMOVE) != 0) attributes.add("allowRemove");
      if ((initBits & INIT_BIT_FAIL_FAST) != 0) attributes.add("failFast");
      if ((initBits & INIT_BIT_DISABLE_AUTO_UPDATE) != 0) attributes.add("disableAutoUpdate");
      if ((initBits & INIT_BIT_PROGRESS_BAR) != 0) attributes.add("progressBar");
      return "Cannot build PushTaskParams, some of required attributes are not set " + attributes;
    }
  }
}
