package com.quaratia.model.content;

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
 * Immutable implementation of {@link AbstractCreateContentRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code CreateContentRequest.builder()}.
 */
@Generated(from = "AbstractCreateContentRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@jakarta.annotation.Generated(value = "org.immutables.processor.ProxyProcessor", comments = "https://github.com/immutables/immutables")
public final class CreateContentRequest implements AbstractCreateContentRequest {
  private final Contentlet contentlet;

  private CreateContentRequest(Contentlet contentlet) {
    this.contentlet = contentlet;
  }

  /**
   * @return the value of the {@code contentlet} attribute
   */
  @JsonProperty("contentlet")
  @Override
  public Contentlet contentlet() {
    return contentlet;
  }

  /**
   * Copy the current immutable object with an updated value for the {@link AbstractCreateContentRequest#contentlet() contentlet} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentlet
   * @return A modified copy of the {@code this} object
   */
  public final CreateContentRequest withContentlet(Contentlet value) {
    if (this.contentlet == value) return this;
    Contentlet newValue = Objects.requireNonNull(value, "contentlet");
    return new CreateContentRequest(newValue);
  }

  /**
   * This instance is equal to all instances of {@code CreateContentRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@jakarta.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof CreateContentRequest
        && equalTo(0, (CreateContentRequest) another);
  }

  private boolean equalTo(int synthetic, CreateContentRequest another) {
    return contentlet.equals(another.contentlet);
  }

  /**
   * Computes a hash code from attributes: {@code contentlet}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + contentlet.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CreateContentRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CreateContentRequest")
        .omitNullValues()
        .add("contentlet", contentlet)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractCreateContentRequest", generator = "Immutables")
  static final class Json implements AbstractCreateContentRequest {
    @Nullable Contentlet contentlet;
    @JsonProperty("contentlet")
    public void setContentlet(Contentlet contentlet) {
      this.contentlet = contentlet;
    }
    @Override
    public Contentlet contentlet() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by framework only.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static CreateContentRequest fromJson(Json json) {
    CreateContentRequest.Builder builder = CreateContentRequest.builder();
    if (json.contentlet != null) {
      builder.contentlet(json.contentlet);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code CreateContentRequest} instance.
   * @param instance The instance to copy
   * @return A copied immutable CreateContentRequest instance
   */
  public static CreateContentRequest copyOf(AbstractCreateContentRequest instance) {
    if (instance instanceof CreateContentRequest) {
      return (CreateContentRequest) instance;
    }
    return CreateContentRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CreateContentRequest CreateContentRequest}.
   * <pre>
   * CreateContentRequest.builder()
   *    .contentlet(com.quaratia.model.content.Contentlet) // required {@link AbstractCreateContentRequest#contentlet() contentlet}
   *    .build();
   * </pre>
   * @return A new CreateContentRequest builder
   */
  public static CreateContentRequest.Builder builder() {
    return new CreateContentRequest.Builder();
  }

  /**
   * Builds instances of type {@link CreateContentRequest CreateContentRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractCreateContentRequest", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CONTENTLET = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Contentlet contentlet;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractCreateContentRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AbstractCreateContentRequest instance) {
      Objects.requireNonNull(instance, "instance");
      contentlet(instance.contentlet());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractCreateContentRequest#contentlet() contentlet} attribute.
     * @param contentlet The value for contentlet 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("contentlet")
    @CanIgnoreReturnValue
    public final Builder contentlet(Contentlet contentlet) {
      this.contentlet = Objects.requireNonNull(contentlet, "contentlet");
      initBits &= ~INIT_BIT_CONTENTLET;
      return this;
    }

    /**
     * Builds a new {@link CreateContentRequest CreateContentRequest}.
     * @return An immutable instance of CreateContentRequest
     * @throws IllegalStateException if any required attributes are missing
     */
    public CreateContentRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new CreateContentRequest(contentlet);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONTENTLET) != 0) attributes.add("contentlet");
      return "Cannot build CreateContentRequest, some of required attributes are not set " + attributes;
    }
  }
}
