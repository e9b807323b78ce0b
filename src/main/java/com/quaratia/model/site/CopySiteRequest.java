package com.quaratia.model.site;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Request parameters to copy a Site.
 */
@Generated(from = "AbstractCopySiteRequest", generator = "Immutables")
public final class CopySiteRequest implements AbstractCopySiteRequest {
  private final String copyFromSiteId;
  private final Boolean copyAll;
  private final Boolean copyTemplatesContainers;
  private final Boolean copyContentOnPages;
  private final Boolean copyFolders;
  private final Boolean copyContentOnSite;
  private final Boolean copyLinks;
  private final Boolean copySiteVariables;
  private final CreateUpdateSiteRequest site;

  private CopySiteRequest(
      String copyFromSiteId,
      Boolean copyAll,
      Boolean copyTemplatesContainers,
      Boolean copyContentOnPages,
      Boolean copyFolders,
      Boolean copyContentOnSite,
      Boolean copyLinks,
      Boolean copySiteVariables,
      CreateUpdateSiteRequest site) {
    this.copyFromSiteId = copyFromSiteId;
    this.copyAll = copyAll;
    this.copyTemplatesContainers = copyTemplatesContainers;
    this.copyContentOnPages = copyContentOnPages;
    this.copyFolders = copyFolders;
    this.copyContentOnSite = copyContentOnSite;
    this.copyLinks = copyLinks;
    this.copySiteVariables = copySiteVariables;
    this.site = site;
  }

  /**
   * SiteID from which to copy settings in a site copy request.
   */
  @JsonProperty("copyFromSiteId")
  @Override
  public String copyFromSiteId() {
    return copyFromSiteId;
  }

  /**
   * Copy all site settings in a site copy request.
   */
  @JsonProperty("copyAll")
  @Override
  public Boolean copyAll() {
    return copyAll;
  }

  /**
   * Copy templates and containers in a site copy request.
   */
  @JsonProperty("copyTemplatesContainers")
  @Override
  public Boolean copyTemplatesContainers() {
    return copyTemplatesContainers;
  }

  /**
   * Copy content on pages in a site copy request.
   */
  @JsonProperty("copyContentOnPages")
  @Override
  public Boolean copyContentOnPages() {
    return copyContentOnPages;
  }

  /**
   * Copy folders in a site copy request.
   */
  @JsonProperty("copyFolders")
  @Override
  public Boolean copyFolders() {
    return copyFolders;
  }

  /**
   * Copy content on the site in a site copy request.
   */
  @JsonProperty("copyContentOnSite")
  @Override
  public Boolean copyContentOnSite() {
    return copyContentOnSite;
  }

  /**
   * Copy links in a site copy request.
   */
  @JsonProperty("copyLinks")
  @Override
  public Boolean copyLinks() {
    return copyLinks;
  }

  /**
   * Copy site variables in a site copy request.
   */
  @JsonProperty("copySiteVariables")
  @Override
  public Boolean copySiteVariables() {
    return copySiteVariables;
  }

  /**
   * Additional site details in a site copy request.
   */
  @JsonProperty("site")
  @Override
  public CreateUpdateSiteRequest site() {
    return site;
  }

  /**
   * Copy-with attribute named as "copyFromSiteId"
   */
  public final CopySiteRequest withCopyFromSiteId(String value) {
    String newValue = Objects.requireNonNull(value, "copyFromSiteId");
    if (this.copyFromSiteId.equals(newValue)) return this;
    return new CopySiteRequest(
        newValue,
        this.copyAll,
        this.copyTemplatesContainers,
        this.copyContentOnPages,
        this.copyFolders,
        this.copyContentOnSite,
        this.copyLinks,
        this.copySiteVariables,
        this.site);
  }

  /**
   * Copy-with attribute named as "copyAll"
   */
  public final CopySiteRequest withCopyAll(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "copyAll");
    if (this.copyAll.equals(newValue)) return this;
    return new CopySiteRequest(
        this.copyFromSiteId,
        newValue,
        this.copyTemplatesContainers,
        this.copyContentOnPages,
        this.copyFolders,
        this.copyContentOnSite,
        this.copyLinks,
        this.copySiteVariables,
        this.site);
  }

  /**
   * Copy-with attribute named as "copyTemplatesContainers"
   */
  public final CopySiteRequest withCopyTemplatesContainers(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "copyTemplatesContainers");
    if (this.copyTemplatesContainers.equals(newValue)) return this;
    return new CopySiteRequest(
        this.copyFromSiteId,
        this.copyAll,
        newValue,
        this.copyContentOnPages,
        this.copyFolders,
        this.copyContentOnSite,
        this.copyLinks,
        this.copySiteVariables,
        this.site);
  }

  /**
   * Copy-with attribute named as "copyContentOnPages"
   */
  public final CopySiteRequest withCopyContentOnPages(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "copyContentOnPages");
    if (this.copyContentOnPages.equals(newValue)) return this;
    return new CopySiteRequest(
        this.copyFromSiteId,
        this.copyAll,
        this.copyTemplatesContainers,
        newValue,
        this.copyFolders,
        this.copyContentOnSite,
        this.copyLinks,
        this.copySiteVariables,
        this.site);
  }

  /**
   * Copy-with attribute named as "copyFolders"
   */
  public final CopySiteRequest withCopyFolders(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "copyFolders");
    if (this.copyFolders.equals(newValue)) return this;
    return new CopySiteRequest(
        this.copyFromSiteId,
        this.copyAll,
        this.copyTemplatesContainers,
        this.copyContentOnPages,
        newValue,
        this.copyContentOnSite,
        this.copyLinks,
        this.copySiteVariables,
        this.site);
  }

  /**
   * Copy-with attribute named as "copyContentOnSite"
   */
  public final CopySiteRequest withCopyContentOnSite(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "copyContentOnSite");
    if (this.copyContentOnSite.equals(newValue)) return this;
    return new CopySiteRequest(
        this.copyFromSiteId,
        this.copyAll,
        this.copyTemplatesContainers,
        this.copyContentOnPages,
        this.copyFolders,
        newValue,
        this.copyLinks,
        this.copySiteVariables,
        this.site);
  }

  /**
   * Copy-with attribute named as "copyLinks"
   */
  public final CopySiteRequest withCopyLinks(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "copyLinks");
    if (this.copyLinks.equals(newValue)) return this;
    return new CopySiteRequest(
        this.copyFromSiteId,
        this.copyAll,
        this.copyTemplatesContainers,
        this.copyContentOnPages,
        this.copyFolders,
        this.copyContentOnSite,
        newValue,
        this.copySiteVariables,
        this.site);
  }

  /**
   * Copy-with attribute named as "copySiteVariables"
   */
  public final CopySiteRequest withCopySiteVariables(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "copySiteVariables");
    if (this.copySiteVariables.equals(newValue)) return this;
    return new CopySiteRequest(
        this.copyFromSiteId,
        this.copyAll,
        this.copyTemplatesContainers,
        this.copyContentOnPages,
        this.copyFolders,
        this.copyContentOnSite,
        this.copyLinks,
        newValue,
        this.site);
  }

  /**
   * Copy-with attribute named as "site"
   */
  public final CopySiteRequest withSite(CreateUpdateSiteRequest value) {
    if (this.site == value) return this;
    CreateUpdateSiteRequest newValue = Objects.requireNonNull(value, "site");
    return new CopySiteRequest(
        this.copyFromSiteId,
        this.copyAll,
        this.copyTemplatesContainers,
        this.copyContentOnPages,
        this.copyFolders,
        this.copyContentOnSite,
        this.copyLinks,
        this.copySiteVariables,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code CopySiteRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof CopySiteRequest
        && equalTo(0, (CopySiteRequest) another);
  }

  private boolean equalTo(int synthetic, CopySiteRequest another) {
    return copyFromSiteId.equals(another.copyFromSiteId)
        && copyAll.equals(another.copyAll)
        && copyTemplatesContainers.equals(another.copyTemplatesContainers)
        && copyContentOnPages.equals(another.copyContentOnPages)
        && copyFolders.equals(another.copyFolders)
        && copyContentOnSite.equals(another.copyContentOnSite)
        && copyLinks.equals(another.copyLinks)
        && copySiteVariables.equals(another.copySiteVariables)
        && site.equals(another.site);
  }

  /**
   * Computes a hash code from attributes: {@code copyFromSiteId}, {@code copyAll}, {@code copyTemplatesContainers}, {@code copyContentOnPages}, {@code copyFolders}, {@code copyContentOnSite}, {@code copyLinks}, {@code copySiteVariables}, {@code site}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + copyFromSiteId.hashCode();
    h += (h << 5) + copyAll.hashCode();
    h += (h << 5) + copyTemplatesContainers.hashCode();
    h += (h << 5) + copyContentOnPages.hashCode();
    h += (h << 5) + copyFolders.hashCode();
    h += (h << 5) + copyContentOnSite.hashCode();
    h += (h << 5) + copyLinks.hashCode();
    h += (h << 5) + copySiteVariables.hashCode();
    h += (h << 5) + site.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CopySiteRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CopySiteRequest")
        .omitNullValues()
        .add("copyFromSiteId", copyFromSiteId)
        .add("copyAll", copyAll)
        .add("copyTemplatesContainers", copyTemplatesContainers)
        .add("copyContentOnPages", copyContentOnPages)
        .add("copyFolders", copyFolders)
        .add("copyContentOnSite", copyContentOnSite)
        .add("copyLinks", copyLinks)
        .add("copySiteVariables", copySiteVariables)
        .add("site", site)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly; it is used internally by Immutables (if it can't be made package-private)
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractCopySiteRequest", generator = "Immutables")
  static final class Json implements AbstractCopySiteRequest {
    @Nullable String copyFromSiteId;
    @Nullable Boolean copyAll;
    @Nullable Boolean copyTemplatesContainers;
    @Nullable Boolean copyContentOnPages;
    @Nullable Boolean copyFolders;
    @Nullable Boolean copyContentOnSite;
    @Nullable Boolean copyLinks;
    @Nullable Boolean copySiteVariables;
    @Nullable CreateUpdateSiteRequest site;
    @JsonProperty("copyFromSiteId")
    public void setCopyFromSiteId(String copyFromSiteId) {
      this.copyFromSiteId = copyFromSiteId;
    }
    @JsonProperty("copyAll")
    public void setCopyAll(Boolean copyAll) {
      this.copyAll = copyAll;
    }
    @JsonProperty("copyTemplatesContainers")
    public void setCopyTemplatesContainers(Boolean copyTemplatesContainers) {
      this.copyTemplatesContainers = copyTemplatesContainers;
    }
    @JsonProperty("copyContentOnPages")
    public void setCopyContentOnPages(Boolean copyContentOnPages) {
      this.copyContentOnPages = copyContentOnPages;
    }
    @JsonProperty("copyFolders")
    public void setCopyFolders(Boolean copyFolders) {
      this.copyFolders = copyFolders;
    }
    @JsonProperty("copyContentOnSite")
    public void setCopyContentOnSite(Boolean copyContentOnSite) {
      this.copyContentOnSite = copyContentOnSite;
    }
    @JsonProperty("copyLinks")
    public void setCopyLinks(Boolean copyLinks) {
      this.copyLinks = copyLinks;
    }
    @JsonProperty("copySiteVariables")
    public void setCopySiteVariables(Boolean copySiteVariables) {
      this.copySiteVariables = copySiteVariables;
    }
    @JsonProperty("site")
    public void setSite(CreateUpdateSiteRequest site) {
      this.site = site;
    }
    @Override
    public String copyFromSiteId() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean copyAll() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean copyTemplatesContainers() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean copyContentOnPages() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean copyFolders() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean copyContentOnSite() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean copyLinks() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean copySiteVariables() { throw new UnsupportedOperationException(); }
    @Override
    public CreateUpdateSiteRequest site() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static CopySiteRequest fromJson(Json json) {
    CopySiteRequest.Builder builder = CopySiteRequest.builder();
    if (json.copyFromSiteId != null) {
      builder.copyFromSiteId(json.copyFromSiteId);
    }
    if (json.copyAll != null) {
      builder.copyAll(json.copyAll);
    }
    if (json.copyTemplatesContainers != null) {
      builder.copyTemplatesContainers(json.copyTemplatesContainers);
    }
    if (json.copyContentOnPages != null) {
      builder.copyContentOnPages(json.copyContentOnPages);
    }
    if (json.copyFolders != null) {
      builder.copyFolders(json.copyFolders);
    }
    if (json.copyContentOnSite != null) {
      builder.copyContentOnSite(json.copyContentOnSite);
    }
    if (json.copyLinks != null) {
      builder.copyLinks(json.copyLinks);
    }
    if (json.copySiteVariables != null) {
      builder.copySiteVariables(json.copySiteVariables);
    }
    if (json.site != null) {
      builder.site(json.site);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractCopySiteRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CopySiteRequest instance
   */
  public static CopySiteRequest copyOf(AbstractCopySiteRequest instance) {
    if (instance instanceof CopySiteRequest) {
      return (CopySiteRequest) instance;
    }
    return CopySiteRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CopySiteRequest CopySiteRequest}.
   * <pre>
   * CopySiteRequest.builder()
   *    .copyFromSiteId(String) // required {@link AbstractCopySiteRequest#copyFromSiteId() copyFromSiteId}
   *    .copyAll(Boolean) // required {@link AbstractCopySiteRequest#copyAll() copyAll}
   *    .copyTemplatesContainers(Boolean) // required {@link AbstractCopySiteRequest#copyTemplatesContainers() copyTemplatesContainers}
   *    .copyContentOnPages(Boolean) // required {@link AbstractCopySiteRequest#copyContentOnPages() copyContentOnPages}
   *    .copyFolders(Boolean) // required {@link AbstractCopySiteRequest#copyFolders() copyFolders}
   *    .copyContentOnSite(Boolean) // required {@link AbstractCopySiteRequest#copyContentOnSite() copyContentOnSite}
   *    .copyLinks(Boolean) // required {@link AbstractCopySiteRequest#copyLinks() copyLinks}
   *    .copySiteVariables(Boolean) // required {@link AbstractCopySiteRequest#copySiteVariables() copySiteVariables}
   *    .site(com.quaratia.model.site.CreateUpdateSiteRequest) // required {@link AbstractCopySiteRequest#site() site}
   *    .build();
   * </pre>
   * @return A new CopySiteRequest builder
   */
  public static CopySiteRequest.Builder builder() {
    return new CopySiteRequest.Builder();
  }

  /**
   * Builds instances of type {@link CopySiteRequest CopySiteRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractCopySiteRequest", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_COPY_FROM_SITE_ID = 0x1L;
    private static final long INIT_BIT_COPY_ALL = 0x2L;
    private static final long INIT_BIT_COPY_TEMPLATES_CONTAINERS = 0x4L;
    private static final long INIT_BIT_COPY_CONTENT_ON_PAGES = 0x8L;
    private static final long INIT_BIT_COPY_FOLDERS = 0x10L;
    private static final long INIT_BIT_COPY_CONTENT_ON_SITE = 0x20L;
    private static final long INIT_BIT_COPY_LINKS = 0x40L;
    private static final long INIT_BIT_COPY_SITE_VARIABLES = 0x80L;
    private static final long INIT_BIT_SITE = 0x100L;
    private long initBits = 0x1ff;

    private @Nullable String copyFromSiteId;
    private @Nullable Boolean copyAll;
    private @Nullable Boolean copyTemplatesContainers;
    private @Nullable Boolean copyContentOnPages;
    private @Nullable Boolean copyFolders;
    private @Nullable Boolean copyContentOnSite;
    private @Nullable Boolean copyLinks;
    private @Nullable Boolean copySiteVariables;
    private @Nullable CreateUpdateSiteRequest site;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractCopySiteRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractCopySiteRequest instance) {
      Objects.requireNonNull(instance, "instance");
      copyFromSiteId(instance.copyFromSiteId());
      copyAll(instance.copyAll());
      copyTemplatesContainers(instance.copyTemplatesContainers());
      copyContentOnPages(instance.copyContentOnPages());
      copyFolders(instance.copyFolders());
      copyContentOnSite(instance.copyContentOnSite());
      copyLinks(instance.copyLinks());
      copySiteVariables(instance.copySiteVariables());
      site(instance.site());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractCopySiteRequest#copyFromSiteId() copyFromSiteId} attribute.
     * @param copyFromSiteId The value for copyFromSiteId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("copyFromSiteId")
    @CanIgnoreReturnValue 
    public final Builder copyFromSiteId(String copyFromSiteId) {
      this.copyFromSiteId = Objects.requireNonNull(copyFromSiteId, "copyFromSiteId");
      initBits &= ~INIT_BIT_COPY_FROM_SITE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractCopySiteRequest#copyAll() copyAll} attribute.
     * @param copyAll The value for copyAll 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("copyAll")
    @CanIgnoreReturnValue 
    public final Builder copyAll(Boolean copyAll) {
      this.copyAll = Objects.requireNonNull(copyAll, "copyAll");
      initBits &= ~INIT_BIT_COPY_ALL;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractCopySiteRequest#copyTemplatesContainers() copyTemplatesContainers} attribute.
     * @param copyTemplatesContainers The value for copyTemplatesContainers 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("copyTemplatesContainers")
    @CanIgnoreReturnValue 
    public final Builder copyTemplatesContainers(Boolean copyTemplatesContainers) {
      this.copyTemplatesContainers = Objects.requireNonNull(copyTemplatesContainers, "copyTemplatesContainers");
      initBits &= ~INIT_BIT_COPY_TEMPLATES_CONTAINERS;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractCopySiteRequest#copyContentOnPages() copyContentOnPages} attribute.
     * @param copyContentOnPages The value for copyContentOnPages 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("copyContentOnPages")
    @CanIgnoreReturnValue 
    public final Builder copyContentOnPages(Boolean copyContentOnPages) {
      this.copyContentOnPages = Objects.requireNonNull(copyContentOnPages, "copyContentOnPages");
      initBits &= ~INIT_BIT_COPY_CONTENT_ON_PAGES;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractCopySiteRequest#copyFolders() copyFolders} attribute.
     * @param copyFolders The value for copyFolders 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("copyFolders")
    @CanIgnoreReturnValue 
    public final Builder copyFolders(Boolean copyFolders) {
      this.copyFolders = Objects.requireNonNull(copyFolders, "copyFolders");
      initBits &= ~INIT_BIT_COPY_FOLDERS;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractCopySiteRequest#copyContentOnSite() copyContentOnSite} attribute.
     * @param copyContentOnSite The value for copyContentOnSite 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("copyContentOnSite")
    @CanIgnoreReturnValue 
    public final Builder copyContentOnSite(Boolean copyContentOnSite) {
      this.copyContentOnSite = Objects.requireNonNull(copyContentOnSite, "copyContentOnSite");
      initBits &= ~INIT_BIT_COPY_CONTENT_ON_SITE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractCopySiteRequest#copyLinks() copyLinks} attribute.
     * @param copyLinks The value for copyLinks 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("copyLinks")
    @CanIgnoreReturnValue 
    public final Builder copyLinks(Boolean copyLinks) {
      this.copyLinks = Objects.requireNonNull(copyLinks, "copyLinks");
      initBits &= ~INIT_BIT_COPY_LINKS;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractCopySiteRequest#copySiteVariables() copySiteVariables} attribute.
     * @param copySiteVariables The value for copySiteVariables 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("copySiteVariables")
    @CanIgnoreReturnValue 
    public final Builder copySiteVariables(Boolean copySiteVariables) {
      this.copySiteVariables = Objects.requireNonNull(copySiteVariables, "copySiteVariables");
      initBits &= ~INIT_BIT_COPY_SITE_VARIABLES;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractCopySiteRequest#site() site} attribute.
     * @param site The value for site 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("site")
    @CanIgnoreReturnValue 
    public final Builder site(CreateUpdateSiteRequest site) {
      this.site = Objects.requireNonNull(site, "site");
      initBits &= ~INIT_BIT_SITE;
      return this;
    }

    /**
     * Builds a new {@link CopySiteRequest CopySiteRequest}.
     * @return An immutable instance of CopySiteRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CopySiteRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CopySiteRequest(
          copyFromSiteId,
          copyAll,
          copyTemplatesContainers,
          copyContentOnPages,
          copyFolders,
          copyContentOnSite,
          copyLinks,
          copySiteVariables,
          site);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COPY_FROM_SITE_ID) != 0) attributes.add("copyFromSiteId");
      if ((initBits & INIT_BIT_COPY_ALL) != 0) attributes.add("copyAll");
      if ((initBits & INIT_BIT_COPY_TEMPLATES_CONTAINERS) != 0) attributes.add("copyTemplatesContainers");
      if ((initBits & INIT_BIT_COPY_CONTENT_ON_PAGES) != 0) attributes.add("copyContentOnPages");
      if ((initBits & INIT_BIT_COPY_FOLDERS) != 0) attributes.add("copyFolders");
      if ((initBits & INIT_BIT_COPY_CONTENT_ON_SITE) != 0) attributes.add("copyContentOnSite");
      if ((initBits & INIT_BIT_COPY_LINKS) != 0) attributes.add("copyLinks");
      if ((initBits & INIT_BIT_COPY_SITE_VARIABLES) != 0) attributes.add("copySiteVariables");
      if ((initBits & INIT_BIT_SITE) != 0) attributes.add("site");
      return "Cannot build CopySiteRequest, some of required attributes are not set " + attributes;
    }
  }
}
