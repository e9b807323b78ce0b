package com.quaratia.model.asset;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AbstractFolderView}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code FolderView.builder()}.
 */
@Generated(from = "AbstractFolderView", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class FolderView implements AbstractFolderView {
  private final @Nullable String host;
  private final String path;
  private final String name;
  private final @Nullable String title;
  private final @Nullable Instant modDate;
  private final @Nullable String identifier;
  private final @Nullable String inode;
  private final @Nullable Boolean showOnMenu;
  private final @Nullable Integer sortOrder;
  private final @Nullable String filesMasks;
  private final @Nullable String defaultFileType;
  private final int level;
  private final boolean explicitGlobInclude;
  private final boolean explicitGlobExclude;
  private final boolean implicitGlobInclude;
  private final @Nullable AssetVersionsView assets;
  private final @Nullable ImmutableList<FolderView> subFolders;
  private final @Nullable FolderSync sync;

  private FolderView(Builder builder) {
    this.host = builder.host;
    this.path = builder.path;
    this.name = builder.name;
    this.title = builder.title;
    this.modDate = builder.modDate;
    this.identifier = builder.identifier;
    this.inode = builder.inode;
    this.showOnMenu = builder.showOnMenu;
    this.sortOrder = builder.sortOrder;
    this.filesMasks = builder.filesMasks;
    this.defaultFileType = builder.defaultFileType;
    this.assets = builder.assets;
    this.subFolders = builder.subFolders == null ? null : builder.subFolders.build();
    this.sync = builder.sync;
    if (builder.levelIsSet()) {
      initShim.level(builder.level);
    }
    if (builder.explicitGlobIncludeIsSet()) {
      initShim.explicitGlobInclude(builder.explicitGlobInclude);
    }
    if (builder.explicitGlobExcludeIsSet()) {
      initShim.explicitGlobExclude(builder.explicitGlobExclude);
    }
    if (builder.implicitGlobIncludeIsSet()) {
      initShim.implicitGlobInclude(builder.implicitGlobInclude);
    }
    this.level = initShim.level();
    this.explicitGlobInclude = initShim.explicitGlobInclude();
    this.explicitGlobExclude = initShim.explicitGlobExclude();
    this.implicitGlobInclude = initShim.implicitGlobInclude();
    this.initShim = null;
  }

  private FolderView(
      @Nullable String host,
      String path,
      String name,
      @Nullable String title,
      @Nullable Instant modDate,
      @Nullable String identifier,
      @Nullable String inode,
      @Nullable Boolean showOnMenu,
      @Nullable Integer sortOrder,
      @Nullable String filesMasks,
      @Nullable String defaultFileType,
      int level,
      boolean explicitGlobInclude,
      boolean explicitGlobExclude,
      boolean implicitGlobInclude,
      @Nullable AssetVersionsView assets,
      @Nullable ImmutableList<FolderView> subFolders,
      @Nullable FolderSync sync) {
    this.host = host;
    this.path = path;
    this.name = name;
    this.title = title;
    this.modDate = modDate;
    this.identifier = identifier;
    this.inode = inode;
    this.showOnMenu = showOnMenu;
    this.sortOrder = sortOrder;
    this.filesMasks = filesMasks;
    this.defaultFileType = defaultFileType;
    this.level = level;
    this.explicitGlobInclude = explicitGlobInclude;
    this.explicitGlobExclude = explicitGlobExclude;
    this.implicitGlobInclude = implicitGlobInclude;
    this.assets = assets;
    this.subFolders = subFolders;
    this.sync = sync;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "AbstractFolderView", generator = "Immutables")
  private final class InitShim {
    private byte levelBuildStage = STAGE_UNINITIALIZED;
    private int level;

    int level() {
      if (levelBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (levelBuildStage == STAGE_UNINITIALIZED) {
        levelBuildStage = STAGE_INITIALIZING;
        this.level = FolderView.this.levelInitialize();
        levelBuildStage = STAGE_INITIALIZED;
      }
      return this.level;
    }

    void level(int level) {
      this.level = level;
      levelBuildStage = STAGE_INITIALIZED;
    }

    private byte explicitGlobIncludeBuildStage = STAGE_UNINITIALIZED;
    private boolean explicitGlobInclude;

    boolean explicitGlobInclude() {
      if (explicitGlobIncludeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (explicitGlobIncludeBuildStage == STAGE_UNINITIALIZED) {
        explicitGlobIncludeBuildStage = STAGE_INITIALIZING;
        this.explicitGlobInclude = FolderView.this.explicitGlobIncludeInitialize();
        explicitGlobIncludeBuildStage = STAGE_INITIALIZED;
      }
      return this.explicitGlobInclude;
    }

    void explicitGlobInclude(boolean explicitGlobInclude) {
      this.explicitGlobInclude = explicitGlobInclude;
      explicitGlobIncludeBuildStage = STAGE_INITIALIZED;
    }

    private byte explicitGlobExcludeBuildStage = STAGE_UNINITIALIZED;
    private boolean explicitGlobExclude;

    boolean explicitGlobExclude() {
      if (explicitGlobExcludeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (explicitGlobExcludeBuildStage == STAGE_UNINITIALIZED) {
        explicitGlobExcludeBuildStage = STAGE_INITIALIZING;
        this.explicitGlobExclude = FolderView.this.explicitGlobExcludeInitialize();
        explicitGlobExcludeBuildStage = STAGE_INITIALIZED;
      }
      return this.explicitGlobExclude;
    }

    void explicitGlobExclude(boolean explicitGlobExclude) {
      this.explicitGlobExclude = explicitGlobExclude;
      explicitGlobExcludeBuildStage = STAGE_INITIALIZED;
    }

    private byte implicitGlobIncludeBuildStage = STAGE_UNINITIALIZED;
    private boolean implicitGlobInclude;

    boolean implicitGlobInclude() {
      if (implicitGlobIncludeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (implicitGlobIncludeBuildStage == STAGE_UNINITIALIZED) {
        implicitGlobIncludeBuildStage = STAGE_INITIALIZING;
        this.implicitGlobInclude = FolderView.this.implicitGlobIncludeInitialize();
        implicitGlobIncludeBuildStage = STAGE_INITIALIZED;
      }
      return this.implicitGlobInclude;
    }

    void implicitGlobInclude(boolean implicitGlobInclude) {
      this.implicitGlobInclude = implicitGlobInclude;
      implicitGlobIncludeBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (levelBuildStage == STAGE_INITIALIZING) attributes.add("level");
      if (explicitGlobIncludeBuildStage == STAGE_INITIALIZING) attributes.add("explicitGlobInclude");
      if (explicitGlobExcludeBuildStage == STAGE_INITIALIZING) attributes.add("explicitGlobExclude");
      if (implicitGlobIncludeBuildStage == STAGE_INITIALIZING) attributes.add("implicitGlobInclude");
      return "Cannot build FolderView, attribute initializers form cycle " + attributes;
    }
  }

  private int levelInitialize() {
    return AbstractFolderView.super.level();
  }

  private boolean explicitGlobIncludeInitialize() {
    return AbstractFolderView.super.explicitGlobInclude();
  }

  private boolean explicitGlobExcludeInitialize() {
    return AbstractFolderView.super.explicitGlobExclude();
  }

  private boolean implicitGlobIncludeInitialize() {
    return AbstractFolderView.super.implicitGlobInclude();
  }

  /**
   * @return The value of the {@code host} attribute
   */
  @JsonProperty("host")
  @Override
  public @Nullable String host() {
    return host;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @JsonProperty("path")
  @Override
  public String path() {
    return path;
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
   * @return The value of the {@code title} attribute
   */
  @JsonProperty("title")
  @Override
  public @Nullable String title() {
    return title;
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
   * @return The value of the {@code showOnMenu} attribute
   */
  @JsonProperty("showOnMenu")
  @Override
  public @Nullable Boolean showOnMenu() {
    return showOnMenu;
  }

  /**
   * @return The value of the {@code sortOrder} attribute
   */
  @JsonProperty("sortOrder")
  @Override
  public @Nullable Integer sortOrder() {
    return sortOrder;
  }

  /**
   * @return The value of the {@code filesMasks} attribute
   */
  @JsonProperty("filesMasks")
  @Override
  public @Nullable String filesMasks() {
    return filesMasks;
  }

  /**
   * @return The value of the {@code defaultFileType} attribute
   */
  @JsonProperty("defaultFileType")
  @Override
  public @Nullable String defaultFileType() {
    return defaultFileType;
  }

  /**
   * @return The value of the {@code level} attribute
   */
  @JsonProperty("level")
  @Override
  public int level() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.level()
        : this.level;
  }

  /**
   * @return The value of the {@code explicitGlobInclude} attribute
   */
  @JsonProperty("explicitGlobInclude")
  @Override
  public boolean explicitGlobInclude() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.explicitGlobInclude()
        : this.explicitGlobInclude;
  }

  /**
   * @return The value of the {@code explicitGlobExclude} attribute
   */
  @JsonProperty("explicitGlobExclude")
  @Override
  public boolean explicitGlobExclude() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.explicitGlobExclude()
        : this.explicitGlobExclude;
  }

  /**
   * @return The value of the {@code implicitGlobInclude} attribute
   */
  @JsonProperty("implicitGlobInclude")
  @Override
  public boolean implicitGlobInclude() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.implicitGlobInclude()
        : this.implicitGlobInclude;
  }

  /**
   * @return The value of the {@code assets} attribute
   */
  @JsonProperty("assets")
  @JsonUnwrapped
  @Override
  public @Nullable AssetVersionsView assets() {
    return assets;
  }

  /**
   * @return The value of the {@code subFolders} attribute
   */
  @JsonProperty("subFolders")
  @Override
  public @Nullable ImmutableList<FolderView> subFolders() {
    return subFolders;
  }

  /**
   * @return The value of the {@code sync} attribute
   */
  @JsonProperty("sync")
  @Override
  public Optional<FolderSync> sync() {
    return Optional.ofNullable(sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#host() host} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for host (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withHost(@Nullable String value) {
    if (Objects.equals(this.host, value)) return this;
    return new FolderView(
        value,
        this.path,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#path() path} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withPath(String value) {
    String newValue = Objects.requireNonNull(value, "path");
    if (this.path.equals(newValue)) return this;
    return new FolderView(
        this.host,
        newValue,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#name() name} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new FolderView(
        this.host,
        this.path,
        newValue,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#title() title} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for title (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withTitle(@Nullable String value) {
    if (Objects.equals(this.title, value)) return this;
    return new FolderView(
        this.host,
        this.path,
        this.name,
        value,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#modDate() modDate} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for modDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withModDate(@Nullable Instant value) {
    if (this.modDate == value) return this;
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        value,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#identifier() identifier} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for identifier (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withIdentifier(@Nullable String value) {
    if (Objects.equals(this.identifier, value)) return this;
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        this.modDate,
        value,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#inode() inode} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for inode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withInode(@Nullable String value) {
    if (Objects.equals(this.inode, value)) return this;
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        value,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#showOnMenu() showOnMenu} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for showOnMenu (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withShowOnMenu(@Nullable Boolean value) {
    if (Objects.equals(this.showOnMenu, value)) return this;
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        value,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#sortOrder() sortOrder} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for sortOrder (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withSortOrder(@Nullable Integer value) {
    if (Objects.equals(this.sortOrder, value)) return this;
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        value,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#filesMasks() filesMasks} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for filesMasks (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withFilesMasks(@Nullable String value) {
    if (Objects.equals(this.filesMasks, value)) return this;
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        value,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#defaultFileType() defaultFileType} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for defaultFileType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withDefaultFileType(@Nullable String value) {
    if (Objects.equals(this.defaultFileType, value)) return this;
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        value,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#level() level} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for level
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withLevel(int value) {
    if (this.level == value) return this;
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        value,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#explicitGlobInclude() explicitGlobInclude} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for explicitGlobInclude
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withExplicitGlobInclude(boolean value) {
    if (this.explicitGlobInclude == value) return this;
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        value,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#explicitGlobExclude() explicitGlobExclude} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for explicitGlobExclude
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withExplicitGlobExclude(boolean value) {
    if (this.explicitGlobExclude == value) return this;
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        value,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#implicitGlobInclude() implicitGlobInclude} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for implicitGlobInclude
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withImplicitGlobInclude(boolean value) {
    if (this.implicitGlobInclude == value) return this;
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        value,
        this.assets,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFolderView#assets() assets} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for assets (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final FolderView withAssets(@Nullable AssetVersionsView value) {
    if (this.assets == value) return this;
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        value,
        this.subFolders,
        this.sync);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractFolderView#subFolders() subFolders}.
   * Nulls are not permitted as elements, but the whole attribute could be set to {@code null}.
   * @param elements The non-null elements for subFolders, can be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final FolderView withSubFolders(@Nullable FolderView... elements) {
    if (elements == null) {
      return new FolderView(
          this.host,
          this.path,
          this.name,
          this.title,
          this.modDate,
          this.identifier,
          this.inode,
          this.showOnMenu,
          this.sortOrder,
          this.filesMasks,
          this.defaultFileType,
          this.level,
          this.explicitGlobInclude,
          this.explicitGlobExclude,
          this.implicitGlobInclude,
          this.assets,
          null,
          this.sync);
    }
    ImmutableList<FolderView> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        newValue,
        this.sync);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractFolderView#subFolders() subFolders}.
   * A value strict bits equality used to compare attribute values.
   * @param elements An iterable of subFolders elements to set
   * @return A modified copy of {@code this} object
   */
  public final FolderView withSubFolders(@Nullable Iterable<? extends FolderView> elements) {
    if (this.subFolders == elements) return this;
    ImmutableList<FolderView> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        newValue,
        this.sync);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AbstractFolderView#sync() sync} attribute.
   * @param value The value for sync
   * @return A modified copy of {@code this} object
   */
  public final FolderView withSync(FolderSync value) {
    FolderSync newValue = Objects.requireNonNull(value, "sync");
    if (this.sync == newValue) return this;
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AbstractFolderView#sync() sync} attribute.
   * A reference equality used to compare optional attribute values.
   * @param optional An optional value for sync
   * @return A modified copy of {@code this} object
   */
  public final FolderView withSync(Optional<? extends FolderSync> optional) {
    FolderSync value = optional.orElse(null);
    if (this.sync == value) return this;
    return new FolderView(
        this.host,
        this.path,
        this.name,
        this.title,
        this.modDate,
        this.identifier,
        this.inode,
        this.showOnMenu,
        this.sortOrder,
        this.filesMasks,
        this.defaultFileType,
        this.level,
        this.explicitGlobInclude,
        this.explicitGlobExclude,
        this.implicitGlobInclude,
        this.assets,
        this.subFolders,
        value);
  }

  /**
   * This instance is equal to all instances of {@code FolderView} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof FolderView
        && equalTo(0, (FolderView) another);
  }

  private boolean equalTo(int synthetic, FolderView another) {
    return Objects.equals(host, another.host)
        && path.equals(another.path)
        && name.equals(another.name)
        && Objects.equals(title, another.title)
        && Objects.equals(modDate, another.modDate)
        && Objects.equals(identifier, another.identifier)
        && Objects.equals(inode, another.inode)
        && Objects.equals(showOnMenu, another.showOnMenu)
        && Objects.equals(sortOrder, another.sortOrder)
        && Objects.equals(filesMasks, another.filesMasks)
        && Objects.equals(defaultFileType, another.defaultFileType)
        && level == another.level
        && explicitGlobInclude == another.explicitGlobInclude
        && explicitGlobExclude == another.explicitGlobExclude
        && implicitGlobInclude == another.implicitGlobInclude
        && Objects.equals(assets, another.assets)
        && Objects.equals(subFolders, another.subFolders);
  }

  /**
   * Computes a hash code from attributes: {@code host}, {@code path}, {@code name}, {@code title}, {@code modDate}, {@code identifier}, {@code inode}, {@code showOnMenu}, {@code sortOrder}, {@code filesMasks}, {@code defaultFileType}, {@code level}, {@code explicitGlobInclude}, {@code explicitGlobExclude}, {@code implicitGlobInclude}, {@code assets}, {@code subFolders}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(host);
    h += (h << 5) + path.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(title);
    h += (h << 5) + Objects.hashCode(modDate);
    h += (h << 5) + Objects.hashCode(identifier);
    h += (h << 5) + Objects.hashCode(inode);
    h += (h << 5) + Objects.hashCode(showOnMenu);
    h += (h << 5) + Objects.hashCode(sortOrder);
    h += (h << 5) + Objects.hashCode(filesMasks);
    h += (h << 5) + Objects.hashCode(defaultFileType);
    h += (h << 5) + level;
    h += (h << 5) + Booleans.hashCode(explicitGlobInclude);
    h += (h << 5) + Booleans.hashCode(explicitGlobExclude);
    h += (h << 5) + Booleans.hashCode(implicitGlobInclude);
    h += (h << 5) + Objects.hashCode(assets);
    h += (h << 5) + Objects.hashCode(subFolders);
    return h;
  }

  /**
   * Prints the immutable value {@code FolderView} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FolderView")
        .omitNullValues()
        .add("host", host)
        .add("path", path)
        .add("name", name)
        .add("title", title)
        .add("modDate", modDate)
        .add("identifier", identifier)
        .add("inode", inode)
        .add("showOnMenu", showOnMenu)
        .add("sortOrder", sortOrder)
        .add("filesMasks", filesMasks)
        .add("defaultFileType", defaultFileType)
        .add("level", level)
        .add("explicitGlobInclude", explicitGlobInclude)
        .add("explicitGlobExclude", explicitGlobExclude)
        .add("implicitGlobInclude", implicitGlobInclude)
        .add("assets", assets)
        .add("subFolders", subFolders)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractFolderView", generator = "Immutables")
  static final class Json implements AbstractFolderView {
    @Nullable String host;
    @Nullable String path;
    @Nullable String name;
    @Nullable String title;
    @Nullable Instant modDate;
    @Nullable String identifier;
    @Nullable String inode;
    @Nullable Boolean showOnMenu;
    @Nullable Integer sortOrder;
    @Nullable String filesMasks;
    @Nullable String defaultFileType;
    int level;
    boolean levelIsSet;
    boolean explicitGlobInclude;
    boolean explicitGlobIncludeIsSet;
    boolean explicitGlobExclude;
    boolean explicitGlobExcludeIsSet;
    boolean implicitGlobInclude;
    boolean implicitGlobIncludeIsSet;
    @Nullable AssetVersionsView assets;
    @Nullable List<FolderView> subFolders = null;
    @Nullable Optional<FolderSync> sync = Optional.empty();
    @JsonProperty("host")
    public void setHost(@Nullable String host) {
      this.host = host;
    }
    @JsonProperty("path")
    public void setPath(String path) {
      this.path = path;
    }
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("title")
    public void setTitle(@Nullable String title) {
      this.title = title;
    }
    @JsonProperty("modDate")
    public void setModDate(@Nullable Instant modDate) {
      this.modDate = modDate;
    }
    @JsonProperty("identifier")
    public void setIdentifier(@Nullable String identifier) {
      this.identifier = identifier;
    }
    @JsonProperty("inode")
    public void setInode(@Nullable String inode) {
      this.inode = inode;
    }
    @JsonProperty("showOnMenu")
    public void setShowOnMenu(@Nullable Boolean showOnMenu) {
      this.showOnMenu = showOnMenu;
    }
    @JsonProperty("sortOrder")
    public void setSortOrder(@Nullable Integer sortOrder) {
      this.sortOrder = sortOrder;
    }
    @JsonProperty("filesMasks")
    public void setFilesMasks(@Nullable String filesMasks) {
      this.filesMasks = filesMasks;
    }
    @JsonProperty("defaultFileType")
    public void setDefaultFileType(@Nullable String defaultFileType) {
      this.defaultFileType = defaultFileType;
    }
    @JsonProperty("level")
    public void setLevel(int level) {
      this.level = level;
      this.levelIsSet = true;
    }
    @JsonProperty("explicitGlobInclude")
    public void setExplicitGlobInclude(boolean explicitGlobInclude) {
      this.explicitGlobInclude = explicitGlobInclude;
      this.explicitGlobIncludeIsSet = true;
    }
    @JsonProperty("explicitGlobExclude")
    public void setExplicitGlobExclude(boolean explicitGlobExclude) {
      this.explicitGlobExclude = explicitGlobExclude;
      this.explicitGlobExcludeIsSet = true;
    }
    @JsonProperty("implicitGlobInclude")
    public void setImplicitGlobInclude(boolean implicitGlobInclude) {
      this.implicitGlobInclude = implicitGlobInclude;
      this.implicitGlobIncludeIsSet = true;
    }
    @JsonProperty("assets")
    @JsonUnwrapped
    public void setAssets(@Nullable AssetVersionsView assets) {
      this.assets = assets;
    }
    @JsonProperty("subFolders")
    public void setSubFolders(@Nullable List<FolderView> subFolders) {
      this.subFolders = subFolders;
    }
    @JsonProperty("sync")
    public void setSync(Optional<FolderSync> sync) {
      this.sync = sync;
    }
    @Override
    public String host() { throw new UnsupportedOperationException(); }
    @Override
    public String path() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String title() { throw new UnsupportedOperationException(); }
    @Override
    public Instant modDate() { throw new UnsupportedOperationException(); }
    @Override
    public String identifier() { throw new UnsupportedOperationException(); }
    @Override
    public String inode() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean showOnMenu() { throw new UnsupportedOperationException(); }
    @Override
    public Integer sortOrder() { throw new UnsupportedOperationException(); }
    @Override
    public String filesMasks() { throw new UnsupportedOperationException(); }
    @Override
    public String defaultFileType() { throw new UnsupportedOperationException(); }
    @Override
    public int level() { throw new UnsupportedOperationException(); }
    @Override
    public boolean explicitGlobInclude() { throw new UnsupportedOperationException(); }
    @Override
    public boolean explicitGlobExclude() { throw new UnsupportedOperationException(); }
    @Override
    public boolean implicitGlobInclude() { throw new UnsupportedOperationException(); }
    @Override
    public AssetVersionsView assets() { throw new UnsupportedOperationException(); }
    @Override
    public List<FolderView> subFolders() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<FolderSync> sync() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static FolderView fromJson(Json json) {
    FolderView.Builder builder = FolderView.builder();
    if (json.host != null) {
      builder.host(json.host);
    }
    if (json.path != null) {
      builder.path(json.path);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.title != null) {
      builder.title(json.title);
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
    if (json.showOnMenu != null) {
      builder.showOnMenu(json.showOnMenu);
    }
    if (json.sortOrder != null) {
      builder.sortOrder(json.sortOrder);
    }
    if (json.filesMasks != null) {
      builder.filesMasks(json.filesMasks);
    }
    if (json.defaultFileType != null) {
      builder.defaultFileType(json.defaultFileType);
    }
    if (json.levelIsSet) {
      builder.level(json.level);
    }
    if (json.explicitGlobIncludeIsSet) {
      builder.explicitGlobInclude(json.explicitGlobInclude);
    }
    if (json.explicitGlobExcludeIsSet) {
      builder.explicitGlobExclude(json.explicitGlobExclude);
    }
    if (json.implicitGlobIncludeIsSet) {
      builder.implicitGlobInclude(json.implicitGlobInclude);
    }
    if (json.assets != null) {
      builder.assets(json.assets);
    }
    if (json.subFolders != null) {
      builder.addAllSubFolders(json.subFolders);
    }
    if (json.sync != null) {
      builder.sync(json.sync);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractFolderView} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FolderView instance
   */
  public static FolderView copyOf(AbstractFolderView instance) {
    if (instance instanceof FolderView) {
      return (FolderView) instance;
    }
    return FolderView.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link FolderView FolderView}.
   * <pre>
   * FolderView.builder()
   *    .host(String | null) // nullable {@link AbstractFolderView#host() host}
   *    .path(String) // required {@link AbstractFolderView#path() path}
   *    .name(String) // required {@link AbstractFolderView#name() name}
   *    .title(String | null) // nullable {@link AbstractFolderView#title() title}
   *    .modDate(Instant | null) // nullable {@link AbstractFolderView#modDate() modDate}
   *    .identifier(String | null) // nullable {@link AbstractFolderView#identifier() identifier}
   *    .inode(String | null) // nullable {@link AbstractFolderView#inode() inode}
   *    .showOnMenu(Boolean | null) // nullable {@link AbstractFolderView#showOnMenu() showOnMenu}
   *    .sortOrder(Integer | null) // nullable {@link AbstractFolderView#sortOrder() sortOrder}
   *    .filesMasks(String | null) // nullable {@link AbstractFolderView#filesMasks() filesMasks}
   *    .defaultFileType(String | null) // nullable {@link AbstractFolderView#defaultFileType() defaultFileType}
   *    .level(int) // optional {@link AbstractFolderView#level() level}
   *    .explicitGlobInclude(boolean) // optional {@link AbstractFolderView#explicitGlobInclude() explicitGlobInclude}
   *    .explicitGlobExclude(boolean) // optional {@link AbstractFolderView#explicitGlobExclude() explicitGlobExclude}
   *    .implicitGlobInclude(boolean) // optional {@link AbstractFolderView#implicitGlobInclude() implicitGlobInclude}
   *    .assets(AssetVersionsView | null) // nullable {@link AbstractFolderView#assets() assets}
   *    .addSubFolders|addAllSubFolders(FolderView) // {@link AbstractFolderView#subFolders() subFolders} elements
   *    .sync(FolderSync) // optional {@link AbstractFolderView#sync() sync}
   *    .build();
   * </pre>
   * @return A new FolderView builder
   */
  public static Builder builder() {
    return new FolderView.Builder();
  }

  /**
   * Builds instances of type {@link FolderView FolderView}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractFolderView", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PATH = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long OPT_BIT_LEVEL = 0x1L;
    private static final long OPT_BIT_EXPLICIT_GLOB_INCLUDE = 0x2L;
    private static final long OPT_BIT_EXPLICIT_GLOB_EXCLUDE = 0x4L;
    private static final long OPT_BIT_IMPLICIT_GLOB_INCLUDE = 0x8L;
    private long initBits = 0x3L;
    private long optBits;

    private @Nullable String host;
    private @Nullable String path;
    private @Nullable String name;
    private @Nullable String title;
    private @Nullable Instant modDate;
    private @Nullable String identifier;
    private @Nullable String inode;
    private @Nullable Boolean showOnMenu;
    private @Nullable Integer sortOrder;
    private @Nullable String filesMasks;
    private @Nullable String defaultFileType;
    private int level;
    private boolean explicitGlobInclude;
    private boolean explicitGlobExclude;
    private boolean implicitGlobInclude;
    private @Nullable AssetVersionsView assets;
    private ImmutableList.Builder<FolderView> subFolders = null;
    private @Nullable FolderSync sync;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractFolderView} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractFolderView instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String hostValue = instance.host();
      if (hostValue != null) {
        host(hostValue);
      }
      path(instance.path());
      name(instance.name());
      @Nullable String titleValue = instance.title();
      if (titleValue != null) {
        title(titleValue);
      }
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
      @Nullable Boolean showOnMenuValue = instance.showOnMenu();
      if (showOnMenuValue != null) {
        showOnMenu(showOnMenuValue);
      }
      @Nullable Integer sortOrderValue = instance.sortOrder();
      if (sortOrderValue != null) {
        sortOrder(sortOrderValue);
      }
      @Nullable String filesMasksValue = instance.filesMasks();
      if (filesMasksValue != null) {
        filesMasks(filesMasksValue);
      }
      @Nullable String defaultFileTypeValue = instance.defaultFileType();
      if (defaultFileTypeValue != null) {
        defaultFileType(defaultFileTypeValue);
      }
      level(instance.level());
      explicitGlobInclude(instance.explicitGlobInclude());
      explicitGlobExclude(instance.explicitGlobExclude());
      implicitGlobInclude(instance.implicitGlobInclude());
      @Nullable AssetVersionsView assetsValue = instance.assets();
      if (assetsValue != null) {
        assets(assetsValue);
      }
      @Nullable List<FolderView> subFoldersValue = instance.subFolders();
      if (subFoldersValue != null) {
        addAllSubFolders(subFoldersValue);
      }
      Optional<FolderSync> syncOptional = instance.sync();
      if (syncOptional.isPresent()) {
        sync(syncOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderView#host() host} attribute.
     * @param host The value for host (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("host")
    @CanIgnoreReturnValue 
    public final Builder host(@Nullable String host) {
      this.host = host;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderView#path() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @CanIgnoreReturnValue 
    public final Builder path(String path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderView#name() name} attribute.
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
     * Initializes the value for the {@link AbstractFolderView#title() title} attribute.
     * @param title The value for title (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("title")
    @CanIgnoreReturnValue 
    public final Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderView#modDate() modDate} attribute.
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
     * Initializes the value for the {@link AbstractFolderView#identifier() identifier} attribute.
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
     * Initializes the value for the {@link AbstractFolderView#inode() inode} attribute.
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
     * Initializes the value for the {@link AbstractFolderView#showOnMenu() showOnMenu} attribute.
     * @param showOnMenu The value for showOnMenu (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("showOnMenu")
    @CanIgnoreReturnValue 
    public final Builder showOnMenu(@Nullable Boolean showOnMenu) {
      this.showOnMenu = showOnMenu;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderView#sortOrder() sortOrder} attribute.
     * @param sortOrder The value for sortOrder (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sortOrder")
    @CanIgnoreReturnValue 
    public final Builder sortOrder(@Nullable Integer sortOrder) {
      this.sortOrder = sortOrder;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderView#filesMasks() filesMasks} attribute.
     * @param filesMasks The value for filesMasks (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("filesMasks")
    @CanIgnoreReturnValue 
    public final Builder filesMasks(@Nullable String filesMasks) {
      this.filesMasks = filesMasks;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderView#defaultFileType() defaultFileType} attribute.
     * @param defaultFileType The value for defaultFileType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("defaultFileType")
    @CanIgnoreReturnValue 
    public final Builder defaultFileType(@Nullable String defaultFileType) {
      this.defaultFileType = defaultFileType;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderView#level() level} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link AbstractFolderView#level() level}.
     * @param level The value for level 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("level")
    @CanIgnoreReturnValue 
    public final Builder level(int level) {
      this.level = level;
      optBits |= OPT_BIT_LEVEL;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderView#explicitGlobInclude() explicitGlobInclude} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link AbstractFolderView#explicitGlobInclude() explicitGlobInclude}.
     * @param explicitGlobInclude The value for explicitGlobInclude 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("explicitGlobInclude")
    @CanIgnoreReturnValue 
    public final Builder explicitGlobInclude(boolean explicitGlobInclude) {
      this.explicitGlobInclude = explicitGlobInclude;
      optBits |= OPT_BIT_EXPLICIT_GLOB_INCLUDE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderView#explicitGlobExclude() explicitGlobExclude} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link AbstractFolderView#explicitGlobExclude() explicitGlobExclude}.
     * @param explicitGlobExclude The value for explicitGlobExclude 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("explicitGlobExclude")
    @CanIgnoreReturnValue 
    public final Builder explicitGlobExclude(boolean explicitGlobExclude) {
      this.explicitGlobExclude = explicitGlobExclude;
      optBits |= OPT_BIT_EXPLICIT_GLOB_EXCLUDE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderView#implicitGlobInclude() implicitGlobInclude} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link AbstractFolderView#implicitGlobInclude() implicitGlobInclude}.
     * @param implicitGlobInclude The value for implicitGlobInclude 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("implicitGlobInclude")
    @CanIgnoreReturnValue 
    public final Builder implicitGlobInclude(boolean implicitGlobInclude) {
      this.implicitGlobInclude = implicitGlobInclude;
      optBits |= OPT_BIT_IMPLICIT_GLOB_INCLUDE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFolderView#assets() assets} attribute.
     * @param assets The value for assets (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assets")
    @JsonUnwrapped
    @CanIgnoreReturnValue 
    public final Builder assets(@Nullable AssetVersionsView assets) {
      this.assets = assets;
      return this;
    }

    /**
     * Adds one element to {@link AbstractFolderView#subFolders() subFolders} list.
     * @param element A subFolders element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSubFolders(FolderView element) {
      if (this.subFolders == null) {
        this.subFolders = ImmutableList.builder();
      }
      this.subFolders.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AbstractFolderView#subFolders() subFolders} list.
     * @param elements An array of subFolders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSubFolders(FolderView... elements) {
      if (this.subFolders == null) {
        this.subFolders = ImmutableList.builder();
      }
      this.subFolders.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AbstractFolderView#subFolders() subFolders} list.
     * @param elements An iterable of subFolders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("subFolders")
    @CanIgnoreReturnValue 
    public final Builder subFolders(@Nullable Iterable<? extends FolderView> elements) {
      if (elements == null) {
        this.subFolders = null;
        return this;
      }
      this.subFolders = ImmutableList.builder();
      return addAllSubFolders(elements);
    }

    /**
     * Adds elements to {@link AbstractFolderView#subFolders() subFolders} list.
     * @param elements An iterable of subFolders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllSubFolders(Iterable<? extends FolderView> elements) {
      Objects.requireNonNull(elements, "subFolders element");
      if (this.subFolders == null) {
        this.subFolders = ImmutableList.builder();
      }
      this.subFolders.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractFolderView#sync() sync} to sync.
     * @param sync The value for sync
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sync(FolderSync sync) {
      this.sync = Objects.requireNonNull(sync, "sync");
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractFolderView#sync() sync} to sync.
     * @param sync The value for sync
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sync")
    @CanIgnoreReturnValue 
    public final Builder sync(Optional<? extends FolderSync> sync) {
      this.sync = sync.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link FolderView FolderView}.
     * @return An immutable instance of FolderView
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FolderView build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new FolderView(this);
    }

    private boolean levelIsSet() {
      return (optBits & OPT_BIT_LEVEL) != 0;
    }

    private boolean explicitGlobIncludeIsSet() {
      return (optBits & OPT_BIT_EXPLICIT_GLOB_INCLUDE) != 0;
    }

    private boolean explicitGlobExcludeIsSet() {
      return (optBits & OPT_BIT_EXPLICIT_GLOB_EXCLUDE) != 0;
    }

    private boolean implicitGlobIncludeIsSet() {
      return (optBits & OPT_BIT_IMPLICIT_GLOB_INCLUDE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build FolderView, some of required attributes are not set " + attributes;
    }
  }
}
