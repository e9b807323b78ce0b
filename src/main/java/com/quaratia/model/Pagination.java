package com.quaratia.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AbstractPagination", generator = "Immutables")
public final class Pagination implements AbstractPagination {

  private final int currentPage;
  private final int perPage;
  private final long totalEntries;
  private Pagination(Builder builder) {
    if (builder.currentPageIsSet()) {
      initShim.currentPage(builder.currentPage);
    }
    if (builder.perPageIsSet()) {
      initShim.perPage(builder.perPage);
    }
    if (builder.totalEntriesIsSet()) {
      initShim.totalEntries(builder.totalEntries);
    }
    this.currentPage = initShim.currentPage();
    this.perPage = initShim.perPage();
    this.totalEntries = initShim.totalEntries();
    this.initShim = null;
  }

  private Pagination(
      int currentPage,
      int perPage,
      long totalEntries) {
    this.currentPage = currentPage;
    this.perPage = perPage;
    this.totalEntries = totalEntries;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "AbstractPagination", generator = "Immutables")
  private final class InitShim {
    private byte currentPageBuildStage = STAGE_UNINITIALIZED;
    private int currentPage;

    int currentPage() {
      if (currentPageBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (currentPageBuildStage == STAGE_UNINITIALIZED) {
        currentPageBuildStage = STAGE_INITIALIZING;
        this.currentPage = Pagination.this.currentPageInitialize();
        currentPageBuildStage = STAGE_INITIALIZED;
      }
      return this.currentPage;
    }

    void currentPage(int currentPage) {
      this.currentPage = currentPage;
      currentPageBuildStage = STAGE_INITIALIZED;
    }

    private byte perPageBuildStage = STAGE_UNINITIALIZED;
    private int perPage;

    int perPage() {
      if (perPageBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (perPageBuildStage == STAGE_UNINITIALIZED) {
        perPageBuildStage = STAGE_INITIALIZING;
        this.perPage = Pagination.this.perPageInitialize();
        perPageBuildStage = STAGE_INITIALIZED;
      }
      return this.perPage;
    }

    void perPage(int perPage) {
      this.perPage = perPage;
      perPageBuildStage = STAGE_INITIALIZED;
    }

    private byte totalEntriesBuildStage = STAGE_UNINITIALIZED;
    private long totalEntries;

    long totalEntries() {
      if (totalEntriesBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (totalEntriesBuildStage == STAGE_UNINITIALIZED) {
        totalEntriesBuildStage = STAGE_INITIALIZING;
        this.totalEntries = Pagination.this.totalEntriesInitialize();
        totalEntriesBuildStage = STAGE_INITIALIZED;
      }
      return this.totalEntries;
    }

    void totalEntries(long totalEntries) {
      this.totalEntries = totalEntries;
      totalEntriesBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (currentPageBuildStage == STAGE_INITIALIZING) attributes.add("currentPage");
      if (perPageBuildStage == STAGE_INITIALIZING) attributes.add("perPage");
      if (totalEntriesBuildStage == STAGE_INITIALIZING) attributes.add("totalEntries");
      return "Cannot build Pagination, attribute initializers form cycle " + attributes;
    }
  }

  private int currentPageInitialize() {
    return AbstractPagination.super.currentPage();
  }

  private int perPageInitialize() {
    return AbstractPagination.super.perPage();
  }

  private long totalEntriesInitialize() {
    return AbstractPagination.super.totalEntries();
  }

  /**
   * @return The value of the {@code currentPage} attribute
   */
  @JsonProperty("currentPage")
  @Override
  public int currentPage() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.currentPage()
        : this.currentPage;
  }

  /**
   * @return The value of the {@code perPage} attribute
   */
  @JsonProperty("perPage")
  @Override
  public int perPage() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.perPage()
        : this.perPage;
  }

  /**
   * @return The value of the {@code totalEntries} attribute
   */
  @JsonProperty("totalEntries")
  @Override
  public long totalEntries() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.totalEntries()
        : this.totalEntries;
  }

/**
   * Copy the current immutable object by setting a value for the {@link AbstractPagination#currentPage() currentPage} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currentPage
   * @return A modified copy of the {@code this} object
   */
  public final Pagination withCurrentPage(int value) {
    if (this.currentPage == value) return this;
    return new Pagination(value, this.perPage, this.totalEntries);
  }

/**
   * Copy the current immutable object by setting a value for the {@link AbstractPagination#perPage() perPage} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for perPage
   * @return A modified copy of the {@code this} object
   */
  public final Pagination withPerPage(int value) {
    if (this.perPage == value) return this;
    return new Pagination(this.currentPage, value, this.totalEntries);
  }

/**
   * Copy the current immutable object by setting a value for the {@link AbstractPagination#totalEntries() totalEntries} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalEntries
   * @return A modified copy of the {@code this} object
   */
  public final Pagination withTotalEntries(long value) {
    if (this.totalEntries == value) return this;
    return new Pagination(this.currentPage, this.perPage, value);
  }

  /**
   * This instance is equal to all instances of {@code Pagination} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof Pagination
        && equalTo(0, (Pagination) another);
  }

  private boolean equalTo(int synthetic, Pagination another) {
    return currentPage == another.currentPage
        && perPage == another.perPage
        && totalEntries == another.totalEntries;
  }

  /**
   * Computes a hash code from attributes: {@code currentPage}, {@code perPage}, {@code totalEntries}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + currentPage;
    h += (h << 5) + perPage;
    h += (h << 5) + Longs.hashCode(totalEntries);
    return h;
  }

  /**
   * Prints the immutable value {@code Pagination} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Pagination")
        .omitNullValues()
        .add("currentPage", currentPage)
        .add("perPage", perPage)
        .add("totalEntries", totalEntries)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractPagination", generator = "Immutables")
  static final class Json implements AbstractPagination {
    int currentPage;
    boolean currentPageIsSet;
    int perPage;
    boolean perPageIsSet;
    long totalEntries;
    boolean totalEntriesIsSet;
    @JsonProperty("currentPage")
    public void setCurrentPage(int currentPage) {
      this.currentPage = currentPage;
      this.currentPageIsSet = true;
    }
    @JsonProperty("perPage")
    public void setPerPage(int perPage) {
      this.perPage = perPage;
      this.perPageIsSet = true;
    }
    @JsonProperty("totalEntries")
    public void setTotalEntries(long totalEntries) {
      this.totalEntries = totalEntries;
      this.totalEntriesIsSet = true;
    }
    @Override
    public int currentPage() { throw new UnsupportedOperationException(); }
    @Override
    public int perPage() { throw new UnsupportedOperationException(); }
    @Override
    public long totalEntries() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static Pagination fromJson(Json json) {
    Pagination.Builder builder = Pagination.builder();
    if (json.currentPageIsSet) {
      builder.currentPage(json.currentPage);
    }
    if (json.perPageIsSet) {
      builder.perPage(json.perPage);
    }
    if (json.totalEntriesIsSet) {
      builder.totalEntries(json.totalEntries);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractPagination} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Pagination instance
   */
  public static Pagination copyOf(AbstractPagination instance) {
    if (instance instanceof Pagination) {
      return (Pagination) instance;
    }
    return Pagination.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Pagination Pagination}.
   * <pre>
   * Pagination.builder()
   *    .currentPage(int) // optional {@link AbstractPagination#currentPage() currentPage}
   *    .perPage(int) // optional {@link AbstractPagination#perPage() perPage}
   *    .totalEntries(long) // optional {@link AbstractPagination#totalEntries() totalEntries}
   *    .build();
   * </pre>
   * @return A new Pagination builder
   */
  public static Pagination.Builder builder() {
    return new Pagination.Builder();
  }

  /**
   * Builds instances of type {@link Pagination Pagination}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractPagination", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_CURRENT_PAGE = 0x1L;
    private static final long OPT_BIT_PER_PAGE = 0x2L;
    private static final long OPT_BIT_TOTAL_ENTRIES = 0x4L;
    private long optBits;

    private int currentPage;
    private int perPage;
    private long totalEntries;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractPagination} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractPagination instance) {
      Objects.requireNonNull(instance, "instance");
      currentPage(instance.currentPage());
      perPage(instance.perPage());
      totalEntries(instance.totalEntries());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPagination#currentPage() currentPage} attribute.
     * @param currentPage The value for currentPage 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("currentPage")
    @CanIgnoreReturnValue 
    public final Builder currentPage(int currentPage) {
      this.currentPage = currentPage;
      optBits |= OPT_BIT_CURRENT_PAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPagination#perPage() perPage} attribute.
     * @param perPage The value for perPage 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("perPage")
    @CanIgnoreReturnValue 
    public final Builder perPage(int perPage) {
      this.perPage = perPage;
      optBits |= OPT_BIT_PER_PAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPagination#totalEntries() totalEntries} attribute.
     * @param totalEntries The value for totalEntries 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("totalEntries")
    @CanIgnoreReturnValue 
    public final Builder totalEntries(long totalEntries) {
      this.totalEntries = totalEntries;
      optBits |= OPT_BIT_TOTAL_ENTRIES;
      return this;
    }

    /**
     * Builds a new {@link Pagination Pagination}.
     * @return An immutable instance of Pagination
     */
    public Pagination build() {
      return new Pagination(this);
    }

    private boolean currentPageIsSet() {
      return (optBits & OPT_BIT_CURRENT_PAGE) != 0;
    }

    private boolean perPageIsSet() {
      return (optBits & OPT_BIT_PER_PAGE) != 0;
    }

    private boolean totalEntriesIsSet() {
      return (optBits & OPT_BIT_TOTAL_ENTRIES) != 0;
    }
  }
}
