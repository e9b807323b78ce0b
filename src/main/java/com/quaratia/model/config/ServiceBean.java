package com.quaratia.model.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AbstractServiceBean", generator = "Immutables")
public final class ServiceBean implements AbstractServiceBean {
  private final String name;
  private final boolean active;
  private final URL url;
  private final @Nullable CredentialsBean credentials;

  private ServiceBean(Builder builder) {
    this.name = builder.name;
    this.url = builder.url;
    this.credentials = builder.credentials;
    this.active = builder.activeIsSet()
        ? builder.active
        : AbstractServiceBean.super.active();
  }

  private ServiceBean(String name, boolean active, URL url, @Nullable CredentialsBean credentials) {
    this.name = name;
    this.active = active;
    this.url = url;
    this.credentials = credentials;
  }

  /**
   * The name of the service.
   * @return the value of the {@code name} attribute
   */
  @Override
  @JsonProperty("name")
  public String name() {
    return name;
  }

  /**
   * Whether the service is active or not.
   * @return the value of the {@code active} attribute, with default applied when missing
   */
  @Override
  @JsonProperty("active")
  public boolean active() {
    return active;
  }

  /**
   * The base URL for the service.
   * @return the value of the {@code url} attribute
   */
  @Override
  @JsonProperty("url")
  public URL url() {
    return url;
  }

  /**
   * The credentials for the service.
   * @return the value of the {@code credentials} attribute
   */
  @Override
  @JsonProperty("credentials")
  public @Nullable CredentialsBean credentials() {
    return credentials;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractServiceBean#name() name} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ServiceBean withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ServiceBean(newValue, this.active, this.url, this.credentials);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractServiceBean#active() active} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for active
   * @return A modified copy of the {@code this} object
   */
  public final ServiceBean withActive(boolean value) {
    if (this.active == value) return this;
    return new ServiceBean(this.name, value, this.url, this.credentials);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractServiceBean#url() url} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ServiceBean withUrl(URL value) {
    if (this.url == value) return this;
    URL newValue = Objects.requireNonNull(value, "url");
    return new ServiceBean(this.name, this.active, newValue, this.credentials);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractServiceBean#credentials() credentials} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for credentials (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ServiceBean withCredentials(@Nullable CredentialsBean value) {
    if (this.credentials == value) return this;
    return new ServiceBean(this.name, this.active, this.url, value);
  }

  /**
   * This instance is equal to all instances of {@code ServiceBean} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ServiceBean
        && equalTo(0, (ServiceBean) another);
  }

  private boolean equalTo(int synthetic, ServiceBean another) {
    return name.equals(another.name)
        && active == another.active
        && url.equals(another.url)
        && Objects.equals(credentials, another.credentials);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code active}, {@code url}, {@code credentials}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Booleans.hashCode(active);
    h += (h << 5) + url.hashCode();
    h += (h << 5) + Objects.hashCode(credentials);
    return h;
  }

  /**
   * Prints the immutable value {@code ServiceBean} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ServiceBean")
        .omitNullValues()
        .add("name", name)
        .add("active", active)
        .add("url", url)
        .add("credentials", credentials)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractServiceBean", generator = "Immutables")
  static final class Json implements AbstractServiceBean {
    @Nullable String name;
    boolean active;
    boolean activeIsSet;
    @Nullable URL url;
    @Nullable CredentialsBean credentials;
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("active")
    public void setActive(boolean active) {
      this.active = active;
      this.activeIsSet = true;
    }
    @JsonProperty("url")
    public void setUrl(URL url) {
      this.url = url;
    }
    @JsonProperty("credentials")
    public void setCredentials(@Nullable CredentialsBean credentials) {
      this.credentials = credentials;
    }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public boolean active() { throw new UnsupportedOperationException(); }
    @Override
    public URL url() { throw new UnsupportedOperationException(); }
    @Override
    public CredentialsBean credentials() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ServiceBean fromJson(Json json) {
    Builder builder = ServiceBean.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.activeIsSet) {
      builder.active(json.active);
    }
    if (json.url != null) {
      builder.url(json.url);
    }
    if (json.credentials != null) {
      builder.credentials(json.credentials);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractServiceBean} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ServiceBean instance
   */
  public static ServiceBean copyOf(AbstractServiceBean instance) {
    if (instance instanceof ServiceBean) {
      return (ServiceBean) instance;
    }
    return ServiceBean.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ServiceBean ServiceBean}.
   * <pre>
   * ServiceBean.builder()
   *    .name(String) // required {@link AbstractServiceBean#name() name}
   *    .active(boolean) // optional {@link AbstractServiceBean#active() active}
   *    .url(URL) // required {@link AbstractServiceBean#url() url}
   *    .credentials(com.quaratia.model.config.CredentialsBean | null) // nullable {@link AbstractServiceBean#credentials() credentials}
   *    .build();
   * </pre>
   * @return A new ServiceBean builder
   */
  public static ServiceBean.Builder builder() {
    return new ServiceBean.Builder();
  }

  /**
   * Builds instances of type {@link ServiceBean ServiceBean}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractServiceBean", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_URL = 0x2L;
    private static final long OPT_BIT_ACTIVE = 0x1L;
    private long initBits = 0x3L;
    private long optBits;

    private @Nullable String name;
    private boolean active;
    private @Nullable URL url;
    private @Nullable CredentialsBean credentials;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractServiceBean} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values in the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AbstractServiceBean instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      active(instance.active());
      url(instance.url());
      @Nullable CredentialsBean credentialsValue = instance.credentials();
      if (credentialsValue != null) {
        credentials(credentialsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractServiceBean#name() name} attribute.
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
     * Initializes the value for the {@link AbstractServiceBean#active() active} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AbstractServiceBean#active() active}.</em>
     * @param active The value for active 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("active")
    @CanIgnoreReturnValue
    public final Builder active(boolean active) {
      this.active = active;
      optBits |= OPT_BIT_ACTIVE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractServiceBean#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("url")
    @CanIgnoreReturnValue
    public final Builder url(URL url) {
      this.url = Objects.requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractServiceBean#credentials() credentials} attribute.
     * @param credentials The value for credentials (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("credentials")
    @CanIgnoreReturnValue
    public final Builder credentials(@Nullable CredentialsBean credentials) {
      this.credentials = credentials;
      return this;
    }

    /**
     * Builds a new {@link ServiceBean ServiceBean}.
     * @return An immutable instance of ServiceBean
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ServiceBean build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ServiceBean(this);
    }

    private boolean activeIsSet() {
      return (optBits & OPT_BIT_ACTIVE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      return "Cannot build ServiceBean, some of required attributes are not set " + attributes;
    }
  }
}
