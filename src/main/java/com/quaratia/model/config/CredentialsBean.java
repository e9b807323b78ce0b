package com.quaratia.model.config;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

/**
 * The user logged in to a service and the token the server gave them. The token may be absent
 * where a secure store keeps it instead of the configuration file.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class CredentialsBean {

  private final String user;
  private final @Nullable char[] token;

  private CredentialsBean(String user, @Nullable char[] token) {
    this.user = Objects.requireNonNull(user, "user");
    this.token = token;
  }

  @JsonCreator
  static CredentialsBean fromJson(@JsonProperty("user") String user,
      @JsonProperty("token") @Nullable char[] token) {
    return new CredentialsBean(user, token);
  }

  /**
   * The user logged in.
   */
  @JsonProperty("user")
  public String user() {
    return user;
  }

  /**
   * The user's token, if kept here.
   */
  @JsonProperty("token")
  public @Nullable char[] token() {
    return token;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof CredentialsBean
        && user.equals(((CredentialsBean) another).user)
        && Arrays.equals(token, ((CredentialsBean) another).token);
  }

  @Override
  public int hashCode() {
    return 31 * user.hashCode() + Arrays.hashCode(token);
  }

  /**
   * Leaves the token out, so that it never reaches a log.
   */
  @Override
  public String toString() {
    return "CredentialsBean{user=" + user + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of {@link CredentialsBean}; the user is required.
   */
  public static final class Builder {
    private String user;
    private @Nullable char[] token;

    private Builder() {
    }

    public final Builder user(String user) {
      this.user = user;
      return this;
    }

    public final Builder token(@Nullable char[] token) {
      this.token = token;
      return this;
    }

    public CredentialsBean build() {
      return new CredentialsBean(user, token);
    }
  }

}
