package com.quaratia.contenttype.model.workflow;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Workflow", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableWorkflow implements Workflow {
  private final Boolean archived;
  private final @Nullable Date creationDate;
  private final Boolean defaultScheme;
  private final String description;
  private final @Nullable String entryActionId;
  private final @Nullable String id;
  private final Boolean mandatory;
  private final @Nullable Date modDate;
  private final @Nullable String name;
  private final @Nullable String variableName;
  private final Boolean system;

  private ImmutableWorkflow(Builder builder) {
    this.creationDate = builder.creationDate;
    this.entryActionId = builder.entryActionId;
    this.id = builder.id;
    this.modDate = builder.modDate;
    this.name = builder.name;
    this.variableName = builder.variableName;
    if (builder.archived != null) {
      initShim.archived(builder.archived);
    }
    if (builder.defaultScheme != null) {
      initShim.defaultScheme(builder.defaultScheme);
    }
    if (builder.description != null) {
      initShim.description(builder.description);
    }
    if (builder.mandatory != null) {
      initShim.mandatory(builder.mandatory);
    }
    if (builder.system != null) {
      initShim.system(builder.system);
    }
    this.archived = initShim.archived();
    this.defaultScheme = initShim.defaultScheme();
    this.description = initShim.description();
    this.mandatory = initShim.mandatory();
    this.system = initShim.system();
    this.initShim = null;
  }

  private ImmutableWorkflow(
      Boolean archived,
      @Nullable Date creationDate,
      Boolean defaultScheme,
      String description,
      @Nullable String entryActionId,
      @Nullable String id,
      Boolean mandatory,
      @Nullable Date modDate,
      @Nullable String name,
      @Nullable String variableName,
      Boolean system) {
    this.archived = archived;
    this.creationDate = creationDate;
    this.defaultScheme = defaultScheme;
    this.description = description;
    this.entryActionId = entryActionId;
    this.id = id;
    this.mandatory = mandatory;
    this.modDate = modDate;
    this.name = name;
    this.variableName = variableName;
    this.system = system;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Workflow", generator = "Immutables")
  private final class InitShim {
    private byte archivedBuildStage = STAGE_UNINITIALIZED;
    private Boolean archived;

    Boolean archived() {
      if (archivedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (archivedBuildStage == STAGE_UNINITIALIZED) {
        archivedBuildStage = STAGE_INITIALIZING;
        this.archived = Objects.requireNonNull(archivedInitialize(), "archived");
        archivedBuildStage = STAGE_INITIALIZED;
      }
      return this.archived;
    }

    void archived(Boolean archived) {
      this.archived = archived;
      archivedBuildStage = STAGE_INITIALIZED;
    }

    private byte defaultSchemeBuildStage = STAGE_UNINITIALIZED;
    private Boolean defaultScheme;

    Boolean defaultScheme() {
      if (defaultSchemeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (defaultSchemeBuildStage == STAGE_UNINITIALIZED) {
        defaultSchemeBuildStage = STAGE_INITIALIZING;
        this.defaultScheme = Objects.requireNonNull(defaultSchemeInitialize(), "defaultScheme");
        defaultSchemeBuildStage = STAGE_INITIALIZED;
      }
      return this.defaultScheme;
    }

    void defaultScheme(Boolean defaultScheme) {
      this.defaultScheme = defaultScheme;
      defaultSchemeBuildStage = STAGE_INITIALIZED;
    }

    private byte descriptionBuildStage = STAGE_UNINITIALIZED;
    private String description;

    String description() {
      if (descriptionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (descriptionBuildStage == STAGE_UNINITIALIZED) {
        descriptionBuildStage = STAGE_INITIALIZING;
        this.description = Objects.requireNonNull(descriptionInitialize(), "description");
        descriptionBuildStage = STAGE_INITIALIZED;
      }
      return this.description;
    }

    void description(String description) {
      this.description = description;
      descriptionBuildStage = STAGE_INITIALIZED;
    }

    private byte mandatoryBuildStage = STAGE_UNINITIALIZED;
    private Boolean mandatory;

    Boolean mandatory() {
      if (mandatoryBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (mandatoryBuildStage == STAGE_UNINITIALIZED) {
        mandatoryBuildStage = STAGE_INITIALIZING;
        this.mandatory = Objects.requireNonNull(mandatoryInitialize(), "mandatory");
        mandatoryBuildStage = STAGE_INITIALIZED;
      }
      return this.mandatory;
    }

    void mandatory(Boolean mandatory) {
      this.mandatory = mandatory;
      mandatoryBuildStage = STAGE_INITIALIZED;
    }

    private byte systemBuildStage = STAGE_UNINITIALIZED;
    private Boolean system;

    Boolean system() {
      if (systemBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (systemBuildStage == STAGE_UNINITIALIZED) {
        systemBuildStage = STAGE_INITIALIZING;
        this.system = Objects.requireNonNull(systemInitialize(), "system");
        systemBuildStage = STAGE_INITIALIZED;
      }
      return this.system;
    }

    void system(Boolean system) {
      this.system = system;
      systemBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (archivedBuildStage == STAGE_INITIALIZING) attributes.add("archived");
      if (defaultSchemeBuildStage == STAGE_INITIALIZING) attributes.add("defaultScheme");
      if (descriptionBuildStage == STAGE_INITIALIZING) attributes.add("description");
      if (mandatoryBuildStage == STAGE_INITIALIZING) attributes.add("mandatory");
      if (systemBuildStage == STAGE_INITIALIZING) attributes.add("system");
      return "Cannot build Workflow, attribute initializers form cycle " + attributes;
    }
  }

  private Boolean archivedInitialize() {
    return Workflow.super.archived();
  }

  private Boolean defaultSchemeInitialize() {
    return Workflow.super.defaultScheme();
  }

  private String descriptionInitialize() {
    return Workflow.super.description();
  }

  private Boolean mandatoryInitialize() {
    return Workflow.super.mandatory();
  }

  private Boolean systemInitialize() {
    return Workflow.super.system();
  }

  /**
   * @return The value of the {@code archived} attribute
   */
  @JsonProperty("archived")
  @JsonIgnore
  @Override
  public Boolean archived() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.archived()
        : this.archived;
  }

  /**
   * @return The value of the {@code creationDate} attribute
   */
  @JsonProperty("creationDate")
  @JsonIgnore
  @Override
  public @Nullable Date creationDate() {
    return creationDate;
  }

  /**
   * @return The value of the {@code defaultScheme} attribute
   */
  @JsonProperty("defaultScheme")
  @JsonIgnore
  @Override
  public Boolean defaultScheme() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.defaultScheme()
        : this.defaultScheme;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @JsonProperty("description")
  @JsonIgnore
  @Override
  public String description() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.description()
        : this.description;
  }

  /**
   * @return The value of the {@code entryActionId} attribute
   */
  @JsonProperty("entryActionId")
  @JsonIgnore
  @Override
  public @Nullable String entryActionId() {
    return entryActionId;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public @Nullable String id() {
    return id;
  }

  /**
   * @return The value of the {@code mandatory} attribute
   */
  @JsonProperty("mandatory")
  @JsonIgnore
  @Override
  public Boolean mandatory() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.mandatory()
        : this.mandatory;
  }

  /**
   * @return The value of the {@code modDate} attribute
   */
  @JsonProperty("modDate")
  @JsonIgnore
  @Override
  public @Nullable Date modDate() {
    return modDate;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @JsonIgnore
  @Override
  public @Nullable String name() {
    return name;
  }

  /**
   * @return The value of the {@code variableName} attribute
   */
  @JsonProperty("variableName")
  @Override
  public @Nullable String variableName() {
    return variableName;
  }

  /**
   * @return The value of the {@code system} attribute
   */
  @JsonProperty("system")
  @JsonIgnore
  @Override
  public Boolean system() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.system()
        : this.system;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Workflow#archived() archived} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for archived
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkflow withArchived(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "archived");
    if (this.archived.equals(newValue)) return this;
    return new ImmutableWorkflow(
        newValue,
        this.creationDate,
        this.defaultScheme,
        this.description,
        this.entryActionId,
        this.id,
        this.mandatory,
        this.modDate,
        this.name,
        this.variableName,
        this.system);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link Workflow#creationDate() creationDate} attribute.
   * A value strict bits equality used to compare nullable values and to prevent copying of the same value by returning {@code this}.
   * @param value New value for creationDate (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkflow withCreationDate(@Nullable Date value) {
    if (this.creationDate == value) return this;
    return new ImmutableWorkflow(
        this.archived,
        value,
        this.defaultScheme,
        this.description,
        this.entryActionId,
        this.id,
        this.mandatory,
        this.modDate,
        this.name,
        this.variableName,
        this.system);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Workflow#defaultScheme() defaultScheme} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultScheme
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkflow withDefaultScheme(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "defaultScheme");
    if (this.defaultScheme.equals(newValue)) return this;
    return new ImmutableWorkflow(
        this.archived,
        this.creationDate,
        newValue,
        this.description,
        this.entryActionId,
        this.id,
        this.mandatory,
        this.modDate,
        this.name,
        this.variableName,
        this.system);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Workflow#description() description} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkflow withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableWorkflow(
        this.archived,
        this.creationDate,
        this.defaultScheme,
        newValue,
        this.entryActionId,
        this.id,
        this.mandatory,
        this.modDate,
        this.name,
        this.variableName,
        this.system);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link Workflow#entryActionId() entryActionId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value New value for entryActionId (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkflow withEntryActionId(@Nullable String value) {
    if (Objects.equals(this.entryActionId, value)) return this;
    return new ImmutableWorkflow(
        this.archived,
        this.creationDate,
        this.defaultScheme,
        this.description,
        value,
        this.id,
        this.mandatory,
        this.modDate,
        this.name,
        this.variableName,
        this.system);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link Workflow#id() id} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value New value for id (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkflow withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableWorkflow(
        this.archived,
        this.creationDate,
        this.defaultScheme,
        this.description,
        this.entryActionId,
        value,
        this.mandatory,
        this.modDate,
        this.name,
        this.variableName,
        this.system);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Workflow#mandatory() mandatory} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mandatory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkflow withMandatory(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "mandatory");
    if (this.mandatory.equals(newValue)) return this;
    return new ImmutableWorkflow(
        this.archived,
        this.creationDate,
        this.defaultScheme,
        this.description,
        this.entryActionId,
        this.id,
        newValue,
        this.modDate,
        this.name,
        this.variableName,
        this.system);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link Workflow#modDate() modDate} attribute.
   * A value strict bits equality used to compare nullable values and to prevent copying of the same value by returning {@code this}.
   * @param value New value for modDate (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkflow withModDate(@Nullable Date value) {
    if (this.modDate == value) return this;
    return new ImmutableWorkflow(
        this.archived,
        this.creationDate,
        this.defaultScheme,
        this.description,
        this.entryActionId,
        this.id,
        this.mandatory,
        value,
        this.name,
        this.variableName,
        this.system);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link Workflow#name() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value New value for name (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkflow withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableWorkflow(
        this.archived,
        this.creationDate,
        this.defaultScheme,
        this.description,
        this.entryActionId,
        this.id,
        this.mandatory,
        this.modDate,
        value,
        this.variableName,
        this.system);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link Workflow#variableName() variableName} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value New value for variableName (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkflow withVariableName(@Nullable String value) {
    if (Objects.equals(this.variableName, value)) return this;
    return new ImmutableWorkflow(
        this.archived,
        this.creationDate,
        this.defaultScheme,
        this.description,
        this.entryActionId,
        this.id,
        this.mandatory,
        this.modDate,
        this.name,
        value,
        this.system);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Workflow#system() system} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for system
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableWorkflow withSystem(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "system");
    if (this.system.equals(newValue)) return this;
    return new ImmutableWorkflow(
        this.archived,
        this.creationDate,
        this.defaultScheme,
        this.description,
        this.entryActionId,
        this.id,
        this.mandatory,
        this.modDate,
        this.name,
        this.variableName,
        newValue);
  }

  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWorkflow
        && equalTo(0, (ImmutableWorkflow) another);
  }

  private boolean equalTo(int synthetic, ImmutableWorkflow another) {
    return archived.equals(another.archived)
        && defaultScheme.equals(another.defaultScheme)
        && description.equals(another.description)
        && Objects.equals(entryActionId, another.entryActionId)
        && Objects.equals(id, another.id)
        && mandatory.equals(another.mandatory)
        && Objects.equals(modDate, another.modDate)
        && Objects.equals(name, another.name)
        && Objects.equals(variableName, another.variableName)
        && system.equals(another.system);
  }

  /**
   * Computes a hash code from attributes: {@code archived}, {@code defaultScheme}, {@code description}, {@code entryActionId}, {@code id}, {@code mandatory}, {@code modDate}, {@code name}, {@code variableName}, {@code system}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + archived.hashCode();
    h += (h << 5) + defaultScheme.hashCode();
    h += (h << 5) + description.hashCode();
    h += (h << 5) + Objects.hashCode(entryActionId);
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + mandatory.hashCode();
    h += (h << 5) + Objects.hashCode(modDate);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(variableName);
    h += (h << 5) + system.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Workflow} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Workflow")
        .omitNullValues()
        .add("archived", archived)
        .add("defaultScheme", defaultScheme)
        .add("description", description)
        .add("entryActionId", entryActionId)
        .add("id", id)
        .add("mandatory", mandatory)
        .add("modDate", modDate)
        .add("name", name)
        .add("variableName", variableName)
        .add("system", system)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "Workflow", generator = "Immutables")
  static final class Json implements Workflow {
    @javax.annotation.Nullable Boolean archived;
    @javax.annotation.Nullable Date creationDate;
    @javax.annotation.Nullable Boolean defaultScheme;
    @javax.annotation.Nullable String description;
    @javax.annotation.Nullable String entryActionId;
    @javax.annotation.Nullable String id;
    @javax.annotation.Nullable Boolean mandatory;
    @javax.annotation.Nullable Date modDate;
    @javax.annotation.Nullable String name;
    @javax.annotation.Nullable String variableName;
    @javax.annotation.Nullable Boolean system;
    @JsonProperty("archived")
    @JsonIgnore
    public void setArchived(Boolean archived) {
      this.archived = archived;
    }
    @JsonProperty("creationDate")
    @JsonIgnore
    public void setCreationDate(@Nullable Date creationDate) {
      this.creationDate = creationDate;
    }
    @JsonProperty("defaultScheme")
    @JsonIgnore
    public void setDefaultScheme(Boolean defaultScheme) {
      this.defaultScheme = defaultScheme;
    }
    @JsonProperty("description")
    @JsonIgnore
    public void setDescription(String description) {
      this.description = description;
    }
    @JsonProperty("entryActionId")
    @JsonIgnore
    public void setEntryActionId(@Nullable String entryActionId) {
      this.entryActionId = entryActionId;
    }
    @JsonProperty("id")
    public void setId(@Nullable String id) {
      this.id = id;
    }
    @JsonProperty("mandatory")
    @JsonIgnore
    public void setMandatory(Boolean mandatory) {
      this.mandatory = mandatory;
    }
    @JsonProperty("modDate")
    @JsonIgnore
    public void setModDate(@Nullable Date modDate) {
      this.modDate = modDate;
    }
    @JsonProperty("name")
    @JsonIgnore
    public void setName(@Nullable String name) {
      this.name = name;
    }
    @JsonProperty("variableName")
    public void setVariableName(@Nullable String variableName) {
      this.variableName = variableName;
    }
    @JsonProperty("system")
    @JsonIgnore
    public void setSystem(Boolean system) {
      this.system = system;
    }
    @Override
    public Boolean archived() { throw new UnsupportedOperationException(); }
    @Override
    public Date creationDate() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean defaultScheme() { throw new UnsupportedOperationException(); }
    @Override
    public String description() { throw new UnsupportedOperationException(); }
    @Override
    public String entryActionId() { throw new UnsupportedOperationException(); }
    @Override
    public String id() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean mandatory() { throw new UnsupportedOperationException(); }
    @Override
    public Date modDate() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String variableName() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean system() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableWorkflow fromJson(Json json) {
    Builder builder = ImmutableWorkflow.builder();
    if (json.archived != null) {
      builder.archived(json.archived);
    }
    if (json.creationDate != null) {
      builder.creationDate(json.creationDate);
    }
    if (json.defaultScheme != null) {
      builder.defaultScheme(json.defaultScheme);
    }
    if (json.description != null) {
      builder.description(json.description);
    }
    if (json.entryActionId != null) {
      builder.entryActionId(json.entryActionId);
    }
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.mandatory != null) {
      builder.mandatory(json.mandatory);
    }
    if (json.modDate != null) {
      builder.modDate(json.modDate);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.variableName != null) {
      builder.variableName(json.variableName);
    }
    if (json.system != null) {
      builder.system(json.system);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Workflow} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Workflow instance
   */
  public static ImmutableWorkflow copyOf(Workflow instance) {
    if (instance instanceof ImmutableWorkflow) {
      return (ImmutableWorkflow) instance;
    }
    return ImmutableWorkflow.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableWorkflow ImmutableWorkflow}.
   * @return A new ImmutableWorkflow builder
   */
  public static ImmutableWorkflow.Builder builder() {
    return new ImmutableWorkflow.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableWorkflow ImmutableWorkflow}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Workflow", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @javax.annotation.Nullable Boolean archived;
    private @javax.annotation.Nullable Date creationDate;
    private @javax.annotation.Nullable Boolean defaultScheme;
    private @javax.annotation.Nullable String description;
    private @javax.annotation.Nullable String entryActionId;
    private @javax.annotation.Nullable String id;
    private @javax.annotation.Nullable Boolean mandatory;
    private @javax.annotation.Nullable Date modDate;
    private @javax.annotation.Nullable String name;
    private @javax.annotation.Nullable String variableName;
    private @javax.annotation.Nullable Boolean system;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Workflow} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Workflow instance) {
      Objects.requireNonNull(instance, "instance");
      archived(instance.archived());
      Date creationDateValue = instance.creationDate();
      if (creationDateValue != null) {
        creationDate(creationDateValue);
      }
      defaultScheme(instance.defaultScheme());
      description(instance.description());
      String entryActionIdValue = instance.entryActionId();
      if (entryActionIdValue != null) {
        entryActionId(entryActionIdValue);
      }
      String idValue = instance.id();
      if (idValue != null) {
        id(idValue);
      }
      mandatory(instance.mandatory());
      Date modDateValue = instance.modDate();
      if (modDateValue != null) {
        modDate(modDateValue);
      }
      String nameValue = instance.name();
      if (nameValue != null) {
        name(nameValue);
      }
      String variableNameValue = instance.variableName();
      if (variableNameValue != null) {
        variableName(variableNameValue);
      }
      system(instance.system());
      return this;
    }

    /**
     * Initializes the value for the {@link Workflow#archived() archived} attribute.
     * @param archived The value for archived 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("archived")
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final Builder archived(Boolean archived) {
      this.archived = Objects.requireNonNull(archived, "archived");
      return this;
    }

    /**
     * Initializes the value for the {@link Workflow#creationDate() creationDate} attribute.
     * @param creationDate The value for creationDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("creationDate")
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final Builder creationDate(@Nullable Date creationDate) {
      this.creationDate = creationDate;
      return this;
    }

    /**
     * Initializes the value for the {@link Workflow#defaultScheme() defaultScheme} attribute.
     * @param defaultScheme The value for defaultScheme 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("defaultScheme")
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final Builder defaultScheme(Boolean defaultScheme) {
      this.defaultScheme = Objects.requireNonNull(defaultScheme, "defaultScheme");
      return this;
    }

    /**
     * Initializes the value for the {@link Workflow#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      return this;
    }

    /**
     * Initializes the value for the {@link Workflow#entryActionId() entryActionId} attribute.
     * @param entryActionId The value for entryActionId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("entryActionId")
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final Builder entryActionId(@Nullable String entryActionId) {
      this.entryActionId = entryActionId;
      return this;
    }

    /**
     * Initializes the value for the {@link Workflow#id() id} attribute.
     * @param id The value for id (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link Workflow#mandatory() mandatory} attribute.
     * @param mandatory The value for mandatory 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mandatory")
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final Builder mandatory(Boolean mandatory) {
      this.mandatory = Objects.requireNonNull(mandatory, "mandatory");
      return this;
    }

    /**
     * Initializes the value for the {@link Workflow#modDate() modDate} attribute.
     * @param modDate The value for modDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("modDate")
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final Builder modDate(@Nullable Date modDate) {
      this.modDate = modDate;
      return this;
    }

    /**
     * Initializes the value for the {@link Workflow#name() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link Workflow#variableName() variableName} attribute.
     * @param variableName The value for variableName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("variableName")
    @CanIgnoreReturnValue 
    public final Builder variableName(@Nullable String variableName) {
      this.variableName = variableName;
      return this;
    }

    /**
     * Initializes the value for the {@link Workflow#system() system} attribute.
     * @param system The value for system 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("system")
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final Builder system(Boolean system) {
      this.system = Objects.requireNonNull(system, "system");
      return this;
    }

    /**
     * Builds a new {@link ImmutableWorkflow ImmutableWorkflow}.
     * @return An immutable instance of Workflow
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableWorkflow build() {
      return new ImmutableWorkflow(this);
    }
  }
}
