package com.quaratia.model.analytics;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AbstractAnalyticsEvent}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code AnalyticsEvent.builder()}.
 */
@Generated(from = "AbstractAnalyticsEvent", generator = "Immutables")
@SuppressWarnings({"all"})
public final class AnalyticsEvent implements AbstractAnalyticsEvent {
  private final String eventType;
  private final String command;
  private final ImmutableList<String> arguments;

  private AnalyticsEvent(String eventType, String command, ImmutableList<String> arguments) {
    this.eventType = eventType;
    this.command = command;
    this.arguments = arguments;
  }

  /**
   * @return The value of the {@code eventType} attribute
   */
  @JsonProperty("event_type")
  @Override
  public String eventType() {
    return eventType;
  }

  /**
   * @return The value of the {@code command} attribute
   */
  @JsonProperty("command")
  @Override
  public String command() {
    return command;
  }

  /**
   * @return The value of the {@code arguments} attribute
   */
  @JsonProperty("arguments")
  @Override
  public ImmutableList<String> arguments() {
    return arguments;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAnalyticsEvent#eventType() eventType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for eventType
   * @return A modified copy of the {@code this} object
   */
  public final AnalyticsEvent withEventType(String value) {
    String newValue = Objects.requireNonNull(value, "eventType");
    if (this.eventType.equals(newValue)) return this;
    return new AnalyticsEvent(newValue, this.command, this.arguments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAnalyticsEvent#command() command} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for command
   * @return A modified copy of the {@code this} object
   */
  public final AnalyticsEvent withCommand(String value) {
    String newValue = Objects.requireNonNull(value, "command");
    if (this.command.equals(newValue)) return this;
    return new AnalyticsEvent(this.eventType, newValue, this.arguments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractAnalyticsEvent#arguments() arguments}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final AnalyticsEvent withArguments(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new AnalyticsEvent(this.eventType, this.command, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractAnalyticsEvent#arguments() arguments}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of arguments elements to set
   * @return A modified copy of {@code this} object
   */
  public final AnalyticsEvent withArguments(Iterable<String> elements) {
    if (this.arguments == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new AnalyticsEvent(this.eventType, this.command, newValue);
  }

  /**
   * This instance is equal to all instances of {@code AnalyticsEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof AnalyticsEvent
        && equalTo(0, (AnalyticsEvent) another);
  }

  private boolean equalTo(int synthetic, AnalyticsEvent another) {
    return eventType.equals(another.eventType)
        && command.equals(another.command)
        && arguments.equals(another.arguments);
  }

  /**
   * Computes a hash code from attributes: {@code eventType}, {@code command}, {@code arguments}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + eventType.hashCode();
    h += (h << 5) + command.hashCode();
    h += (h << 5) + arguments.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AnalyticsEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AnalyticsEvent")
        .omitNullValues()
        .add("eventType", eventType)
        .add("command", command)
        .add("arguments", arguments)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractAnalyticsEvent", generator = "Immutables")
  static final class Json implements AbstractAnalyticsEvent {
    @Nullable String eventType;
    @Nullable String command;
    @Nullable List<String> arguments = ImmutableList.of();
    @JsonProperty("event_type")
    public void setEventType(String eventType) {
      this.eventType = eventType;
    }
    @JsonProperty("command")
    public void setCommand(String command) {
      this.command = command;
    }
    @JsonProperty("arguments")
    public void setArguments(List<String> arguments) {
      this.arguments = arguments;
    }
    @Override
    public String eventType() { throw new UnsupportedOperationException(); }
    @Override
    public String command() { throw new UnsupportedOperationException(); }
    @Override
    public List<String> arguments() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static AnalyticsEvent fromJson(Json json) {
    AnalyticsEvent.Builder builder = AnalyticsEvent.builder();
    if (json.eventType != null) {
      builder.eventType(json.eventType);
    }
    if (json.command != null) {
      builder.command(json.command);
    }
    if (json.arguments != null) {
      builder.addAllArguments(json.arguments);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractAnalyticsEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AnalyticsEvent instance
   */
  public static AnalyticsEvent copyOf(AbstractAnalyticsEvent instance) {
    if (instance instanceof AnalyticsEvent) {
      return (AnalyticsEvent) instance;
    }
    return AnalyticsEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link AnalyticsEvent AnalyticsEvent}.
   * <pre>
   * AnalyticsEvent.builder()
   *    .eventType(String) // required {@link AbstractAnalyticsEvent#eventType() eventType}
   *    .command(String) // required {@link AbstractAnalyticsEvent#command() command}
   *    .addArguments|addAllArguments(String) // {@link AbstractAnalyticsEvent#arguments() arguments} elements
   *    .build();
   * </pre>
   * @return A new AnalyticsEvent builder
   */
  public static AnalyticsEvent.Builder builder() {
    return new AnalyticsEvent.Builder();
  }

  /**
   * Builds instances of type {@link AnalyticsEvent AnalyticsEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractAnalyticsEvent", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_EVENT_TYPE = 0x1L;
    private static final long INIT_BIT_COMMAND = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String eventType;
    private @Nullable String command;
    private ImmutableList.Builder<String> arguments = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.quaratia.model.analytics.AbstractAnalyticsEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractAnalyticsEvent instance) {
      Objects.requireNonNull(instance, "instance");
      eventType(instance.eventType());
      command(instance.command());
      addAllArguments(instance.arguments());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAnalyticsEvent#eventType() eventType} attribute.
     * @param eventType The value for eventType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("event_type")
    @CanIgnoreReturnValue 
    public final Builder eventType(String eventType) {
      this.eventType = Objects.requireNonNull(eventType, "eventType");
      initBits &= ~INIT_BIT_EVENT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAnalyticsEvent#command() command} attribute.
     * @param command The value for command 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("command")
    @CanIgnoreReturnValue 
    public final Builder command(String command) {
      this.command = Objects.requireNonNull(command, "command");
      initBits &= ~INIT_BIT_COMMAND;
      return this;
    }

    /**
     * Adds one element to {@link AbstractAnalyticsEvent#arguments() arguments} list.
     * @param element A arguments element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addArguments(String element) {
      this.arguments.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AbstractAnalyticsEvent#arguments() arguments} list.
     * @param elements An array of arguments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addArguments(String... elements) {
      this.arguments.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AbstractAnalyticsEvent#arguments() arguments} list.
     * @param elements An iterable of arguments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("arguments")
    @CanIgnoreReturnValue 
    public final Builder arguments(Iterable<String> elements) {
      this.arguments = ImmutableList.builder();
      return addAllArguments(elements);
    }

    /**
     * Adds elements to {@link AbstractAnalyticsEvent#arguments() arguments} list.
     * @param elements An iterable of arguments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllArguments(Iterable<String> elements) {
      this.arguments.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link AnalyticsEvent AnalyticsEvent}.
     * @return An immutable instance of AnalyticsEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AnalyticsEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new AnalyticsEvent(eventType, command, arguments.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EVENT_TYPE) != 0) attributes.add("eventType");
      if ((initBits & INIT_BIT_COMMAND) != 0) attributes.add("command");
      return "Cannot build AnalyticsEvent, some of required attributes are not set " + attributes;
    }
  }
}
