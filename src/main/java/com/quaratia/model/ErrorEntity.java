package com.quaratia.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.smallrye.common.constraint.Nullable;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AbstractErrorEntity", generator = "Immutables")
public final class ErrorEntity implements AbstractErrorEntity {

  private final @Nullable String errorCode;
  private final @Nullable String message;
  private final @Nullable String fieldName;

  private ErrorEntity(
      @Nullable String errorCode,
      @Nullable String message,
      @Nullable String fieldName) {
    this.errorCode = errorCode;
    this.message = message;
    this.fieldName = fieldName;
  }

  @JsonProperty("errorCode")
  @Override
  public @Nullable String errorCode() {
    return errorCode;
  }

  @JsonProperty("message")
  @Override
  public @Nullable String message() {
    return message;
  }

  @JsonProperty("fieldName")
  @Override
  public @Nullable String fieldName() {
    return fieldName;
  }

/**
   * Copy the current immutable object with a present {@link #errorCode() errorCode} value (which may be the same).
   * An equals comparison is used against existing value to avoid potentially expensive or undesired copying.
   * @param value A new value for errorCode (can be null)
   * @return A modified copy or the {@code this} object
   */
  public final ErrorEntity withErrorCode(@Nullable String value) {
    if (Objects.equals(this.errorCode, value)) return this;
    return new ErrorEntity(value, this.message, this.fieldName);
  }

/**
   * Copy the current immutable object with a present {@link #message() message} value (which may be the same).
   * An equals comparison is used against existing value to avoid potentially expensive or undesired copying.
   * @param value A new value for message (can be null)
   * @return A modified copy or the {@code this} object
   */
  public final ErrorEntity withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) return this;
    return new ErrorEntity(this.errorCode, value, this.fieldName);
  }

/**
   * Copy the current immutable object with a present {@link #fieldName() fieldName} value (which may be the same).
   * An equals comparison is used against existing value to avoid potentially expensive or undesired copying.
   * @param value A new value for fieldName (can be null)
   * @return A modified copy or the {@code this} object
   */
  public final ErrorEntity withFieldName(@Nullable String value) {
    if (Objects.equals(this.fieldName, value)) return this;
    return new ErrorEntity(this.errorCode, this.message, value);
  }

  /**
   * This instance is equal to all instances of {@code ErrorEntity} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@jakarta.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ErrorEntity
        && equalTo(0, (ErrorEntity) another);
  }

  private boolean equalTo(int synthetic, ErrorEntity another) {
    return Objects.equals(errorCode, another.errorCode)
        && Objects.equals(message, another.message)
        && Objects.equals(fieldName, another.fieldName);
  }

  /**
   * Computes a hash code from attributes: {@code errorCode}, {@code message}, {@code fieldName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(errorCode);
    h += (h << 5) + Objects.hashCode(message);
    h += (h << 5) + Objects.hashCode(fieldName);
    return h;
  }

  /**
   * Prints the immutable value {@code ErrorEntity} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ErrorEntity")
        .omitNullValues()
        .add("errorCode", errorCode)
        .add("message", message)
        .add("fieldName", fieldName)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractErrorEntity", generator = "Immutables")
  static final class Json implements AbstractErrorEntity {
    @jakarta.annotation.Nullable String errorCode;
    @jakarta.annotation.Nullable String message;
    @jakarta.annotation.Nullable String fieldName;
    @JsonProperty("errorCode")
    public void setErrorCode(@Nullable String errorCode) {
      this.errorCode = errorCode;
    }
    @JsonProperty("message")
    public void setMessage(@Nullable String message) {
      this.message = message;
    }
    @JsonProperty("fieldName")
    public void setFieldName(@Nullable String fieldName) {
      this.fieldName = fieldName;
    }
    @Override
    public String errorCode() { throw new UnsupportedOperationException(); }
    @Override
    public String message() { throw new UnsupportedOperationException(); }
    @Override
    public String fieldName() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ErrorEntity fromJson(Json json) {
    Builder builder = ErrorEntity.builder();
    if (json.errorCode != null) {
      builder.errorCode(json.errorCode);
    }
    if (json.message != null) {
      builder.message(json.message);
    }
    if (json.fieldName != null) {
      builder.fieldName(json.fieldName);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractErrorEntity} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ErrorEntity instance
   */
  public static ErrorEntity copyOf(AbstractErrorEntity instance) {
    if (instance instanceof ErrorEntity) {
      return (ErrorEntity) instance;
    }
    return ErrorEntity.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ErrorEntity ErrorEntity}.
   * @return A new ErrorEntity builder
   */
  public static ErrorEntity.Builder builder() {
    return new ErrorEntity.Builder();
  }

  /**
   * Builds instances of type {@link ErrorEntity ErrorEntity}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractErrorEntity", generator = "Immutables")
  public static final class Builder {
    private @jakarta.annotation.Nullable String errorCode;
    private @jakarta.annotation.Nullable String message;
    private @jakarta.annotation.Nullable String fieldName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractErrorEntity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractErrorEntity instance) {
      Objects.requireNonNull(instance, "instance");
      String errorCodeValue = instance.errorCode();
      if (errorCodeValue != null) {
        errorCode(errorCodeValue);
      }
      String messageValue = instance.message();
      if (messageValue != null) {
        message(messageValue);
      }
      String fieldNameValue = instance.fieldName();
      if (fieldNameValue != null) {
        fieldName(fieldNameValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractErrorEntity#errorCode() errorCode} attribute.
     * @param errorCode The value for errorCode (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("errorCode")
    @CanIgnoreReturnValue 
    public final Builder errorCode(@Nullable String errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractErrorEntity#message() message} attribute.
     * @param message The value for message (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("message")
    @CanIgnoreReturnValue 
    public final Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractErrorEntity#fieldName() fieldName} attribute.
     * @param fieldName The value for fieldName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fieldName")
    @CanIgnoreReturnValue 
    public final Builder fieldName(@Nullable String fieldName) {
      this.fieldName = fieldName;
      return this;
    }

    /**
     * Builds a new {@link ErrorEntity ErrorEntity}.
     * @return An immutable instance of ErrorEntity
     */
    public ErrorEntity build() {
      return new ErrorEntity(errorCode, message, fieldName);
    }
  }
}
