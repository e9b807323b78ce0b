package com.quaratia.contenttype.model.field;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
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

/**
 * Immutable implementation of {@link TimeField}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTimeField.builder()}.
 */
@ParametersAreNonnullByDefault
@org.immutables.value.Generated(from = "TimeField", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableTimeField extends TimeField {
  private final Boolean searchable;
  private final Boolean unique;
  private final Boolean indexed;
  private final Boolean listed;
  private final Boolean readOnly;
  private final Boolean forceIncludeInApi;
  private final @Nullable String owner;
  private final @Nullable String id;
  private final @Nullable String inode;
  private final @Nullable Date modDate;
  private final String name;
  private final String variable;
  private final @Nullable String relationType;
  private final Boolean required;
  private final Integer sortOrder;
  private final @Nullable String values;
  private final @Nullable String regexCheck;
  private final @Nullable String hint;
  private final @Nullable String defaultValue;
  private final Boolean fixed;
  private final @Nullable String contentTypeId;
  private final @Nullable String fieldType;
  private final @Nullable String fieldTypeLabel;
  private final ImmutableList<FieldVariable> fieldVariables;
  private final @Nullable Date iDate;
  private final ImmutableList<ContentTypeFieldProperties> fieldContentTypeProperties;
  private final DataTypes dataType;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableTimeField(ImmutableTimeField.Builder builder) {
    if (builder.searchable != null) {
      initShim.searchable(builder.searchable);
    }
    if (builder.unique != null) {
      initShim.unique(builder.unique);
    }
    if (builder.indexed != null) {
      initShim.indexed(builder.indexed);
    }
    if (builder.listed != null) {
      initShim.listed(builder.listed);
    }
    if (builder.readOnly != null) {
      initShim.readOnly(builder.readOnly);
    }
    if (builder.forceIncludeInApi != null) {
      initShim.forceIncludeInApi(builder.forceIncludeInApi);
    }
    this.owner = builder.owner;
    this.id = builder.id;
    this.inode = builder.inode;
    this.modDate = builder.modDate;
    this.variable = builder.variable;
    this.relationType = builder.relationType;
    this.values = builder.values;
    this.regexCheck = builder.regexCheck;
    this.hint = builder.hint;
    this.defaultValue = builder.defaultValue;
    this.contentTypeId = builder.contentTypeId;
    this.fieldType = builder.fieldType;
    this.fieldTypeLabel = builder.fieldTypeLabel;
    this.iDate = builder.iDate;
    if (builder.name != null) {
      initShim.name(builder.name);
    }
    if (builder.required != null) {
      initShim.required(builder.required);
    }
    if (builder.sortOrder != null) {
      initShim.sortOrder(builder.sortOrder);
    }
    if (builder.fixed != null) {
      initShim.fixed(builder.fixed);
    }
    if (builder.fieldVariablesIsSet()) {
      initShim.fieldVariables(builder.fieldVariables.build());
    }
    if (builder.fieldContentTypePropertiesIsSet()) {
      initShim.fieldContentTypeProperties(builder.fieldContentTypeProperties.build());
    }
    if (builder.dataType != null) {
      initShim.dataType(builder.dataType);
    }
    this.searchable = initShim.searchable();
    this.unique = initShim.unique();
    this.indexed = initShim.indexed();
    this.listed = initShim.listed();
    this.readOnly = initShim.readOnly();
    this.forceIncludeInApi = initShim.forceIncludeInApi();
    this.name = initShim.name();
    this.required = initShim.required();
    this.sortOrder = initShim.sortOrder();
    this.fixed = initShim.fixed();
    this.fieldVariables = initShim.fieldVariables();
    this.fieldContentTypeProperties = initShim.fieldContentTypeProperties();
    this.dataType = initShim.dataType();
    this.initShim = null;
  }

  private ImmutableTimeField(
      Boolean searchable,
      Boolean unique,
      Boolean indexed,
      Boolean listed,
      Boolean readOnly,
      Boolean forceIncludeInApi,
      @Nullable String owner,
      @Nullable String id,
      @Nullable String inode,
      @Nullable Date modDate,
      String name,
      String variable,
      @Nullable String relationType,
      Boolean required,
      Integer sortOrder,
      @Nullable String values,
      @Nullable String regexCheck,
      @Nullable String hint,
      @Nullable String defaultValue,
      Boolean fixed,
      @Nullable String contentTypeId,
      @Nullable String fieldType,
      @Nullable String fieldTypeLabel,
      ImmutableList<FieldVariable> fieldVariables,
      @Nullable Date iDate,
      ImmutableList<ContentTypeFieldProperties> fieldContentTypeProperties,
      DataTypes dataType) {
    this.searchable = searchable;
    this.unique = unique;
    this.indexed = indexed;
    this.listed = listed;
    this.readOnly = readOnly;
    this.forceIncludeInApi = forceIncludeInApi;
    this.owner = owner;
    this.id = id;
    this.inode = inode;
    this.modDate = modDate;
    this.name = name;
    this.variable = variable;
    this.relationType = relationType;
    this.required = required;
    this.sortOrder = sortOrder;
    this.values = values;
    this.regexCheck = regexCheck;
    this.hint = hint;
    this.defaultValue = defaultValue;
    this.fixed = fixed;
    this.contentTypeId = contentTypeId;
    this.fieldType = fieldType;
    this.fieldTypeLabel = fieldTypeLabel;
    this.fieldVariables = fieldVariables;
    this.iDate = iDate;
    this.fieldContentTypeProperties = fieldContentTypeProperties;
    this.dataType = dataType;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @org.immutables.value.Generated(from = "TimeField", generator = "Immutables")
  private final class InitShim {
    private byte searchableBuildStage = STAGE_UNINITIALIZED;
    private Boolean searchable;

    Boolean searchable() {
      if (searchableBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (searchableBuildStage == STAGE_UNINITIALIZED) {
        searchableBuildStage = STAGE_INITIALIZING;
        this.searchable = Objects.requireNonNull(ImmutableTimeField.super.searchable(), "searchable");
        searchableBuildStage = STAGE_INITIALIZED;
      }
      return this.searchable;
    }

    void searchable(Boolean searchable) {
      this.searchable = searchable;
      searchableBuildStage = STAGE_INITIALIZED;
    }

    private byte uniqueBuildStage = STAGE_UNINITIALIZED;
    private Boolean unique;

    Boolean unique() {
      if (uniqueBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (uniqueBuildStage == STAGE_UNINITIALIZED) {
        uniqueBuildStage = STAGE_INITIALIZING;
        this.unique = Objects.requireNonNull(ImmutableTimeField.super.unique(), "unique");
        uniqueBuildStage = STAGE_INITIALIZED;
      }
      return this.unique;
    }

    void unique(Boolean unique) {
      this.unique = unique;
      uniqueBuildStage = STAGE_INITIALIZED;
    }

    private byte indexedBuildStage = STAGE_UNINITIALIZED;
    private Boolean indexed;

    Boolean indexed() {
      if (indexedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (indexedBuildStage == STAGE_UNINITIALIZED) {
        indexedBuildStage = STAGE_INITIALIZING;
        this.indexed = Objects.requireNonNull(ImmutableTimeField.super.indexed(), "indexed");
        indexedBuildStage = STAGE_INITIALIZED;
      }
      return this.indexed;
    }

    void indexed(Boolean indexed) {
      this.indexed = indexed;
      indexedBuildStage = STAGE_INITIALIZED;
    }

    private byte listedBuildStage = STAGE_UNINITIALIZED;
    private Boolean listed;

    Boolean listed() {
      if (listedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (listedBuildStage == STAGE_UNINITIALIZED) {
        listedBuildStage = STAGE_INITIALIZING;
        this.listed = Objects.requireNonNull(ImmutableTimeField.super.listed(), "listed");
        listedBuildStage = STAGE_INITIALIZED;
      }
      return this.listed;
    }

    void listed(Boolean listed) {
      this.listed = listed;
      listedBuildStage = STAGE_INITIALIZED;
    }

    private byte readOnlyBuildStage = STAGE_UNINITIALIZED;
    private Boolean readOnly;

    Boolean readOnly() {
      if (readOnlyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (readOnlyBuildStage == STAGE_UNINITIALIZED) {
        readOnlyBuildStage = STAGE_INITIALIZING;
        this.readOnly = Objects.requireNonNull(ImmutableTimeField.super.readOnly(), "readOnly");
        readOnlyBuildStage = STAGE_INITIALIZED;
      }
      return this.readOnly;
    }

    void readOnly(Boolean readOnly) {
      this.readOnly = readOnly;
      readOnlyBuildStage = STAGE_INITIALIZED;
    }

    private byte forceIncludeInApiBuildStage = STAGE_UNINITIALIZED;
    private Boolean forceIncludeInApi;

    Boolean forceIncludeInApi() {
      if (forceIncludeInApiBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (forceIncludeInApiBuildStage == STAGE_UNINITIALIZED) {
        forceIncludeInApiBuildStage = STAGE_INITIALIZING;
        this.forceIncludeInApi = Objects.requireNonNull(ImmutableTimeField.super.forceIncludeInApi(), "forceIncludeInApi");
        forceIncludeInApiBuildStage = STAGE_INITIALIZED;
      }
      return this.forceIncludeInApi;
    }

    void forceIncludeInApi(Boolean forceIncludeInApi) {
      this.forceIncludeInApi = forceIncludeInApi;
      forceIncludeInApiBuildStage = STAGE_INITIALIZED;
    }

    private byte nameBuildStage = STAGE_UNINITIALIZED;
    private String name;

    String name() {
      if (nameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (nameBuildStage == STAGE_UNINITIALIZED) {
        nameBuildStage = STAGE_INITIALIZING;
        this.name = Objects.requireNonNull(ImmutableTimeField.super.name(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    void name(String name) {
      this.name = name;
      nameBuildStage = STAGE_INITIALIZED;
    }

    private byte requiredBuildStage = STAGE_UNINITIALIZED;
    private Boolean required;

    Boolean required() {
      if (requiredBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (requiredBuildStage == STAGE_UNINITIALIZED) {
        requiredBuildStage = STAGE_INITIALIZING;
        this.required = Objects.requireNonNull(ImmutableTimeField.super.required(), "required");
        requiredBuildStage = STAGE_INITIALIZED;
      }
      return this.required;
    }

    void required(Boolean required) {
      this.required = required;
      requiredBuildStage = STAGE_INITIALIZED;
    }

    private byte sortOrderBuildStage = STAGE_UNINITIALIZED;
    private Integer sortOrder;

    Integer sortOrder() {
      if (sortOrderBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sortOrderBuildStage == STAGE_UNINITIALIZED) {
        sortOrderBuildStage = STAGE_INITIALIZING;
        this.sortOrder = Objects.requireNonNull(ImmutableTimeField.super.sortOrder(), "sortOrder");
        sortOrderBuildStage = STAGE_INITIALIZED;
      }
      return this.sortOrder;
    }

    void sortOrder(Integer sortOrder) {
      this.sortOrder = sortOrder;
      sortOrderBuildStage = STAGE_INITIALIZED;
    }

    private byte fixedBuildStage = STAGE_UNINITIALIZED;
    private Boolean fixed;

    Boolean fixed() {
      if (fixedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fixedBuildStage == STAGE_UNINITIALIZED) {
        fixedBuildStage = STAGE_INITIALIZING;
        this.fixed = Objects.requireNonNull(ImmutableTimeField.super.fixed(), "fixed");
        fixedBuildStage = STAGE_INITIALIZED;
      }
      return this.fixed;
    }

    void fixed(Boolean fixed) {
      this.fixed = fixed;
      fixedBuildStage = STAGE_INITIALIZED;
    }

    private byte fieldVariablesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<FieldVariable> fieldVariables;

    ImmutableList<FieldVariable> fieldVariables() {
      if (fieldVariablesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fieldVariablesBuildStage == STAGE_UNINITIALIZED) {
        fieldVariablesBuildStage = STAGE_INITIALIZING;
        this.fieldVariables = ImmutableList.copyOf(ImmutableTimeField.super.fieldVariables());
        fieldVariablesBuildStage = STAGE_INITIALIZED;
      }
      return this.fieldVariables;
    }

    void fieldVariables(ImmutableList<FieldVariable> fieldVariables) {
      this.fieldVariables = fieldVariables;
      fieldVariablesBuildStage = STAGE_INITIALIZED;
    }

    private byte fieldContentTypePropertiesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<ContentTypeFieldProperties> fieldContentTypeProperties;

    ImmutableList<ContentTypeFieldProperties> fieldContentTypeProperties() {
      if (fieldContentTypePropertiesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fieldContentTypePropertiesBuildStage == STAGE_UNINITIALIZED) {
        fieldContentTypePropertiesBuildStage = STAGE_INITIALIZING;
        this.fieldContentTypeProperties = ImmutableList.copyOf(ImmutableTimeField.super.fieldContentTypeProperties());
        fieldContentTypePropertiesBuildStage = STAGE_INITIALIZED;
      }
      return this.fieldContentTypeProperties;
    }

    void fieldContentTypeProperties(ImmutableList<ContentTypeFieldProperties> fieldContentTypeProperties) {
      this.fieldContentTypeProperties = fieldContentTypeProperties;
      fieldContentTypePropertiesBuildStage = STAGE_INITIALIZED;
    }

    private byte dataTypeBuildStage = STAGE_UNINITIALIZED;
    private DataTypes dataType;

    DataTypes dataType() {
      if (dataTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (dataTypeBuildStage == STAGE_UNINITIALIZED) {
        dataTypeBuildStage = STAGE_INITIALIZING;
        this.dataType = Objects.requireNonNull(ImmutableTimeField.super.dataType(), "dataType");
        dataTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.dataType;
    }

    void dataType(DataTypes dataType) {
      this.dataType = dataType;
      dataTypeBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (searchableBuildStage == STAGE_INITIALIZING) attributes.add("searchable");
      if (uniqueBuildStage == STAGE_INITIALIZING) attributes.add("unique");
      if (indexedBuildStage == STAGE_INITIALIZING) attributes.add("indexed");
      if (listedBuildStage == STAGE_INITIALIZING) attributes.add("listed");
      if (readOnlyBuildStage == STAGE_INITIALIZING) attributes.add("readOnly");
      if (forceIncludeInApiBuildStage == STAGE_INITIALIZING) attributes.add("forceIncludeInApi");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      if (requiredBuildStage == STAGE_INITIALIZING) attributes.add("required");
      if (sortOrderBuildStage == STAGE_INITIALIZING) attributes.add("sortOrder");
      if (fixedBuildStage == STAGE_INITIALIZING) attributes.add("fixed");
      if (fieldVariablesBuildStage == STAGE_INITIALIZING) attributes.add("fieldVariables");
      if (fieldContentTypePropertiesBuildStage == STAGE_INITIALIZING) attributes.add("fieldContentTypeProperties");
      if (dataTypeBuildStage == STAGE_INITIALIZING) attributes.add("dataType");
      return "Cannot build TimeField, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code searchable} attribute
   */
  @JsonProperty("searchable")
  @Override
  public Boolean searchable() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.searchable()
        : this.searchable;
  }

  /**
   * @return The value of the {@code unique} attribute
   */
  @JsonProperty("unique")
  @Override
  public Boolean unique() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.unique()
        : this.unique;
  }

  /**
   * @return The value of the {@code indexed} attribute
   */
  @JsonProperty("indexed")
  @Override
  public Boolean indexed() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.indexed()
        : this.indexed;
  }

  /**
   * @return The value of the {@code listed} attribute
   */
  @JsonProperty("listed")
  @Override
  public Boolean listed() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.listed()
        : this.listed;
  }

  /**
   * @return The value of the {@code readOnly} attribute
   */
  @JsonProperty("readOnly")
  @Override
  public Boolean readOnly() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.readOnly()
        : this.readOnly;
  }

  @Override
  @JsonProperty("forceIncludeInApi")
  public Boolean forceIncludeInApi() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.forceIncludeInApi()
        : this.forceIncludeInApi;
  }

  /**
   * The {@code owner} attribute.
   * @return The value of the {@code owner} attribute
   */
  @Nullable
  @JsonProperty("owner")
  @Override
  public String owner() {
    return owner;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Nullable
  @JsonProperty("id")
  @Override
  public String id() {
    return id;
  }

  /**
   * @return The value of the {@code inode} attribute
   */
  @Nullable
  @JsonProperty("inode")
  @Override
  public String inode() {
    return inode;
  }

  /**
   * The {@code modDate} attribute.
   * @return The value of the {@code modDate} attribute
   */
  @Nullable
  @JsonProperty("modDate")
  @Override
  public Date modDate() {
    return modDate;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String name() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.name()
        : this.name;
  }

  /**
   * @return The value of the {@code variable} attribute
   */
  @JsonProperty("variable")
  @Override
  public String variable() {
    return variable;
  }

  /**
   * The {@code relationType} attribute.
   * @return The value of the {@code relationType} attribute
   */
  @Nullable
  @JsonProperty("relationType")
  @Override
  public String relationType() {
    return relationType;
  }

  /**
   * @return The value of the {@code required} attribute
   */
  @JsonProperty("required")
  @Override
  public Boolean required() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.required()
        : this.required;
  }

  /**
   * @return The value of the {@code sortOrder} attribute
   */
  @JsonProperty("sortOrder")
  @Override
  public Integer sortOrder() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sortOrder()
        : this.sortOrder;
  }

  /**
   * @return The value of the {@code values} attribute
   */
  @Nullable
  @JsonProperty("values")
  @Override
  public String values() {
    return values;
  }

  /**
   * @return The value of the {@code regexCheck} attribute
   */
  @Nullable
  @JsonProperty("regexCheck")
  @Override
  public String regexCheck() {
    return regexCheck;
  }

  /**
   * @return The value of the {@code hint} attribute
   */
  @Nullable
  @JsonProperty("hint")
  @Override
  public String hint() {
    return hint;
  }

  /**
   * @return The value of the {@code defaultValue} attribute
   */
  @Nullable
  @JsonProperty("defaultValue")
  @Override
  public String defaultValue() {
    return defaultValue;
  }

  /**
   * @return The value of the {@code fixed} attribute
   */
  @JsonProperty("fixed")
  @Override
  public Boolean fixed() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.fixed()
        : this.fixed;
  }

  /**
   * @return The value of the {@code contentTypeId} attribute
   */
  @Nullable
  @JsonProperty("contentTypeId")
  @JsonIgnore
  @Override
  public String contentTypeId() {
    return contentTypeId;
  }

  /**
   * @return The value of the {@code fieldType} attribute
   */
  @Nullable
  @JsonProperty("fieldType")
  @Override
  public String fieldType() {
    return fieldType;
  }

  /**
   * @return The value of the {@code fieldTypeLabel} attribute
   */
  @Nullable
  @JsonProperty("fieldTypeLabel")
  @Override
  public String fieldTypeLabel() {
    return fieldTypeLabel;
  }

  /**
   * @return The value of the {@code fieldVariables} attribute
   */
  @JsonProperty("fieldVariables")
  @Override
  public ImmutableList<FieldVariable> fieldVariables() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.fieldVariables()
        : this.fieldVariables;
  }

  /**
   * @return The value of the {@code iDate} attribute
   */
  @Nullable
  @JsonProperty("iDate")
  @Override
  public Date iDate() {
    return iDate;
  }

  /**
   * @return The value of the {@code fieldContentTypeProperties} attribute
   */
  @JsonProperty("fieldContentTypeProperties")
  @Override
  public ImmutableList<ContentTypeFieldProperties> fieldContentTypeProperties() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.fieldContentTypeProperties()
        : this.fieldContentTypeProperties;
  }

  /**
   * @return The value of the {@code dataType} attribute
   */
  @JsonProperty("dataType")
  @Override
  public DataTypes dataType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.dataType()
        : this.dataType;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimeField#searchable() searchable} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for searchable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withSearchable(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "searchable");
    if (this.searchable.equals(newValue)) return this;
    return new ImmutableTimeField(
        newValue,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimeField#unique() unique} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unique
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withUnique(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "unique");
    if (this.unique.equals(newValue)) return this;
    return new ImmutableTimeField(
        this.searchable,
        newValue,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimeField#indexed() indexed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for indexed
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withIndexed(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "indexed");
    if (this.indexed.equals(newValue)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        newValue,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimeField#listed() listed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for listed
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withListed(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "listed");
    if (this.listed.equals(newValue)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        newValue,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimeField#readOnly() readOnly} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readOnly
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withReadOnly(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "readOnly");
    if (this.readOnly.equals(newValue)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        newValue,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimeField#forceIncludeInApi() forceIncludeInApi} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for forceIncludeInApi
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withForceIncludeInApi(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "forceIncludeInApi");
    if (this.forceIncludeInApi.equals(newValue)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        newValue,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TimeField#owner() owner} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for owner (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withOwner(@Nullable String value) {
    if (Objects.equals(this.owner, value)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        value,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TimeField#id() id} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        value,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TimeField#inode() inode} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inode (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withInode(@Nullable String value) {
    if (Objects.equals(this.inode, value)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        value,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TimeField#modDate() modDate} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withModDate(@Nullable Date value) {
    if (this.modDate == value) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        value,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimeField#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        newValue,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimeField#variable() variable} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for variable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withVariable(String value) {
    String newValue = Objects.requireNonNull(value, "variable");
    if (this.variable.equals(newValue)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        newValue,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TimeField#relationType() relationType} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relationType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withRelationType(@Nullable String value) {
    if (Objects.equals(this.relationType, value)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        value,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimeField#required() required} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for required
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withRequired(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "required");
    if (this.required.equals(newValue)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        newValue,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimeField#sortOrder() sortOrder} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sortOrder
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withSortOrder(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "sortOrder");
    if (this.sortOrder.equals(newValue)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        newValue,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TimeField#values() values} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for values (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withValues(@Nullable String value) {
    if (Objects.equals(this.values, value)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        value,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TimeField#regexCheck() regexCheck} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for regexCheck (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withRegexCheck(@Nullable String value) {
    if (Objects.equals(this.regexCheck, value)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        value,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TimeField#hint() hint} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hint (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withHint(@Nullable String value) {
    if (Objects.equals(this.hint, value)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        value,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TimeField#defaultValue() defaultValue} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultValue (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withDefaultValue(@Nullable String value) {
    if (Objects.equals(this.defaultValue, value)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        value,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimeField#fixed() fixed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fixed
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withFixed(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "fixed");
    if (this.fixed.equals(newValue)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        newValue,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TimeField#contentTypeId() contentTypeId} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentTypeId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withContentTypeId(@Nullable String value) {
    if (Objects.equals(this.contentTypeId, value)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        value,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TimeField#fieldType() fieldType} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fieldType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withFieldType(@Nullable String value) {
    if (Objects.equals(this.fieldType, value)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        value,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TimeField#fieldTypeLabel() fieldTypeLabel} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fieldTypeLabel (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withFieldTypeLabel(@Nullable String value) {
    if (Objects.equals(this.fieldTypeLabel, value)) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        value,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TimeField#fieldVariables() fieldVariables}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTimeField withFieldVariables(FieldVariable... elements) {
    ImmutableList<FieldVariable> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        newValue,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TimeField#fieldVariables() fieldVariables}.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of fieldVariables elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTimeField withFieldVariables(Iterable<? extends FieldVariable> elements) {
    if (this.fieldVariables == elements) return this;
    ImmutableList<FieldVariable> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        newValue,
        this.iDate,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link TimeField#iDate() iDate} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for iDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withIDate(@Nullable Date value) {
    if (this.iDate == value) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        value,
        this.fieldContentTypeProperties,
        this.dataType);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TimeField#fieldContentTypeProperties() fieldContentTypeProperties}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTimeField withFieldContentTypeProperties(ContentTypeFieldProperties... elements) {
    ImmutableList<ContentTypeFieldProperties> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        newValue,
        this.dataType);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TimeField#fieldContentTypeProperties() fieldContentTypeProperties}.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of fieldContentTypeProperties elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTimeField withFieldContentTypeProperties(Iterable<? extends ContentTypeFieldProperties> elements) {
    if (this.fieldContentTypeProperties == elements) return this;
    ImmutableList<ContentTypeFieldProperties> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        newValue,
        this.dataType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimeField#dataType() dataType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dataType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeField withDataType(DataTypes value) {
    DataTypes newValue = Objects.requireNonNull(value, "dataType");
    if (this.dataType == newValue) return this;
    return new ImmutableTimeField(
        this.searchable,
        this.unique,
        this.indexed,
        this.listed,
        this.readOnly,
        this.forceIncludeInApi,
        this.owner,
        this.id,
        this.inode,
        this.modDate,
        this.name,
        this.variable,
        this.relationType,
        this.required,
        this.sortOrder,
        this.values,
        this.regexCheck,
        this.hint,
        this.defaultValue,
        this.fixed,
        this.contentTypeId,
        this.fieldType,
        this.fieldTypeLabel,
        this.fieldVariables,
        this.iDate,
        this.fieldContentTypeProperties,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTimeField} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTimeField
        && equalTo(0, (ImmutableTimeField) another);
  }

  private boolean equalTo(int synthetic, ImmutableTimeField another) {
    return searchable.equals(another.searchable)
        && unique.equals(another.unique)
        && indexed.equals(another.indexed)
        && listed.equals(another.listed)
        && readOnly.equals(another.readOnly)
        && forceIncludeInApi.equals(another.forceIncludeInApi)
        && Objects.equals(owner, another.owner)
        && Objects.equals(id, another.id)
        && Objects.equals(inode, another.inode)
        && name.equals(another.name)
        && variable.equals(another.variable)
        && Objects.equals(relationType, another.relationType)
        && required.equals(another.required)
        && sortOrder.equals(another.sortOrder)
        && Objects.equals(values, another.values)
        && Objects.equals(regexCheck, another.regexCheck)
        && Objects.equals(hint, another.hint)
        && Objects.equals(defaultValue, another.defaultValue)
        && fixed.equals(another.fixed)
        && Objects.equals(contentTypeId, another.contentTypeId)
        && Objects.equals(fieldType, another.fieldType)
        && Objects.equals(fieldTypeLabel, another.fieldTypeLabel)
        && fieldVariables.equals(another.fieldVariables)
        && fieldContentTypeProperties.equals(another.fieldContentTypeProperties)
        && dataType.equals(another.dataType);
  }

  /**
   * Computes a hash code from attributes: {@code searchable}, {@code unique}, {@code indexed}, {@code listed}, {@code readOnly}, {@code forceIncludeInApi}, {@code owner}, {@code id}, {@code inode}, {@code name}, {@code variable}, {@code relationType}, {@code required}, {@code sortOrder}, {@code values}, {@code regexCheck}, {@code hint}, {@code defaultValue}, {@code fixed}, {@code contentTypeId}, {@code fieldType}, {@code fieldTypeLabel}, {@code fieldVariables}, {@code fieldContentTypeProperties}, {@code dataType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + searchable.hashCode();
    h += (h << 5) + unique.hashCode();
    h += (h << 5) + indexed.hashCode();
    h += (h << 5) + listed.hashCode();
    h += (h << 5) + readOnly.hashCode();
    h += (h << 5) + forceIncludeInApi.hashCode();
    h += (h << 5) + Objects.hashCode(owner);
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + Objects.hashCode(inode);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + variable.hashCode();
    h += (h << 5) + Objects.hashCode(relationType);
    h += (h << 5) + required.hashCode();
    h += (h << 5) + sortOrder.hashCode();
    h += (h << 5) + Objects.hashCode(values);
    h += (h << 5) + Objects.hashCode(regexCheck);
    h += (h << 5) + Objects.hashCode(hint);
    h += (h << 5) + Objects.hashCode(defaultValue);
    h += (h << 5) + fixed.hashCode();
    h += (h << 5) + Objects.hashCode(contentTypeId);
    h += (h << 5) + Objects.hashCode(fieldType);
    h += (h << 5) + Objects.hashCode(fieldTypeLabel);
    h += (h << 5) + fieldVariables.hashCode();
    h += (h << 5) + fieldContentTypeProperties.hashCode();
    h += (h << 5) + dataType.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TimeField} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TimeField")
        .omitNullValues()
        .add("searchable", searchable)
        .add("unique", unique)
        .add("indexed", indexed)
        .add("listed", listed)
        .add("readOnly", readOnly)
        .add("forceIncludeInApi", forceIncludeInApi)
        .add("owner", owner)
        .add("id", id)
        .add("inode", inode)
        .add("name", name)
        .add("variable", variable)
        .add("relationType", relationType)
        .add("required", required)
        .add("sortOrder", sortOrder)
        .add("values", values)
        .add("regexCheck", regexCheck)
        .add("hint", hint)
        .add("defaultValue", defaultValue)
        .add("fixed", fixed)
        .add("contentTypeId", contentTypeId)
        .add("fieldType", fieldType)
        .add("fieldTypeLabel", fieldTypeLabel)
        .add("fieldVariables", fieldVariables)
        .add("fieldContentTypeProperties", fieldContentTypeProperties)
        .add("dataType", dataType)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @org.immutables.value.Generated(from = "TimeField", generator = "Immutables")
  static final class Json extends TimeField {
    @javax.annotation.Nullable Boolean searchable;
    @javax.annotation.Nullable Boolean unique;
    @javax.annotation.Nullable Boolean indexed;
    @javax.annotation.Nullable Boolean listed;
    @javax.annotation.Nullable Boolean readOnly;
    @javax.annotation.Nullable Boolean forceIncludeInApi;
    @javax.annotation.Nullable String owner;
    @javax.annotation.Nullable String id;
    @javax.annotation.Nullable String inode;
    @javax.annotation.Nullable Date modDate;
    @javax.annotation.Nullable String name;
    @javax.annotation.Nullable String variable;
    @javax.annotation.Nullable String relationType;
    @javax.annotation.Nullable Boolean required;
    @javax.annotation.Nullable Integer sortOrder;
    @javax.annotation.Nullable String values;
    @javax.annotation.Nullable String regexCheck;
    @javax.annotation.Nullable String hint;
    @javax.annotation.Nullable String defaultValue;
    @javax.annotation.Nullable Boolean fixed;
    @javax.annotation.Nullable String contentTypeId;
    @javax.annotation.Nullable String fieldType;
    @javax.annotation.Nullable String fieldTypeLabel;
    @javax.annotation.Nullable List<FieldVariable> fieldVariables = ImmutableList.of();
    boolean fieldVariablesIsSet;
    @javax.annotation.Nullable Date iDate;
    @javax.annotation.Nullable List<ContentTypeFieldProperties> fieldContentTypeProperties = ImmutableList.of();
    boolean fieldContentTypePropertiesIsSet;
    @javax.annotation.Nullable DataTypes dataType;
    @JsonProperty("searchable")
    public void setSearchable(Boolean searchable) {
      this.searchable = searchable;
    }
    @JsonProperty("unique")
    public void setUnique(Boolean unique) {
      this.unique = unique;
    }
    @JsonProperty("indexed")
    public void setIndexed(Boolean indexed) {
      this.indexed = indexed;
    }
    @JsonProperty("listed")
    public void setListed(Boolean listed) {
      this.listed = listed;
    }
    @JsonProperty("readOnly")
    public void setReadOnly(Boolean readOnly) {
      this.readOnly = readOnly;
    }
    @JsonProperty("forceIncludeInApi")
    public void setForceIncludeInApi(Boolean forceIncludeInApi) {
      this.forceIncludeInApi = forceIncludeInApi;
    }
    @JsonProperty("owner")
    public void setOwner(@Nullable String owner) {
      this.owner = owner;
    }
    @JsonProperty("id")
    public void setId(@Nullable String id) {
      this.id = id;
    }
    @JsonProperty("inode")
    public void setInode(@Nullable String inode) {
      this.inode = inode;
    }
    @JsonProperty("modDate")
    public void setModDate(@Nullable Date modDate) {
      this.modDate = modDate;
    }
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("variable")
    public void setVariable(String variable) {
      this.variable = variable;
    }
    @JsonProperty("relationType")
    public void setRelationType(@Nullable String relationType) {
      this.relationType = relationType;
    }
    @JsonProperty("required")
    public void setRequired(Boolean required) {
      this.required = required;
    }
    @JsonProperty("sortOrder")
    public void setSortOrder(Integer sortOrder) {
      this.sortOrder = sortOrder;
    }
    @JsonProperty("values")
    public void setValues(@Nullable String values) {
      this.values = values;
    }
    @JsonProperty("regexCheck")
    public void setRegexCheck(@Nullable String regexCheck) {
      this.regexCheck = regexCheck;
    }
    @JsonProperty("hint")
    public void setHint(@Nullable String hint) {
      this.hint = hint;
    }
    @JsonProperty("defaultValue")
    public void setDefaultValue(@Nullable String defaultValue) {
      this.defaultValue = defaultValue;
    }
    @JsonProperty("fixed")
    public void setFixed(Boolean fixed) {
      this.fixed = fixed;
    }
    @JsonProperty("contentTypeId")
    @JsonIgnore
    public void setContentTypeId(@Nullable String contentTypeId) {
      this.contentTypeId = contentTypeId;
    }
    @JsonProperty("fieldType")
    public void setFieldType(@Nullable String fieldType) {
      this.fieldType = fieldType;
    }
    @JsonProperty("fieldTypeLabel")
    public void setFieldTypeLabel(@Nullable String fieldTypeLabel) {
      this.fieldTypeLabel = fieldTypeLabel;
    }
    @JsonProperty("fieldVariables")
    public void setFieldVariables(List<FieldVariable> fieldVariables) {
      this.fieldVariables = fieldVariables;
      this.fieldVariablesIsSet = null != fieldVariables;
    }
    @JsonProperty("iDate")
    public void setIDate(@Nullable Date iDate) {
      this.iDate = iDate;
    }
    @JsonProperty("fieldContentTypeProperties")
    public void setFieldContentTypeProperties(List<ContentTypeFieldProperties> fieldContentTypeProperties) {
      this.fieldContentTypeProperties = fieldContentTypeProperties;
      this.fieldContentTypePropertiesIsSet = null != fieldContentTypeProperties;
    }
    @JsonProperty("dataType")
    public void setDataType(DataTypes dataType) {
      this.dataType = dataType;
    }
    @Override
    public Boolean searchable() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean unique() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean indexed() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean listed() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean readOnly() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean forceIncludeInApi() { throw new UnsupportedOperationException(); }
    @Override
    public String owner() { throw new UnsupportedOperationException(); }
    @Override
    public String id() { throw new UnsupportedOperationException(); }
    @Override
    public String inode() { throw new UnsupportedOperationException(); }
    @Override
    public Date modDate() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String variable() { throw new UnsupportedOperationException(); }
    @Override
    public String relationType() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean required() { throw new UnsupportedOperationException(); }
    @Override
    public Integer sortOrder() { throw new UnsupportedOperationException(); }
    @Override
    public String values() { throw new UnsupportedOperationException(); }
    @Override
    public String regexCheck() { throw new UnsupportedOperationException(); }
    @Override
    public String hint() { throw new UnsupportedOperationException(); }
    @Override
    public String defaultValue() { throw new UnsupportedOperationException(); }
    @Override
    public Boolean fixed() { throw new UnsupportedOperationException(); }
    @Override
    public String contentTypeId() { throw new UnsupportedOperationException(); }
    @Override
    public String fieldType() { throw new UnsupportedOperationException(); }
    @Override
    public String fieldTypeLabel() { throw new UnsupportedOperationException(); }
    @Override
    public List<FieldVariable> fieldVariables() { throw new UnsupportedOperationException(); }
    @Override
    public Date iDate() { throw new UnsupportedOperationException(); }
    @Override
    public List<ContentTypeFieldProperties> fieldContentTypeProperties() { throw new UnsupportedOperationException(); }
    @Override
    public DataTypes dataType() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTimeField fromJson(Json json) {
    ImmutableTimeField.Builder builder = ImmutableTimeField.builder();
    if (json.searchable != null) {
      builder.searchable(json.searchable);
    }
    if (json.unique != null) {
      builder.unique(json.unique);
    }
    if (json.indexed != null) {
      builder.indexed(json.indexed);
    }
    if (json.listed != null) {
      builder.listed(json.listed);
    }
    if (json.readOnly != null) {
      builder.readOnly(json.readOnly);
    }
    if (json.forceIncludeInApi != null) {
      builder.forceIncludeInApi(json.forceIncludeInApi);
    }
    if (json.owner != null) {
      builder.owner(json.owner);
    }
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.inode != null) {
      builder.inode(json.inode);
    }
    if (json.modDate != null) {
      builder.modDate(json.modDate);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.variable != null) {
      builder.variable(json.variable);
    }
    if (json.relationType != null) {
      builder.relationType(json.relationType);
    }
    if (json.required != null) {
      builder.required(json.required);
    }
    if (json.sortOrder != null) {
      builder.sortOrder(json.sortOrder);
    }
    if (json.values != null) {
      builder.values(json.values);
    }
    if (json.regexCheck != null) {
      builder.regexCheck(json.regexCheck);
    }
    if (json.hint != null) {
      builder.hint(json.hint);
    }
    if (json.defaultValue != null) {
      builder.defaultValue(json.defaultValue);
    }
    if (json.fixed != null) {
      builder.fixed(json.fixed);
    }
    if (json.contentTypeId != null) {
      builder.contentTypeId(json.contentTypeId);
    }
    if (json.fieldType != null) {
      builder.fieldType(json.fieldType);
    }
    if (json.fieldTypeLabel != null) {
      builder.fieldTypeLabel(json.fieldTypeLabel);
    }
    if (json.fieldVariablesIsSet) {
      builder.addAllFieldVariables(json.fieldVariables);
    }
    if (json.iDate != null) {
      builder.iDate(json.iDate);
    }
    if (json.fieldContentTypePropertiesIsSet) {
      builder.addAllFieldContentTypeProperties(json.fieldContentTypeProperties);
    }
    if (json.dataType != null) {
      builder.dataType(json.dataType);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TimeField} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TimeField instance
   */
  public static ImmutableTimeField copyOf(TimeField instance) {
    if (instance instanceof ImmutableTimeField) {
      return (ImmutableTimeField) instance;
    }
    return ImmutableTimeField.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTimeField ImmutableTimeField}.
   * <pre>
   * ImmutableTimeField.builder()
   *    .searchable(Boolean) // optional {@link TimeField#searchable() searchable}
   *    .unique(Boolean) // optional {@link TimeField#unique() unique}
   *    .indexed(Boolean) // optional {@link TimeField#indexed() indexed}
   *    .listed(Boolean) // optional {@link TimeField#listed() listed}
   *    .readOnly(Boolean) // optional {@link TimeField#readOnly() readOnly}
   *    .forceIncludeInApi(Boolean) // optional {@link TimeField#forceIncludeInApi() forceIncludeInApi}
   *    .owner(String) // optional {@link TimeField#owner() owner}
   *    .id(String) // optional {@link TimeField#id() id}
   *    .inode(String) // optional {@link TimeField#inode() inode}
   *    .modDate(Date) // optional {@link TimeField#modDate() modDate}
   *    .name(String) // optional {@link TimeField#name() name}
   *    .variable(String) // required {@link TimeField#variable() variable}
   *    .relationType(String) // optional {@link TimeField#relationType() relationType}
   *    .required(Boolean) // optional {@link TimeField#required() required}
   *    .sortOrder(Integer) // optional {@link TimeField#sortOrder() sortOrder}
   *    .values(String) // optional {@link TimeField#values() values}
   *    .regexCheck(String) // optional {@link TimeField#regexCheck() regexCheck}
   *    .hint(String) // optional {@link TimeField#hint() hint}
   *    .defaultValue(String) // optional {@link TimeField#defaultValue() defaultValue}
   *    .fixed(Boolean) // optional {@link TimeField#fixed() fixed}
   *    .contentTypeId(String) // optional {@link TimeField#contentTypeId() contentTypeId}
   *    .fieldType(String) // optional {@link TimeField#fieldType() fieldType}
   *    .fieldTypeLabel(String) // optional {@link TimeField#fieldTypeLabel() fieldTypeLabel}
   *    .addFieldVariables|addAllFieldVariables(FieldVariable) // {@link TimeField#fieldVariables() fieldVariables} elements
   *    .iDate(Date) // optional {@link TimeField#iDate() iDate}
   *    .addFieldContentTypeProperties|addAllFieldContentTypeProperties(ContentTypeFieldProperties) // {@link TimeField#fieldContentTypeProperties() fieldContentTypeProperties} elements
   *    .dataType(com.quaratia.contenttype.model.field.DataTypes) // optional {@link TimeField#dataType() dataType}
   *    .build();
   * </pre>
   * @return A new ImmutableTimeField builder
   */
  public static ImmutableTimeField.Builder builder() {
    return new ImmutableTimeField.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTimeField ImmutableTimeField}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @org.immutables.value.Generated(from = "TimeField", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VARIABLE = 0x1L;
    private static final long OPT_BIT_FIELD_VARIABLES = 0x1L;
    private static final long OPT_BIT_FIELD_CONTENT_TYPE_PROPERTIES = 0x2L;
    private long initBits = 0x1L;
    private long optBits;

    private @javax.annotation.Nullable Boolean searchable;
    private @javax.annotation.Nullable Boolean unique;
    private @javax.annotation.Nullable Boolean indexed;
    private @javax.annotation.Nullable Boolean listed;
    private @javax.annotation.Nullable Boolean readOnly;
    private @javax.annotation.Nullable Boolean forceIncludeInApi;
    private @javax.annotation.Nullable String owner;
    private @javax.annotation.Nullable String id;
    private @javax.annotation.Nullable String inode;
    private @javax.annotation.Nullable Date modDate;
    private @javax.annotation.Nullable String name;
    private @javax.annotation.Nullable String variable;
    private @javax.annotation.Nullable String relationType;
    private @javax.annotation.Nullable Boolean required;
    private @javax.annotation.Nullable Integer sortOrder;
    private @javax.annotation.Nullable String values;
    private @javax.annotation.Nullable String regexCheck;
    private @javax.annotation.Nullable String hint;
    private @javax.annotation.Nullable String defaultValue;
    private @javax.annotation.Nullable Boolean fixed;
    private @javax.annotation.Nullable String contentTypeId;
    private @javax.annotation.Nullable String fieldType;
    private @javax.annotation.Nullable String fieldTypeLabel;
    private ImmutableList.Builder<FieldVariable> fieldVariables = ImmutableList.builder();
    private @javax.annotation.Nullable Date iDate;
    private ImmutableList.Builder<ContentTypeFieldProperties> fieldContentTypeProperties = ImmutableList.builder();
    private @javax.annotation.Nullable DataTypes dataType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Field} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Field instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TimeField} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TimeField instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      if (object instanceof Field) {
        Field instance = (Field) object;
        @Nullable String relationTypeValue = instance.relationType();
        if (relationTypeValue != null) {
          relationType(relationTypeValue);
        }
        @Nullable Date modDateValue = instance.modDate();
        if (modDateValue != null) {
          modDate(modDateValue);
        }
        @Nullable String defaultValueValue = instance.defaultValue();
        if (defaultValueValue != null) {
          defaultValue(defaultValueValue);
        }
        @Nullable String valuesValue = instance.values();
        if (valuesValue != null) {
          values(valuesValue);
        }
        @Nullable String regexCheckValue = instance.regexCheck();
        if (regexCheckValue != null) {
          regexCheck(regexCheckValue);
        }
        @Nullable String contentTypeIdValue = instance.contentTypeId();
        if (contentTypeIdValue != null) {
          contentTypeId(contentTypeIdValue);
        }
        forceIncludeInApi(instance.forceIncludeInApi());
        required(instance.required());
        @Nullable String inodeValue = instance.inode();
        if (inodeValue != null) {
          inode(inodeValue);
        }
        addAllFieldContentTypeProperties(instance.fieldContentTypeProperties());
        @Nullable String idValue = instance.id();
        if (idValue != null) {
          id(idValue);
        }
        @Nullable Date iDateValue = instance.iDate();
        if (iDateValue != null) {
          iDate(iDateValue);
        }
        @Nullable String ownerValue = instance.owner();
        if (ownerValue != null) {
          owner(ownerValue);
        }
        indexed(instance.indexed());
        dataType(instance.dataType());
        readOnly(instance.readOnly());
        searchable(instance.searchable());
        @Nullable String fieldTypeLabelValue = instance.fieldTypeLabel();
        if (fieldTypeLabelValue != null) {
          fieldTypeLabel(fieldTypeLabelValue);
        }
        listed(instance.listed());
        unique(instance.unique());
        sortOrder(instance.sortOrder());
        @Nullable String hintValue = instance.hint();
        if (hintValue != null) {
          hint(hintValue);
        }
        name(instance.name());
        variable(instance.variable());
        addAllFieldVariables(instance.fieldVariables());
        fixed(instance.fixed());
        @Nullable String fieldTypeValue = instance.fieldType();
        if (fieldTypeValue != null) {
          fieldType(fieldTypeValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link TimeField#searchable() searchable} attribute.
     * @param searchable The value for searchable 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("searchable")
    @CanIgnoreReturnValue 
    public final Builder searchable(Boolean searchable) {
      this.searchable = Objects.requireNonNull(searchable, "searchable");
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#unique() unique} attribute.
     * @param unique The value for unique 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unique")
    @CanIgnoreReturnValue 
    public final Builder unique(Boolean unique) {
      this.unique = Objects.requireNonNull(unique, "unique");
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#indexed() indexed} attribute.
     * @param indexed The value for indexed 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("indexed")
    @CanIgnoreReturnValue 
    public final Builder indexed(Boolean indexed) {
      this.indexed = Objects.requireNonNull(indexed, "indexed");
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#listed() listed} attribute.
     * @param listed The value for listed 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("listed")
    @CanIgnoreReturnValue 
    public final Builder listed(Boolean listed) {
      this.listed = Objects.requireNonNull(listed, "listed");
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#readOnly() readOnly} attribute.
     * @param readOnly The value for readOnly 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("readOnly")
    @CanIgnoreReturnValue 
    public final Builder readOnly(Boolean readOnly) {
      this.readOnly = Objects.requireNonNull(readOnly, "readOnly");
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#forceIncludeInApi() forceIncludeInApi} attribute.
     * @param forceIncludeInApi The value for forceIncludeInApi 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("forceIncludeInApi")
    @CanIgnoreReturnValue 
    public final Builder forceIncludeInApi(Boolean forceIncludeInApi) {
      this.forceIncludeInApi = Objects.requireNonNull(forceIncludeInApi, "forceIncludeInApi");
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#owner() owner} attribute.
     * @param owner The value for owner (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("owner")
    @CanIgnoreReturnValue 
    public final Builder owner(@Nullable String owner) {
      this.owner = owner;
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#id() id} attribute.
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
     * Initializes the value for the {@link TimeField#inode() inode} attribute.
     * @param inode The value for inode (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("inode")
    @CanIgnoreReturnValue 
    public final Builder inode(@Nullable String inode) {
      this.inode = inode;
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#modDate() modDate} attribute.
     * @param modDate The value for modDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("modDate")
    @CanIgnoreReturnValue 
    public final Builder modDate(@Nullable Date modDate) {
      this.modDate = modDate;
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#variable() variable} attribute.
     * @param variable The value for variable 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("variable")
    @CanIgnoreReturnValue 
    public final Builder variable(String variable) {
      this.variable = Objects.requireNonNull(variable, "variable");
      initBits &= ~INIT_BIT_VARIABLE;
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#relationType() relationType} attribute.
     * @param relationType The value for relationType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("relationType")
    @CanIgnoreReturnValue 
    public final Builder relationType(@Nullable String relationType) {
      this.relationType = relationType;
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#required() required} attribute.
     * @param required The value for required 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("required")
    @CanIgnoreReturnValue 
    public final Builder required(Boolean required) {
      this.required = Objects.requireNonNull(required, "required");
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#sortOrder() sortOrder} attribute.
     * @param sortOrder The value for sortOrder 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sortOrder")
    @CanIgnoreReturnValue 
    public final Builder sortOrder(Integer sortOrder) {
      this.sortOrder = Objects.requireNonNull(sortOrder, "sortOrder");
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#values() values} attribute.
     * @param values The value for values (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("values")
    @CanIgnoreReturnValue 
    public final Builder values(@Nullable String values) {
      this.values = values;
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#regexCheck() regexCheck} attribute.
     * @param regexCheck The value for regexCheck (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("regexCheck")
    @CanIgnoreReturnValue 
    public final Builder regexCheck(@Nullable String regexCheck) {
      this.regexCheck = regexCheck;
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#hint() hint} attribute.
     * @param hint The value for hint (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hint")
    @CanIgnoreReturnValue 
    public final Builder hint(@Nullable String hint) {
      this.hint = hint;
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#defaultValue() defaultValue} attribute.
     * @param defaultValue The value for defaultValue (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("defaultValue")
    @CanIgnoreReturnValue 
    public final Builder defaultValue(@Nullable String defaultValue) {
      this.defaultValue = defaultValue;
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#fixed() fixed} attribute.
     * @param fixed The value for fixed 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fixed")
    @CanIgnoreReturnValue 
    public final Builder fixed(Boolean fixed) {
      this.fixed = Objects.requireNonNull(fixed, "fixed");
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#contentTypeId() contentTypeId} attribute.
     * @param contentTypeId The value for contentTypeId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("contentTypeId")
    @JsonIgnore 
    @CanIgnoreReturnValue 
    public final Builder contentTypeId(@Nullable String contentTypeId) {
      this.contentTypeId = contentTypeId;
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#fieldType() fieldType} attribute.
     * @param fieldType The value for fieldType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fieldType")
    @CanIgnoreReturnValue 
    public final Builder fieldType(@Nullable String fieldType) {
      this.fieldType = fieldType;
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#fieldTypeLabel() fieldTypeLabel} attribute.
     * @param fieldTypeLabel The value for fieldTypeLabel (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fieldTypeLabel")
    @CanIgnoreReturnValue 
    public final Builder fieldTypeLabel(@Nullable String fieldTypeLabel) {
      this.fieldTypeLabel = fieldTypeLabel;
      return this;
    }

    /**
     * Adds one element to {@link TimeField#fieldVariables() fieldVariables} list.
     * @param element A fieldVariables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFieldVariables(FieldVariable element) {
      this.fieldVariables.add(element);
      optBits |= OPT_BIT_FIELD_VARIABLES;
      return this;
    }

    /**
     * Adds elements to {@link TimeField#fieldVariables() fieldVariables} list.
     * @param elements An array of fieldVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFieldVariables(FieldVariable... elements) {
      this.fieldVariables.add(elements);
      optBits |= OPT_BIT_FIELD_VARIABLES;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link TimeField#fieldVariables() fieldVariables} list.
     * @param elements An iterable of fieldVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fieldVariables")
    @CanIgnoreReturnValue 
    public final Builder fieldVariables(Iterable<? extends FieldVariable> elements) {
      this.fieldVariables = ImmutableList.builder();
      return addAllFieldVariables(elements);
    }

    /**
     * Adds elements to {@link TimeField#fieldVariables() fieldVariables} list.
     * @param elements An iterable of fieldVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFieldVariables(Iterable<? extends FieldVariable> elements) {
      this.fieldVariables.addAll(elements);
      optBits |= OPT_BIT_FIELD_VARIABLES;
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#iDate() iDate} attribute.
     * @param iDate The value for iDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("iDate")
    @CanIgnoreReturnValue 
    public final Builder iDate(@Nullable Date iDate) {
      this.iDate = iDate;
      return this;
    }

    /**
     * Adds one element to {@link TimeField#fieldContentTypeProperties() fieldContentTypeProperties} list.
     * @param element A fieldContentTypeProperties element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFieldContentTypeProperties(ContentTypeFieldProperties element) {
      this.fieldContentTypeProperties.add(element);
      optBits |= OPT_BIT_FIELD_CONTENT_TYPE_PROPERTIES;
      return this;
    }

    /**
     * Adds elements to {@link TimeField#fieldContentTypeProperties() fieldContentTypeProperties} list.
     * @param elements An array of fieldContentTypeProperties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFieldContentTypeProperties(ContentTypeFieldProperties... elements) {
      this.fieldContentTypeProperties.add(elements);
      optBits |= OPT_BIT_FIELD_CONTENT_TYPE_PROPERTIES;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link TimeField#fieldContentTypeProperties() fieldContentTypeProperties} list.
     * @param elements An iterable of fieldContentTypeProperties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fieldContentTypeProperties")
    @CanIgnoreReturnValue 
    public final Builder fieldContentTypeProperties(Iterable<? extends ContentTypeFieldProperties> elements) {
      this.fieldContentTypeProperties = ImmutableList.builder();
      return addAllFieldContentTypeProperties(elements);
    }

    /**
     * Adds elements to {@link TimeField#fieldContentTypeProperties() fieldContentTypeProperties} list.
     * @param elements An iterable of fieldContentTypeProperties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFieldContentTypeProperties(Iterable<? extends ContentTypeFieldProperties> elements) {
      this.fieldContentTypeProperties.addAll(elements);
      optBits |= OPT_BIT_FIELD_CONTENT_TYPE_PROPERTIES;
      return this;
    }

    /**
     * Initializes the value for the {@link TimeField#dataType() dataType} attribute.
     * @param dataType The value for dataType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dataType")
    @CanIgnoreReturnValue 
    public final Builder dataType(DataTypes dataType) {
      this.dataType = Objects.requireNonNull(dataType, "dataType");
      return this;
    }

    /**
     * Builds a new {@link ImmutableTimeField ImmutableTimeField}.
     * @return An immutable instance of TimeField
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTimeField build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTimeField(this);
    }

    private boolean fieldVariablesIsSet() {
      return (optBits & OPT_BIT_FIELD_VARIABLES) != 0;
    }

    private boolean fieldContentTypePropertiesIsSet() {
      return (optBits & OPT_BIT_FIELD_CONTENT_TYPE_PROPERTIES) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VARIABLE) != 0) attributes.add("variable");
      return "Cannot build TimeField, some of required attributes are not set " + attributes;
    }
  }
}
