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

@Generated(from = "AbstractMessageEntity", generator = "Immutables")
public final class MessageEntity implements AbstractMessageEntity {

  private final @Nullable String message;

  private MessageEntity(@Nullable String message) {
    this.message = message;
  }

  @JsonProperty("message")
  @Override
  public @Nullable String message() {
    return message;
  }

/**
   * Copy the current immutable object with a present {@link #message() message} value (which may be the same).
   * An equals comparison is used against existing value to avoid potentially expensive or undesired copying.
   * @param value A new value for message (can be null)
   * @return A modified copy or the {@code this} object
   */
  public final MessageEntity withMessage(@Nullable String value) {
    if (Objects.equals(this.message, value)) return this;
    return new MessageEntity(value);
  }

  /**
   * This instance is equal to all instances of {@code MessageEntity} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@jakarta.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof MessageEntity
        && equalTo(0, (MessageEntity) another);
  }

  private boolean equalTo(int synthetic, MessageEntity another) {
    return Objects.equals(message, another.message);
  }

  /**
   * Computes a hash code from attributes: {@code message}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(message);
    return h;
  }

  /**
   * Prints the immutable value {@code MessageEntity} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MessageEntity")
        .omitNullValues()
        .add("message", message)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractMessageEntity", generator = "Immutables")
  static final class Json implements AbstractMessageEntity {
    @jakarta.annotation.Nullable String message;
    @JsonProperty("message")
    public void setMessage(@Nullable String message) {
      this.message = message;
    }
    @Override
    public String message() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static MessageEntity fromJson(Json json) {
    Builder builder = MessageEntity.builder();
    if (json.message != null) {
      builder.message(json.message);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractMessageEntity} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MessageEntity instance
   */
  public static MessageEntity copyOf(AbstractMessageEntity instance) {
    if (instance instanceof MessageEntity) {
      return (MessageEntity) instance;
    }
    return MessageEntity.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link MessageEntity MessageEntity}.
   * @return A new MessageEntity builder
   */
  public static MessageEntity.Builder builder() {
    return new MessageEntity.Builder();
  }

  /**
   * Builds instances of type {@link MessageEntity MessageEntity}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractMessageEntity", generator = "Immutables")
  public static final class Builder {
    private @jakarta.annotation.Nullable String message;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractMessageEntity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractMessageEntity instance) {
      Objects.requireNonNull(instance, "instance");
      String messageValue = instance.message();
      if (messageValue != null) {
        message(messageValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractMessageEntity#message() message} attribute.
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
     * Builds a new {@link MessageEntity MessageEntity}.
     * @return An immutable instance of MessageEntity
     */
    public MessageEntity build() {
      return new MessageEntity(message);
    }
  }
}
