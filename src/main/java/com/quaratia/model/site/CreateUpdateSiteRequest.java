package com.quaratia.model.site;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "AbstractCreateUpdateSiteRequest", generator = "Immutables")
@Immutable
public final class CreateUpdateSiteRequest
    implements AbstractCreateUpdateSiteRequest {

  private final String siteName;
  private final @Nullable String identifier;
  private final @Nullable String inode;
  private final @Nullable String aliases;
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
  private final @Nullable Boolean forceExecution;

  private CreateUpdateSiteRequest(
      String siteName,
      @Nullable String identifier,
      @Nullable String inode,
      @Nullable String aliases,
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
      @Nullable Boolean forceExecution) {
    this.siteName = siteName;
    this.identifier = identifier;
    this.inode = inode;
    this.aliases = aliases;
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
    this.forceExecution = forceExecution;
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
   * @return The value of the {@code aliases} attribute
   */
  @JsonProperty("aliases")
  @Override
  public @Nullable String aliases() {
    return aliases;
  }

  /**
   * @return The value of the {@code tagStorage} attribute
   */
  @JsonProperty("tagStorage")
  @Override
  public @Nullable String tagStorage() {
    return tagStorage;
  }

  /**
   * @return The value of the {@code siteThumbnail} attribute
   */
  @JsonProperty("siteThumbnail")
  @Override
  public @Nullable String siteThumbnail() {
    return siteThumbnail;
  }

  /**
   * @return The value of the {@code runDashboard} attribute
   */
  @JsonProperty("runDashboard")
  @Override
  public @Nullable Boolean runDashboard() {
    return runDashboard;
  }

  /**
   * @return The value of the {@code keywords} attribute
   */
  @JsonProperty("keywords")
  @Override
  public @Nullable String keywords() {
    return keywords;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @JsonProperty("description")
  @Override
  public @Nullable String description() {
    return description;
  }

  /**
   * @return The value of the {@code googleMap} attribute
   */
  @JsonProperty("googleMap")
  @Override
  public @Nullable String googleMap() {
    return googleMap;
  }

  /**
   * @return The value of the {@code googleAnalytics} attribute
   */
  @JsonProperty("googleAnalytics")
  @Override
  public @Nullable String googleAnalytics() {
    return googleAnalytics;
  }

  /**
   * @return The value of the {@code addThis} attribute
   */
  @JsonProperty("addThis")
  @Override
  public @Nullable String addThis() {
    return addThis;
  }

  /**
   * @return The value of the {@code proxyUrlForEditMode} attribute
   */
  @JsonProperty("proxyUrlForEditMode")
  @Override
  public @Nullable String proxyUrlForEditMode() {
    return proxyUrlForEditMode;
  }

  /**
   * @return The value of the {@code embeddedDashboard} attribute
   */
  @JsonProperty("embeddedDashboard")
  @Override
  public @Nullable String embeddedDashboard() {
    return embeddedDashboard;
  }

  /**
   * @return The value of the {@code languageId} attribute
   */
  @JsonProperty("languageId")
  @Override
  public @Nullable Long languageId() {
    return languageId;
  }

  /**
   * @return The value of the {@code isDefault} attribute
   */
  @JsonProperty("default")
  @Override
  public @Nullable Boolean isDefault() {
    return isDefault;
  }

  /**
   * @return The value of the {@code forceExecution} attribute
   */
  @JsonProperty("forceExecution")
  @Override
  public @Nullable Boolean forceExecution() {
    return forceExecution;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#siteName() siteName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for siteName
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withSiteName(String value) {
    String newValue = Objects.requireNonNull(value, "siteName");
    if (this.siteName.equals(newValue)) return this;
    return new CreateUpdateSiteRequest(
        newValue,
        this.identifier,
        this.inode,
        this.aliases,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#identifier() identifier} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for identifier (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withIdentifier(@Nullable String value) {
    if (Objects.equals(this.identifier, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        value,
        this.inode,
        this.aliases,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#inode() inode} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withInode(@Nullable String value) {
    if (Objects.equals(this.inode, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        this.identifier,
        value,
        this.aliases,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#aliases() aliases} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for aliases (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withAliases(@Nullable String value) {
    if (Objects.equals(this.aliases, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        this.identifier,
        this.inode,
        value,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#tagStorage() tagStorage} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tagStorage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withTagStorage(@Nullable String value) {
    if (Objects.equals(this.tagStorage, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        this.identifier,
        this.inode,
        this.aliases,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#siteThumbnail() siteThumbnail} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for siteThumbnail (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withSiteThumbnail(@Nullable String value) {
    if (Objects.equals(this.siteThumbnail, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        this.identifier,
        this.inode,
        this.aliases,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#runDashboard() runDashboard} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runDashboard (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withRunDashboard(@Nullable Boolean value) {
    if (Objects.equals(this.runDashboard, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        this.identifier,
        this.inode,
        this.aliases,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#keywords() keywords} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keywords (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withKeywords(@Nullable String value) {
    if (Objects.equals(this.keywords, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        this.identifier,
        this.inode,
        this.aliases,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#description() description} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withDescription(@Nullable String value) {
    if (Objects.equals(this.description, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        this.identifier,
        this.inode,
        this.aliases,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#googleMap() googleMap} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for googleMap (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withGoogleMap(@Nullable String value) {
    if (Objects.equals(this.googleMap, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        this.identifier,
        this.inode,
        this.aliases,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#googleAnalytics() googleAnalytics} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for googleAnalytics (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withGoogleAnalytics(@Nullable String value) {
    if (Objects.equals(this.googleAnalytics, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        this.identifier,
        this.inode,
        this.aliases,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#addThis() addThis} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for addThis (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withAddThis(@Nullable String value) {
    if (Objects.equals(this.addThis, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        this.identifier,
        this.inode,
        this.aliases,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#proxyUrlForEditMode() proxyUrlForEditMode} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for proxyUrlForEditMode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withProxyUrlForEditMode(@Nullable String value) {
    if (Objects.equals(this.proxyUrlForEditMode, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        this.identifier,
        this.inode,
        this.aliases,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#embeddedDashboard() embeddedDashboard} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for embeddedDashboard (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withEmbeddedDashboard(@Nullable String value) {
    if (Objects.equals(this.embeddedDashboard, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        this.identifier,
        this.inode,
        this.aliases,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#languageId() languageId} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for languageId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withLanguageId(@Nullable Long value) {
    if (Objects.equals(this.languageId, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        this.identifier,
        this.inode,
        this.aliases,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#isDefault() isDefault} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isDefault (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withIsDefault(@Nullable Boolean value) {
    if (Objects.equals(this.isDefault, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        this.identifier,
        this.inode,
        this.aliases,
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
        this.forceExecution);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractCreateUpdateSiteRequest#forceExecution() forceExecution} attribute (can be {@code null}).
   * A value strict equality check (identity or equals) is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for forceExecution (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final CreateUpdateSiteRequest withForceExecution(@Nullable Boolean value) {
    if (Objects.equals(this.forceExecution, value)) return this;
    return new CreateUpdateSiteRequest(
        this.siteName,
        this.identifier,
        this.inode,
        this.aliases,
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
        value);
  }

  /**
   * This instance is equal to all instances of {@code CreateUpdateSiteRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof CreateUpdateSiteRequest
        && equalTo(0, (CreateUpdateSiteRequest) another);
  }

  private boolean equalTo(int synthetic, CreateUpdateSiteRequest another) {
    return siteName.equals(another.siteName)
        && Objects.equals(identifier, another.identifier)
        && Objects.equals(inode, another.inode)
        && Objects.equals(aliases, another.aliases)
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
        && Objects.equals(forceExecution, another.forceExecution);
  }

  /**
   * Computes a hash code from attributes: {@code siteName}, {@code identifier}, {@code inode}, {@code aliases}, {@code tagStorage}, {@code siteThumbnail}, {@code runDashboard}, {@code keywords}, {@code description}, {@code googleMap}, {@code googleAnalytics}, {@code addThis}, {@code proxyUrlForEditMode}, {@code embeddedDashboard}, {@code languageId}, {@code isDefault}, {@code forceExecution}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + siteName.hashCode();
    h += (h << 5) + Objects.hashCode(identifier);
    h += (h << 5) + Objects.hashCode(inode);
    h += (h << 5) + Objects.hashCode(aliases);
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
    h += (h << 5) + Objects.hashCode(forceExecution);
    return h;
  }

  /**
   * Prints the immutable value {@code CreateUpdateSiteRequest} with attribute values.
   * Omits instance identity hash code.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CreateUpdateSiteRequest")
        .omitNullValues()
        .add("siteName", siteName)
        .add("identifier", identifier)
        .add("inode", inode)
        .add("aliases", aliases)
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
        .add("forceExecution", forceExecution)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractCreateUpdateSiteRequest", generator = "Immutables")
  static final class Json
      implements AbstractCreateUpdateSiteRequest {
    @Nullable String siteName;
    @Nullable String identifier;
    @Nullable String inode;
    @Nullable String aliases;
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
    @Nullable Boolean forceExecution;
    @JsonProperty("siteName")
    public void setSiteName(String siteName) {
      this.siteName = siteName;
    }
    @JsonProperty("identifier")
    public void setIdentifier(@Nullable String identifier) {
      this.identifier = identifier;
    }
    @JsonProperty("inode")
    public void setInode(@Nullable String inode) {
      this.inode = inode;
    }
    @JsonProperty("aliases")
    public void setAliases(@Nullable String aliases) {
      this.aliases = aliases;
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
    @JsonProperty("forceExecution")
    public void setForceExecution(@Nullable Boolean forceExecution) {
      this.forceExecution = forceExecution;
    }
    @Override
    public String siteName() { throw new UnsupportedOperationException(); }
    @Override
    public String identifier() { throw new UnsupportedOperationException(); }
    @Override
    public String inode() { throw new UnsupportedOperationException(); }
    @Override
    public String aliases() { throw new UnsupportedOperationException(); }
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
    public Boolean forceExecution() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static CreateUpdateSiteRequest fromJson(Json json) {
    CreateUpdateSiteRequest.Builder builder = CreateUpdateSiteRequest.builder();
    if (json.siteName != null) {
      builder.siteName(json.siteName);
    }
    if (json.identifier != null) {
      builder.identifier(json.identifier);
    }
    if (json.inode != null) {
      builder.inode(json.inode);
    }
    if (json.aliases != null) {
      builder.aliases(json.aliases);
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
    if (json.forceExecution != null) {
      builder.forceExecution(json.forceExecution);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractCreateUpdateSiteRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateUpdateSiteRequest instance
   */
  public static CreateUpdateSiteRequest copyOf(AbstractCreateUpdateSiteRequest instance) {
    if (instance instanceof CreateUpdateSiteRequest) {
      return (CreateUpdateSiteRequest) instance;
    }
    return CreateUpdateSiteRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CreateUpdateSiteRequest CreateUpdateSiteRequest}.
   * <pre>
   * CreateUpdateSiteRequest.builder()
   *    .siteName(String) // required {@link AbstractCreateUpdateSiteRequest#siteName() siteName}
   *    .identifier(String | null) // nullable {@link AbstractCreateUpdateSiteRequest#identifier() identifier}
   *    .inode(String | null) // nullable {@link AbstractCreateUpdateSiteRequest#inode() inode}
   *    .aliases(String | null) // nullable {@link AbstractCreateUpdateSiteRequest#aliases() aliases}
   *    .tagStorage(String | null) // nullable {@link AbstractCreateUpdateSiteRequest#tagStorage() tagStorage}
   *    .siteThumbnail(String | null) // nullable {@link AbstractCreateUpdateSiteRequest#siteThumbnail() siteThumbnail}
   *    .runDashboard(Boolean | null) // nullable {@link AbstractCreateUpdateSiteRequest#runDashboard() runDashboard}
   *    .keywords(String | null) // nullable {@link AbstractCreateUpdateSiteRequest#keywords() keywords}
   *    .description(String | null) // nullable {@link AbstractCreateUpdateSiteRequest#description() description}
   *    .googleMap(String | null) // nullable {@link AbstractCreateUpdateSiteRequest#googleMap() googleMap}
   *    .googleAnalytics(String | null) // nullable {@link AbstractCreateUpdateSiteRequest#googleAnalytics() googleAnalytics}
   *    .addThis(String | null) // nullable {@link AbstractCreateUpdateSiteRequest#addThis() addThis}
   *    .proxyUrlForEditMode(String | null) // nullable {@link AbstractCreateUpdateSiteRequest#proxyUrlForEditMode() proxyUrlForEditMode}
   *    .embeddedDashboard(String | null) // nullable {@link AbstractCreateUpdateSiteRequest#embeddedDashboard() embeddedDashboard}
   *    .languageId(Long | null) // nullable {@link AbstractCreateUpdateSiteRequest#languageId() languageId}
   *    .isDefault(Boolean | null) // nullable {@link AbstractCreateUpdateSiteRequest#isDefault() isDefault}
   *    .forceExecution(Boolean | null) // nullable {@link AbstractCreateUpdateSiteRequest#forceExecution() forceExecution}
   *    .build();
   * </pre>
   * @return A new CreateUpdateSiteRequest builder
   */
  public static CreateUpdateSiteRequest.Builder builder() {
    return new CreateUpdateSiteRequest.Builder();
  }

  /**
   * Builds instances of type {@link CreateUpdateSiteRequest CreateUpdateSiteRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractCreateUpdateSiteRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SITE_NAME = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String siteName;
    private @Nullable String identifier;
    private @Nullable String inode;
    private @Nullable String aliases;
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
    private @Nullable Boolean forceExecution;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractCreateUpdateSiteRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractCreateUpdateSiteRequest instance) {
      Objects.requireNonNull(instance, "instance");
      siteName(instance.siteName());
      @Nullable String identifierValue = instance.identifier();
      if (identifierValue != null) {
        identifier(identifierValue);
      }
      @Nullable String inodeValue = instance.inode();
      if (inodeValue != null) {
        inode(inodeValue);
      }
      @Nullable String aliasesValue = instance.aliases();
      if (aliasesValue != null) {
        aliases(aliasesValue);
      }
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
      @Nullable Boolean forceExecutionValue = instance.forceExecution();
      if (forceExecutionValue != null) {
        forceExecution(forceExecutionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#siteName() siteName} attribute.
     * @param siteName The value for siteName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("siteName")
    @CanIgnoreReturnValue 
    public final Builder siteName(String siteName) {
      this.siteName = Objects.requireNonNull(siteName, "siteName");
      initBits &= ~INIT_BIT_SITE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#identifier() identifier} attribute (can be {@code null}).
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
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#inode() inode} attribute (can be {@code null}).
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
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#aliases() aliases} attribute (can be {@code null}).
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
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#tagStorage() tagStorage} attribute (can be {@code null}).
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
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#siteThumbnail() siteThumbnail} attribute (can be {@code null}).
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
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#runDashboard() runDashboard} attribute (can be {@code null}).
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
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#keywords() keywords} attribute (can be {@code null}).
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
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#description() description} attribute (can be {@code null}).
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
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#googleMap() googleMap} attribute (can be {@code null}).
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
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#googleAnalytics() googleAnalytics} attribute (can be {@code null}).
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
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#addThis() addThis} attribute (can be {@code null}).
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
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#proxyUrlForEditMode() proxyUrlForEditMode} attribute (can be {@code null}).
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
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#embeddedDashboard() embeddedDashboard} attribute (can be {@code null}).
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
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#languageId() languageId} attribute (can be {@code null}).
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
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#isDefault() isDefault} attribute (can be {@code null}).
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
     * Initializes the value for the {@link AbstractCreateUpdateSiteRequest#forceExecution() forceExecution} attribute (can be {@code null}).
     * @param forceExecution The value for forceExecution (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("forceExecution")
    @CanIgnoreReturnValue 
    public final Builder forceExecution(@Nullable Boolean forceExecution) {
      this.forceExecution = forceExecution;
      return this;
    }

    /**
     * Builds a new {@link CreateUpdateSiteRequest CreateUpdateSiteRequest}.
     * @return An immutable instance of CreateUpdateSiteRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CreateUpdateSiteRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CreateUpdateSiteRequest(
          siteName,
          identifier,
          inode,
          aliases,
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
          forceExecution);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SITE_NAME) != 0) attributes.add("siteName");
      return "Cannot build CreateUpdateSiteRequest, some of required attributes are not set " + attributes;
    }
  }
}
