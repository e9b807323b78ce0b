package com.quaratia.model.asset;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.smallrye.common.constraint.Nullable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * A Asset view result representation using just the required attributes and ignoring the rest of the stuff.
 */
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "AbstractAssetView", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class AssetView implements AbstractAssetView {
  private final String name;
  private final @Nullable Instant modDate;
  private final @Nullable String identifier;
  private final @Nullable String inode;
  private final long sortOrder;
  private final boolean live;
  private final boolean working;
  private final String lang;
  private final ImmutableMap<String, Object> metadata;
  private final @javax.annotation.Nullable AssetSync sync;

  private AssetView(
      String name,
      @Nullable Instant modDate,
      @Nullable String identifier,
      @Nullable String inode,
      long sortOrder,
      boolean live,
      boolean working,
      String lang,
      ImmutableMap<String, Object> metadata,
      @javax.annotation.Nullable AssetSync sync) {
    this.name = name;
    this.modDate = modDate;
    this.identifier = identifier;
    this.inode = inode;
    this.sortOrder = sortOrder;
    this.live = live;
    this.working = working;
    this.lang = lang;
    this.metadata = metadata;
    this.sync = sync;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code modDate} attribute
   */
  @JsonProperty("modDate")
  @Override
  public @Nullable Instant modDate() {
    return modDate;
  }

  /**
   * @return The value of the {@code identifier} attribute
   */
  @JsonProperty("identifier")
  @Override
  public @Nullable String identifier() {
    return identifier;
  }

  /**
   * @return The value of the {@code inode} attribute
   */
  @JsonProperty("inode")
  @Override
  public @Nullable String inode() {
    return inode;
  }

  /**
   * @return The value of the {@code sortOrder} attribute
   */
  @JsonProperty("sortOrder")
  @Override
  public long sortOrder() {
    return sortOrder;
  }

  /**
   * @return The value of the {@code live} attribute
   */
  @JsonProperty("live")
  @Override
  public boolean live() {
    return live;
  }

  /**
   * @return The value of the {@code working} attribute
   */
  @JsonProperty("working")
  @Override
  public boolean working() {
    return working;
  }

  /**
   * @return The value of the {@code lang} attribute
   */
  @JsonProperty("lang")
  @Override
  public String lang() {
    return lang;
  }

  /**
   * A map with arbitrary metadata attributes for the asset
   * @return The value of the {@code metadata} attribute
   */
  @JsonProperty("metadata")
  @Override
  public ImmutableMap<String, Object> metadata() {
    return metadata;
  }

  /**
   * @return The value of the {@code sync} attribute
   */
  @JsonProperty("sync")
  @Override
  public Optional<AssetSync> sync() {
    return Optional.ofNullable(sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAssetView#name() name} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final AssetView withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new AssetView(
        newValue,
        this.modDate,
        this.identifier,
        this.inode,
        this.sortOrder,
        this.live,
        this.working,
        this.lang,
        this.metadata,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAssetView#modDate() modDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final AssetView withModDate(@Nullable Instant value) {
    if (this.modDate == value) return this;
    return new AssetView(
        this.name,
        value,
        this.identifier,
        this.inode,
        this.sortOrder,
        this.live,
        this.working,
        this.lang,
        this.metadata,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAssetView#identifier() identifier} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for identifier (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final AssetView withIdentifier(@Nullable String value) {
    if (Objects.equals(this.identifier, value)) return this;
    return new AssetView(
        this.name,
        this.modDate,
        value,
        this.inode,
        this.sortOrder,
        this.live,
        this.working,
        this.lang,
        this.metadata,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAssetView#inode() inode} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final AssetView withInode(@Nullable String value) {
    if (Objects.equals(this.inode, value)) return this;
    return new AssetView(
        this.name,
        this.modDate,
        this.identifier,
        value,
        this.sortOrder,
        this.live,
        this.working,
        this.lang,
        this.metadata,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAssetView#sortOrder() sortOrder} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sortOrder
   * @return A modified copy of the {@code this} object
   */
  public final AssetView withSortOrder(long value) {
    if (this.sortOrder == value) return this;
    return new AssetView(
        this.name,
        this.modDate,
        this.identifier,
        this.inode,
        value,
        this.live,
        this.working,
        this.lang,
        this.metadata,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAssetView#live() live} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for live
   * @return A modified copy of the {@code this} object
   */
  public final AssetView withLive(boolean value) {
    if (this.live == value) return this;
    return new AssetView(
        this.name,
        this.modDate,
        this.identifier,
        this.inode,
        this.sortOrder,
        value,
        this.working,
        this.lang,
        this.metadata,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAssetView#working() working} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for working
   * @return A modified copy of the {@code this} object
   */
  public final AssetView withWorking(boolean value) {
    if (this.working == value) return this;
    return new AssetView(
        this.name,
        this.modDate,
        this.identifier,
        this.inode,
        this.sortOrder,
        this.live,
        value,
        this.lang,
        this.metadata,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAssetView#lang() lang} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lang
   * @return A modified copy of the {@code this} object
   */
  public final AssetView withLang(String value) {
    String newValue = Objects.requireNonNull(value, "lang");
    if (this.lang.equals(newValue)) return this;
    return new AssetView(
        this.name,
        this.modDate,
        this.identifier,
        this.inode,
        this.sortOrder,
        this.live,
        this.working,
        newValue,
        this.metadata,
        this.sync);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractAssetView#metadata() metadata}.
   * This method is <i>safe</i>, as it checks for reference equality of entries
   * collection prior to copying.
   * @param entries The entries that will replace the content of {@code metadata}
   * @return A modified copy of {@code this} object
   */
  public final AssetView withMetadata(Map<String, ? extends Object> entries) {
    if (this.metadata == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new AssetView(
        this.name,
        this.modDate,
        this.identifier,
        this.inode,
        this.sortOrder,
        this.live,
        this.working,
        this.lang,
        newValue,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link AbstractAssetView#sync() sync} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param value The value for sync
   * @return A modified copy of {@code this} object
   */
  public final AssetView withSync(AssetSync value) {
    AssetSync newValue = Objects.requireNonNull(value, "sync");
    if (this.sync == newValue) return this;
    return new AssetView(
        this.name,
        this.modDate,
        this.identifier,
        this.inode,
        this.sortOrder,
        this.live,
        this.working,
        this.lang,
        this.metadata,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AbstractAssetView#sync() sync} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sync
   * @return A modified copy of {@code this} object
   */
  public final AssetView withSync(Optional<? extends AssetSync> optional) {
    AssetSync value = optional.orElse(null);
    if (this.sync == value) return this;
    return new AssetView(
        this.name,
        this.modDate,
        this.identifier,
        this.inode,
        this.sortOrder,
        this.live,
        this.working,
        this.lang,
        this.metadata,
        value);
  }

  /**
   * This instance is equal to all instances of {@code AssetView} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof AssetView
        && equalTo(0, (AssetView) another);
  }

  private boolean equalTo(int synthetic, AssetView another) {
    return name.equals(another.name)
        && Objects.equals(modDate, another.modDate)
        && Objects.equals(identifier, another.identifier)
        && Objects.equals(inode, another.inode)
        && sortOrder == another.sortOrder
        && live == another.live
        && working == another.working
        && lang.equals(another.lang)
        && metadata.equals(another.metadata);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code modDate}, {@code identifier}, {@code inode}, {@code sortOrder}, {@code live}, {@code working}, {@code lang}, {@code metadata}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(modDate);
    h += (h << 5) + Objects.hashCode(identifier);
    h += (h << 5) + Objects.hashCode(inode);
    h += (h << 5) + Longs.hashCode(sortOrder);
    h += (h << 5) + Booleans.hashCode(live);
    h += (h << 5) + Booleans.hashCode(working);
    h += (h << 5) + lang.hashCode();
    h += (h << 5) + metadata.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AssetView} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AssetView")
        .omitNullValues()
        .add("name", name)
        .add("modDate", modDate)
        .add("identifier", identifier)
        .add("inode", inode)
        .add("sortOrder", sortOrder)
        .add("live", live)
        .add("working", working)
        .add("lang", lang)
        .add("metadata", metadata)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractAssetView", generator = "Immutables")
  static final class Json implements AbstractAssetView {
    @javax.annotation.Nullable String name;
    @javax.annotation.Nullable Instant modDate;
    @javax.annotation.Nullable String identifier;
    @javax.annotation.Nullable String inode;
    long sortOrder;
    boolean sortOrderIsSet;
    boolean live;
    boolean liveIsSet;
    boolean working;
    boolean workingIsSet;
    @javax.annotation.Nullable String lang;
    @javax.annotation.Nullable Map<String, Object> metadata = ImmutableMap.of();
    @javax.annotation.Nullable Optional<AssetSync> sync = Optional.empty();
    @JsonProperty("name") public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("modDate") public void setModDate(@Nullable Instant modDate) {
      this.modDate = modDate;
    }
    @JsonProperty("identifier") public void setIdentifier(@Nullable String identifier) {
      this.identifier = identifier;
    }
    @JsonProperty("inode") public void setInode(@Nullable String inode) {
      this.inode = inode;
    }
    @JsonProperty("sortOrder") public void setSortOrder(long sortOrder) {
      this.sortOrder = sortOrder;
      this.sortOrderIsSet = true;
    }
    @JsonProperty("live") public void setLive(boolean live) {
      this.live = live;
      this.liveIsSet = true;
    }
    @JsonProperty("working") public void setWorking(boolean working) {
      this.working = working;
      this.workingIsSet = true;
    }
    @JsonProperty("lang") public void setLang(String lang) {
      this.lang = lang;
    }
    @JsonProperty("metadata") public void setMetadata(Map<String, Object> metadata) {
      this.metadata = metadata;
    }
    @JsonProperty("sync") public void setSync(Optional<AssetSync> sync) {
      this.sync = sync;
    }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public Instant modDate() { throw new UnsupportedOperationException(); }
    @Override
    public String identifier() { throw new UnsupportedOperationException(); }
    @Override
    public String inode() { throw new UnsupportedOperationException(); }
    @Override
    public long sortOrder() { throw new UnsupportedOperationException(); }
    @Override
    public boolean live() { throw new UnsupportedOperationException(); }
    @Override
    public boolean working() { throw new UnsupportedOperationException(); }
    @Override
    public String lang() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, Object> metadata() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<AssetSync> sync() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static AssetView fromJson(Json json) {
    Builder builder = AssetView.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.modDate != null) {
      builder.modDate(json.modDate);
    }
    if (json.identifier != null) {
      builder.identifier(json.identifier);
    }
    if (json.inode != null) {
      builder.inode(json.inode);
    }
    if (json.sortOrderIsSet) {
      builder.sortOrder(json.sortOrder);
    }
    if (json.liveIsSet) {
      builder.live(json.live);
    }
    if (json.workingIsSet) {
      builder.working(json.working);
    }
    if (json.lang != null) {
      builder.lang(json.lang);
    }
    if (json.metadata != null) {
      builder.putAllMetadata(json.metadata);
    }
    if (json.sync != null) {
      builder.sync(json.sync);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractAssetView} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AssetView instance
   */
  public static AssetView copyOf(AbstractAssetView instance) {
    if (instance instanceof AssetView) {
      return (AssetView) instance;
    }
    return AssetView.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link AssetView AssetView}.
   * <pre>
   * AssetView.builder()
   *    .name(String) // required {@link AbstractAssetView#name() name}
   *    .modDate(java.time.Instant | null) // nullable {@link AbstractAssetView#modDate() modDate}
   *    .identifier(String | null) // nullable {@link AbstractAssetView#identifier() identifier}
   *    .inode(String | null) // nullable {@link AbstractAssetView#inode() inode}
   *    .sortOrder(long) // required {@link AbstractAssetView#sortOrder() sortOrder}
   *    .live(boolean) // required {@link AbstractAssetView#live() live}
   *    .working(boolean) // required {@link AbstractAssetView#working() working}
   *    .lang(String) // required {@link AbstractAssetView#lang() lang}
   *    .putMetadata|putAllMetadata(String =&gt; Object) // {@link AbstractAssetView#metadata() metadata} mappings
   *    .sync(com.quaratia.model.asset.AssetSync) // optional {@link AbstractAssetView#sync() sync}
   *    .build();
   * </pre>
   * @return A new AssetView builder
   */
  public static AssetView.Builder builder() {
    return new AssetView.Builder();
  }

  /**
   * Builds instances of type {@link AssetView AssetView}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractAssetView", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_SORT_ORDER = 0x2L;
    private static final long INIT_BIT_LIVE = 0x4L;
    private static final long INIT_BIT_WORKING = 0x8L;
    private static final long INIT_BIT_LANG = 0x10L;
    private long initBits = 0x1fL;

    private @javax.annotation.Nullable String name;
    private @javax.annotation.Nullable Instant modDate;
    private @javax.annotation.Nullable String identifier;
    private @javax.annotation.Nullable String inode;
    private long sortOrder;
    private boolean live;
    private boolean working;
    private @javax.annotation.Nullable String lang;
    private ImmutableMap.Builder<String, Object> metadata = ImmutableMap.builder();
    private @javax.annotation.Nullable AssetSync sync;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractAssetView} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractAssetView instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      @Nullable Instant modDateValue = instance.modDate();
      if (modDateValue != null) {
        modDate(modDateValue);
      }
      @Nullable String identifierValue = instance.identifier();
      if (identifierValue != null) {
        identifier(identifierValue);
      }
      @Nullable String inodeValue = instance.inode();
      if (inodeValue != null) {
        inode(inodeValue);
      }
      sortOrder(instance.sortOrder());
      live(instance.live());
      working(instance.working());
      lang(instance.lang());
      putAllMetadata(instance.metadata());
      Optional<AssetSync> syncOptional = instance.sync();
      if (syncOptional.isPresent()) {
        sync(syncOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAssetView#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAssetView#modDate() modDate} attribute.
     * @param modDate The value for modDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("modDate")
    @CanIgnoreReturnValue 
    public final Builder modDate(@Nullable Instant modDate) {
      this.modDate = modDate;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAssetView#identifier() identifier} attribute.
     * @param identifier The value for identifier (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("identifier")
    @CanIgnoreReturnValue 
    public final Builder identifier(@Nullable String identifier) {
      this.identifier = identifier;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAssetView#inode() inode} attribute.
     * @param inode The value for inode (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("inode")
    @CanIgnoreReturnValue 
    public final Builder inode(@Nullable String inode) {
      this.inode = inode;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAssetView#sortOrder() sortOrder} attribute.
     * @param sortOrder The value for sortOrder 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sortOrder")
    @CanIgnoreReturnValue 
    public final Builder sortOrder(long sortOrder) {
      this.sortOrder = sortOrder;
      initBits &= ~INIT_BIT_SORT_ORDER;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAssetView#live() live} attribute.
     * @param live The value for live 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("live")
    @CanIgnoreReturnValue 
    public final Builder live(boolean live) {
      this.live = live;
      initBits &= ~INIT_BIT_LIVE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAssetView#working() working} attribute.
     * @param working The value for working 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("working")
    @CanIgnoreReturnValue 
    public final Builder working(boolean working) {
      this.working = working;
      initBits &= ~INIT_BIT_WORKING;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAssetView#lang() lang} attribute.
     * @param lang The value for lang 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lang")
    @CanIgnoreReturnValue 
    public final Builder lang(String lang) {
      this.lang = Objects.requireNonNull(lang, "lang");
      initBits &= ~INIT_BIT_LANG;
      return this;
    }

    /**
     * Put one entry to the {@link AbstractAssetView#metadata() metadata} map.
     * @param key The key in the metadata map
     * @param value The associated value in the metadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putMetadata(String key, Object value) {
      this.metadata.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link AbstractAssetView#metadata() metadata} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putMetadata(Map.Entry<String, ? extends Object> entry) {
      this.metadata.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link AbstractAssetView#metadata() metadata} map. Nulls are not permitted
     * @param entries The entries that will be added to the metadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("metadata")
    @CanIgnoreReturnValue 
    public final Builder metadata(Map<String, ? extends Object> entries) {
      this.metadata = ImmutableMap.builder();
      return putAllMetadata(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link AbstractAssetView#metadata() metadata} map. Nulls are not permitted
     * @param entries The entries that will be added to the metadata map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllMetadata(Map<String, ? extends Object> entries) {
      this.metadata.putAll(entries);
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractAssetView#sync() sync} to sync.
     * @param sync The value for sync
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sync(AssetSync sync) {
      this.sync = Objects.requireNonNull(sync, "sync");
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractAssetView#sync() sync} to sync.
     * @param sync The value for sync
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sync")
    @CanIgnoreReturnValue 
    public final Builder sync(Optional<? extends AssetSync> sync) {
      this.sync = sync.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link AssetView AssetView}.
     * @return An immutable instance of AssetView
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AssetView build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new AssetView(
          name,
          modDate,
          identifier,
          inode,
          sortOrder,
          live,
          working,
          lang,
          metadata.build(),
          sync);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_SORT_ORDER) != 0) attributes.add("sortOrder");
      if ((initBits & INIT_BIT_LIVE) != 0) attributes.add("live");
      if ((initBits & INIT_BIT_WORKING) != 0) attributes.add("working");
      if ((initBits & INIT_BIT_LANG) != 0) attributes.add("lang");
      return "Cannot build AssetView, some of required attributes are not set " + attributes;
    }
  }
}
