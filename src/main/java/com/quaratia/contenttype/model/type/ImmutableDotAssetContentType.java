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
 * Immutable implementation of {@link DotAssetContentType}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDotAssetContentType.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "DotAssetContentType", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableDotAssetContentType extends DotAssetContentType {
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

  private ImmutableDotAssetContentType(Builder builder) {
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

  private ImmutableDotAssetContentType(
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

  private transient volatile ImmutableDotAssetContentType.InitShim initShim = new ImmutableDotAssetContentType.InitShim();

  @Generated(from = "DotAssetContentType", generator = "Immutables")
  private final class InitShim {
    private byte quaraTiaObjectTypeBuildStage = STAGE_UNINITIALIZED;
    private String quaraTiaObjectType;

    String quaraTiaObjectType() {
      if (quaraTiaObjectTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (quaraTiaObjectTypeBuildStage == STAGE_UNINITIALIZED) {
        quaraTiaObjectTypeBuildStage = STAGE_INITIALIZING;
        this.quaraTiaObjectType = Objects.requireNonNull(ImmutableDotAssetContentType.super.quaraTiaObjectType(), "quaraTiaObjectType");
        quaraTiaObjectTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.quaraTiaObjectType;
    }

    private byte nameBuildStage = STAGE_UNINITIALIZED;
    private String name;

    String name() {
      if (nameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (nameBuildStage == STAGE_UNINITIALIZED) {
        nameBuildStage = STAGE_INITIALIZING;
        this.name = Objects.requireNonNull(ImmutableDotAssetContentType.super.name(), "name");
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
      if (fixedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fixedBuildStage == STAGE_UNINITIALIZED) {
        fixedBuildStage = STAGE_INITIALIZING;
        this.fixed = Objects.requireNonNull(ImmutableDotAssetContentType.super.fixed(), "fixed");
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
      if (hostBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hostBuildStage == STAGE_UNINITIALIZED) {
        hostBuildStage = STAGE_INITIALIZING;
        this.host = Objects.requireNonNull(ImmutableDotAssetContentType.super.host(), "host");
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
      if (folderBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (folderBuildStage == STAGE_UNINITIALIZED) {
        folderBuildStage = STAGE_INITIALIZING;
        this.folder = Objects.requireNonNull(ImmutableDotAssetContentType.super.folder(), "folder");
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
      if (defaultTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (defaultTypeBuildStage == STAGE_UNINITIALIZED) {
        defaultTypeBuildStage = STAGE_INITIALIZING;
        this.defaultType = Objects.requireNonNull(ImmutableDotAssetContentType.super.defaultType(), "defaultType");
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
      if (baseTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (baseTypeBuildStage == STAGE_UNINITIALIZED) {
        baseTypeBuildStage = STAGE_INITIALIZING;
        this.baseType = Objects.requireNonNull(ImmutableDotAssetContentType.super.baseType(), "baseType");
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
      if (systemBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (systemBuildStage == STAGE_UNINITIALIZED) {
        systemBuildStage = STAGE_INITIALIZING;
        this.system = Objects.requireNonNull(ImmutableDotAssetContentType.super.system(), "system");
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
      if (metadataBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (metadataBuildStage == STAGE_UNINITIALIZED) {
        metadataBuildStage = STAGE_INITIALIZING;
        this.metadata = ImmutableDotAssetContentType.super.metadata();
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
      if (workflowsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (workflowsBuildStage == STAGE_UNINITIALIZED) {
        workflowsBuildStage = STAGE_INITIALIZING;
        this.workflows = ImmutableList.copyOf(ImmutableDotAssetContentType.super.workflows());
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
      return "Cannot build DotAssetContentType, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The quaraTia object type that is used to determine the exact entity represented.
   * @return the quaraTiaObjectType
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
  @JsonAlias({"detailPagePath"})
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for id
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object with a value for the {@link DotAssetContentType#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (not null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDotAssetContentType withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#variable() variable} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for variable
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withVariable(@Nullable String value) {
    if (Objects.equals(this.variable, value)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#modDate() modDate} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for modDate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withModDate(@Nullable Date value) {
    if (this.modDate == value) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#publishDateVar() publishDateVar} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for publishDateVar
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withPublishDateVar(@Nullable String value) {
    if (Objects.equals(this.publishDateVar, value)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#expireDateVar() expireDateVar} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for expireDateVar
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withExpireDateVar(@Nullable String value) {
    if (Objects.equals(this.expireDateVar, value)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object with a value for the {@link DotAssetContentType#fixed() fixed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fixed (not null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDotAssetContentType withFixed(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "fixed");
    if (this.fixed.equals(newValue)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#iDate() iDate} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for iDate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withIDate(@Nullable Date value) {
    if (this.iDate == value) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object with a value for the {@link DotAssetContentType#host() host} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for host (not null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDotAssetContentType withHost(String value) {
    String newValue = Objects.requireNonNull(value, "host");
    if (this.host.equals(newValue)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object with a value for the {@link DotAssetContentType#folder() folder} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for folder (not null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDotAssetContentType withFolder(String value) {
    String newValue = Objects.requireNonNull(value, "folder");
    if (this.folder.equals(newValue)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#siteName() siteName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for siteName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withSiteName(@Nullable String value) {
    if (Objects.equals(this.siteName, value)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#canonicalSiteName() canonicalSiteName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for canonicalSiteName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withCanonicalSiteName(@Nullable String value) {
    if (Objects.equals(this.canonicalSiteName, value)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#folderPath() folderPath} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for folderPath
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withFolderPath(@Nullable String value) {
    if (Objects.equals(this.folderPath, value)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#canonicalFolderPath() canonicalFolderPath} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for canonicalFolderPath
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withCanonicalFolderPath(@Nullable String value) {
    if (Objects.equals(this.canonicalFolderPath, value)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#icon() icon} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for icon
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withIcon(@Nullable String value) {
    if (Objects.equals(this.icon, value)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#description() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for description
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withDescription(@Nullable String value) {
    if (Objects.equals(this.description, value)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object with a value for the {@link DotAssetContentType#defaultType() defaultType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultType (not null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDotAssetContentType withDefaultType(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "defaultType");
    if (this.defaultType.equals(newValue)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object with a value for the {@link DotAssetContentType#baseType() baseType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for baseType (not null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDotAssetContentType withBaseType(BaseContentType value) {
    BaseContentType newValue = Objects.requireNonNull(value, "baseType");
    if (this.baseType == newValue) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object with a value for the {@link DotAssetContentType#system() system} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for system (not null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDotAssetContentType withSystem(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "system");
    if (this.system.equals(newValue)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#owner() owner} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for owner
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withOwner(@Nullable String value) {
    if (Objects.equals(this.owner, value)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object with elements that replace the content of {@link DotAssetContentType#fields() fields}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withFields(Field... elements) {
    ImmutableList<Field> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object with elements that replace the content of {@link DotAssetContentType#fields() fields}.
   * An identity check is used to copy elements only if needed, returning {@code this} if no change.
   * @param elements An iterable of fields elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withFields(Iterable<? extends Field> elements) {
    if (this.fields == elements) return this;
    ImmutableList<Field> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object with elements that replace the content of {@link DotAssetContentType#layout() layout}.
   * If the specified elements are null, then layout content will be set to absent.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withLayout(@Nullable FieldLayoutRow... elements) {
    if (elements == null) {
      return new ImmutableDotAssetContentType(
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
    }
    ImmutableList<FieldLayoutRow> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object with elements that replace the content of {@link DotAssetContentType#layout() layout}.
   * An identity check is used to copy elements only if needed, returning {@code this} if no change.
   * If the specified iterable is null, then layout content will be set to absent.
   * @param elements An iterable of layout elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withLayout(@Nullable Iterable<? extends FieldLayoutRow> elements) {
    if (this.layout == elements) return this;
    ImmutableList<FieldLayoutRow> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#detailPage() detailPage} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for detailPage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withDetailPage(@Nullable String value) {
    if (Objects.equals(this.detailPage, value)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#urlMapPattern() urlMapPattern} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for urlMapPattern
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withUrlMapPattern(@Nullable String value) {
    if (Objects.equals(this.urlMapPattern, value)) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#metadata() metadata} attribute.
   * An identity check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for metadata
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withMetadata(@Nullable Map<String, ? extends Object> value) {
    if (this.metadata == value) return this;
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object with elements that replace the content of {@link DotAssetContentType#workflows() workflows}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withWorkflows(Workflow... elements) {
    ImmutableList<Workflow> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object with elements that replace the content of {@link DotAssetContentType#workflows() workflows}.
   * An identity check is used to copy elements only if needed, returning {@code this} if no change.
   * @param elements An iterable of workflows elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withWorkflows(Iterable<? extends Workflow> elements) {
    if (this.workflows == elements) return this;
    ImmutableList<Workflow> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDotAssetContentType(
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DotAssetContentType#systemActionMappings() systemActionMappings} attribute.
   * An identity check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for systemActionMappings
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDotAssetContentType withSystemActionMappings(@Nullable JsonNode value) {
    if (this.systemActionMappings == value) return this;
    return new ImmutableDotAssetContentType(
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
   * This instance is equal to all instances of {@code ImmutableDotAssetContentType} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDotAssetContentType
        && equalTo(0, (ImmutableDotAssetContentType) another);
  }

  private boolean equalTo(int synthetic, ImmutableDotAssetContentType another) {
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
   * Prints the immutable value {@code DotAssetContentType} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DotAssetContentType")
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
   * Creates an immutable instance from its Jackson delegate.
   * @deprecated Used by Jackson deserialization only
   * @param json The deserialized delegate
   * @return An immutable DotAssetContentType instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableDotAssetContentType fromJson(Json json) {
    ImmutableDotAssetContentType.Builder builder = ImmutableDotAssetContentType.builder();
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
  private transient volatile long lazyInitBitmap;

  private static final long INODE_LAZY_INIT_BIT = 0x1L;
  private transient String inode;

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
   * Creates an immutable copy of a {@link DotAssetContentType} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DotAssetContentType instance
   */
  public static ImmutableDotAssetContentType copyOf(DotAssetContentType instance) {
    if (instance instanceof ImmutableDotAssetContentType) {
      return (ImmutableDotAssetContentType) instance;
    }
    return ImmutableDotAssetContentType.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDotAssetContentType ImmutableDotAssetContentType}.
   * <pre>
   * ImmutableDotAssetContentType.builder()
   *    .id(String | null) // nullable {@link DotAssetContentType#id() id}
   *    .name(String) // required {@link DotAssetContentType#name() name}
   *    .variable(String | null) // nullable {@link DotAssetContentType#variable() variable}
   *    .modDate(java.util.Date | null) // nullable {@link DotAssetContentType#modDate() modDate}
   *    .publishDateVar(String | null) // nullable {@link DotAssetContentType#publishDateVar() publishDateVar}
   *    .expireDateVar(String | null) // nullable {@link DotAssetContentType#expireDateVar() expireDateVar}
   *    .fixed(Boolean) // required {@link DotAssetContentType#fixed() fixed}
   *    .iDate(java.util.Date | null) // nullable {@link DotAssetContentType#iDate() iDate}
   *    .host(String) // required {@link DotAssetContentType#host() host}
   *    .folder(String) // required {@link DotAssetContentType#folder() folder}
   *    .siteName(String | null) // nullable {@link DotAssetContentType#siteName() siteName}
   *    .canonicalSiteName(String | null) // nullable {@link DotAssetContentType#canonicalSiteName() canonicalSiteName}
   *    .folderPath(String | null) // nullable {@link DotAssetContentType#folderPath() folderPath}
   *    .canonicalFolderPath(String | null) // nullable {@link DotAssetContentType#canonicalFolderPath() canonicalFolderPath}
   *    .icon(String | null) // nullable {@link DotAssetContentType#icon() icon}
   *    .description(String | null) // nullable {@link DotAssetContentType#description() description}
   *    .defaultType(Boolean) // required {@link DotAssetContentType#defaultType() defaultType}
   *    .baseType(com.quaratia.contenttype.model.type.BaseContentType) // required {@link DotAssetContentType#baseType() baseType}
   *    .system(Boolean) // required {@link DotAssetContentType#system() system}
   *    .owner(String | null) // nullable {@link DotAssetContentType#owner() owner}
   *    .addFields|addAllFields(com.quaratia.contenttype.model.field.Field) // {@link DotAssetContentType#fields() fields} elements
   *    .addLayout|addAllLayout(com.quaratia.contenttype.model.field.FieldLayoutRow) // {@link DotAssetContentType#layout() layout} elements
   *    .detailPage(String | null) // nullable {@link DotAssetContentType#detailPage() detailPage}
   *    .urlMapPattern(String | null) // nullable {@link DotAssetContentType#urlMapPattern() urlMapPattern}
   *    .metadata(Map&lt;String, ? extends Object&gt; | null) // nullable {@link DotAssetContentType#metadata() metadata}
   *    .addWorkflows|addAllWorkflows(com.quaratia.contenttype.model.workflow.Workflow) // {@link DotAssetContentType#workflows() workflows} elements
   *    .systemActionMappings(com.fasterxml.jackson.databind.JsonNode | null) // nullable {@link DotAssetContentType#systemActionMappings() systemActionMappings}
   *    .build();
   * </pre>
   * @return A new ImmutableDotAssetContentType builder
   */
  public static ImmutableDotAssetContentType.Builder builder() {
    return new ImmutableDotAssetContentType.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDotAssetContentType ImmutableDotAssetContentType}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DotAssetContentType", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_METADATA = 0x1L;
    private static final long OPT_BIT_WORKFLOWS = 0x2L;
    private long optBits;

    private @javax.annotation.Nullable String id;
    private @javax.annotation.Nullable String name;
    private @javax.annotation.Nullable String variable;
    private @javax.annotation.Nullable Date modDate;
    private @javax.annotation.Nullable String publishDateVar;
    private @javax.annotation.Nullable String expireDateVar;
    private @javax.annotation.Nullable Boolean fixed;
    private @javax.annotation.Nullable Date iDate;
    private @javax.annotation.Nullable String host;
    private @javax.annotation.Nullable String folder;
    private @javax.annotation.Nullable String siteName;
    private @javax.annotation.Nullable String canonicalSiteName;
    private @javax.annotation.Nullable String folderPath;
    private @javax.annotation.Nullable String canonicalFolderPath;
    private @javax.annotation.Nullable String icon;
    private @javax.annotation.Nullable String description;
    private @javax.annotation.Nullable Boolean defaultType;
    private @javax.annotation.Nullable BaseContentType baseType;
    private @javax.annotation.Nullable Boolean system;
    private @javax.annotation.Nullable String owner;
    private ImmutableList.Builder<Field> fields = ImmutableList.builder();
    private ImmutableList.Builder<FieldLayoutRow> layout = null;
    private @javax.annotation.Nullable String detailPage;
    private @javax.annotation.Nullable String urlMapPattern;
    private @javax.annotation.Nullable Map<String, ? extends Object> metadata;
    private ImmutableList.Builder<Workflow> workflows = ImmutableList.builder();
    private @javax.annotation.Nullable JsonNode systemActionMappings;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.quaratia.contenttype.model.type.ContentType} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContentType instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.quaratia.contenttype.model.type.DotAssetContentType} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DotAssetContentType instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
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
     * Initializes the value for the {@link DotAssetContentType#id() id} attribute.
     * @param id The value for id (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link DotAssetContentType#name() name} attribute.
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
     * Initializes the value for the {@link DotAssetContentType#variable() variable} attribute.
     * @param variable The value for variable (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("variable")
    @CanIgnoreReturnValue 
    public final Builder variable(@Nullable String variable) {
      this.variable = variable;
      return this;
    }

    /**
     * Initializes the value for the {@link DotAssetContentType#modDate() modDate} attribute.
     * @param modDate The value for modDate (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("modDate")
    @CanIgnoreReturnValue 
    public final Builder modDate(@Nullable Date modDate) {
      this.modDate = modDate;
      return this;
    }

    /**
     * Initializes the value for the {@link DotAssetContentType#publishDateVar() publishDateVar} attribute.
     * @param publishDateVar The value for publishDateVar (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("publishDateVar")
    @CanIgnoreReturnValue 
    public final Builder publishDateVar(@Nullable String publishDateVar) {
      this.publishDateVar = publishDateVar;
      return this;
    }

    /**
     * Initializes the value for the {@link DotAssetContentType#expireDateVar() expireDateVar} attribute.
     * @param expireDateVar The value for expireDateVar (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expireDateVar")
    @CanIgnoreReturnValue 
    public final Builder expireDateVar(@Nullable String expireDateVar) {
      this.expireDateVar = expireDateVar;
      return this;
    }

    /**
     * Initializes the value for the {@link DotAssetContentType#fixed() fixed} attribute.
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
     * Initializes the value for the {@link DotAssetContentType#iDate() iDate} attribute.
     * @param iDate The value for iDate (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("iDate")
    @CanIgnoreReturnValue 
    public final Builder iDate(@Nullable Date iDate) {
      this.iDate = iDate;
      return this;
    }

    /**
     * Initializes the value for the {@link DotAssetContentType#host() host} attribute.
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
     * Initializes the value for the {@link DotAssetContentType#folder() folder} attribute.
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
     * Initializes the value for the {@link DotAssetContentType#siteName() siteName} attribute.
     * @param siteName The value for siteName (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("siteName")
    @CanIgnoreReturnValue 
    public final Builder siteName(@Nullable String siteName) {
      this.siteName = siteName;
      return this;
    }

    /**
     * Initializes the value for the {@link DotAssetContentType#canonicalSiteName() canonicalSiteName} attribute.
     * @param canonicalSiteName The value for canonicalSiteName (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("canonicalSiteName")
    @CanIgnoreReturnValue 
    public final Builder canonicalSiteName(@Nullable String canonicalSiteName) {
      this.canonicalSiteName = canonicalSiteName;
      return this;
    }

    /**
     * Initializes the value for the {@link DotAssetContentType#folderPath() folderPath} attribute.
     * @param folderPath The value for folderPath (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("folderPath")
    @CanIgnoreReturnValue 
    public final Builder folderPath(@Nullable String folderPath) {
      this.folderPath = folderPath;
      return this;
    }

    /**
     * Initializes the value for the {@link DotAssetContentType#canonicalFolderPath() canonicalFolderPath} attribute.
     * @param canonicalFolderPath The value for canonicalFolderPath (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("canonicalFolderPath")
    @CanIgnoreReturnValue 
    public final Builder canonicalFolderPath(@Nullable String canonicalFolderPath) {
      this.canonicalFolderPath = canonicalFolderPath;
      return this;
    }

    /**
     * Initializes the value for the {@link DotAssetContentType#icon() icon} attribute.
     * @param icon The value for icon (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("icon")
    @CanIgnoreReturnValue 
    public final Builder icon(@Nullable String icon) {
      this.icon = icon;
      return this;
    }

    /**
     * Initializes the value for the {@link DotAssetContentType#description() description} attribute.
     * @param description The value for description (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    @CanIgnoreReturnValue 
    public final Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    /**
     * Initializes the value for the {@link DotAssetContentType#defaultType() defaultType} attribute.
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
     * Initializes the value for the {@link DotAssetContentType#baseType() baseType} attribute.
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
     * Initializes the value for the {@link DotAssetContentType#system() system} attribute.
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
     * Initializes the value for the {@link DotAssetContentType#owner() owner} attribute.
     * @param owner The value for owner (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("owner")
    @CanIgnoreReturnValue 
    public final Builder owner(@Nullable String owner) {
      this.owner = owner;
      return this;
    }

    /**
     * Adds one element to {@link DotAssetContentType#fields() fields} list.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFields(Field element) {
      this.fields.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DotAssetContentType#fields() fields} list.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFields(Field... elements) {
      this.fields.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DotAssetContentType#fields() fields} list.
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
     * Adds elements to {@link DotAssetContentType#fields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFields(Iterable<? extends Field> elements) {
      this.fields.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link DotAssetContentType#layout() layout} list.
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
     * Adds elements to {@link DotAssetContentType#layout() layout} list.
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
     * Sets or replaces all elements for {@link DotAssetContentType#layout() layout} list.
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
     * Adds elements to {@link DotAssetContentType#layout() layout} list.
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
     * Initializes the value for the {@link DotAssetContentType#detailPage() detailPage} attribute.
     * @param detailPage The value for detailPage (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAlias({"detailPagePath"})
    @JsonProperty("detailPage")
    @CanIgnoreReturnValue 
    public final Builder detailPage(@Nullable String detailPage) {
      this.detailPage = detailPage;
      return this;
    }

    /**
     * Initializes the value for the {@link DotAssetContentType#urlMapPattern() urlMapPattern} attribute.
     * @param urlMapPattern The value for urlMapPattern (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("urlMapPattern")
    @CanIgnoreReturnValue 
    public final Builder urlMapPattern(@Nullable String urlMapPattern) {
      this.urlMapPattern = urlMapPattern;
      return this;
    }

    /**
     * Initializes the value for the {@link DotAssetContentType#metadata() metadata} attribute.
     * @param metadata The value for metadata (nullable)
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
     * Adds one element to {@link DotAssetContentType#workflows() workflows} list.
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
     * Adds elements to {@link DotAssetContentType#workflows() workflows} list.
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
     * Sets or replaces all elements for {@link DotAssetContentType#workflows() workflows} list.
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
     * Adds elements to {@link DotAssetContentType#workflows() workflows} list.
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
     * Initializes the value for the {@link DotAssetContentType#systemActionMappings() systemActionMappings} attribute.
     * @param systemActionMappings The value for systemActionMappings (nullable)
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
     * Builds a new {@link ImmutableDotAssetContentType ImmutableDotAssetContentType}.
     * @return An immutable instance of DotAssetContentType
     */
    public ImmutableDotAssetContentType build() {
      return new ImmutableDotAssetContentType(this);
    }

    private boolean metadataIsSet() {
      return (optBits & OPT_BIT_METADATA) != 0;
    }

    private boolean workflowsIsSet() {
      return (optBits & OPT_BIT_WORKFLOWS) != 0;
    }
  }

  /**
   * Generated from: {@link DotAssetContentType DotAssetContentType}
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "DotAssetContentType", generator = "Immutables")
  static final class Json extends DotAssetContentType {
    @javax.annotation.Nullable String id;
    @javax.annotation.Nullable String name;
    @javax.annotation.Nullable String variable;
    @javax.annotation.Nullable Date modDate;
    @javax.annotation.Nullable String publishDateVar;
    @javax.annotation.Nullable String expireDateVar;
    @javax.annotation.Nullable Boolean fixed;
    @javax.annotation.Nullable Date iDate;
    @javax.annotation.Nullable String host;
    @javax.annotation.Nullable String folder;
    @javax.annotation.Nullable String siteName;
    @javax.annotation.Nullable String canonicalSiteName;
    @javax.annotation.Nullable String folderPath;
    @javax.annotation.Nullable String canonicalFolderPath;
    @javax.annotation.Nullable String icon;
    @javax.annotation.Nullable String description;
    @javax.annotation.Nullable Boolean defaultType;
    @javax.annotation.Nullable BaseContentType baseType;
    @javax.annotation.Nullable Boolean system;
    @javax.annotation.Nullable String owner;
    @javax.annotation.Nullable List<Field> fields = ImmutableList.of();
    @javax.annotation.Nullable List<FieldLayoutRow> layout = null;
    @javax.annotation.Nullable String detailPage;
    @javax.annotation.Nullable String urlMapPattern;
    @javax.annotation.Nullable Map<String, ? extends Object> metadata;
    boolean metadataIsSet;
    @javax.annotation.Nullable List<Workflow> workflows = ImmutableList.of();
    boolean workflowsIsSet;
    @javax.annotation.Nullable JsonNode systemActionMappings;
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
    @JsonAlias({"detailPagePath"})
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
    @Override
    @JsonIgnore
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
}
