package com.quaratia.model.site;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AbstractSite}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code Site.builder()}.
 */
@Generated(from = "AbstractSite", generator = "Immutables")
@SuppressWarnings({"all"})
@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
public final class Site implements AbstractSite {
  private final String inode;
  private final String identifier;
  private final @Nullable String aliases;
  private final String hostName;
  private final @Nullable Boolean systemHost;
  private final Boolean isDefault;
  private final Boolean isArchived;
  private final Boolean isLive;
  private final Boolean isWorking;

  private Site(
      String inode,
      String identifier,
      @Nullable String aliases,
      String hostName,
      @Nullable Boolean systemHost,
      Boolean isDefault,
      Boolean isArchived,
      Boolean isLive,
      Boolean isWorking) {
    this.inode = inode;
    this.identifier = identifier;
    this.aliases = aliases;
    this.hostName = hostName;
    this.systemHost = systemHost;
    this.isDefault = isDefault;
    this.isArchived = isArchived;
    this.isLive = isLive;
    this.isWorking = isWorking;
  }

  /**
   * @return The value of the {@code inode} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("inode")
  @Override
  public String inode() {
    return inode;
  }

  /**
   * @return The value of the {@code identifier} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("identifier")
  @Override
  public String identifier() {
    return identifier;
  }

  /**
   * @return The value of the {@code aliases} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("aliases")
  @Override
  public @Nullable String aliases() {
    return aliases;
  }

  /**
   * @return The value of the {@code hostName} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("hostname")
  @Override
  public String hostName() {
    return hostName;
  }

  /**
   * @return The value of the {@code systemHost} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("systemHost")
  @Override
  public @Nullable Boolean systemHost() {
    return systemHost;
  }

  /**
   * @return The value of the {@code isDefault} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("default")
  @Override
  public Boolean isDefault() {
    return isDefault;
  }

  /**
   * @return The value of the {@code isArchived} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("archived")
  @Override
  public Boolean isArchived() {
    return isArchived;
  }

  /**
   * @return The value of the {@code isLive} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("live")
  @Override
  public Boolean isLive() {
    return isLive;
  }

  /**
   * @return The value of the {@code isWorking} attribute
   */
  @com.fasterxml.jackson.annotation.JsonProperty("working")
  @Override
  public Boolean isWorking() {
    return isWorking;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractSite#inode() inode} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inode
   * @return A modified copy of the {@code this} object
   */
  public final Site withInode(String value) {
    String newValue = Objects.requireNonNull(value, "inode");
    if (this.inode.equals(newValue)) return this;
    return new Site(
        newValue,
        this.identifier,
        this.aliases,
        this.hostName,
        this.systemHost,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractSite#identifier() identifier} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for identifier
   * @return A modified copy of the {@code this} object
   */
  public final Site withIdentifier(String value) {
    String newValue = Objects.requireNonNull(value, "identifier");
    if (this.identifier.equals(newValue)) return this;
    return new Site(
        this.inode,
        newValue,
        this.aliases,
        this.hostName,
        this.systemHost,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link AbstractSite#aliases() aliases} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for aliases (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Site withAliases(@Nullable String value) {
    if (Objects.equals(this.aliases, value)) return this;
    return new Site(
        this.inode,
        this.identifier,
        value,
        this.hostName,
        this.systemHost,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractSite#hostName() hostName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hostName
   * @return A modified copy of the {@code this} object
   */
  public final Site withHostName(String value) {
    String newValue = Objects.requireNonNull(value, "hostName");
    if (this.hostName.equals(newValue)) return this;
    return new Site(
        this.inode,
        this.identifier,
        this.aliases,
        newValue,
        this.systemHost,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link AbstractSite#systemHost() systemHost} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for systemHost (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Site withSystemHost(@Nullable Boolean value) {
    if (Objects.equals(this.systemHost, value)) return this;
    return new Site(
        this.inode,
        this.identifier,
        this.aliases,
        this.hostName,
        value,
        this.isDefault,
        this.isArchived,
        this.isLive,
        this.isWorking);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractSite#isDefault() isDefault} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isDefault
   * @return A modified copy of the {@code this} object
   */
  public final Site withIsDefault(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "isDefault");
    if (this.isDefault.equals(newValue)) return this;
    return new Site(
        this.inode,
        this.identifier,
        this.aliases,
        this.hostName,
        this.systemHost,
        newValue,
        this.isArchived,
        this.isLive,
        this.isWorking);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractSite#isArchived() isArchived} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isArchived
   * @return A modified copy of the {@code this} object
   */
  public final Site withIsArchived(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "isArchived");
    if (this.isArchived.equals(newValue)) return this;
    return new Site(
        this.inode,
        this.identifier,
        this.aliases,
        this.hostName,
        this.systemHost,
        this.isDefault,
        newValue,
        this.isLive,
        this.isWorking);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractSite#isLive() isLive} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isLive
   * @return A modified copy of the {@code this} object
   */
  public final Site withIsLive(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "isLive");
    if (this.isLive.equals(newValue)) return this;
    return new Site(
        this.inode,
        this.identifier,
        this.aliases,
        this.hostName,
        this.systemHost,
        this.isDefault,
        this.isArchived,
        newValue,
        this.isWorking);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractSite#isWorking() isWorking} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isWorking
   * @return A modified copy of the {@code this} object
   */
  public final Site withIsWorking(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "isWorking");
    if (this.isWorking.equals(newValue)) return this;
    return new Site(
        this.inode,
        this.identifier,
        this.aliases,
        this.hostName,
        this.systemHost,
        this.isDefault,
        this.isArchived,
        this.isLive,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code Site} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof Site
        && equalTo(0, (Site) another);
  }

  @SuppressWarnings("ShortCircuitBoolean")
  private boolean equalTo(int synthetic, Site another) {
    return inode.equals(another.inode)
        && identifier.equals(another.identifier)
        && Objects.equals(aliases, another.aliases)
        && hostName.equals(another.hostName)
        && Objects.equals(systemHost, another.systemHost)
        && isDefault.equals(another.isDefault)
        && isArchived.equals(another.isArchived)
        && isLive.equals(another.isLive)
        && isWorking.equals(another.isWorking);
  }

  /**
   * Computes a hash code from attributes: {@code inode}, {@code identifier}, {@code aliases}, {@code hostName}, {@code systemHost}, {@code isDefault}, {@code isArchived}, {@code isLive}, {@code isWorking}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + inode.hashCode();
    h += (h << 5) + identifier.hashCode();
    h += (h << 5) + Objects.hashCode(aliases);
    h += (h << 5) + hostName.hashCode();
    h += (h << 5) + Objects.hashCode(systemHost);
    h += (h << 5) + isDefault.hashCode();
    h += (h << 5) + isArchived.hashCode();
    h += (h << 5) + isLive.hashCode();
    h += (h << 5) + isWorking.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Site} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Site")
        .omitNullValues()
        .add("inode", inode)
        .add("identifier", identifier)
        .add("aliases", aliases)
        .add("hostName", hostName)
        .add("systemHost", systemHost)
        .add("isDefault", isDefault)
        .add("isArchived", isArchived)
        .add("isLive", isLive)
        .add("isWorking", isWorking)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AbstractSite} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Site instance
   */
  public static Site copyOf(AbstractSite instance) {
    if (instance instanceof Site) {
      return (Site) instance;
    }
    return Site.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Site Site}.
   * <pre>
   * Site.builder()
   *    .inode(String) // required {@link AbstractSite#inode() inode}
   *    .identifier(String) // required {@link AbstractSite#identifier() identifier}
   *    .aliases(String | null) // nullable {@link AbstractSite#aliases() aliases}
   *    .hostName(String) // required {@link AbstractSite#hostName() hostName}
   *    .systemHost(Boolean | null) // nullable {@link AbstractSite#systemHost() systemHost}
   *    .isDefault(Boolean) // required {@link AbstractSite#isDefault() isDefault}
   *    .isArchived(Boolean) // required {@link AbstractSite#isArchived() isArchived}
   *    .isLive(Boolean) // required {@link AbstractSite#isLive() isLive}
   *    .isWorking(Boolean) // required {@link AbstractSite#isWorking() isWorking}
   *    .build();
   * </pre>
   * @return A new Site builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link Site Site}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractSite", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_INODE = 0x1L;
    private static final long INIT_BIT_IDENTIFIER = 0x2L;
    private static final long INIT_BIT_HOST_NAME = 0x4L;
    private static final long INIT_BIT_IS_DEFAULT = 0x8L;
    private static final long INIT_BIT_IS_ARCHIVED = 0x10L;
    private static final long INIT_BIT_IS_LIVE = 0x20L;
    private static final long INIT_BIT_IS_WORKING = 0x40L;
    private long initBits = 0x7fL;

    private @Nullable String inode;
    private @Nullable String identifier;
    private @Nullable String aliases;
    private @Nullable String hostName;
    private @Nullable Boolean systemHost;
    private @Nullable Boolean isDefault;
    private @Nullable Boolean isArchived;
    private @Nullable Boolean isLive;
    private @Nullable Boolean isWorking;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractSite} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AbstractSite instance) {
      Objects.requireNonNull(instance, "instance");
      inode(instance.inode());
      identifier(instance.identifier());
      @Nullable String aliasesValue = instance.aliases();
      if (aliasesValue != null) {
        aliases(aliasesValue);
      }
      hostName(instance.hostName());
      @Nullable Boolean systemHostValue = instance.systemHost();
      if (systemHostValue != null) {
        systemHost(systemHostValue);
      }
      isDefault(instance.isDefault());
      isArchived(instance.isArchived());
      isLive(instance.isLive());
      isWorking(instance.isWorking());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSite#inode() inode} attribute.
     * <p><em>Required {@link AbstractSite#inode() inode} attribute.</em>
     * @param inode The value for inode 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("inode")
    @CanIgnoreReturnValue
    public final Builder inode(String inode) {
      this.inode = Objects.requireNonNull(inode, "inode");
      initBits &= ~INIT_BIT_INODE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSite#identifier() identifier} attribute.
     * <p><em>Required {@link AbstractSite#identifier() identifier} attribute.</em>
     * @param identifier The value for identifier 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("identifier")
    @CanIgnoreReturnValue
    public final Builder identifier(String identifier) {
      this.identifier = Objects.requireNonNull(identifier, "identifier");
      initBits &= ~INIT_BIT_IDENTIFIER;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSite#aliases() aliases} attribute.
     * @param aliases The value for aliases (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("aliases")
    @CanIgnoreReturnValue
    public final Builder aliases(@Nullable String aliases) {
      this.aliases = aliases;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSite#hostName() hostName} attribute.
     * <p><em>Required {@link AbstractSite#hostName() hostName} attribute.</em>
     * @param hostName The value for hostName 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("hostname")
    @CanIgnoreReturnValue
    public final Builder hostName(String hostName) {
      this.hostName = Objects.requireNonNull(hostName, "hostName");
      initBits &= ~INIT_BIT_HOST_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSite#systemHost() systemHost} attribute.
     * @param systemHost The value for systemHost (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("systemHost")
    @CanIgnoreReturnValue
    public final Builder systemHost(@Nullable Boolean systemHost) {
      this.systemHost = systemHost;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSite#isDefault() isDefault} attribute.
     * <p><em>Required {@link AbstractSite#isDefault() isDefault} attribute.</em>
     * @param isDefault The value for isDefault 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("default")
    @CanIgnoreReturnValue
    public final Builder isDefault(Boolean isDefault) {
      this.isDefault = Objects.requireNonNull(isDefault, "isDefault");
      initBits &= ~INIT_BIT_IS_DEFAULT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSite#isArchived() isArchived} attribute.
     * <p><em>Required {@link AbstractSite#isArchived() isArchived} attribute.</em>
     * @param isArchived The value for isArchived 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("archived")
    @CanIgnoreReturnValue
    public final Builder isArchived(Boolean isArchived) {
      this.isArchived = Objects.requireNonNull(isArchived, "isArchived");
      initBits &= ~INIT_BIT_IS_ARCHIVED;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSite#isLive() isLive} attribute.
     * <p><em>Required {@link AbstractSite#isLive() isLive} attribute.</em>
     * @param isLive The value for isLive 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("live")
    @CanIgnoreReturnValue
    public final Builder isLive(Boolean isLive) {
      this.isLive = Objects.requireNonNull(isLive, "isLive");
      initBits &= ~INIT_BIT_IS_LIVE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSite#isWorking() isWorking} attribute.
     * <p><em>Required {@link AbstractSite#isWorking() isWorking} attribute.</em>
     * @param isWorking The value for isWorking 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.fasterxml.jackson.annotation.JsonProperty("working")
    @CanIgnoreReturnValue
    public final Builder isWorking(Boolean isWorking) {
      this.isWorking = Objects.requireNonNull(isWorking, "isWorking");
      initBits &= ~INIT_BIT_IS_WORKING;
      return this;
    }

    /**
     * Builds a new {@link Site Site}.
     * @return An immutable instance of Site
     * @throws IllegalStateException if any required attributes are missing
     */
    public Site build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new Site(inode, identifier, aliases, hostName, systemHost, isDefault, isArchived, isLive, isWorking);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_INODE) != 0) attributes.add("inode");
      if ((initBits & INIT_BIT_IDENTIFIER) != 0) attributes.add("identifier");
      if ((initBits & INIT_BIT_HOST_NAME) != 0) attributes.add("hostName");
      if ((initBits & INIT_BIT_IS_DEFAULT) != 0) attributes.add("isDefault");
      if ((initBits & INIT_BIT_IS_ARCHIVED) != 0) attributes.add("isArchived");
      if ((initBits & INIT_BIT_IS_LIVE) != 0) attributes.add("isLive");
      if ((initBits & INIT_BIT_IS_WORKING) != 0) attributes.add("isWorking");
      return "Cannot build Site, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Data structure strictly used by Jackson to hydrate {@link Site Site} instances through {@link #fromJson(Json)}.
   * <p><em>{@code Json} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Deprecated
  @JsonDeserialize
  @com.fasterxml.jackson.annotation.JsonAutoDetect(fieldVisibility = com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractSite", generator = "Immutables")
  static final class Json implements AbstractSite {
    @Nullable String inode;
    @Nullable String identifier;
    @Nullable String aliases;
    @Nullable String hostName;
    @Nullable Boolean systemHost;
    @Nullable Boolean isDefault;
    @Nullable Boolean isArchived;
    @Nullable Boolean isLive;
    @Nullable Boolean isWorking;
    @com.fasterxml.jackson.annotation.JsonProperty("inode")
    public void setInode(String inode) {
      this.inode = inode;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("identifier")
    public void setIdentifier(String identifier) {
      this.identifier = identifier;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("aliases")
    public void setAliases(@Nullable String aliases) {
      this.aliases = aliases;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("hostname")
    public void setHostName(String hostName) {
      this.hostName = hostName;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("systemHost")
    public void setSystemHost(@Nullable Boolean systemHost) {
      this.systemHost = systemHost;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("default")
    public void setIsDefault(Boolean isDefault) {
      this.isDefault = isDefault;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("archived")
    public void setIsArchived(Boolean isArchived) {
      this.isArchived = isArchived;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("live")
    public void setIsLive(Boolean isLive) {
      this.isLive = isLive;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("working")
    public void setIsWorking(Boolean isWorking) {
      this.isWorking = isWorking;
    }
    @Override
    public String inode() { throw new UnsupportedOperationException(); }
    @Override
    public String identifier() { throw new UnsupportedOperationException(); }
    @Override
    public String aliases() { throw new UnsupportedOperationException(); }
    @Override
    public String hostName() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean systemHost() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isDefault() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isArchived() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isLive() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean isWorking() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @com.fasterxml.jackson.annotation.JsonCreator(mode = com.fasterxml.jackson.annotation.JsonCreator.Mode.DELEGATING)
  static Site fromJson(Json json) {
    Builder builder = Site.builder();
    if (json.inode != null) {
      builder.inode(json.inode);
    }
    if (json.identifier != null) {
      builder.identifier(json.identifier);
    }
    if (json.aliases != null) {
      builder.aliases(json.aliases);
    }
    if (json.hostName != null) {
      builder.hostName(json.hostName);
    }
    if (json.systemHost != null) {
      builder.systemHost(json.systemHost);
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
    return builder.build();
  }
}
