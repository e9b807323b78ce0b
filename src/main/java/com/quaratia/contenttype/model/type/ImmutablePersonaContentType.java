package com.quaratia.contenttype.model.type;

import com.quaratia.contenttype.model.field.Field;
import com.quaratia.contenttype.model.field.FieldLayoutRow;
import com.quaratia.contenttype.model.workflow.Workflow;
import com.quaratia.model.views.CommonViews;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PersonaContentType}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePersonaContentType.builder()}.
 */
@Generated(from = "PersonaContentType", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutablePersonaContentType extends PersonaContentType {
  private final transient String quaraTiaObjectType;
  private final @Nullable String id;
  private final String name;
  private final @Nullable String variable;
  private final @Nullable Date modDate;
  private final @Nullable String publishDateVar;
  private final @Nullable String expireDateVar;
  private final Boolean fixed;
  private final @Nullable Date iDate;
  private final String host;
  private final String folder;
  private final @Nullable String siteName;
  private final @Nullable String canonicalSiteName;
  private final @Nullable String folderPath;
  private final @Nullable String canonicalFolderPath;
  private final @Nullable String icon;
  private final @Nullable String description;
  private final Boolean defaultType;
  private final BaseContentType baseType;
  private final Boolean system;
  private final @Nullable String owner;
  private final ImmutableList<Field> fields;
  private final @Nullable ImmutableList<FieldLayoutRow> layout;
  private final @Nullable String detailPage;
  private final @Nullable String urlMapPattern;
  private final @Nullable Map<String, ? extends Object> metadata;
  private final ImmutableList<Workflow> workflows;
  private final @Nullable JsonNode systemActionMappings;

  private ImmutablePersonaContentType(Builder builder) {
    this.id = builder.id;
    this.variable = builder.variable;
    this.modDate = builder.modDate;
    this.publishDateVar = builder.publishDateVar;
    this.expireDateVar = builder.expireDateVar;
    this.iDate = builder.iDate;
    this.siteName = builder.siteName;
    this.canonicalSiteName = builder.canonicalSiteName;
    this.folderPath = builder.folderPath;
    this.canonicalFolderPath = builder.canonicalFolderPath;
    this.icon = builder.icon;
    this.description = builder.description;
    this.owner = builder.owner;
    this.fields = builder.fields.build();
    this.layout = builder.layout == null ? null : builder.layout.build();
    this.detailPage = builder.detailPage;
    this.urlMapPattern = builder.urlMapPattern;
    this.systemActionMappings = builder.systemActionMappings;
    if (builder.name != null) {
      initShim.name(builder.name);
    }
    if (builder.fixed != null) {
      initShim.fixed(builder.fixed);
    }
    if (builder.host != null) {
      initShim.host(builder.host);
    }
    if (builder.folder != null) {
      initShim.folder(builder.folder);
    }
    if (builder.defaultType != null) {
      initShim.defaultType(builder.defaultType);
    }
    if (builder.baseType != null) {
      initShim.baseType(builder.baseType);
    }
    if (builder.system != null) {
      initShim.system(builder.system);
    }
    if (builder.metadataIsSet()) {
      initShim.metadata(builder.metadata);
    }
    if (builder.workflowsIsSet()) {
      initShim.workflows(builder.workflows.build());
    }
    this.quaraTiaObjectType = initShim.quaraTiaObjectType();
    this.name = initShim.name();
    this.fixed = initShim.fixed();
    this.host = initShim.host();
    this.folder = initShim.folder();
    this.defaultType = initShim.defaultType();
    this.baseType = initShim.baseType();
    this.system = initShim.system();
    this.metadata = initShim.metadata();
    this.workflows = initShim.workflows();
    this.initShim = null;
  }

  private ImmutablePersonaContentType(
      @Nullable String id,
      String name,
      @Nullable String variable,
      @Nullable Date modDate,
      @Nullable String publishDateVar,
      @Nullable String expireDateVar,
      Boolean fixed,
      @Nullable Date iDate,
      String host,
      String folder,
      @Nullable String siteName,
      @Nullable String canonicalSiteName,
      @Nullable String folderPath,
      @Nullable String canonicalFolderPath,
      @Nullable String icon,
      @Nullable String description,
      Boolean defaultType,
      BaseContentType baseType,
      Boolean system,
      @Nullable String owner,
      ImmutableList<Field> fields,
      @Nullable ImmutableList<FieldLayoutRow> layout,
      @Nullable String detailPage,
      @Nullable String urlMapPattern,
      @Nullable Map<String, ? extends Object> metadata,
      ImmutableList<Workflow> workflows,
      @Nullable JsonNode systemActionMappings) {
    this.id = id;
    this.initShim.name(name);
    this.variable = variable;
    this.modDate = modDate;
    this.publishDateVar = publishDateVar;
    this.expireDateVar = expireDateVar;
    this.initShim.fixed(fixed);
    this.iDate = iDate;
    this.initShim.host(host);
    this.initShim.folder(folder);
    this.siteName = siteName;
    this.canonicalSiteName = canonicalSiteName;
    this.folderPath = folderPath;
    this.canonicalFolderPath = canonicalFolderPath;
    this.icon = icon;
    this.description = description;
    this.initShim.defaultType(defaultType);
    this.initShim.baseType(baseType);
    this.initShim.system(system);
    this.owner = owner;
    this.fields = fields;
    this.layout = layout;
    this.detailPage = detailPage;
    this.urlMapPattern = urlMapPattern;
    this.initShim.metadata(metadata);
    this.initShim.workflows(workflows);
    this.systemActionMappings = systemActionMappings;
    this.quaraTiaObjectType = initShim.quaraTiaObjectType();
    this.name = initShim.name();
    this.fixed = initShim.fixed();
    this.host = initShim.host();
    this.folder = initShim.folder();
    this.defaultType = initShim.defaultType();
    this.baseType = initShim.baseType();
    this.system = initShim.system();
    this.metadata = initShim.metadata();
    this.workflows = initShim.workflows();
    this.initShim = null;
  }

  @Generated(from = "PersonaContentType", generator = "Immutables")
  private final class InitShim {
    private byte quaraTiaObjectTypeBuildStage = STAGE_UNINITIALIZED;
    private String quaraTiaObjectType;

    String quaraTiaObjectType() {
      if (quaraTiaObjectTypeBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (quaraTiaObjectTypeBuildStage == STAGE_UNINITIALIZED) {
        quaraTiaObjectTypeBuildStage = STAGE_INITIALIZING;
        this.quaraTiaObjectType = Objects.requireNonNull(ImmutablePersonaContentType.super.quaraTiaObjectType(), "quaraTiaObjectType");
        quaraTiaObjectTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.quaraTiaObjectType;
    }

    private byte nameBuildStage = STAGE_UNINITIALIZED;
    private String name;

    String name() {
      if (nameBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (nameBuildStage == STAGE_UNINITIALIZED) {
        nameBuildStage = STAGE_INITIALIZING;
        this.name = Objects.requireNonNull(ImmutablePersonaContentType.super.name(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    void name(String name) {
      this.name = name;
      nameBuildStage = STAGE_INITIALIZED;
    }

    private byte fixedBuildStage = STAGE_UNINITIALIZED;
    private Boolean fixed;

    Boolean fixed() {
      if (fixedBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (fixedBuildStage == STAGE_UNINITIALIZED) {
        fixedBuildStage = STAGE_INITIALIZING;
        this.fixed = Objects.requireNonNull(ImmutablePersonaContentType.super.fixed(), "fixed");
        fixedBuildStage = STAGE_INITIALIZED;
      }
      return this.fixed;
    }

    void fixed(Boolean fixed) {
      this.fixed = fixed;
      fixedBuildStage = STAGE_INITIALIZED;
    }

    private byte hostBuildStage = STAGE_UNINITIALIZED;
    private String host;

    String host() {
      if (hostBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (hostBuildStage == STAGE_UNINITIALIZED) {
        hostBuildStage = STAGE_INITIALIZING;
        this.host = Objects.requireNonNull(ImmutablePersonaContentType.super.host(), "host");
        hostBuildStage = STAGE_INITIALIZED;
      }
      return this.host;
    }

    void host(String host) {
      this.host = host;
      hostBuildStage = STAGE_INITIALIZED;
    }

    private byte folderBuildStage = STAGE_UNINITIALIZED;
    private String folder;

    String folder() {
      if (folderBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (folderBuildStage == STAGE_UNINITIALIZED) {
        folderBuildStage = STAGE_INITIALIZING;
        this.folder = Objects.requireNonNull(ImmutablePersonaContentType.super.folder(), "folder");
        folderBuildStage = STAGE_INITIALIZED;
      }
      return this.folder;
    }

    void folder(String folder) {
      this.folder = folder;
      folderBuildStage = STAGE_INITIALIZED;
    }

    private byte defaultTypeBuildStage = STAGE_UNINITIALIZED;
    private Boolean defaultType;

    Boolean defaultType() {
      if (defaultTypeBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (defaultTypeBuildStage == STAGE_UNINITIALIZED) {
        defaultTypeBuildStage = STAGE_INITIALIZING;
        this.defaultType = Objects.requireNonNull(ImmutablePersonaContentType.super.defaultType(), "defaultType");
        defaultTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.defaultType;
    }

    void defaultType(Boolean defaultType) {
      this.defaultType = defaultType;
      defaultTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte baseTypeBuildStage = STAGE_UNINITIALIZED;
    private BaseContentType baseType;

    BaseContentType baseType() {
      if (baseTypeBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (baseTypeBuildStage == STAGE_UNINITIALIZED) {
        baseTypeBuildStage = STAGE_INITIALIZING;
        this.baseType = Objects.requireNonNull(ImmutablePersonaContentType.super.baseType(), "baseType");
        baseTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.baseType;
    }

    void baseType(BaseContentType baseType) {
      this.baseType = baseType;
      baseTypeBuildStage = STAGE_INITIALIZED;
    }

    private byte systemBuildStage = STAGE_UNINITIALIZED;
    private Boolean system;

    Boolean system() {
      if (systemBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (systemBuildStage == STAGE_UNINITIALIZED) {
        systemBuildStage = STAGE_INITIALIZING;
        this.system = Objects.requireNonNull(ImmutablePersonaContentType.super.system(), "system");
        systemBuildStage = STAGE_INITIALIZED;
      }
      return this.system;
    }

    void system(Boolean system) {
      this.system = system;
      systemBuildStage = STAGE_INITIALIZED;
    }

    private byte metadataBuildStage = STAGE_UNINITIALIZED;
    private Map<String, ? extends Object> metadata;

    Map<String, ? extends Object> metadata() {
      if (metadataBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (metadataBuildStage == STAGE_UNINITIALIZED) {
        metadataBuildStage = STAGE_INITIALIZING;
        this.metadata = ImmutablePersonaContentType.super.metadata();
        metadataBuildStage = STAGE_INITIALIZED;
      }
      return this.metadata;
    }

    void metadata(Map<String, ? extends Object> metadata) {
      this.metadata = metadata;
      metadataBuildStage = STAGE_INITIALIZED;
    }

    private byte workflowsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Workflow> workflows;

    ImmutableList<Workflow> workflows() {
      if (workflowsBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (workflowsBuildStage == STAGE_UNINITIALIZED) {
        workflowsBuildStage = STAGE_INITIALIZING;
        this.workflows = ImmutableList.copyOf(ImmutablePersonaContentType.super.workflows());
        workflowsBuildStage = STAGE_INITIALIZED;
      }
      return this.workflows;
    }

    void workflows(ImmutableList<Workflow> workflows) {
      this.workflows = workflows;
      workflowsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (quaraTiaObjectTypeBuildStage == STAGE_INITIALIZING) attributes.add("quaraTiaObjectType");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      if (fixedBuildStage == STAGE_INITIALIZING) attributes.add("fixed");
      if (hostBuildStage == STAGE_INITIALIZING) attributes.add("host");
      if (folderBuildStage == STAGE_INITIALIZING) attributes.add("folder");
      if (defaultTypeBuildStage == STAGE_INITIALIZING) attributes.add("defaultType");
      if (baseTypeBuildStage == STAGE_INITIALIZING) attributes.add("baseType");
      if (systemBuildStage == STAGE_INITIALIZING) attributes.add("system");
      if (metadataBuildStage == STAGE_INITIALIZING) attributes.add("metadata");
      if (workflowsBuildStage == STAGE_INITIALIZING) attributes.add("workflows");
      return "Cannot build PersonaContentType, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code quaraTiaObjectType} attribute
   */
  @JsonView(CommonViews.InternalView.class)
  @JsonProperty("quaraTiaObjectType")
  @Override
  public String quaraTiaObjectType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.quaraTiaObjectType()
        : this.quaraTiaObjectType;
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
  public @Nullable String variable() {
    return variable;
  }

  /**
   * @return The value of the {@code modDate} attribute
   */
  @JsonProperty("modDate")
  @Override
  public @Nullable Date modDate() {
    return modDate;
  }

  /**
   * @return The value of the {@code publishDateVar} attribute
   */
  @JsonProperty("publishDateVar")
  @Override
  public @Nullable String publishDateVar() {
    return publishDateVar;
  }

  /**
   * @return The value of the {@code expireDateVar} attribute
   */
  @JsonProperty("expireDateVar")
  @Override
  public @Nullable String expireDateVar() {
    return expireDateVar;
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
   * @return The value of the {@code iDate} attribute
   */
  @JsonProperty("iDate")
  @Override
  public @Nullable Date iDate() {
    return iDate;
  }

  /**
   * @return The value of the {@code host} attribute
   */
  @JsonProperty("host")
  @Override
  public String host() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.host()
        : this.host;
  }

  /**
   * @return The value of the {@code folder} attribute
   */
  @JsonProperty("folder")
  @Override
  public String folder() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.folder()
        : this.folder;
  }

  /**
   * @return The value of the {@code siteName} attribute
   */
  @JsonProperty("siteName")
  @Override
  public @Nullable String siteName() {
    return siteName;
  }

  /**
   * @return The value of the {@code canonicalSiteName} attribute
   */
  @JsonProperty("canonicalSiteName")
  @Override
  public @Nullable String canonicalSiteName() {
    return canonicalSiteName;
  }

  /**
   * @return The value of the {@code folderPath} attribute
   */
  @JsonProperty("folderPath")
  @Override
  public @Nullable String folderPath() {
    return folderPath;
  }

  /**
   * @return The value of the {@code canonicalFolderPath} attribute
   */
  @JsonProperty("canonicalFolderPath")
  @Override
  public @Nullable String canonicalFolderPath() {
    return canonicalFolderPath;
  }

  /**
   * @return The value of the {@code icon} attribute
   */
  @JsonProperty("icon")
  @Override
  public @Nullable String icon() {
    return icon;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @JsonProperty("description")
  @Override
  public @Nullable String description() {
    return description;
  }

  /**
   * @return The value of the {@code defaultType} attribute
   */
  @JsonProperty("defaultType")
  @Override
  public Boolean defaultType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.defaultType()
        : this.defaultType;
  }

  /**
   * @return The value of the {@code baseType} attribute
   */
  @JsonProperty("baseType")
  @Override
  public BaseContentType baseType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.baseType()
        : this.baseType;
  }

  /**
   * @return The value of the {@code system} attribute
   */
  @JsonProperty("system")
  @Override
  public Boolean system() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.system()
        : this.system;
  }

  /**
   * @return The value of the {@code owner} attribute
   */
  @JsonProperty("owner")
  @Override
  public @Nullable String owner() {
    return owner;
  }

  /**
   * @return The value of the {@code fields} attribute
   */
  @JsonProperty("fields")
  @Override
  public ImmutableList<Field> fields() {
    return fields;
  }

  /**
   * @return The value of the {@code layout} attribute
   */
  @JsonProperty("layout")
  @Override
  public @Nullable ImmutableList<FieldLayoutRow> layout() {
    return layout;
  }

  /**
   * @return The value of the {@code detailPage} attribute
   */
  @JsonAlias("detailPagePath")
  @JsonProperty("detailPage")
  @Override
  public @Nullable String detailPage() {
    return detailPage;
  }

  /**
   * @return The value of the {@code urlMapPattern} attribute
   */
  @JsonProperty("urlMapPattern")
  @Override
  public @Nullable String urlMapPattern() {
    return urlMapPattern;
  }

  /**
   * @return The value of the {@code metadata} attribute
   */
  @JsonProperty("metadata")
  @Override
  public @Nullable Map<String, ? extends Object> metadata() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.metadata()
        : this.metadata;
  }

  /**
   * @return The value of the {@code workflows} attribute
   */
  @JsonProperty("workflows")
  @JsonView(CommonViews.ContentTypeInternalView.class)
  @Override
  public ImmutableList<Workflow> workflows() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.workflows()
        : this.workflows;
  }

  /**
   * @return The value of the {@code systemActionMappings} attribute
   */
  @JsonProperty("systemActionMappings")
  @JsonDeserialize(using = SystemActionMappingsDeserializer.class)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @Override
  public @Nullable JsonNode systemActionMappings() {
    return systemActionMappings;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#id() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutablePersonaContentType(
        value,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#name() name} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        newValue,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#variable() variable} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for variable (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withVariable(@Nullable String value) {
    if (Objects.equals(this.variable, value)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        value,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#modDate() modDate} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for modDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withModDate(@Nullable Date value) {
    if (this.modDate == value) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        value,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#publishDateVar() publishDateVar} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for publishDateVar (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withPublishDateVar(@Nullable String value) {
    if (Objects.equals(this.publishDateVar, value)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        value,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#expireDateVar() expireDateVar} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expireDateVar (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withExpireDateVar(@Nullable String value) {
    if (Objects.equals(this.expireDateVar, value)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        value,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#fixed() fixed} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for fixed
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withFixed(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "fixed");
    if (this.fixed.equals(newValue)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        newValue,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#iDate() iDate} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for iDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withIDate(@Nullable Date value) {
    if (this.iDate == value) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        value,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#host() host} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for host
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withHost(String value) {
    String newValue = Objects.requireNonNull(value, "host");
    if (this.host.equals(newValue)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        newValue,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#folder() folder} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for folder
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withFolder(String value) {
    String newValue = Objects.requireNonNull(value, "folder");
    if (this.folder.equals(newValue)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        newValue,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#siteName() siteName} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for siteName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withSiteName(@Nullable String value) {
    if (Objects.equals(this.siteName, value)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        value,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#canonicalSiteName() canonicalSiteName} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for canonicalSiteName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withCanonicalSiteName(@Nullable String value) {
    if (Objects.equals(this.canonicalSiteName, value)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        value,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#folderPath() folderPath} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for folderPath (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withFolderPath(@Nullable String value) {
    if (Objects.equals(this.folderPath, value)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        value,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#canonicalFolderPath() canonicalFolderPath} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for canonicalFolderPath (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withCanonicalFolderPath(@Nullable String value) {
    if (Objects.equals(this.canonicalFolderPath, value)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        value,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#icon() icon} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for icon (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withIcon(@Nullable String value) {
    if (Objects.equals(this.icon, value)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        value,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#description() description} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withDescription(@Nullable String value) {
    if (Objects.equals(this.description, value)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        value,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#defaultType() defaultType} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for defaultType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withDefaultType(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "defaultType");
    if (this.defaultType.equals(newValue)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        newValue,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#baseType() baseType} attribute.
   * An enum value can be a shared instance, no strict equality will be applied.
   * A value non-strict equality used to compare attribute values.
   * @param value A new value for baseType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withBaseType(BaseContentType value) {
    BaseContentType newValue = Objects.requireNonNull(value, "baseType");
    if (this.baseType == newValue) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        newValue,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#system() system} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for system
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withSystem(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "system");
    if (this.system.equals(newValue)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        newValue,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#owner() owner} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for owner (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withOwner(@Nullable String value) {
    if (Objects.equals(this.owner, value)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        value,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PersonaContentType#fields() fields}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersonaContentType withFields(Field... elements) {
    ImmutableList<Field> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        newValue,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PersonaContentType#fields() fields}.
   * A shallow reference equality check is used on unboxed collection and its elements
   * to prevent copying of the same underlying collection value.
   * @param elements An iterable of fields elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersonaContentType withFields(Iterable<? extends Field> elements) {
    if (this.fields == elements) return this;
    ImmutableList<Field> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        newValue,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PersonaContentType#layout() layout}.
   * A nullable value is cleared when a null array is passed
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersonaContentType withLayout(@Nullable FieldLayoutRow... elements) {
    if (elements == null) return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        null,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
    ImmutableList<FieldLayoutRow> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        newValue,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PersonaContentType#layout() layout}.
   * A shallow reference equality check is used on unboxed collection and its elements
   * to prevent copying of the same underlying collection value.
   * A nullable value is cleared when a null iterable is passed
   * @param elements An iterable of layout elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersonaContentType withLayout(@Nullable Iterable<? extends FieldLayoutRow> elements) {
    if (this.layout == elements) return this;
    ImmutableList<FieldLayoutRow> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        newValue,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#detailPage() detailPage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for detailPage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withDetailPage(@Nullable String value) {
    if (Objects.equals(this.detailPage, value)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        value,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#urlMapPattern() urlMapPattern} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for urlMapPattern (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withUrlMapPattern(@Nullable String value) {
    if (Objects.equals(this.urlMapPattern, value)) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        value,
        this.metadata,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#metadata() metadata} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadata (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withMetadata(@Nullable Map<String, ? extends Object> value) {
    if (this.metadata == value) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        value,
        this.workflows,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PersonaContentType#workflows() workflows}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersonaContentType withWorkflows(Workflow... elements) {
    ImmutableList<Workflow> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        newValue,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PersonaContentType#workflows() workflows}.
   * A shallow reference equality check is used on unboxed collection and its elements
   * to prevent copying of the same underlying collection value.
   * @param elements An iterable of workflows elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersonaContentType withWorkflows(Iterable<? extends Workflow> elements) {
    if (this.workflows == elements) return this;
    ImmutableList<Workflow> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        newValue,
        this.systemActionMappings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PersonaContentType#systemActionMappings() systemActionMappings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for systemActionMappings (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersonaContentType withSystemActionMappings(@Nullable JsonNode value) {
    if (this.systemActionMappings == value) return this;
    return new ImmutablePersonaContentType(
        this.id,
        this.name,
        this.variable,
        this.modDate,
        this.publishDateVar,
        this.expireDateVar,
        this.fixed,
        this.iDate,
        this.host,
        this.folder,
        this.siteName,
        this.canonicalSiteName,
        this.folderPath,
        this.canonicalFolderPath,
        this.icon,
        this.description,
        this.defaultType,
        this.baseType,
        this.system,
        this.owner,
        this.fields,
        this.layout,
        this.detailPage,
        this.urlMapPattern,
        this.metadata,
        this.workflows,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePersonaContentType} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePersonaContentType
        && equalTo(0, (ImmutablePersonaContentType) another);
  }

  private boolean equalTo(int synthetic, ImmutablePersonaContentType another) {
    return quaraTiaObjectType.equals(another.quaraTiaObjectType)
        && Objects.equals(id, another.id)
        && name.equals(another.name)
        && Objects.equals(variable, another.variable)
        && Objects.equals(publishDateVar, another.publishDateVar)
        && Objects.equals(expireDateVar, another.expireDateVar)
        && fixed.equals(another.fixed)
        && host.equals(another.host)
        && folder.equals(another.folder)
        && Objects.equals(siteName, another.siteName)
        && Objects.equals(canonicalSiteName, another.canonicalSiteName)
        && Objects.equals(folderPath, another.folderPath)
        && Objects.equals(canonicalFolderPath, another.canonicalFolderPath)
        && Objects.equals(icon, another.icon)
        && Objects.equals(description, another.description)
        && defaultType.equals(another.defaultType)
        && baseType.equals(another.baseType)
        && system.equals(another.system)
        && Objects.equals(owner, another.owner)
        && fields.equals(another.fields)
        && Objects.equals(layout, another.layout)
        && Objects.equals(detailPage, another.detailPage)
        && Objects.equals(urlMapPattern, another.urlMapPattern)
        && Objects.equals(metadata, another.metadata)
        && workflows.equals(another.workflows)
        && Objects.equals(systemActionMappings, another.systemActionMappings);
  }

  /**
   * Computes a hash code from attributes: {@code quaraTiaObjectType}, {@code id}, {@code name}, {@code variable}, {@code publishDateVar}, {@code expireDateVar}, {@code fixed}, {@code host}, {@code folder}, {@code siteName}, {@code canonicalSiteName}, {@code folderPath}, {@code canonicalFolderPath}, {@code icon}, {@code description}, {@code defaultType}, {@code baseType}, {@code system}, {@code owner}, {@code fields}, {@code layout}, {@code detailPage}, {@code urlMapPattern}, {@code metadata}, {@code workflows}, {@code systemActionMappings}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + quaraTiaObjectType.hashCode();
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(variable);
    h += (h << 5) + Objects.hashCode(publishDateVar);
    h += (h << 5) + Objects.hashCode(expireDateVar);
    h += (h << 5) + fixed.hashCode();
    h += (h << 5) + host.hashCode();
    h += (h << 5) + folder.hashCode();
    h += (h << 5) + Objects.hashCode(siteName);
    h += (h << 5) + Objects.hashCode(canonicalSiteName);
    h += (h << 5) + Objects.hashCode(folderPath);
    h += (h << 5) + Objects.hashCode(canonicalFolderPath);
    h += (h << 5) + Objects.hashCode(icon);
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + defaultType.hashCode();
    h += (h << 5) + baseType.hashCode();
    h += (h << 5) + system.hashCode();
    h += (h << 5) + Objects.hashCode(owner);
    h += (h << 5) + fields.hashCode();
    h += (h << 5) + Objects.hashCode(layout);
    h += (h << 5) + Objects.hashCode(detailPage);
    h += (h << 5) + Objects.hashCode(urlMapPattern);
    h += (h << 5) + Objects.hashCode(metadata);
    h += (h << 5) + workflows.hashCode();
    h += (h << 5) + Objects.hashCode(systemActionMappings);
    return h;
  }

  /**
   * Prints the immutable value {@code PersonaContentType} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PersonaContentType")
        .omitNullValues()
        .add("quaraTiaObjectType", quaraTiaObjectType)
        .add("id", id)
        .add("name", name)
        .add("variable", variable)
        .add("publishDateVar", publishDateVar)
        .add("expireDateVar", expireDateVar)
        .add("fixed", fixed)
        .add("host", host)
        .add("folder", folder)
        .add("siteName", siteName)
        .add("canonicalSiteName", canonicalSiteName)
        .add("folderPath", folderPath)
        .add("canonicalFolderPath", canonicalFolderPath)
        .add("icon", icon)
        .add("description", description)
        .add("defaultType", defaultType)
        .add("baseType", baseType)
        .add("system", system)
        .add("owner", owner)
        .add("fields", fields)
        .add("layout", layout)
        .add("detailPage", detailPage)
        .add("urlMapPattern", urlMapPattern)
        .add("metadata", metadata)
        .add("workflows", workflows)
        .add("systemActionMappings", systemActionMappings)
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
  @Generated(from = "PersonaContentType", generator = "Immutables")
  static final class Json extends PersonaContentType {
    @Nullable String id;
    @Nullable String name;
    @Nullable String variable;
    @Nullable Date modDate;
    @Nullable String publishDateVar;
    @Nullable String expireDateVar;
    @Nullable Boolean fixed;
    @Nullable Date iDate;
    @Nullable String host;
    @Nullable String folder;
    @Nullable String siteName;
    @Nullable String canonicalSiteName;
    @Nullable String folderPath;
    @Nullable String canonicalFolderPath;
    @Nullable String icon;
    @Nullable String description;
    @Nullable Boolean defaultType;
    @Nullable BaseContentType baseType;
    @Nullable Boolean system;
    @Nullable String owner;
    @Nullable List<Field> fields = ImmutableList.of();
    @Nullable List<FieldLayoutRow> layout = null;
    @Nullable String detailPage;
    @Nullable String urlMapPattern;
    @Nullable Map<String, ? extends Object> metadata;
    boolean metadataIsSet;
    @Nullable List<Workflow> workflows = ImmutableList.of();
    boolean workflowsIsSet;
    @Nullable JsonNode systemActionMappings;
    @JsonProperty("id")
    public void setId(@Nullable String id) {
      this.id = id;
    }
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("variable")
    public void setVariable(@Nullable String variable) {
      this.variable = variable;
    }
    @JsonProperty("modDate")
    public void setModDate(@Nullable Date modDate) {
      this.modDate = modDate;
    }
    @JsonProperty("publishDateVar")
    public void setPublishDateVar(@Nullable String publishDateVar) {
      this.publishDateVar = publishDateVar;
    }
    @JsonProperty("expireDateVar")
    public void setExpireDateVar(@Nullable String expireDateVar) {
      this.expireDateVar = expireDateVar;
    }
    @JsonProperty("fixed")
    public void setFixed(Boolean fixed) {
      this.fixed = fixed;
    }
    @JsonProperty("iDate")
    public void setIDate(@Nullable Date iDate) {
      this.iDate = iDate;
    }
    @JsonProperty("host")
    public void setHost(String host) {
      this.host = host;
    }
    @JsonProperty("folder")
    public void setFolder(String folder) {
      this.folder = folder;
    }
    @JsonProperty("siteName")
    public void setSiteName(@Nullable String siteName) {
      this.siteName = siteName;
    }
    @JsonProperty("canonicalSiteName")
    public void setCanonicalSiteName(@Nullable String canonicalSiteName) {
      this.canonicalSiteName = canonicalSiteName;
    }
    @JsonProperty("folderPath")
    public void setFolderPath(@Nullable String folderPath) {
      this.folderPath = folderPath;
    }
    @JsonProperty("canonicalFolderPath")
    public void setCanonicalFolderPath(@Nullable String canonicalFolderPath) {
      this.canonicalFolderPath = canonicalFolderPath;
    }
    @JsonProperty("icon")
    public void setIcon(@Nullable String icon) {
      this.icon = icon;
    }
    @JsonProperty("description")
    public void setDescription(@Nullable String description) {
      this.description = description;
    }
    @JsonProperty("defaultType")
    public void setDefaultType(Boolean defaultType) {
      this.defaultType = defaultType;
    }
    @JsonProperty("baseType")
    public void setBaseType(BaseContentType baseType) {
      this.baseType = baseType;
    }
    @JsonProperty("system")
    public void setSystem(Boolean system) {
      this.system = system;
    }
    @JsonProperty("owner")
    public void setOwner(@Nullable String owner) {
      this.owner = owner;
    }
    @JsonProperty("fields")
    public void setFields(List<Field> fields) {
      this.fields = fields;
    }
    @JsonProperty("layout")
    public void setLayout(@Nullable List<FieldLayoutRow> layout) {
      this.layout = layout;
    }
    @JsonAlias("detailPagePath")
    @JsonProperty("detailPage")
    public void setDetailPage(@Nullable String detailPage) {
      this.detailPage = detailPage;
    }
    @JsonProperty("urlMapPattern")
    public void setUrlMapPattern(@Nullable String urlMapPattern) {
      this.urlMapPattern = urlMapPattern;
    }
    @JsonProperty("metadata")
    public void setMetadata(@Nullable Map<String, ? extends Object> metadata) {
      this.metadata = metadata;
      this.metadataIsSet = true;
    }
    @JsonProperty("workflows")
    @JsonView(CommonViews.ContentTypeInternalView.class)
    public void setWorkflows(List<Workflow> workflows) {
      this.workflows = workflows;
      this.workflowsIsSet = null != workflows;
    }
    @JsonProperty("systemActionMappings")
    @JsonDeserialize(using = SystemActionMappingsDeserializer.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public void setSystemActionMappings(@Nullable JsonNode systemActionMappings) {
      this.systemActionMappings = systemActionMappings;
    }
    @JsonIgnore @Override
    public String quaraTiaObjectType() { throw new UnsupportedOperationException(); }

    @Override
    public String id() { throw new UnsupportedOperationException(); }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public String variable() { throw new UnsupportedOperationException(); }

    @Override
    public Date modDate() { throw new UnsupportedOperationException(); }

    @Override
    public String publishDateVar() { throw new UnsupportedOperationException(); }

    @Override
    public String expireDateVar() { throw new UnsupportedOperationException(); }

    @Override
    public Boolean fixed() { throw new UnsupportedOperationException(); }

    @Override
    public Date iDate() { throw new UnsupportedOperationException(); }

    @Override
    public String host() { throw new UnsupportedOperationException(); }

    @Override
    public String folder() { throw new UnsupportedOperationException(); }

    @Override
    public String siteName() { throw new UnsupportedOperationException(); }

    @Override
    public String canonicalSiteName() { throw new UnsupportedOperationException(); }

    @Override
    public String folderPath() { throw new UnsupportedOperationException(); }

    @Override
    public String canonicalFolderPath() { throw new UnsupportedOperationException(); }

    @Override
    public String icon() { throw new UnsupportedOperationException(); }

    @Override
    public String description() { throw new UnsupportedOperationException(); }

    @Override
    public Boolean defaultType() { throw new UnsupportedOperationException(); }

    @Override
    public BaseContentType baseType() { throw new UnsupportedOperationException(); }

    @Override
    public Boolean system() { throw new UnsupportedOperationException(); }

    @Override
    public String owner() { throw new UnsupportedOperationException(); }

    @Override
    public List<Field> fields() { throw new UnsupportedOperationException(); }

    @Override
    public List<FieldLayoutRow> layout() { throw new UnsupportedOperationException(); }

    @Override
    public String detailPage() { throw new UnsupportedOperationException(); }

    @Override
    public String urlMapPattern() { throw new UnsupportedOperationException(); }

    @Override
    public Map<String, ? extends Object> metadata() { throw new UnsupportedOperationException(); }

    @Override
    public List<Workflow> workflows() { throw new UnsupportedOperationException(); }

    @Override
    public JsonNode systemActionMappings() { throw new UnsupportedOperationException(); }

    @Override
    public String inode() { throw new UnsupportedOperationException(); }

  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePersonaContentType fromJson(Json json) {
    Builder builder = ImmutablePersonaContentType.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.variable != null) {
      builder.variable(json.variable);
    }
    if (json.modDate != null) {
      builder.modDate(json.modDate);
    }
    if (json.publishDateVar != null) {
      builder.publishDateVar(json.publishDateVar);
    }
    if (json.expireDateVar != null) {
      builder.expireDateVar(json.expireDateVar);
    }
    if (json.fixed != null) {
      builder.fixed(json.fixed);
    }
    if (json.iDate != null) {
      builder.iDate(json.iDate);
    }
    if (json.host != null) {
      builder.host(json.host);
    }
    if (json.folder != null) {
      builder.folder(json.folder);
    }
    if (json.siteName != null) {
      builder.siteName(json.siteName);
    }
    if (json.canonicalSiteName != null) {
      builder.canonicalSiteName(json.canonicalSiteName);
    }
    if (json.folderPath != null) {
      builder.folderPath(json.folderPath);
    }
    if (json.canonicalFolderPath != null) {
      builder.canonicalFolderPath(json.canonicalFolderPath);
    }
    if (json.icon != null) {
      builder.icon(json.icon);
    }
    if (json.description != null) {
      builder.description(json.description);
    }
    if (json.defaultType != null) {
      builder.defaultType(json.defaultType);
    }
    if (json.baseType != null) {
      builder.baseType(json.baseType);
    }
    if (json.system != null) {
      builder.system(json.system);
    }
    if (json.owner != null) {
      builder.owner(json.owner);
    }
    if (json.fields != null) {
      builder.addAllFields(json.fields);
    }
    if (json.layout != null) {
      builder.addAllLayout(json.layout);
    }
    if (json.detailPage != null) {
      builder.detailPage(json.detailPage);
    }
    if (json.urlMapPattern != null) {
      builder.urlMapPattern(json.urlMapPattern);
    }
    if (json.metadataIsSet) {
      builder.metadata(json.metadata);
    }
    if (json.workflowsIsSet) {
      builder.addAllWorkflows(json.workflows);
    }
    if (json.systemActionMappings != null) {
      builder.systemActionMappings(json.systemActionMappings);
    }
    return builder.build();
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();
  private transient volatile long lazyInitBitmap;
  private static final long INODE_LAZY_INIT_BIT = 0x1L;
  @SuppressWarnings("Immutable") private transient String inode;

  /**
   * String used as a global identifier of an object that is derived from contentlet.
   * @return The value of the {@code inode} attribute
   */
  @Override
  public String inode() {
    if ((lazyInitBitmap & INODE_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & INODE_LAZY_INIT_BIT) == 0) {
          this.inode = super.inode();
          lazyInitBitmap |= INODE_LAZY_INIT_BIT;
        }
      }
    }
    return inode;
  }

  /**
   * Creates an immutable copy of a {@link PersonaContentType} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PersonaContentType instance
   */
  public static ImmutablePersonaContentType copyOf(PersonaContentType instance) {
    if (instance instanceof ImmutablePersonaContentType) {
      return (ImmutablePersonaContentType) instance;
    }
    return ImmutablePersonaContentType.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePersonaContentType ImmutablePersonaContentType}.
   * <pre>
   * ImmutablePersonaContentType.builder()
   *    .id(@javax.annotation.Nullable String | null) // nullable {@link PersonaContentType#id() id}
   *    .name(String) // required {@link PersonaContentType#name() name}
   *    .variable(@javax.annotation.Nullable String | null) // nullable {@link PersonaContentType#variable() variable}
   *    .modDate(java.util.Date | null) // nullable {@link PersonaContentType#modDate() modDate}
   *    .publishDateVar(@javax.annotation.Nullable String | null) // nullable {@link PersonaContentType#publishDateVar() publishDateVar}
   *    .expireDateVar(@javax.annotation.Nullable String | null) // nullable {@link PersonaContentType#expireDateVar() expireDateVar}
   *    .fixed(Boolean) // required {@link PersonaContentType#fixed() fixed}
   *    .iDate(java.util.Date | null) // nullable {@link PersonaContentType#iDate() iDate}
   *    .host(String) // required {@link PersonaContentType#host() host}
   *    .folder(String) // required {@link PersonaContentType#folder() folder}
   *    .siteName(@javax.annotation.Nullable String | null) // nullable {@link PersonaContentType#siteName() siteName}
   *    .canonicalSiteName(@javax.annotation.Nullable String | null) // nullable {@link PersonaContentType#canonicalSiteName() canonicalSiteName}
   *    .folderPath(@javax.annotation.Nullable String | null) // nullable {@link PersonaContentType#folderPath() folderPath}
   *    .canonicalFolderPath(@javax.annotation.Nullable String | null) // nullable {@link PersonaContentType#canonicalFolderPath() canonicalFolderPath}
   *    .icon(@javax.annotation.Nullable String | null) // nullable {@link PersonaContentType#icon() icon}
   *    .description(@javax.annotation.Nullable String | null) // nullable {@link PersonaContentType#description() description}
   *    .defaultType(Boolean) // required {@link PersonaContentType#defaultType() defaultType}
   *    .baseType(com.quaratia.contenttype.model.type.BaseContentType) // required {@link PersonaContentType#baseType() baseType}
   *    .system(Boolean) // required {@link PersonaContentType#system() system}
   *    .owner(@javax.annotation.Nullable String | null) // nullable {@link PersonaContentType#owner() owner}
   *    .addAllFields(Iterable&lt;? extends com.quaratia.contenttype.model.field.Field&gt;) // {@link PersonaContentType#fields() fields} elements
   *    .addAllLayout(Iterable&lt;? extends com.quaratia.contenttype.model.field.FieldLayoutRow&gt; | null) // {@link PersonaContentType#layout() layout} elements
   *    .detailPage(@javax.annotation.Nullable String | null) // nullable {@link PersonaContentType#detailPage() detailPage}
   *    .urlMapPattern(@javax.annotation.Nullable String | null) // nullable {@link PersonaContentType#urlMapPattern() urlMapPattern}
   *    .metadata(Map&lt;String, ? extends Object&gt; | null) // nullable {@link PersonaContentType#metadata() metadata}
   *    .addAllWorkflows(Iterable&lt;? extends com.quaratia.contenttype.model.workflow.Workflow&gt;) // {@link PersonaContentType#workflows() workflows} elements
   *    .systemActionMappings(com.fasterxml.jackson.databind.JsonNode | null) // nullable {@link PersonaContentType#systemActionMappings() systemActionMappings}
   *    .build();
   * </pre>
   * @return A new ImmutablePersonaContentType builder
   */
  public static Builder builder() {
    return new ImmutablePersonaContentType.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePersonaContentType ImmutablePersonaContentType}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PersonaContentType", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_METADATA = 0x1L;
    private static final long OPT_BIT_WORKFLOWS = 0x2L;
    private long optBits;

    private @Nullable String id;
    private @Nullable String name;
    private @Nullable String variable;
    private @Nullable Date modDate;
    private @Nullable String publishDateVar;
    private @Nullable String expireDateVar;
    private @Nullable Boolean fixed;
    private @Nullable Date iDate;
    private @Nullable String host;
    private @Nullable String folder;
    private @Nullable String siteName;
    private @Nullable String canonicalSiteName;
    private @Nullable String folderPath;
    private @Nullable String canonicalFolderPath;
    private @Nullable String icon;
    private @Nullable String description;
    private @Nullable Boolean defaultType;
    private @Nullable BaseContentType baseType;
    private @Nullable Boolean system;
    private @Nullable String owner;
    private ImmutableList.Builder<Field> fields = ImmutableList.builder();
    private ImmutableList.Builder<FieldLayoutRow> layout = null;
    private @Nullable String detailPage;
    private @Nullable String urlMapPattern;
    private @Nullable Map<String, ? extends Object> metadata;
    private ImmutableList.Builder<Workflow> workflows = ImmutableList.builder();
    private @Nullable JsonNode systemActionMappings;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContentType} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * 
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContentType instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code PersonaContentType} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * 
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PersonaContentType instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      if (object instanceof ContentType) {
        ContentType instance = (ContentType) object;
        @Nullable Date modDateValue = instance.modDate();
        if (modDateValue != null) {
          modDate(modDateValue);
        }
        @Nullable Map<String, ? extends Object> metadataValue = instance.metadata();
        if (metadataValue != null) {
          metadata(metadataValue);
        }
        @Nullable String iconValue = instance.icon();
        if (iconValue != null) {
          icon(iconValue);
        }
        @Nullable String siteNameValue = instance.siteName();
        if (siteNameValue != null) {
          siteName(siteNameValue);
        }
        @Nullable String descriptionValue = instance.description();
        if (descriptionValue != null) {
          description(descriptionValue);
        }
        addAllWorkflows(instance.workflows());
        @Nullable String canonicalSiteNameValue = instance.canonicalSiteName();
        if (canonicalSiteNameValue != null) {
          canonicalSiteName(canonicalSiteNameValue);
        }
        @Nullable String expireDateVarValue = instance.expireDateVar();
        if (expireDateVarValue != null) {
          expireDateVar(expireDateVarValue);
        }
        baseType(instance.baseType());
        @Nullable String folderPathValue = instance.folderPath();
        if (folderPathValue != null) {
          folderPath(folderPathValue);
        }
        @Nullable String canonicalFolderPathValue = instance.canonicalFolderPath();
        if (canonicalFolderPathValue != null) {
          canonicalFolderPath(canonicalFolderPathValue);
        }
        host(instance.host());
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
        @Nullable JsonNode systemActionMappingsValue = instance.systemActionMappings();
        if (systemActionMappingsValue != null) {
          systemActionMappings(systemActionMappingsValue);
        }
        defaultType(instance.defaultType());
        @Nullable List<FieldLayoutRow> layoutValue = instance.layout();
        if (layoutValue != null) {
          addAllLayout(layoutValue);
        }
        @Nullable String urlMapPatternValue = instance.urlMapPattern();
        if (urlMapPatternValue != null) {
          urlMapPattern(urlMapPatternValue);
        }
        folder(instance.folder());
        system(instance.system());
        @Nullable String publishDateVarValue = instance.publishDateVar();
        if (publishDateVarValue != null) {
          publishDateVar(publishDateVarValue);
        }
        name(instance.name());
        @Nullable String variableValue = instance.variable();
        if (variableValue != null) {
          variable(variableValue);
        }
        @Nullable String detailPageValue = instance.detailPage();
        if (detailPageValue != null) {
          detailPage(detailPageValue);
        }
        fixed(instance.fixed());
        addAllFields(instance.fields());
      }
    }

    /**
     * Initializes the value for the {@link PersonaContentType#id() id} attribute.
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
     * Initializes the value for the {@link PersonaContentType#name() name} attribute.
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
     * Initializes the value for the {@link PersonaContentType#variable() variable} attribute.
     * @param variable The value for variable (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("variable")
    @CanIgnoreReturnValue 
    public final Builder variable(@Nullable String variable) {
      this.variable = variable;
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#modDate() modDate} attribute.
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
     * Initializes the value for the {@link PersonaContentType#publishDateVar() publishDateVar} attribute.
     * @param publishDateVar The value for publishDateVar (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("publishDateVar")
    @CanIgnoreReturnValue 
    public final Builder publishDateVar(@Nullable String publishDateVar) {
      this.publishDateVar = publishDateVar;
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#expireDateVar() expireDateVar} attribute.
     * @param expireDateVar The value for expireDateVar (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expireDateVar")
    @CanIgnoreReturnValue 
    public final Builder expireDateVar(@Nullable String expireDateVar) {
      this.expireDateVar = expireDateVar;
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#fixed() fixed} attribute.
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
     * Initializes the value for the {@link PersonaContentType#iDate() iDate} attribute.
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
     * Initializes the value for the {@link PersonaContentType#host() host} attribute.
     * @param host The value for host 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("host")
    @CanIgnoreReturnValue 
    public final Builder host(String host) {
      this.host = Objects.requireNonNull(host, "host");
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#folder() folder} attribute.
     * @param folder The value for folder 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("folder")
    @CanIgnoreReturnValue 
    public final Builder folder(String folder) {
      this.folder = Objects.requireNonNull(folder, "folder");
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#siteName() siteName} attribute.
     * @param siteName The value for siteName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("siteName")
    @CanIgnoreReturnValue 
    public final Builder siteName(@Nullable String siteName) {
      this.siteName = siteName;
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#canonicalSiteName() canonicalSiteName} attribute.
     * @param canonicalSiteName The value for canonicalSiteName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("canonicalSiteName")
    @CanIgnoreReturnValue 
    public final Builder canonicalSiteName(@Nullable String canonicalSiteName) {
      this.canonicalSiteName = canonicalSiteName;
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#folderPath() folderPath} attribute.
     * @param folderPath The value for folderPath (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("folderPath")
    @CanIgnoreReturnValue 
    public final Builder folderPath(@Nullable String folderPath) {
      this.folderPath = folderPath;
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#canonicalFolderPath() canonicalFolderPath} attribute.
     * @param canonicalFolderPath The value for canonicalFolderPath (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("canonicalFolderPath")
    @CanIgnoreReturnValue 
    public final Builder canonicalFolderPath(@Nullable String canonicalFolderPath) {
      this.canonicalFolderPath = canonicalFolderPath;
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#icon() icon} attribute.
     * @param icon The value for icon (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("icon")
    @CanIgnoreReturnValue 
    public final Builder icon(@Nullable String icon) {
      this.icon = icon;
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#description() description} attribute.
     * @param description The value for description (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    @CanIgnoreReturnValue 
    public final Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#defaultType() defaultType} attribute.
     * @param defaultType The value for defaultType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("defaultType")
    @CanIgnoreReturnValue 
    public final Builder defaultType(Boolean defaultType) {
      this.defaultType = Objects.requireNonNull(defaultType, "defaultType");
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#baseType() baseType} attribute.
     * @param baseType The value for baseType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("baseType")
    @CanIgnoreReturnValue 
    public final Builder baseType(BaseContentType baseType) {
      this.baseType = Objects.requireNonNull(baseType, "baseType");
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#system() system} attribute.
     * @param system The value for system 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("system")
    @CanIgnoreReturnValue 
    public final Builder system(Boolean system) {
      this.system = Objects.requireNonNull(system, "system");
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#owner() owner} attribute.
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
     * Adds one element to {@link PersonaContentType#fields() fields} list.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFields(Field element) {
      this.fields.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PersonaContentType#fields() fields} list.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFields(Field... elements) {
      this.fields.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PersonaContentType#fields() fields} list.
     * A shallow reference equality check is used on unboxed collection and its elements
     * to prevent copying of the same underlying collection value.
     *
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fields")
    @CanIgnoreReturnValue 
    public final Builder fields(Iterable<? extends Field> elements) {
      this.fields = ImmutableList.builder();
      return addAllFields(elements);
    }

    /**
     * Adds elements to {@link PersonaContentType#fields() fields} list.
     * A shallow reference equality check is used on unboxed collection and its elements
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFields(Iterable<? extends Field> elements) {
      this.fields.addAll(elements);
      return this;
    }


    /**
     * Adds one element to {@link PersonaContentType#layout() layout} list.
     * @param element A layout element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLayout(FieldLayoutRow element) {
      if (this.layout == null) {
        this.layout = ImmutableList.builder();
      }
      this.layout.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PersonaContentType#layout() layout} list.
     * @param elements An array of layout elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLayout(FieldLayoutRow... elements) {
      if (this.layout == null) {
        this.layout = ImmutableList.builder();
      }
      this.layout.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PersonaContentType#layout() layout} list.
     * A nullable value is cleared when a null array is passed
     * @param elements An iterable of layout elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("layout")
    @CanIgnoreReturnValue 
    public final Builder layout(@Nullable Iterable<? extends FieldLayoutRow> elements) {
      if (elements == null) {
        this.layout = null;
        return this;
      }
      this.layout = ImmutableList.builder();
      return addAllLayout(elements);
    }

    /**
     * Adds elements to {@link PersonaContentType#layout() layout} list.
     * A shallow reference equality check is used on unboxed collection and its elements
     * @param elements An iterable of layout elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllLayout(Iterable<? extends FieldLayoutRow> elements) {
      Objects.requireNonNull(elements, "layout element");
      if (this.layout == null) {
        this.layout = ImmutableList.builder();
      }
      this.layout.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#detailPage() detailPage} attribute.
     * @param detailPage The value for detailPage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAlias("detailPagePath")
    @JsonProperty("detailPage")
    @CanIgnoreReturnValue 
    public final Builder detailPage(@Nullable String detailPage) {
      this.detailPage = detailPage;
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#urlMapPattern() urlMapPattern} attribute.
     * @param urlMapPattern The value for urlMapPattern (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("urlMapPattern")
    @CanIgnoreReturnValue 
    public final Builder urlMapPattern(@Nullable String urlMapPattern) {
      this.urlMapPattern = urlMapPattern;
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#metadata() metadata} attribute.
     * @param metadata The value for metadata (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("metadata")
    @CanIgnoreReturnValue 
    public final Builder metadata(@Nullable Map<String, ? extends Object> metadata) {
      this.metadata = metadata;
      optBits |= OPT_BIT_METADATA;
      return this;
    }

    /**
     * Adds one element to {@link PersonaContentType#workflows() workflows} list.
     * @param element A workflows element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addWorkflows(Workflow element) {
      this.workflows.add(element);
      optBits |= OPT_BIT_WORKFLOWS;
      return this;
    }

    /**
     * Adds elements to {@link PersonaContentType#workflows() workflows} list.
     * @param elements An array of workflows elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addWorkflows(Workflow... elements) {
      this.workflows.add(elements);
      optBits |= OPT_BIT_WORKFLOWS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PersonaContentType#workflows() workflows} list.
     * A shallow reference equality check is used on unboxed collection and its elements
     * to prevent copying of the same underlying collection value.
     *
     * @param elements An iterable of workflows elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("workflows")
    @JsonView(CommonViews.ContentTypeInternalView.class)
    @CanIgnoreReturnValue 
    public final Builder workflows(Iterable<? extends Workflow> elements) {
      this.workflows = ImmutableList.builder();
      return addAllWorkflows(elements);
    }

    /**
     * Adds elements to {@link PersonaContentType#workflows() workflows} list.
     * A shallow reference equality check is used on unboxed collection and its elements
     * @param elements An iterable of workflows elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllWorkflows(Iterable<? extends Workflow> elements) {
      this.workflows.addAll(elements);
      optBits |= OPT_BIT_WORKFLOWS;
      return this;
    }

    /**
     * Initializes the value for the {@link PersonaContentType#systemActionMappings() systemActionMappings} attribute.
     * @param systemActionMappings The value for systemActionMappings (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("systemActionMappings")
    @JsonDeserialize(using = SystemActionMappingsDeserializer.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @CanIgnoreReturnValue 
    public final Builder systemActionMappings(@Nullable JsonNode systemActionMappings) {
      this.systemActionMappings = systemActionMappings;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePersonaContentType ImmutablePersonaContentType}.
     * @return An immutable instance of PersonaContentType
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePersonaContentType build() {
      return new ImmutablePersonaContentType(this);
    }

    private boolean metadataIsSet() {
      return (optBits & OPT_BIT_METADATA) != 0;
    }

    private boolean workflowsIsSet() {
      return (optBits & OPT_BIT_WORKFLOWS) != 0;
    }
  }
}
