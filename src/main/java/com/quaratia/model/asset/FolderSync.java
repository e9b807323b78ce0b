package com.quaratia.model.asset;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Local sync state of a folder.
 */
@SuppressWarnings({"all"})
@Generated(from = "AbstractFolderSync", generator = "Immutables")
public final class FolderSync implements AbstractFolderSync {
  private final boolean markedForPush;
  private final boolean markedForDelete;
  private final String localStatus;
  private final String localLanguage;

  private FolderSync(Builder builder) {
    if (builder.markedForPushIsSet()) {
      initShim.markedForPush(builder.markedForPush);
    }
    if (builder.markedForDeleteIsSet()) {
      initShim.markedForDelete(builder.markedForDelete);
    }
    if (builder.localStatus != null) {
      initShim.localStatus(builder.localStatus);
    }
    if (builder.localLanguage != null) {
      initShim.localLanguage(builder.localLanguage);
    }
    this.markedForPush = initShim.markedForPush();
    this.markedForDelete = initShim.markedForDelete();
    this.localStatus = initShim.localStatus();
    this.localLanguage = initShim.localLanguage();
    this.initShim = null;
  }

  private FolderSync(
      boolean markedForPush,
      boolean markedForDelete,
      String localStatus,
      String localLanguage) {
    this.markedForPush = markedForPush;
    this.markedForDelete = markedForDelete;
    this.localStatus = localStatus;
    this.localLanguage = localLanguage;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "AbstractFolderSync", generator = "Immutables")
  private final class InitShim {
    private byte markedForPushBuildStage = STAGE_UNINITIALIZED;
    private boolean markedForPush;

    boolean markedForPush() {
      if (markedForPushBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (markedForPushBuildStage == STAGE_UNINITIALIZED) {
        markedForPushBuildStage = STAGE_INITIALIZING;
        this.markedForPush = markedForPushInitialize();
        markedForPushBuildStage = STAGE_INITIALIZED;
      }
      return this.markedForPush;
    }

    void markedForPush(boolean markedForPush) {
      this.markedForPush = markedForPush;
      markedForPushBuildStage = STAGE_INITIALIZED;
    }

    private byte markedForDeleteBuildStage = STAGE_UNINITIALIZED;
    private boolean markedForDelete;

    boolean markedForDelete() {
      if (markedForDeleteBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (markedForDeleteBuildStage == STAGE_UNINITIALIZED) {
        markedForDeleteBuildStage = STAGE_INITIALIZING;
        this.markedForDelete = markedForDeleteInitialize();
        markedForDeleteBuildStage = STAGE_INITIALIZED;
      }
      return this.markedForDelete;
    }

    void markedForDelete(boolean markedForDelete) {
      this.markedForDelete = markedForDelete;
      markedForDeleteBuildStage = STAGE_INITIALIZED;
    }

    private byte localStatusBuildStage = STAGE_UNINITIALIZED;
    private String localStatus;

    String localStatus() {
      if (localStatusBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (localStatusBuildStage == STAGE_UNINITIALIZED) {
        localStatusBuildStage = STAGE_INITIALIZING;
        this.localStatus = Objects.requireNonNull(localStatusInitialize(), "localStatus");
        localStatusBuildStage = STAGE_INITIALIZED;
      }
      return this.localStatus;
    }

    void localStatus(String localStatus) {
      this.localStatus = localStatus;
      localStatusBuildStage = STAGE_INITIALIZED;
    }

    private byte localLanguageBuildStage = STAGE_UNINITIALIZED;
    private String localLanguage;

    String localLanguage() {
      if (localLanguageBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (localLanguageBuildStage == STAGE_UNINITIALIZED) {
        localLanguageBuildStage = STAGE_INITIALIZING;
        this.localLanguage = Objects.requireNonNull(localLanguageInitialize(), "localLanguage");
        localLanguageBuildStage = STAGE_INITIALIZED;
      }
      return this.localLanguage;
    }

    void localLanguage(String localLanguage) {
      this.localLanguage = localLanguage;
      localLanguageBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (markedForPushBuildStage == STAGE_INITIALIZING) attributes.add("markedForPush");
      if (markedForDeleteBuildStage == STAGE_INITIALIZING) attributes.add("markedForDelete");
      if (localStatusBuildStage == STAGE_INITIALIZING) attributes.add("localStatus");
      if (localLanguageBuildStage == STAGE_INITIALIZING) attributes.add("localLanguage");
      return "Cannot build FolderSync, attribute initializers form cycle " + attributes;
    }
  }

  private boolean markedForPushInitialize() {
    return AbstractFolderSync.super.markedForPush();
  }

  private boolean markedForDeleteInitialize() {
    return AbstractFolderSync.super.markedForDelete();
  }

  private String localStatusInitialize() {
    return AbstractFolderSync.super.localStatus();
  }

  private String localLanguageInitialize() {
    return AbstractFolderSync.super.localLanguage();
  }

  /**
   * @return The value of the {@code markedForPush} attribute
   */
  @JsonProperty("markedForPush")
  @Override
  public boolean markedForPush() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.markedForPush()
        : this.markedForPush;
  }

  /**
   * @return The value of the {@code markedForDelete} attribute
   */
  @JsonProperty("markedForDelete")
  @Override
  public boolean markedForDelete() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.markedForDelete()
        : this.markedForDelete;
  }

  /**
   * @return The value of the {@code localStatus} attribute
   */
  @JsonProperty("localStatus")
  @Override
  public String localStatus() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.localStatus()
        : this.localStatus;
  }

  /**
   * @return The value of the {@code localLanguage} attribute
   */
  @JsonProperty("localLanguage")
  @Override
  public String localLanguage() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.localLanguage()
        : this.localLanguage;
  }

  /**
   * Copy the current immutable object with a value for the {@link AbstractFolderSync#markedForPush() markedForPush} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for markedForPush
   * @return A modified copy of the {@code this} object
   */
  public final FolderSync withMarkedForPush(boolean value) {
    if (this.markedForPush == value) return this;
    return new FolderSync(value, this.markedForDelete, this.localStatus, this.localLanguage);
  }

  /**
   * Copy the current immutable object with a value for the {@link AbstractFolderSync#markedForDelete() markedForDelete} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for markedForDelete
   * @return A modified copy of the {@code this} object
   */
  public final FolderSync withMarkedForDelete(boolean value) {
    if (this.markedForDelete == value) return this;
    return new FolderSync(this.markedForPush, value, this.localStatus, this.localLanguage);
  }

  /**
   * Copy the current immutable object with a value for the {@link AbstractFolderSync#localStatus() localStatus} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for localStatus
   * @return A modified copy of the {@code this} object
   */
  public final FolderSync withLocalStatus(String value) {
    String newValue = Objects.requireNonNull(value, "localStatus");
    if (this.localStatus.equals(newValue)) return this;
    return new FolderSync(this.markedForPush, this.markedForDelete, newValue, this.localLanguage);
  }

  /**
   * Copy the current immutable object with a value for the {@link AbstractFolderSync#localLanguage() localLanguage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for localLanguage
   * @return A modified copy of the {@code this} object
   */
  public final FolderSync withLocalLanguage(String value) {
    String newValue = Objects.requireNonNull(value, "localLanguage");
    if (this.localLanguage.equals(newValue)) return this;
    return new FolderSync(this.markedForPush, this.markedForDelete, this.localStatus, newValue);
  }

  /**
   * This instance is equal to all instances of {@code FolderSync} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof FolderSync
        && equalTo(0, (FolderSync) another);
  }

  private boolean equalTo(int synthetic, FolderSync another) {
    return markedForPush == another.markedForPush
        && markedForDelete == another.markedForDelete
        && localStatus.equals(another.localStatus)
        && localLanguage.equals(another.localLanguage);
  }

  /**
   * Computes a hash code from attributes: {@code markedForPush}, {@code markedForDelete}, {@code localStatus}, {@code localLanguage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(markedForPush);
    h += (h << 5) + Booleans.hashCode(markedForDelete);
    h += (h << 5) + localStatus.hashCode();
    h += (h << 5) + localLanguage.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FolderSync} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FolderSync")
        .omitNullValues()
        .add("markedForPush", markedForPush)
        .add("markedForDelete", markedForDelete)
        .add("localStatus", localStatus)
        .add("localLanguage", localLanguage)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AbstractFolderSync} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FolderSync instance
   */
  public static FolderSync copyOf(AbstractFolderSync instance) {
    if (instance instanceof FolderSync) {
      return (FolderSync) instance;
    }
    return FolderSync.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link FolderSync FolderSync}.
   * <pre>
   * FolderSync.builder()
   *    .markedForPush(boolean) // optional {@link AbstractFolderSync#markedForPush() markedForPush}
   *    .markedForDelete(boolean) // optional {@link AbstractFolderSync#markedForDelete() markedForDelete}
   *    .localStatus(String) // optional {@link AbstractFolderSync#localStatus() localStatus}
   *    .localLanguage(String) // optional {@link AbstractFolderSync#localLanguage() localLanguage}
   *    .build();
   * </pre>
   * @return A new FolderSync builder
   */
  public static FolderSync.Builder builder() {
    return new FolderSync.Builder();
  }

  /**
   * Builds instances of type {@link FolderSync FolderSync}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractFolderSync", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_MARKED_FOR_PUSH = 0x1L;
    private static final long OPT_BIT_MARKED_FOR_DELETE = 0x2L;
    private long optBits;

    private boolean markedForPush;
    private boolean markedForDelete;
    private @Nullable String localStatus;
    private @Nullable String localLanguage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractFolderSync} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractFolderSync instance) {
      Objects.requireNonNull(instance, "instance");
      markedForPush(instance.markedForPush());
      markedForDelete(instance.markedForDelete());
      localStatus(instance.localStatus());
      localLanguage(instance.localLanguage());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderSync#markedForPush() markedForPush} attribute.
     * @param markedForPush The value for markedForPush 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("markedForPush")
    @CanIgnoreReturnValue 
    public final Builder markedForPush(boolean markedForPush) {
      this.markedForPush = markedForPush;
      optBits |= OPT_BIT_MARKED_FOR_PUSH;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderSync#markedForDelete() markedForDelete} attribute.
     * @param markedForDelete The value for markedForDelete 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("markedForDelete")
    @CanIgnoreReturnValue 
    public final Builder markedForDelete(boolean markedForDelete) {
      this.markedForDelete = markedForDelete;
      optBits |= OPT_BIT_MARKED_FOR_DELETE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderSync#localStatus() localStatus} attribute.
     * @param localStatus The value for localStatus 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("localStatus")
    @CanIgnoreReturnValue 
    public final Builder localStatus(String localStatus) {
      this.localStatus = Objects.requireNonNull(localStatus, "localStatus");
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderSync#localLanguage() localLanguage} attribute.
     * @param localLanguage The value for localLanguage 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("localLanguage")
    @CanIgnoreReturnValue 
    public final Builder localLanguage(String localLanguage) {
      this.localLanguage = Objects.requireNonNull(localLanguage, "localLanguage");
      return this;
    }

    /**
     * Builds a new {@link FolderSync FolderSync}.
     * @return An immutable instance of FolderSync
     */
    public FolderSync build() {
      return new FolderSync(this);
    }

    private boolean markedForPushIsSet() {
      return (optBits & OPT_BIT_MARKED_FOR_PUSH) != 0;
    }

    private boolean markedForDeleteIsSet() {
      return (optBits & OPT_BIT_MARKED_FOR_DELETE) != 0;
    }
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractFolderSync", generator = "Immutables")
  static final class Json implements AbstractFolderSync {
    boolean markedForPush;
    boolean markedForPushIsSet;
    boolean markedForDelete;
    boolean markedForDeleteIsSet;
    @Nullable String localStatus;
    @Nullable String localLanguage;
    @JsonProperty("markedForPush") public void setMarkedForPush(boolean markedForPush) {
      this.markedForPush = markedForPush;
      this.markedForPushIsSet = true;
    }
    @JsonProperty("markedForDelete") public void setMarkedForDelete(boolean markedForDelete) {
      this.markedForDelete = markedForDelete;
      this.markedForDeleteIsSet = true;
    }
    @JsonProperty("localStatus") public void setLocalStatus(String localStatus) {
      this.localStatus = localStatus;
    }
    @JsonProperty("localLanguage") public void setLocalLanguage(String localLanguage) {
      this.localLanguage = localLanguage;
    }

    @Override
    public boolean markedForPush() { throw new UnsupportedOperationException(); }

    @Override
    public boolean markedForDelete() { throw new UnsupportedOperationException(); }

    @Override
    public String localStatus() { throw new UnsupportedOperationException(); }

    @Override
    public String localLanguage() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static FolderSync fromJson(Json json) {
    FolderSync.Builder builder = FolderSync.builder();
    if (json.markedForPushIsSet) {
      builder.markedForPush(json.markedForPush);
    }
    if (json.markedForDeleteIsSet) {
      builder.markedForDelete(json.markedForDelete);
    }
    if (json.localStatus != null) {
      builder.localStatus(json.localStatus);
    }
    if (json.localLanguage != null) {
      builder.localLanguage(json.localLanguage);
    }
    return builder.build();
  }
}
