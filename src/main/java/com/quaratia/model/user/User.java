package com.quaratia.model.user;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
 * Immutable implementation of {@link AbstractUser}.
 */
@Generated(from = "AbstractUser", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown=true)
public final class User implements AbstractUser {
  private final String userId;
  private final String givenName;
  private final String email;
  private final String surname;
  private final String roleId;

  private User(
      String userId,
      String givenName,
      String email,
      String surname,
      String roleId) {
    this.userId = userId;
    this.givenName = givenName;
    this.email = email;
    this.surname = surname;
    this.roleId = roleId;
  }

  /**
   * user identifier
   * @return the value
   */
  @Override
  @JsonProperty("userId")
  public String userId() {
    return userId;
  }

  /**
   * user given name
   * @return the value
   */
  @Override
  @JsonProperty("givenName")
  public String givenName() {
    return givenName;
  }

  /**
   * user email address
   * @return the value
   */
  @Override
  @JsonProperty("email")
  public String email() {
    return email;
  }

  /**
   * user surname
   * @return the value
   */
  @Override
  @JsonProperty("surname")
  public String surname() {
    return surname;
  }

  /**
   * role identifier
   * @return the value
   */
  @Override
  @JsonProperty("roleId")
  public String roleId() {
    return roleId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractUser#userId() userId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public final User withUserId(String value) {
    String newValue = Objects.requireNonNull(value, "userId");
    if (this.userId.equals(newValue)) return this;
    return new User(newValue, this.givenName, this.email, this.surname, this.roleId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractUser#givenName() givenName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for givenName
   * @return A modified copy of the {@code this} object
   */
  public final User withGivenName(String value) {
    String newValue = Objects.requireNonNull(value, "givenName");
    if (this.givenName.equals(newValue)) return this;
    return new User(this.userId, newValue, this.email, this.surname, this.roleId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractUser#email() email} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for email
   * @return A modified copy of the {@code this} object
   */
  public final User withEmail(String value) {
    String newValue = Objects.requireNonNull(value, "email");
    if (this.email.equals(newValue)) return this;
    return new User(this.userId, this.givenName, newValue, this.surname, this.roleId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractUser#surname() surname} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for surname
   * @return A modified copy of the {@code this} object
   */
  public final User withSurname(String value) {
    String newValue = Objects.requireNonNull(value, "surname");
    if (this.surname.equals(newValue)) return this;
    return new User(this.userId, this.givenName, this.email, newValue, this.roleId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractUser#roleId() roleId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for roleId
   * @return A modified copy of the {@code this} object
   */
  public final User withRoleId(String value) {
    String newValue = Objects.requireNonNull(value, "roleId");
    if (this.roleId.equals(newValue)) return this;
    return new User(this.userId, this.givenName, this.email, this.surname, newValue);
  }

  /**
   * This instance is equal to all instances of {@code User} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof User
        && equalTo(0, (User) another);
  }

  private boolean equalTo(int synthetic, User another) {
    return userId.equals(another.userId)
        && givenName.equals(another.givenName)
        && email.equals(another.email)
        && surname.equals(another.surname)
        && roleId.equals(another.roleId);
  }

  /**
   * Computes a hash code from attributes: {@code userId}, {@code givenName}, {@code email}, {@code surname}, {@code roleId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + userId.hashCode();
    h += (h << 5) + givenName.hashCode();
    h += (h << 5) + email.hashCode();
    h += (h << 5) + surname.hashCode();
    h += (h << 5) + roleId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code User} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("User")
        .omitNullValues()
        .add("userId", userId)
        .add("givenName", givenName)
        .add("email", email)
        .add("surname", surname)
        .add("roleId", roleId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * Use factory method {@link User#fromJson(Json)}.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractUser", generator = "Immutables")
  static final class Json implements AbstractUser {
    @Nullable String userId;
    @Nullable String givenName;
    @Nullable String email;
    @Nullable String surname;
    @Nullable String roleId;
    @JsonProperty("userId")
    public void setUserId(String userId) {
      this.userId = userId;
    }
    @JsonProperty("givenName")
    public void setGivenName(String givenName) {
      this.givenName = givenName;
    }
    @JsonProperty("email")
    public void setEmail(String email) {
      this.email = email;
    }
    @JsonProperty("surname")
    public void setSurname(String surname) {
      this.surname = surname;
    }
    @JsonProperty("roleId")
    public void setRoleId(String roleId) {
      this.roleId = roleId;
    }
    @Override
    public String userId() { throw new UnsupportedOperationException(); }
    @Override
    public String givenName() { throw new UnsupportedOperationException(); }
    @Override
    public String email() { throw new UnsupportedOperationException(); }
    @Override
    public String surname() { throw new UnsupportedOperationException(); }
    @Override
    public String roleId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable instance of AbstractUser
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static User fromJson(Json json) {
    User.Builder builder = User.builder();
    if (json.userId != null) {
      builder.userId(json.userId);
    }
    if (json.givenName != null) {
      builder.givenName(json.givenName);
    }
    if (json.email != null) {
      builder.email(json.email);
    }
    if (json.surname != null) {
      builder.surname(json.surname);
    }
    if (json.roleId != null) {
      builder.roleId(json.roleId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractUser} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable User instance
   */
  public static User copyOf(AbstractUser instance) {
    if (instance instanceof User) {
      return (User) instance;
    }
    return User.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link User User}.
   * <pre>
   * User.builder()
   *    .userId(String) // required {@link AbstractUser#userId() userId}
   *    .givenName(String) // required {@link AbstractUser#givenName() givenName}
   *    .email(String) // required {@link AbstractUser#email() email}
   *    .surname(String) // required {@link AbstractUser#surname() surname}
   *    .roleId(String) // required {@link AbstractUser#roleId() roleId}
   *    .build();
   * </pre>
   * @return A new User builder
   */
  public static User.Builder builder() {
    return new User.Builder();
  }

  /**
   * Builds instances of type {@link User User}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractUser", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_USER_ID = 0x1L;
    private static final long INIT_BIT_GIVEN_NAME = 0x2L;
    private static final long INIT_BIT_EMAIL = 0x4L;
    private static final long INIT_BIT_SURNAME = 0x8L;
    private static final long INIT_BIT_ROLE_ID = 0x10L;
    private long initBits = 0x1f;

    private @Nullable String userId;
    private @Nullable String givenName;
    private @Nullable String email;
    private @Nullable String surname;
    private @Nullable String roleId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractUser} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractUser instance) {
      Objects.requireNonNull(instance, "instance");
      userId(instance.userId());
      givenName(instance.givenName());
      email(instance.email());
      surname(instance.surname());
      roleId(instance.roleId());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractUser#userId() userId} attribute.
     * @param userId The value for userId 
     * @return A reference to this Builder
     */
    @JsonProperty("userId")
    @CanIgnoreReturnValue 
    public final Builder userId(String userId) {
      this.userId = Objects.requireNonNull(userId, "userId");
      initBits &= ~INIT_BIT_USER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractUser#givenName() givenName} attribute.
     * @param givenName The value for givenName 
     * @return A reference to this Builder
     */
    @JsonProperty("givenName")
    @CanIgnoreReturnValue 
    public final Builder givenName(String givenName) {
      this.givenName = Objects.requireNonNull(givenName, "givenName");
      initBits &= ~INIT_BIT_GIVEN_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractUser#email() email} attribute.
     * @param email The value for email 
     * @return A reference to this Builder
     */
    @JsonProperty("email")
    @CanIgnoreReturnValue 
    public final Builder email(String email) {
      this.email = Objects.requireNonNull(email, "email");
      initBits &= ~INIT_BIT_EMAIL;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractUser#surname() surname} attribute.
     * @param surname The value for surname 
     * @return A reference to this Builder
     */
    @JsonProperty("surname")
    @CanIgnoreReturnValue 
    public final Builder surname(String surname) {
      this.surname = Objects.requireNonNull(surname, "surname");
      initBits &= ~INIT_BIT_SURNAME;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractUser#roleId() roleId} attribute.
     * @param roleId The value for roleId 
     * @return A reference to this Builder
     */
    @JsonProperty("roleId")
    @CanIgnoreReturnValue 
    public final Builder roleId(String roleId) {
      this.roleId = Objects.requireNonNull(roleId, "roleId");
      initBits &= ~INIT_BIT_ROLE_ID;
      return this;
    }

    /**
     * Builds a new {@link User User}.
     * @return An immutable instance of User
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public User build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new User(userId, givenName, email, surname, roleId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_USER_ID) != 0) attributes.add("userId");
      if ((initBits & INIT_BIT_GIVEN_NAME) != 0) attributes.add("givenName");
      if ((initBits & INIT_BIT_EMAIL) != 0) attributes.add("email");
      if ((initBits & INIT_BIT_SURNAME) != 0) attributes.add("surname");
      if ((initBits & INIT_BIT_ROLE_ID) != 0) attributes.add("roleId");
      return "Cannot build User, some of required attributes are not set " + attributes;
    }
  }
}
