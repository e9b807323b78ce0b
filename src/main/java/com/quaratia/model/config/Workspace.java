package com.quaratia.model.config;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AbstractWorkspace", generator = "Immutables")
public final class Workspace implements AbstractWorkspace {
  private final Path root;
  private final transient Path contentTypes;
  private final transient Path sites;
  private final transient Path languages;
  private final transient Path files;
  private final @Nullable String id;

  private Workspace(Path root, @Nullable String id) {
    this.root = root;
    this.id = id;
    this.contentTypes = initShim.contentTypes();
    this.sites = initShim.sites();
    this.languages = initShim.languages();
    this.files = initShim.files();
    this.initShim = null;
  }

  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "AbstractWorkspace", generator = "Immutables")
  private final class InitShim {
    private byte contentTypesBuildStage = STAGE_UNINITIALIZED;
    private Path contentTypes;

    Path contentTypes() {
      if (contentTypesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (contentTypesBuildStage == STAGE_UNINITIALIZED) {
        contentTypesBuildStage = STAGE_INITIALIZING;
        this.contentTypes = Objects.requireNonNull(contentTypesInitialize(), "contentTypes");
        contentTypesBuildStage = STAGE_INITIALIZED;
      }
      return this.contentTypes;
    }

    private byte sitesBuildStage = STAGE_UNINITIALIZED;
    private Path sites;

    Path sites() {
      if (sitesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sitesBuildStage == STAGE_UNINITIALIZED) {
        sitesBuildStage = STAGE_INITIALIZING;
        this.sites = Objects.requireNonNull(sitesInitialize(), "sites");
        sitesBuildStage = STAGE_INITIALIZED;
      }
      return this.sites;
    }

    private byte languagesBuildStage = STAGE_UNINITIALIZED;
    private Path languages;

    Path languages() {
      if (languagesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (languagesBuildStage == STAGE_UNINITIALIZED) {
        languagesBuildStage = STAGE_INITIALIZING;
        this.languages = Objects.requireNonNull(languagesInitialize(), "languages");
        languagesBuildStage = STAGE_INITIALIZED;
      }
      return this.languages;
    }

    private byte filesBuildStage = STAGE_UNINITIALIZED;
    private Path files;

    Path files() {
      if (filesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (filesBuildStage == STAGE_UNINITIALIZED) {
        filesBuildStage = STAGE_INITIALIZING;
        this.files = Objects.requireNonNull(filesInitialize(), "files");
        filesBuildStage = STAGE_INITIALIZED;
      }
      return this.files;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (contentTypesBuildStage == STAGE_INITIALIZING) attributes.add("contentTypes");
      if (sitesBuildStage == STAGE_INITIALIZING) attributes.add("sites");
      if (languagesBuildStage == STAGE_INITIALIZING) attributes.add("languages");
      if (filesBuildStage == STAGE_INITIALIZING) attributes.add("files");
      return "Cannot build Workspace, attribute initializers form cycle " + attributes;
    }
  }

  private Path contentTypesInitialize() {
    return AbstractWorkspace.super.contentTypes();
  }

  private Path sitesInitialize() {
    return AbstractWorkspace.super.sites();
  }

  private Path languagesInitialize() {
    return AbstractWorkspace.super.languages();
  }

  private Path filesInitialize() {
    return AbstractWorkspace.super.files();
  }

  /**
   * The path to the root of the workspace.
   * @return the value of the {@code root} attribute
   */
  @Override
  @JsonProperty("root")
  public Path root() {
    return root;
  }

  @Override
  @JsonProperty("contentTypes")
  public Path contentTypes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.contentTypes()
        : this.contentTypes;
  }

  @Override
  @JsonProperty("sites")
  public Path sites() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sites()
        : this.sites;
  }

  @Override
  @JsonProperty("languages")
  public Path languages() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.languages()
        : this.languages;
  }

  @Override
  @JsonProperty("files")
  public Path files() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.files()
        : this.files;
  }

  /**
   * Identifier for the workspace.
   * @return the value of the {@code id} attribute
   */
  @Override
  @JsonProperty("id")
  public @Nullable String id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractWorkspace#root() root} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for root
   * @return A modified copy of the {@code this} object
   */
  public final Workspace withRoot(Path value) {
    if (this.root == value) return this;
    Path newValue = Objects.requireNonNull(value, "root");
    return new Workspace(newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractWorkspace#id() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final Workspace withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new Workspace(this.root, value);
  }

  /**
   * This instance is equal to all instances of {@code Workspace} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof Workspace
        && equalTo(0, (Workspace) another);
  }

  private boolean equalTo(int synthetic, Workspace another) {
    return root.equals(another.root)
        && contentTypes.equals(another.contentTypes)
        && sites.equals(another.sites)
        && languages.equals(another.languages)
        && files.equals(another.files)
        && Objects.equals(id, another.id);
  }

  /**
   * Computes a hash code from attributes: {@code root}, {@code contentTypes}, {@code sites}, {@code languages}, {@code files}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + root.hashCode();
    h += (h << 5) + contentTypes.hashCode();
    h += (h << 5) + sites.hashCode();
    h += (h << 5) + languages.hashCode();
    h += (h << 5) + files.hashCode();
    h += (h << 5) + Objects.hashCode(id);
    return h;
  }

  /**
   * Prints the immutable value {@code Workspace} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Workspace")
        .omitNullValues()
        .add("root", root)
        .add("contentTypes", contentTypes)
        .add("sites", sites)
        .add("languages", languages)
        .add("files", files)
        .add("id", id)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractWorkspace", generator = "Immutables")
  static final class Json implements AbstractWorkspace {
    @Nullable Path root;
    @Nullable String id;
    @JsonProperty("root")
    public void setRoot(Path root) {
      this.root = root;
    }
    @JsonProperty("id")
    public void setId(@Nullable String id) {
      this.id = id;
    }
    @Override
    public Path root() { throw new UnsupportedOperationException(); }
    @Override
    @JsonIgnore
    public Path contentTypes() { throw new UnsupportedOperationException(); }
    @Override
    @JsonIgnore
    public Path sites() { throw new UnsupportedOperationException(); }
    @Override
    @JsonIgnore
    public Path languages() { throw new UnsupportedOperationException(); }
    @Override
    @JsonIgnore
    public Path files() { throw new UnsupportedOperationException(); }
    @Override
    public String id() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static Workspace fromJson(Json json) {
    Builder builder = Workspace.builder();
    if (json.root != null) {
      builder.root(json.root);
    }
    if (json.id != null) {
      builder.id(json.id);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractWorkspace} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Workspace instance
   */
  public static Workspace copyOf(AbstractWorkspace instance) {
    if (instance instanceof Workspace) {
      return (Workspace) instance;
    }
    return Workspace.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Workspace Workspace}.
   * <pre>
   * Workspace.builder()
   *    .root(Path) // required {@link AbstractWorkspace#root() root}
   *    .id(String | null) // nullable {@link AbstractWorkspace#id() id}
   *    .build();
   * </pre>
   * @return A new Workspace builder
   */
  public static Workspace.Builder builder() {
    return new Workspace.Builder();
  }

  /**
   * Builds instances of type {@link Workspace Workspace}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractWorkspace", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ROOT = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Path root;
    private @Nullable String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractWorkspace} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values in the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AbstractWorkspace instance) {
      Objects.requireNonNull(instance, "instance");
      root(instance.root());
      @Nullable String idValue = instance.id();
      if (idValue != null) {
        id(idValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractWorkspace#root() root} attribute.
     * @param root The value for root 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("root")
    @CanIgnoreReturnValue
    public final Builder root(Path root) {
      this.root = Objects.requireNonNull(root, "root");
      initBits &= ~INIT_BIT_ROOT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractWorkspace#id() id} attribute.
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
     * Builds a new {@link Workspace Workspace}.
     * @return An immutable instance of Workspace
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Workspace build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new Workspace(root, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ROOT) != 0) attributes.add("root");
      return "Cannot build Workspace, some of required attributes are not set " + attributes;
    }
  }
}
