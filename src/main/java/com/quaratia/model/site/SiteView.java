package com.quaratia.model.site;

import com.quaratia.model.views.CommonViews;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AbstractSiteView}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code SiteView.builder()}.
 */
@Generated(from = "AbstractSiteView", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class SiteView
    implements AbstractSiteView {
  private final transient String quaraTiaObjectType;
  private final @Nullable String inode;
  private final @Nullable String identifier;
  private final @Nullable String aliases;
  private final @Nullable Boolean systemHost;
  private final String hostName;
  private final @Nullable String tagStorage;
  private final @Nullable String siteThumbnail;
  private final @Nullable Boolean runDashboard;
  private final @Nullable String keywords;
  private final @Nullable String description;
  private final @Nullable String googleMap;
  private final @Nullable String googleAnalytics;
  private final @Nullable String addThis;
  private final @Nullable String proxyUrlForEditMode;
  private final @Nullable String embeddedDashboard;
  private final @Nullable Long languageId;
  private final @Nullable Boolean isDefault;
  private final @Nullable Boolean isArchived;
  private final @Nullable Boolean isLive;
  private final @Nullable Boolean isWorking;
  private final @Nullable ImmutableList<SiteVariableView> variables;
  private final @Nullable Boolean isLocked;
  private final @Nullable Date modDate;
  private final @Nullable String modUser;

  private SiteView(
      @Nullable String inode,
      @Nullable String identifier,
      @Nullable String aliases,
      @Nullable Boolean systemHost,
      String hostName,
      @Nullable String tagStorage,
      @Nullable String siteThumbnail,
      @Nullable Boolean runDashboard,
      @Nullable String keywords,
      @Nullable String description,
      @Nullable String googleMap,
      @Nullable String googleAnalytics,
      @Nullable String addThis,
      @Nullable String proxyUrlForEditMode,
      @Nullable String embeddedDashboard,
      @Nullable Long languageId,
      @Nullable Boolean isDefault,
      @Nullable Boolean isArchived,
      @Nullable Boolean isLive,
      @Nullable Boolean isWorking,
      @Nullable ImmutableList<SiteVariableView> variables,
      @Nullable Boolean isLocked,
      @Nullable Date modDate,
      @Nullable String modUser) {
    this.inode = inode;
    this.identifier = identifier;
    this.aliases = aliases;
    this.systemHost = systemHost;
    this.hostName = hostName;
    this.tagStorage = tagStorage;
    this.siteThumbnail = siteThumbnail;
    this.runDashboard = runDashboard;
    this.keywords = keywords;
    this.description = description;
    this.googleMap = googleMap;
    this.googleAnalytics = googleAnalytics;
    this.addThis = addThis;
    this.proxyUrlForEditMode = proxyUrlForEditMode;
    this.embeddedDashboard = embeddedDashboard;
    this.languageId = languageId;
    this.isDefault = isDefault;
    this.isArchived = isArchived;
    this.isLive = isLive;
    this.isWorking = isWorking;
    this.variables = variables;
    this.isLocked = isLocked;
    this.modDate = modDate;
    this.modUser = modUser;
    this.quaraTiaObjectType = Objects.requireNonNull(AbstractSiteView.super.quaraTiaObjectType(), "quaraTiaObjectType");
  }

  /**
   * The type of this object
   */
  @JsonProperty("quaraTiaObjectType")
  @JsonView(CommonViews.InternalView.class)
  @Override
  public String quaraTiaObjectType() {
    return quaraTiaObjectType;
  }

  /**
   * inode of the requested object
   */
  @JsonProperty("inode")
  @Override
  public @Nullable String inode() {
    return inode;
  }

  /**
   * identifier of the requested object
   */
  @JsonProperty("identifier")
  @Override
  public @Nullable String identifier() {
    return identifier;
  }

  @JsonProperty("aliases")
  @Override
  public @Nullable String aliases() {
    return aliases;
  }

  @JsonProperty("systemHost")
  @Override
  public @Nullable Boolean systemHost() {
    return systemHost;
  }

  @JsonProperty("siteName")
  @Override
  public String hostName() {
    return hostName;
  }

  @JsonProperty("tagStorage")
  @Override
  public @Nullable String tagStorage() {
    return tagStorage;
  }

  @JsonProperty("siteThumbnail")
  @Override
  public @Nullable String siteThumbnail() {
    return siteThumbnail;
  }

  @JsonProperty("runDashboard")
  @Override
  public @Nullable Boolean runDashboard() {
    return runDashboard;
  }

  @JsonProperty("keywords")
  @Override
  public @Nullable String keywords() {
    return keywords;
  }

  @JsonProperty("description")
  @Override
  public @Nullable String description() {
    return description;
  }

  @JsonProperty("googleMap")
  @Override
  public @Nullable String googleMap() {
    return googleMap;
  }

  @JsonProperty("googleAnalytics")
  @Override
  public @Nullable String googleAnalytics() {
    return googleAnalytics;
  }

  @JsonProperty("addThis")
  @Override
  public @Nullable String addThis() {
    return addThis;
  }

  @JsonProperty("proxyUrlForEditMode")
  @Override
  public @Nullable String proxyUrlForEditMode() {
    return proxyUrlForEditMode;
  }

  @JsonProperty("embeddedDashboard")
  @Override
  public @Nullable String embeddedDashboard() {
    return embeddedDashboard;
  }

  /**
   * language Id of the requested object
   */
  @JsonProperty("languageId")
  @Override
  public @Nullable Long languageId() {
    return languageId;
  }

  /**
   * true if this site is marked as default
   */
  @JsonProperty("default")
  @Override
  public @Nullable Boolean isDefault() {
    return isDefault;
  }

  /**
   * true if this site is marked as archived
   */
  @JsonProperty("archived")
  @Override
  public @Nullable Boolean isArchived() {
    return isArchived;
  }

  /**
   * true if this site is marked as live
   */
  @JsonProperty("live")
  @Override
  public @Nullable Boolean isLive() {
    return isLive;
  }

  /**
   * true if this site is marked as working
   */
  @JsonProperty("working")
  @Override
  public @Nullable Boolean isWorking() {
    return isWorking;
  }

  @JsonProperty("variables")
  @Override
  public @Nullable ImmutableList<SiteVariableView> variables() {
    return variables;
  }

  @JsonProperty("locked")
  @Override
  public @Nullable Boolean isLocked() {
    return isLocked;
  }

  /**
   * last modification date of the requested object
   */
  @JsonProperty("modDate")
  @Override
  public @Nullable Date modDate() {
    return modDate;
  }

  /**
   * last user who modified this object
   */
  @JsonProperty("modUser")
  @Override
  public @Nullable String modUser() {
    return modUser;
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#inode() inode} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withInode(@Nullable String value) {
    if (Objects.equals(this.inode, value)) return this;
    return new SiteView(
        value,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#identifier() identifier} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for identifier (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withIdentifier(@Nullable String value) {
    if (Objects.equals(this.identifier, value)) return this;
    return new SiteView(
        this.inode,
        value,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#aliases() aliases} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for aliases (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withAliases(@Nullable String value) {
    if (Objects.equals(this.aliases, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        value,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#systemHost() systemHost} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for systemHost (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withSystemHost(@Nullable Boolean value) {
    if (Objects.equals(this.systemHost, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        value,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractSiteView#hostName() hostName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hostName
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withHostName(String value) {
    String newValue = Objects.requireNonNull(value, "hostName");
    if (this.hostName.equals(newValue)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        newValue,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#tagStorage() tagStorage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tagStorage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withTagStorage(@Nullable String value) {
    if (Objects.equals(this.tagStorage, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        value,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#siteThumbnail() siteThumbnail} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for siteThumbnail (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withSiteThumbnail(@Nullable String value) {
    if (Objects.equals(this.siteThumbnail, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        value,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#runDashboard() runDashboard} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runDashboard (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withRunDashboard(@Nullable Boolean value) {
    if (Objects.equals(this.runDashboard, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        value,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#keywords() keywords} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keywords (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withKeywords(@Nullable String value) {
    if (Objects.equals(this.keywords, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        value,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#description() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withDescription(@Nullable String value) {
    if (Objects.equals(this.description, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        value,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#googleMap() googleMap} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for googleMap (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withGoogleMap(@Nullable String value) {
    if (Objects.equals(this.googleMap, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        value,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#googleAnalytics() googleAnalytics} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for googleAnalytics (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withGoogleAnalytics(@Nullable String value) {
    if (Objects.equals(this.googleAnalytics, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        value,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#addThis() addThis} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for addThis (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withAddThis(@Nullable String value) {
    if (Objects.equals(this.addThis, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        value,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#proxyUrlForEditMode() proxyUrlForEditMode} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for proxyUrlForEditMode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withProxyUrlForEditMode(@Nullable String value) {
    if (Objects.equals(this.proxyUrlForEditMode, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        value,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#embeddedDashboard() embeddedDashboard} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for embeddedDashboard (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withEmbeddedDashboard(@Nullable String value) {
    if (Objects.equals(this.embeddedDashboard, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        value,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#languageId() languageId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for languageId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withLanguageId(@Nullable Long value) {
    if (Objects.equals(this.languageId, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        value,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#isDefault() isDefault} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isDefault (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withIsDefault(@Nullable Boolean value) {
    if (Objects.equals(this.isDefault, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        value,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#isArchived() isArchived} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isArchived (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withIsArchived(@Nullable Boolean value) {
    if (Objects.equals(this.isArchived, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        value,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#isLive() isLive} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isLive (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withIsLive(@Nullable Boolean value) {
    if (Objects.equals(this.isLive, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        value,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#isWorking() isWorking} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isWorking (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withIsWorking(@Nullable Boolean value) {
    if (Objects.equals(this.isWorking, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        value,
        this.variables,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractSiteView#variables() variables}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final SiteView withVariables(@Nullable SiteVariableView... elements) {
    if (elements == null) {
      return new SiteView(
          this.inode,
          this.identifier,
          this.aliases,
          this.systemHost,
          this.hostName,
          this.tagStorage,
          this.siteThumbnail,
          this.runDashboard,
          this.keywords,
          this.description,
          this.googleMap,
          this.googleAnalytics,
          this.addThis,
          this.proxyUrlForEditMode,
          this.embeddedDashboard,
          this.languageId,
          this.isDefault,
          this.isArchived,
          this.isLive,
          this.isWorking,
          null,
          this.isLocked,
          this.modDate,
          this.modUser);
    }
    ImmutableList<SiteVariableView> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        newValue,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractSiteView#variables() variables}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of variables elements to set
   * @return A modified copy of {@code this} object
   */
  public final SiteView withVariables(@Nullable Iterable<? extends SiteVariableView> elements) {
    if (this.variables == elements) return this;
    ImmutableList<SiteVariableView> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        newValue,
        this.isLocked,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#isLocked() isLocked} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isLocked (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withIsLocked(@Nullable Boolean value) {
    if (Objects.equals(this.isLocked, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        value,
        this.modDate,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#modDate() modDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withModDate(@Nullable Date value) {
    if (this.modDate == value) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        value,
        this.modUser);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link AbstractSiteView#modUser() modUser} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modUser (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final SiteView withModUser(@Nullable String value) {
    if (Objects.equals(this.modUser, value)) return this;
    return new SiteView(
        this.inode,
        this.identifier,
        this.aliases,
        this.systemHost,
        this.hostName,
        this.tagStorage,
        this.siteThumbnail,
        this.runDashboard,
        this.keywords,
        this.description,
        this.googleMap,
        this.googleAnalytics,
        this.addThis,
        this.proxyUrlForEditMode,
        this.embeddedDashboard,
        this.languageId,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking,
        this.variables,
        this.isLocked,
        this.modDate,
        value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof SiteView
        && equalTo(0, (SiteView) another);
  }

  private boolean equalTo(int synthetic, SiteView another) {
    return quaraTiaObjectType.equals(another.quaraTiaObjectType)
        && Objects.equals(inode, another.inode)
        && Objects.equals(identifier, another.identifier)
        && Objects.equals(aliases, another.aliases)
        && Objects.equals(systemHost, another.systemHost)
        && hostName.equals(another.hostName)
        && Objects.equals(tagStorage, another.tagStorage)
        && Objects.equals(siteThumbnail, another.siteThumbnail)
        && Objects.equals(runDashboard, another.runDashboard)
        && Objects.equals(keywords, another.keywords)
        && Objects.equals(description, another.description)
        && Objects.equals(googleMap, another.googleMap)
        && Objects.equals(googleAnalytics, another.googleAnalytics)
        && Objects.equals(addThis, another.addThis)
        && Objects.equals(proxyUrlForEditMode, another.proxyUrlForEditMode)
        && Objects.equals(embeddedDashboard, another.embeddedDashboard)
        && Objects.equals(languageId, another.languageId)
        && Objects.equals(isDefault, another.isDefault)
        && Objects.equals(isArchived, another.isArchived)
        && Objects.equals(isLive, another.isLive)
        && Objects.equals(isWorking, another.isWorking)
        && Objects.equals(variables, another.variables)
        && Objects.equals(isLocked, another.isLocked)
        && Objects.equals(modDate, another.modDate)
        && Objects.equals(modUser, another.modUser);
  }

  /**
   * Computes a hash code from attributes: {@code quaraTiaObjectType}, {@code inode}, {@code identifier}, {@code aliases}, {@code systemHost}, {@code hostName}, {@code tagStorage}, {@code siteThumbnail}, {@code runDashboard}, {@code keywords}, {@code description}, {@code googleMap}, {@code googleAnalytics}, {@code addThis}, {@code proxyUrlForEditMode}, {@code embeddedDashboard}, {@code languageId}, {@code isDefault}, {@code isArchived}, {@code isLive}, {@code isWorking}, {@code variables}, {@code isLocked}, {@code modDate}, {@code modUser}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + quaraTiaObjectType.hashCode();
    h += (h << 5) + Objects.hashCode(inode);
    h += (h << 5) + Objects.hashCode(identifier);
    h += (h << 5) + Objects.hashCode(aliases);
    h += (h << 5) + Objects.hashCode(systemHost);
    h += (h << 5) + hostName.hashCode();
    h += (h << 5) + Objects.hashCode(tagStorage);
    h += (h << 5) + Objects.hashCode(siteThumbnail);
    h += (h << 5) + Objects.hashCode(runDashboard);
    h += (h << 5) + Objects.hashCode(keywords);
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + Objects.hashCode(googleMap);
    h += (h << 5) + Objects.hashCode(googleAnalytics);
    h += (h << 5) + Objects.hashCode(addThis);
    h += (h << 5) + Objects.hashCode(proxyUrlForEditMode);
    h += (h << 5) + Objects.hashCode(embeddedDashboard);
    h += (h << 5) + Objects.hashCode(languageId);
    h += (h << 5) + Objects.hashCode(isDefault);
    h += (h << 5) + Objects.hashCode(isArchived);
    h += (h << 5) + Objects.hashCode(isLive);
    h += (h << 5) + Objects.hashCode(isWorking);
    h += (h << 5) + Objects.hashCode(variables);
    h += (h << 5) + Objects.hashCode(isLocked);
    h += (h << 5) + Objects.hashCode(modDate);
    h += (h << 5) + Objects.hashCode(modUser);
    return h;
  }

  /**
   * Prints the immutable value {@code SiteView} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SiteView")
        .omitNullValues()
        .add("quaraTiaObjectType", quaraTiaObjectType)
        .add("inode", inode)
        .add("identifier", identifier)
        .add("aliases", aliases)
        .add("systemHost", systemHost)
        .add("hostName", hostName)
        .add("tagStorage", tagStorage)
        .add("siteThumbnail", siteThumbnail)
        .add("runDashboard", runDashboard)
        .add("keywords", keywords)
        .add("description", description)
        .add("googleMap", googleMap)
        .add("googleAnalytics", googleAnalytics)
        .add("addThis", addThis)
        .add("proxyUrlForEditMode", proxyUrlForEditMode)
        .add("embeddedDashboard", embeddedDashboard)
        .add("languageId", languageId)
        .add("isDefault", isDefault)
        .add("isArchived", isArchived)
        .add("isLive", isLive)
        .add("isWorking", isWorking)
        .add("variables", variables)
        .add("isLocked", isLocked)
        .add("modDate", modDate)
        .add("modUser", modUser)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Generated(from = "AbstractSiteView", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements AbstractSiteView {
    @Nullable String inode;
    @Nullable String identifier;
    @Nullable String aliases;
    @Nullable Boolean systemHost;
    @Nullable String hostName;
    @Nullable String tagStorage;
    @Nullable String siteThumbnail;
    @Nullable Boolean runDashboard;
    @Nullable String keywords;
    @Nullable String description;
    @Nullable String googleMap;
    @Nullable String googleAnalytics;
    @Nullable String addThis;
    @Nullable String proxyUrlForEditMode;
    @Nullable String embeddedDashboard;
    @Nullable Long languageId;
    @Nullable Boolean isDefault;
    @Nullable Boolean isArchived;
    @Nullable Boolean isLive;
    @Nullable Boolean isWorking;
    @Nullable List<SiteVariableView> variables = null;
    @Nullable Boolean isLocked;
    @Nullable Date modDate;
    @Nullable String modUser;
    @JsonProperty("inode")
    public void setInode(@Nullable String inode) {
      this.inode = inode;
    }
    @JsonProperty("identifier")
    public void setIdentifier(@Nullable String identifier) {
      this.identifier = identifier;
    }
    @JsonProperty("aliases")
    public void setAliases(@Nullable String aliases) {
      this.aliases = aliases;
    }
    @JsonProperty("systemHost")
    public void setSystemHost(@Nullable Boolean systemHost) {
      this.systemHost = systemHost;
    }
    @JsonProperty("siteName")
    public void setHostName(String hostName) {
      this.hostName = hostName;
    }
    @JsonProperty("tagStorage")
    public void setTagStorage(@Nullable String tagStorage) {
      this.tagStorage = tagStorage;
    }
    @JsonProperty("siteThumbnail")
    public void setSiteThumbnail(@Nullable String siteThumbnail) {
      this.siteThumbnail = siteThumbnail;
    }
    @JsonProperty("runDashboard")
    public void setRunDashboard(@Nullable Boolean runDashboard) {
      this.runDashboard = runDashboard;
    }
    @JsonProperty("keywords")
    public void setKeywords(@Nullable String keywords) {
      this.keywords = keywords;
    }
    @JsonProperty("description")
    public void setDescription(@Nullable String description) {
      this.description = description;
    }
    @JsonProperty("googleMap")
    public void setGoogleMap(@Nullable String googleMap) {
      this.googleMap = googleMap;
    }
    @JsonProperty("googleAnalytics")
    public void setGoogleAnalytics(@Nullable String googleAnalytics) {
      this.googleAnalytics = googleAnalytics;
    }
    @JsonProperty("addThis")
    public void setAddThis(@Nullable String addThis) {
      this.addThis = addThis;
    }
    @JsonProperty("proxyUrlForEditMode")
    public void setProxyUrlForEditMode(@Nullable String proxyUrlForEditMode) {
      this.proxyUrlForEditMode = proxyUrlForEditMode;
    }
    @JsonProperty("embeddedDashboard")
    public void setEmbeddedDashboard(@Nullable String embeddedDashboard) {
      this.embeddedDashboard = embeddedDashboard;
    }
    @JsonProperty("languageId")
    public void setLanguageId(@Nullable Long languageId) {
      this.languageId = languageId;
    }
    @JsonProperty("default")
    public void setIsDefault(@Nullable Boolean isDefault) {
      this.isDefault = isDefault;
    }
    @JsonProperty("archived")
    public void setIsArchived(@Nullable Boolean isArchived) {
      this.isArchived = isArchived;
    }
    @JsonProperty("live")
    public void setIsLive(@Nullable Boolean isLive) {
      this.isLive = isLive;
    }
    @JsonProperty("working")
    public void setIsWorking(@Nullable Boolean isWorking) {
      this.isWorking = isWorking;
    }
    @JsonProperty("variables")
    public void setVariables(@Nullable List<SiteVariableView> variables) {
      this.variables = variables;
    }
    @JsonProperty("locked")
    public void setIsLocked(@Nullable Boolean isLocked) {
      this.isLocked = isLocked;
    }
    @JsonProperty("modDate")
    public void setModDate(@Nullable Date modDate) {
      this.modDate = modDate;
    }
    @JsonProperty("modUser")
    public void setModUser(@Nullable String modUser) {
      this.modUser = modUser;
    }
    @JsonIgnore
    @Override
    public String quaraTiaObjectType() { throw new UnsupportedOperationException(); }
    @Override
    public String inode() { throw new UnsupportedOperationException(); }
    @Override
    public String identifier() { throw new UnsupportedOperationException(); }
    @Override
    public String aliases() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean systemHost() { throw new UnsupportedOperationException(); }
    @Override
    public String hostName() { throw new UnsupportedOperationException(); }
    @Override
    public String tagStorage() { throw new UnsupportedOperationException(); }
    @Override
    public String siteThumbnail() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean runDashboard() { throw new UnsupportedOperationException(); }
    @Override
    public String keywords() { throw new UnsupportedOperationException(); }
    @Override
    public String description() { throw new UnsupportedOperationException(); }
    @Override
    public String googleMap() { throw new UnsupportedOperationException(); }
    @Override
    public String googleAnalytics() { throw new UnsupportedOperationException(); }
    @Override
    public String addThis() { throw new UnsupportedOperationException(); }
    @Override
    public String proxyUrlForEditMode() { throw new UnsupportedOperationException(); }
    @Override
    public String embeddedDashboard() { throw new UnsupportedOperationException(); }
    @Override
    public Long languageId() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isDefault() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isArchived() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isLive() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isWorking() { throw new UnsupportedOperationException(); }
    @Override
    public List<SiteVariableView> variables() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isLocked() { throw new UnsupportedOperationException(); }
    @Override
    public Date modDate() { throw new UnsupportedOperationException(); }
    @Override
    public String modUser() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static SiteView fromJson(Json json) {
    SiteView.Builder builder = SiteView.builder();
    if (json.inode != null) {
      builder.inode(json.inode);
    }
    if (json.identifier != null) {
      builder.identifier(json.identifier);
    }
    if (json.aliases != null) {
      builder.aliases(json.aliases);
    }
    if (json.systemHost != null) {
      builder.systemHost(json.systemHost);
    }
    if (json.hostName != null) {
      builder.hostName(json.hostName);
    }
    if (json.tagStorage != null) {
      builder.tagStorage(json.tagStorage);
    }
    if (json.siteThumbnail != null) {
      builder.siteThumbnail(json.siteThumbnail);
    }
    if (json.runDashboard != null) {
      builder.runDashboard(json.runDashboard);
    }
    if (json.keywords != null) {
      builder.keywords(json.keywords);
    }
    if (json.description != null) {
      builder.description(json.description);
    }
    if (json.googleMap != null) {
      builder.googleMap(json.googleMap);
    }
    if (json.googleAnalytics != null) {
      builder.googleAnalytics(json.googleAnalytics);
    }
    if (json.addThis != null) {
      builder.addThis(json.addThis);
    }
    if (json.proxyUrlForEditMode != null) {
      builder.proxyUrlForEditMode(json.proxyUrlForEditMode);
    }
    if (json.embeddedDashboard != null) {
      builder.embeddedDashboard(json.embeddedDashboard);
    }
    if (json.languageId != null) {
      builder.languageId(json.languageId);
    }
    if (json.isDefault != null) {
      builder.isDefault(json.isDefault);
    }
    if (json.isArchived != null) {
      builder.isArchived(json.isArchived);
    }
    if (json.isLive != null) {
      builder.isLive(json.isLive);
    }
    if (json.isWorking != null) {
      builder.isWorking(json.isWorking);
    }
    if (json.variables != null) {
      builder.addAllVariables(json.variables);
    }
    if (json.isLocked != null) {
      builder.isLocked(json.isLocked);
    }
    if (json.modDate != null) {
      builder.modDate(json.modDate);
    }
    if (json.modUser != null) {
      builder.modUser(json.modUser);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractSiteView} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SiteView instance
   */
  public static SiteView copyOf(AbstractSiteView instance) {
    if (instance instanceof SiteView) {
      return (SiteView) instance;
    }
    return SiteView.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link SiteView SiteView}.
   * <pre>
   * SiteView.builder()
   *    .inode(String | null) // nullable {@link AbstractSiteView#inode() inode}
   *    .identifier(String | null) // nullable {@link AbstractSiteView#identifier() identifier}
   *    .aliases(String | null) // nullable {@link AbstractSiteView#aliases() aliases}
   *    .systemHost(Boolean | null) // nullable {@link AbstractSiteView#systemHost() systemHost}
   *    .hostName(String) // required {@link AbstractSiteView#hostName() hostName}
   *    .tagStorage(String | null) // nullable {@link AbstractSiteView#tagStorage() tagStorage}
   *    .siteThumbnail(String | null) // nullable {@link AbstractSiteView#siteThumbnail() siteThumbnail}
   *    .runDashboard(Boolean | null) // nullable {@link AbstractSiteView#runDashboard() runDashboard}
   *    .keywords(String | null) // nullable {@link AbstractSiteView#keywords() keywords}
   *    .description(String | null) // nullable {@link AbstractSiteView#description() description}
   *    .googleMap(String | null) // nullable {@link AbstractSiteView#googleMap() googleMap}
   *    .googleAnalytics(String | null) // nullable {@link AbstractSiteView#googleAnalytics() googleAnalytics}
   *    .addThis(String | null) // nullable {@link AbstractSiteView#addThis() addThis}
   *    .proxyUrlForEditMode(String | null) // nullable {@link AbstractSiteView#proxyUrlForEditMode() proxyUrlForEditMode}
   *    .embeddedDashboard(String | null) // nullable {@link AbstractSiteView#embeddedDashboard() embeddedDashboard}
   *    .languageId(Long | null) // nullable {@link AbstractSiteView#languageId() languageId}
   *    .isDefault(Boolean | null) // nullable {@link AbstractSiteView#isDefault() isDefault}
   *    .isArchived(Boolean | null) // nullable {@link AbstractSiteView#isArchived() isArchived}
   *    .isLive(Boolean | null) // nullable {@link AbstractSiteView#isLive() isLive}
   *    .isWorking(Boolean | null) // nullable {@link AbstractSiteView#isWorking() isWorking}
   *    .addVariables|addAllVariables(com.quaratia.model.site.SiteVariableView) // {@link AbstractSiteView#variables() variables} elements
   *    .isLocked(Boolean | null) // nullable {@link AbstractSiteView#isLocked() isLocked}
   *    .modDate(Date | null) // nullable {@link AbstractSiteView#modDate() modDate}
   *    .modUser(String | null) // nullable {@link AbstractSiteView#modUser() modUser}
   *    .build();
   * </pre>
   * @return A new SiteView builder
   */
  public static SiteView.Builder builder() {
    return new SiteView.Builder();
  }

  /**
   * Builds instances of type {@link SiteView SiteView}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractSiteView", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_HOST_NAME = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String inode;
    private @Nullable String identifier;
    private @Nullable String aliases;
    private @Nullable Boolean systemHost;
    private @Nullable String hostName;
    private @Nullable String tagStorage;
    private @Nullable String siteThumbnail;
    private @Nullable Boolean runDashboard;
    private @Nullable String keywords;
    private @Nullable String description;
    private @Nullable String googleMap;
    private @Nullable String googleAnalytics;
    private @Nullable String addThis;
    private @Nullable String proxyUrlForEditMode;
    private @Nullable String embeddedDashboard;
    private @Nullable Long languageId;
    private @Nullable Boolean isDefault;
    private @Nullable Boolean isArchived;
    private @Nullable Boolean isLive;
    private @Nullable Boolean isWorking;
    private ImmutableList.Builder<SiteVariableView> variables = null;
    private @Nullable Boolean isLocked;
    private @Nullable Date modDate;
    private @Nullable String modUser;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.quaratia.model.site.AbstractSiteView} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractSiteView instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String inodeValue = instance.inode();
      if (inodeValue != null) {
        inode(inodeValue);
      }
      @Nullable String identifierValue = instance.identifier();
      if (identifierValue != null) {
        identifier(identifierValue);
      }
      @Nullable String aliasesValue = instance.aliases();
      if (aliasesValue != null) {
        aliases(aliasesValue);
      }
      @Nullable Boolean systemHostValue = instance.systemHost();
      if (systemHostValue != null) {
        systemHost(systemHostValue);
      }
      hostName(instance.hostName());
      @Nullable String tagStorageValue = instance.tagStorage();
      if (tagStorageValue != null) {
        tagStorage(tagStorageValue);
      }
      @Nullable String siteThumbnailValue = instance.siteThumbnail();
      if (siteThumbnailValue != null) {
        siteThumbnail(siteThumbnailValue);
      }
      @Nullable Boolean runDashboardValue = instance.runDashboard();
      if (runDashboardValue != null) {
        runDashboard(runDashboardValue);
      }
      @Nullable String keywordsValue = instance.keywords();
      if (keywordsValue != null) {
        keywords(keywordsValue);
      }
      @Nullable String descriptionValue = instance.description();
      if (descriptionValue != null) {
        description(descriptionValue);
      }
      @Nullable String googleMapValue = instance.googleMap();
      if (googleMapValue != null) {
        googleMap(googleMapValue);
      }
      @Nullable String googleAnalyticsValue = instance.googleAnalytics();
      if (googleAnalyticsValue != null) {
        googleAnalytics(googleAnalyticsValue);
      }
      @Nullable String addThisValue = instance.addThis();
      if (addThisValue != null) {
        addThis(addThisValue);
      }
      @Nullable String proxyUrlForEditModeValue = instance.proxyUrlForEditMode();
      if (proxyUrlForEditModeValue != null) {
        proxyUrlForEditMode(proxyUrlForEditModeValue);
      }
      @Nullable String embeddedDashboardValue = instance.embeddedDashboard();
      if (embeddedDashboardValue != null) {
        embeddedDashboard(embeddedDashboardValue);
      }
      @Nullable Long languageIdValue = instance.languageId();
      if (languageIdValue != null) {
        languageId(languageIdValue);
      }
      @Nullable Boolean isDefaultValue = instance.isDefault();
      if (isDefaultValue != null) {
        isDefault(isDefaultValue);
      }
      @Nullable Boolean isArchivedValue = instance.isArchived();
      if (isArchivedValue != null) {
        isArchived(isArchivedValue);
      }
      @Nullable Boolean isLiveValue = instance.isLive();
      if (isLiveValue != null) {
        isLive(isLiveValue);
      }
      @Nullable Boolean isWorkingValue = instance.isWorking();
      if (isWorkingValue != null) {
        isWorking(isWorkingValue);
      }
      @Nullable List<SiteVariableView> variablesValue = instance.variables();
      if (variablesValue != null) {
        addAllVariables(variablesValue);
      }
      @Nullable Boolean isLockedValue = instance.isLocked();
      if (isLockedValue != null) {
        isLocked(isLockedValue);
      }
      @Nullable Date modDateValue = instance.modDate();
      if (modDateValue != null) {
        modDate(modDateValue);
      }
      @Nullable String modUserValue = instance.modUser();
      if (modUserValue != null) {
        modUser(modUserValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#inode() inode} attribute.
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
     * Initializes the value for the {@link AbstractSiteView#identifier() identifier} attribute.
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
     * Initializes the value for the {@link AbstractSiteView#aliases() aliases} attribute.
     * @param aliases The value for aliases (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("aliases")
    @CanIgnoreReturnValue 
    public final Builder aliases(@Nullable String aliases) {
      this.aliases = aliases;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#systemHost() systemHost} attribute.
     * @param systemHost The value for systemHost (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("systemHost")
    @CanIgnoreReturnValue 
    public final Builder systemHost(@Nullable Boolean systemHost) {
      this.systemHost = systemHost;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#hostName() hostName} attribute.
     * @param hostName The value for hostName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("siteName")
    @CanIgnoreReturnValue 
    public final Builder hostName(String hostName) {
      this.hostName = Objects.requireNonNull(hostName, "hostName");
      initBits &= ~INIT_BIT_HOST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#tagStorage() tagStorage} attribute.
     * @param tagStorage The value for tagStorage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tagStorage")
    @CanIgnoreReturnValue 
    public final Builder tagStorage(@Nullable String tagStorage) {
      this.tagStorage = tagStorage;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#siteThumbnail() siteThumbnail} attribute.
     * @param siteThumbnail The value for siteThumbnail (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("siteThumbnail")
    @CanIgnoreReturnValue 
    public final Builder siteThumbnail(@Nullable String siteThumbnail) {
      this.siteThumbnail = siteThumbnail;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#runDashboard() runDashboard} attribute.
     * @param runDashboard The value for runDashboard (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("runDashboard")
    @CanIgnoreReturnValue 
    public final Builder runDashboard(@Nullable Boolean runDashboard) {
      this.runDashboard = runDashboard;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#keywords() keywords} attribute.
     * @param keywords The value for keywords (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("keywords")
    @CanIgnoreReturnValue 
    public final Builder keywords(@Nullable String keywords) {
      this.keywords = keywords;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#description() description} attribute.
     * @param description The value for description (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    @CanIgnoreReturnValue 
    public final Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#googleMap() googleMap} attribute.
     * @param googleMap The value for googleMap (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("googleMap")
    @CanIgnoreReturnValue 
    public final Builder googleMap(@Nullable String googleMap) {
      this.googleMap = googleMap;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#googleAnalytics() googleAnalytics} attribute.
     * @param googleAnalytics The value for googleAnalytics (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("googleAnalytics")
    @CanIgnoreReturnValue 
    public final Builder googleAnalytics(@Nullable String googleAnalytics) {
      this.googleAnalytics = googleAnalytics;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#addThis() addThis} attribute.
     * @param addThis The value for addThis (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("addThis")
    @CanIgnoreReturnValue 
    public final Builder addThis(@Nullable String addThis) {
      this.addThis = addThis;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#proxyUrlForEditMode() proxyUrlForEditMode} attribute.
     * @param proxyUrlForEditMode The value for proxyUrlForEditMode (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("proxyUrlForEditMode")
    @CanIgnoreReturnValue 
    public final Builder proxyUrlForEditMode(@Nullable String proxyUrlForEditMode) {
      this.proxyUrlForEditMode = proxyUrlForEditMode;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#embeddedDashboard() embeddedDashboard} attribute.
     * @param embeddedDashboard The value for embeddedDashboard (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("embeddedDashboard")
    @CanIgnoreReturnValue 
    public final Builder embeddedDashboard(@Nullable String embeddedDashboard) {
      this.embeddedDashboard = embeddedDashboard;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#languageId() languageId} attribute.
     * @param languageId The value for languageId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("languageId")
    @CanIgnoreReturnValue 
    public final Builder languageId(@Nullable Long languageId) {
      this.languageId = languageId;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#isDefault() isDefault} attribute.
     * @param isDefault The value for isDefault (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("default")
    @CanIgnoreReturnValue 
    public final Builder isDefault(@Nullable Boolean isDefault) {
      this.isDefault = isDefault;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#isArchived() isArchived} attribute.
     * @param isArchived The value for isArchived (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("archived")
    @CanIgnoreReturnValue 
    public final Builder isArchived(@Nullable Boolean isArchived) {
      this.isArchived = isArchived;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#isLive() isLive} attribute.
     * @param isLive The value for isLive (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("live")
    @CanIgnoreReturnValue 
    public final Builder isLive(@Nullable Boolean isLive) {
      this.isLive = isLive;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#isWorking() isWorking} attribute.
     * @param isWorking The value for isWorking (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("working")
    @CanIgnoreReturnValue 
    public final Builder isWorking(@Nullable Boolean isWorking) {
      this.isWorking = isWorking;
      return this;
    }

    /**
     * Adds one element to {@link AbstractSiteView#variables() variables} list.
     * @param element A variables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addVariables(SiteVariableView element) {
      if (this.variables == null) {
        this.variables = ImmutableList.builder();
      }
      this.variables.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AbstractSiteView#variables() variables} list.
     * @param elements An array of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addVariables(SiteVariableView... elements) {
      if (this.variables == null) {
        this.variables = ImmutableList.builder();
      }
      this.variables.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AbstractSiteView#variables() variables} list.
     * @param elements An iterable of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("variables")
    @CanIgnoreReturnValue 
    public final Builder variables(@Nullable Iterable<? extends SiteVariableView> elements) {
      if (elements == null) {
        this.variables = null;
        return this;
      }
      this.variables = ImmutableList.builder();
      return addAllVariables(elements);
    }

    /**
     * Adds elements to {@link AbstractSiteView#variables() variables} list.
     * @param elements An iterable of variables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllVariables(Iterable<? extends SiteVariableView> elements) {
      Objects.requireNonNull(elements, "variables element");
      if (this.variables == null) {
        this.variables = ImmutableList.builder();
      }
      this.variables.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#isLocked() isLocked} attribute.
     * @param isLocked The value for isLocked (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("locked")
    @CanIgnoreReturnValue 
    public final Builder isLocked(@Nullable Boolean isLocked) {
      this.isLocked = isLocked;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#modDate() modDate} attribute.
     * @param modDate The value for modDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("modDate")
    @CanIgnoreReturnValue 
    public final Builder modDate(@Nullable Date modDate) {
      this.modDate = modDate;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSiteView#modUser() modUser} attribute.
     * @param modUser The value for modUser (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("modUser")
    @CanIgnoreReturnValue 
    public final Builder modUser(@Nullable String modUser) {
      this.modUser = modUser;
      return this;
    }

    /**
     * Builds a new {@link SiteView SiteView}.
     * @return An immutable instance of SiteView
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SiteView build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new SiteView(
          inode,
          identifier,
          aliases,
          systemHost,
          hostName,
          tagStorage,
          siteThumbnail,
          runDashboard,
          keywords,
          description,
          googleMap,
          googleAnalytics,
          addThis,
          proxyUrlForEditMode,
          embeddedDashboard,
          languageId,
          isDefault,
          isArchived,
          isLive,
          isWorking,
          variables == null ? null : variables.build(),
          isLocked,
          modDate,
          modUser);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HOST_NAME) != 0) attributes.add("hostName");
      return "Cannot build SiteView, some of required attributes are not set " + attributes;
    }
  }
}
