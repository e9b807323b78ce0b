package com.quaratia.model.asset;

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

/**
 * Immutable implementation of {@link AbstractBuildVersion}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code BuildVersion.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "AbstractBuildVersion", generator = "Immutables")
public final class BuildVersion implements AbstractBuildVersion {
  private final String name;
  private final String version;
  private final long timestamp;
  private final String revision;

  private BuildVersion(
      String name,
      String version,
      long timestamp,
      String revision) {
    this.name = name;
    this.version = version;
    this.timestamp = timestamp;
    this.revision = revision;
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
   * @return The value of the {@code version} attribute
   */
  @JsonProperty("version")
  @Override
  public String version() {
    return version;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public long timestamp() {
    return timestamp;
  }

  /**
   * @return The value of the {@code revision} attribute
   */
  @JsonProperty("revision")
  @Override
  public String revision() {
    return revision;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractBuildVersion#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final BuildVersion withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new BuildVersion(newValue, this.version, this.timestamp, this.revision);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractBuildVersion#version() version} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final BuildVersion withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return new BuildVersion(this.name, newValue, this.timestamp, this.revision);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractBuildVersion#timestamp() timestamp} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp
   * @return A modified copy of the {@code this} object
   */
  public final BuildVersion withTimestamp(long value) {
    if (this.timestamp == value) return this;
    return new BuildVersion(this.name, this.version, value, this.revision);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractBuildVersion#revision() revision} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for revision
   * @return A modified copy of the {@code this} object
   */
  public final BuildVersion withRevision(String value) {
    String newValue = Objects.requireNonNull(value, "revision");
    if (this.revision.equals(newValue)) return this;
    return new BuildVersion(this.name, this.version, this.timestamp, newValue);
  }

  /**
   * This instance is equal to all instances of {@code BuildVersion} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof BuildVersion
        && equalTo(0, (BuildVersion) another);
  }

  private boolean equalTo(int synthetic, BuildVersion another) {
    return name.equals(another.name)
        && version.equals(another.version)
        && timestamp == another.timestamp
        && revision.equals(another.revision);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code version}, {@code timestamp}, {@code revision}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + version.hashCode();
    h += (h << 5) + Longs.hashCode(timestamp);
    h += (h << 5) + revision.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BuildVersion} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BuildVersion")
        .omitNullValues()
        .add("name", name)
        .add("version", version)
        .add("timestamp", timestamp)
        .add("revision", revision)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AbstractBuildVersion} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BuildVersion instance
   */
  public static BuildVersion copyOf(AbstractBuildVersion instance) {
    if (instance instanceof BuildVersion) {
      return (BuildVersion) instance;
    }
    return BuildVersion.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link BuildVersion BuildVersion}.
   * <pre>
   * BuildVersion.builder()
   *    .name(String) // required {@link AbstractBuildVersion#name() name}
   *    .version(String) // required {@link AbstractBuildVersion#version() version}
   *    .timestamp(long) // required {@link AbstractBuildVersion#timestamp() timestamp}
   *    .revision(String) // required {@link AbstractBuildVersion#revision() revision}
   *    .build();
   * </pre>
   * @return A new BuildVersion builder
   */
  public static BuildVersion.Builder builder() {
    return new BuildVersion.Builder();
  }

  /**
   * Builds instances of type {@link BuildVersion BuildVersion}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractBuildVersion", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_VERSION = 0x2L;
    private static final long INIT_BIT_TIMESTAMP = 0x4L;
    private static final long INIT_BIT_REVISION = 0x8L;
    private long initBits = 0xfL;

    private @Nullable String name;
    private @Nullable String version;
    private long timestamp;
    private @Nullable String revision;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractBuildVersion} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractBuildVersion instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      version(instance.version());
      timestamp(instance.timestamp());
      revision(instance.revision());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractBuildVersion#name() name} attribute.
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
     * Initializes the value for the {@link AbstractBuildVersion#version() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("version")
    @CanIgnoreReturnValue 
    public final Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractBuildVersion#timestamp() timestamp} attribute.
     * @param timestamp The value for timestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue 
    public final Builder timestamp(long timestamp) {
      this.timestamp = timestamp;
      initBits &= ~INIT_BIT_TIMESTAMP;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractBuildVersion#revision() revision} attribute.
     * @param revision The value for revision 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("revision")
    @CanIgnoreReturnValue 
    public final Builder revision(String revision) {
      this.revision = Objects.requireNonNull(revision, "revision");
      initBits &= ~INIT_BIT_REVISION;
      return this;
    }

    /**
     * Builds a new {@link BuildVersion BuildVersion}.
     * @return An immutable instance of BuildVersion
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BuildVersion build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new BuildVersion(name, version, timestamp, revision);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
      if ((initBits & INIT_BIT_REVISION) != 0) attributes.add("revision");
      return "Cannot build BuildVersion, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Collects JSON properties for {@link BuildVersion BuildVersion}; {@link BuildVersion#fromJson(Json)}
   * turns them into an immutable instance.
   * <p><em>{@code Json} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Deprecated
  @Generated(from = "AbstractBuildVersion", generator = "Immutables")
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements AbstractBuildVersion {
    @Nullable String name;
    @Nullable String version;
    long timestamp;
    boolean timestampIsSet;
    @Nullable String revision;
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("version")
    public void setVersion(String version) {
      this.version = version;
    }
    @JsonProperty("timestamp")
    public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      this.timestampIsSet = true;
    }
    @JsonProperty("revision")
    public void setRevision(String revision) {
      this.revision = revision;
    }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String version() { throw new UnsupportedOperationException(); }
    @Override
    public long timestamp() { throw new UnsupportedOperationException(); }
    @Override
    public String revision() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static BuildVersion fromJson(Json json) {
    BuildVersion.Builder builder = BuildVersion.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.version != null) {
      builder.version(json.version);
    }
    if (json.timestampIsSet) {
      builder.timestamp(json.timestamp);
    }
    if (json.revision != null) {
      builder.revision(json.revision);
    }
    return builder.build();
  }
}
