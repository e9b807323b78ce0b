/*
 * Holds one site variable, made of a name, a key and a value, as an immutable value. Jackson
 * builds it through the fromJson creator, and code builds it through the Builder. Both paths end
 * in the private constructor, which rejects null for each of the three parts, so every instance
 * has all three set. Equality and hash code cover all three parts.
 */
package com.quaratia.model.site;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * The immutable value of {@link AbstractSiteVariableView}, written in the shape of the other
 * generated value types: a builder, and Jackson reads it through its creator.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class SiteVariableView implements AbstractSiteVariableView {

  private final String name;
  private final String key;
  private final String value;

  /**
   * A JSON object missing name, key or value reaches this point with null and fails with
   * NullPointerException naming that field, so Jackson's read of it fails.
   */
  private SiteVariableView(String name, String key, String value) {
    this.name = Objects.requireNonNull(name, "name");
    this.key = Objects.requireNonNull(key, "key");
    this.value = Objects.requireNonNull(value, "value");
  }

  /**
   * Package-private static factory that Jackson calls with the three JSON properties; properties
   * beyond these are skipped because of the class-level ignoreUnknown.
   */
  @JsonCreator
  static SiteVariableView fromJson(@JsonProperty("name") String name,
      @JsonProperty("key") String key, @JsonProperty("value") String value) {
    return new SiteVariableView(name, key, value);
  }

  @JsonProperty("name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty("key")
  @Override
  public String key() {
    return key;
  }

  @JsonProperty("value")
  @Override
  public String value() {
    return value;
  }

  @Override
  public boolean equals(Object another) {
    // The constructor rules out null fields, so the equals calls on them cannot throw; a null
    // argument fails the instanceof test.
    if (this == another) return true;
    return another instanceof SiteVariableView
        && name.equals(((SiteVariableView) another).name)
        && key.equals(((SiteVariableView) another).key)
        && value.equals(((SiteVariableView) another).value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, key, value);
  }

  @Override
  public String toString() {
    return "SiteVariableView{name=" + name + ", key=" + key + ", value=" + value + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of {@link SiteVariableView}; every attribute is required.
   */
  public static final class Builder {
    private String name;
    private String key;
    private String value;

    private Builder() {
    }

    /**
     * Sets all three parts from any AbstractSiteVariableView, replacing what was set before; a
     * null part coming from that instance only fails later, in build.
     */
    public final Builder from(AbstractSiteVariableView instance) {
      return name(instance.name()).key(instance.key()).value(instance.value());
    }

    public final Builder name(String name) {
      this.name = name;
      return this;
    }

    public final Builder key(String key) {
      this.key = key;
      return this;
    }

    public final Builder value(String value) {
      this.value = value;
      return this;
    }

    /**
     * Fails with NullPointerException if any of name, key or value was never set.
     */
    public SiteVariableView build() {
      return new SiteVariableView(name, key, value);
    }
  }

}
