package com.quaratia.common;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AbstractLocalPathStructure}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code LocalPathStructure.builder()}.
 */
@Generated(from = "AbstractLocalPathStructure", generator = "Immutables")
@SuppressWarnings({"all"})
public final class LocalPathStructure
    implements AbstractLocalPathStructure {
  private final boolean isDirectory;
  private final String status;
  private final String language;
  private final String site;
  private final @Nullable String fileName;
  private final String folderPath;
  private final Path filePath;
  private final boolean languageExists;
  private final boolean isDefaultLanguage;
  private final transient String folderName;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private LocalPathStructure(Builder builder) {
    this.isDirectory = builder.isDirectory;
    this.status = builder.status;
    this.language = builder.language;
    this.site = builder.site;
    this.fileName = builder.fileName;
    this.folderPath = builder.folderPath;
    this.filePath = builder.filePath;
    if (builder.languageExistsIsSet()) {
      initShim.languageExists(builder.languageExists);
    }
    if (builder.isDefaultLanguageIsSet()) {
      initShim.isDefaultLanguage(builder.isDefaultLanguage);
    }
    this.languageExists = initShim.languageExists();
    this.isDefaultLanguage = initShim.isDefaultLanguage();
    this.folderName = initShim.folderName();
    this.initShim = null;
  }

  private LocalPathStructure(
      boolean isDirectory,
      String status,
      String language,
      String site,
      @Nullable String fileName,
      String folderPath,
      Path filePath,
      boolean languageExists,
      boolean isDefaultLanguage) {
    this.isDirectory = isDirectory;
    this.status = status;
    this.language = language;
    this.site = site;
    this.fileName = fileName;
    this.folderPath = folderPath;
    this.filePath = filePath;
    this.initShim.languageExists(languageExists);
    this.initShim.isDefaultLanguage(isDefaultLanguage);
    this.languageExists = initShim.languageExists();
    this.isDefaultLanguage = initShim.isDefaultLanguage();
    this.folderName = initShim.folderName();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "AbstractLocalPathStructure", generator = "Immutables")
  private final class InitShim {
    private byte languageExistsBuildStage = STAGE_UNINITIALIZED;
    private boolean languageExists;

    boolean languageExists() {
      if (languageExistsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (languageExistsBuildStage == STAGE_UNINITIALIZED) {
        languageExistsBuildStage = STAGE_INITIALIZING;
        this.languageExists = LocalPathStructure.this.languageExistsInitialize();
        languageExistsBuildStage = STAGE_INITIALIZED;
      }
      return this.languageExists;
    }

    void languageExists(boolean languageExists) {
      this.languageExists = languageExists;
      languageExistsBuildStage = STAGE_INITIALIZED;
    }

    private byte isDefaultLanguageBuildStage = STAGE_UNINITIALIZED;
    private boolean isDefaultLanguage;

    boolean isDefaultLanguage() {
      if (isDefaultLanguageBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isDefaultLanguageBuildStage == STAGE_UNINITIALIZED) {
        isDefaultLanguageBuildStage = STAGE_INITIALIZING;
        this.isDefaultLanguage = LocalPathStructure.this.isDefaultLanguageInitialize();
        isDefaultLanguageBuildStage = STAGE_INITIALIZED;
      }
      return this.isDefaultLanguage;
    }

    void isDefaultLanguage(boolean isDefaultLanguage) {
      this.isDefaultLanguage = isDefaultLanguage;
      isDefaultLanguageBuildStage = STAGE_INITIALIZED;
    }

    private byte folderNameBuildStage = STAGE_UNINITIALIZED;
    private String folderName;

    String folderName() {
      if (folderNameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (folderNameBuildStage == STAGE_UNINITIALIZED) {
        folderNameBuildStage = STAGE_INITIALIZING;
        this.folderName = Objects.requireNonNull(LocalPathStructure.this.folderNameInitialize(), "folderName");
        folderNameBuildStage = STAGE_INITIALIZED;
      }
      return this.folderName;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (languageExistsBuildStage == STAGE_INITIALIZING) attributes.add("languageExists");
      if (isDefaultLanguageBuildStage == STAGE_INITIALIZING) attributes.add("isDefaultLanguage");
      if (folderNameBuildStage == STAGE_INITIALIZING) attributes.add("folderName");
      return "Cannot build LocalPathStructure, attribute initializers form cycle " + attributes;
    }
  }

  private boolean languageExistsInitialize() {
    return AbstractLocalPathStructure.super.languageExists();
  }

  private boolean isDefaultLanguageInitialize() {
    return AbstractLocalPathStructure.super.isDefaultLanguage();
  }

  private String folderNameInitialize() {
    return AbstractLocalPathStructure.super.folderName();
  }

  /**
   * @return The value of the {@code isDirectory} attribute
   */
  @JsonProperty("isDirectory")
  @Override
  public boolean isDirectory() {
    return isDirectory;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public String status() {
    return status;
  }

  /**
   * @return The value of the {@code language} attribute
   */
  @JsonProperty("language")
  @Override
  public String language() {
    return language;
  }

  /**
   * @return The value of the {@code site} attribute
   */
  @JsonProperty("site")
  @Override
  public String site() {
    return site;
  }

  /**
   * @return The value of the {@code fileName} attribute
   */
  @JsonProperty("fileName")
  @Override
  public @Nullable String fileName() {
    return fileName;
  }

  /**
   * @return The value of the {@code folderPath} attribute
   */
  @JsonProperty("folderPath")
  @Override
  public String folderPath() {
    return folderPath;
  }

  /**
   * @return The value of the {@code filePath} attribute
   */
  @JsonProperty("filePath")
  @Override
  public Path filePath() {
    return filePath;
  }

  /**
   * @return The value of the {@code languageExists} attribute
   */
  @JsonProperty("languageExists")
  @Override
  public boolean languageExists() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.languageExists()
        : this.languageExists;
  }

  /**
   * @return The value of the {@code isDefaultLanguage} attribute
   */
  @JsonProperty("isDefaultLanguage")
  @Override
  public boolean isDefaultLanguage() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isDefaultLanguage()
        : this.isDefaultLanguage;
  }

  /**
   * @return The value of the {@code folderName} attribute
   */
  @JsonProperty("folderName")
  @Override
  public String folderName() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.folderName()
        : this.folderName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLocalPathStructure#isDirectory() isDirectory} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isDirectory
   * @return A modified copy of the {@code this} object
   */
  public final LocalPathStructure withIsDirectory(boolean value) {
    if (this.isDirectory == value) return this;
    return new LocalPathStructure(value, this.status, this.language, this.site, this.fileName, this.folderPath, this.filePath, this.languageExists, this.isDefaultLanguage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLocalPathStructure#status() status} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final LocalPathStructure withStatus(String value) {
    String newValue = Objects.requireNonNull(value, "status");
    if (this.status.equals(newValue)) return this;
    return new LocalPathStructure(this.isDirectory, newValue, this.language, this.site, this.fileName, this.folderPath, this.filePath, this.languageExists, this.isDefaultLanguage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLocalPathStructure#language() language} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for language
   * @return A modified copy of the {@code this} object
   */
  public final LocalPathStructure withLanguage(String value) {
    String newValue = Objects.requireNonNull(value, "language");
    if (this.language.equals(newValue)) return this;
    return new LocalPathStructure(this.isDirectory, this.status, newValue, this.site, this.fileName, this.folderPath, this.filePath, this.languageExists, this.isDefaultLanguage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLocalPathStructure#site() site} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for site
   * @return A modified copy of the {@code this} object
   */
  public final LocalPathStructure withSite(String value) {
    String newValue = Objects.requireNonNull(value, "site");
    if (this.site.equals(newValue)) return this;
    return new LocalPathStructure(this.isDirectory, this.status, this.language, newValue, this.fileName, this.folderPath, this.filePath, this.languageExists, this.isDefaultLanguage);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link AbstractLocalPathStructure#fileName() fileName} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fileName, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final LocalPathStructure withFileName(@Nullable String value) {
    if (Objects.equals(this.fileName, value)) return this;
    return new LocalPathStructure(this.isDirectory, this.status, this.language, this.site, value, this.folderPath, this.filePath, this.languageExists, this.isDefaultLanguage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLocalPathStructure#folderPath() folderPath} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for folderPath
   * @return A modified copy of the {@code this} object
   */
  public final LocalPathStructure withFolderPath(String value) {
    String newValue = Objects.requireNonNull(value, "folderPath");
    if (this.folderPath.equals(newValue)) return this;
    return new LocalPathStructure(this.isDirectory, this.status, this.language, this.site, this.fileName, newValue, this.filePath, this.languageExists, this.isDefaultLanguage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLocalPathStructure#filePath() filePath} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for filePath
   * @return A modified copy of {@code this} object
   */
  public final LocalPathStructure withFilePath(Path value) {
    if (this.filePath == value) return this;
    Path newValue = Objects.requireNonNull(value, "filePath");
    return new LocalPathStructure(this.isDirectory, this.status, this.language, this.site, this.fileName, this.folderPath, newValue, this.languageExists, this.isDefaultLanguage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLocalPathStructure#languageExists() languageExists} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for languageExists
   * @return A modified copy of {@code this} object
   */
  public final LocalPathStructure withLanguageExists(boolean value) {
    if (this.languageExists == value) return this;
    return new LocalPathStructure(this.isDirectory, this.status, this.language, this.site, this.fileName, this.folderPath, this.filePath, value, this.isDefaultLanguage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractLocalPathStructure#isDefaultLanguage() isDefaultLanguage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isDefaultLanguage
   * @return A modified copy of {@code this} object
   */
  public final LocalPathStructure withIsDefaultLanguage(boolean value) {
    if (this.isDefaultLanguage == value) return this;
    return new LocalPathStructure(this.isDirectory, this.status, this.language, this.site, this.fileName, this.folderPath, this.filePath, this.languageExists, value);
  }

  /**
   * This instance is equal to all instances of {@code LocalPathStructure} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof LocalPathStructure
        && equalTo(0, (LocalPathStructure) another);
  }

  private boolean equalTo(int synthetic, LocalPathStructure another) {
    return isDirectory == another.isDirectory
        && status.equals(another.status)
        && language.equals(another.language)
        && site.equals(another.site)
        && Objects.equals(fileName, another.fileName)
        && folderPath.equals(another.folderPath)
        && filePath.equals(another.filePath)
        && languageExists == another.languageExists
        && isDefaultLanguage == another.isDefaultLanguage
        && folderName.equals(another.folderName);
  }

  /**
   * Computes a hash code from attributes: {@code isDirectory}, {@code status}, {@code language}, {@code site}, {@code fileName}, {@code folderPath}, {@code filePath}, {@code languageExists}, {@code isDefaultLanguage}, {@code folderName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(isDirectory);
    h += (h << 5) + status.hashCode();
    h += (h << 5) + language.hashCode();
    h += (h << 5) + site.hashCode();
    h += (h << 5) + Objects.hashCode(fileName);
    h += (h << 5) + folderPath.hashCode();
    h += (h << 5) + filePath.hashCode();
    h += (h << 5) + Booleans.hashCode(languageExists);
    h += (h << 5) + Booleans.hashCode(isDefaultLanguage);
    h += (h << 5) + folderName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LocalPathStructure} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LocalPathStructure")
        .omitNullValues()
        .add("isDirectory", isDirectory)
        .add("status", status)
        .add("language", language)
        .add("site", site)
        .add("fileName", fileName)
        .add("folderPath", folderPath)
        .add("filePath", filePath)
        .add("languageExists", languageExists)
        .add("isDefaultLanguage", isDefaultLanguage)
        .add("folderName", folderName)
        .toString();
  }

  /**
   * Mutable holder used by Jackson to collect attribute values before building an immutable instance.
   * @deprecated Do not use this class directly. It is not designated for public use.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractLocalPathStructure", generator = "Immutables")
  static final class Json implements AbstractLocalPathStructure {
    boolean isDirectory;
    boolean isDirectoryIsSet;
    @Nullable String status;
    @Nullable String language;
    @Nullable String site;
    @Nullable String fileName;
    @Nullable String folderPath;
    @Nullable Path filePath;
    boolean languageExists;
    boolean languageExistsIsSet;
    boolean isDefaultLanguage;
    boolean isDefaultLanguageIsSet;
    @JsonProperty("isDirectory")
    public void setIsDirectory(boolean isDirectory) {
      this.isDirectory = isDirectory;
      this.isDirectoryIsSet = true;
    }
    @JsonProperty("status")
    public void setStatus(String status) {
      this.status = status;
    }
    @JsonProperty("language")
    public void setLanguage(String language) {
      this.language = language;
    }
    @JsonProperty("site")
    public void setSite(String site) {
      this.site = site;
    }
    @JsonProperty("fileName")
    public void setFileName(@Nullable String fileName) {
      this.fileName = fileName;
    }
    @JsonProperty("folderPath")
    public void setFolderPath(String folderPath) {
      this.folderPath = folderPath;
    }
    @JsonProperty("filePath")
    public void setFilePath(Path filePath) {
      this.filePath = filePath;
    }
    @JsonProperty("languageExists")
    public void setLanguageExists(boolean languageExists) {
      this.languageExists = languageExists;
      this.languageExistsIsSet = true;
    }
    @JsonProperty("isDefaultLanguage")
    public void setIsDefaultLanguage(boolean isDefaultLanguage) {
      this.isDefaultLanguage = isDefaultLanguage;
      this.isDefaultLanguageIsSet = true;
    }
    @Override
    public boolean isDirectory() { throw new UnsupportedOperationException(); }
    @Override
    public String status() { throw new UnsupportedOperationException(); }
    @Override
    public String language() { throw new UnsupportedOperationException(); }
    @Override
    public String site() { throw new UnsupportedOperationException(); }
    @Override
    public String fileName() { throw new UnsupportedOperationException(); }
    @Override
    public String folderPath() { throw new UnsupportedOperationException(); }
    @Override
    public Path filePath() { throw new UnsupportedOperationException(); }
    @Override
    public boolean languageExists() { throw new UnsupportedOperationException(); }
    @Override
    public boolean isDefaultLanguage() { throw new UnsupportedOperationException(); }
    @JsonIgnore
    @Override
    public String folderName() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated Do not use this method directly. It is not designated for public use.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static LocalPathStructure fromJson(Json json) {
    LocalPathStructure.Builder builder = LocalPathStructure.builder();
    if (json.isDirectoryIsSet) {
      builder.isDirectory(json.isDirectory);
    }
    if (json.status != null) {
      builder.status(json.status);
    }
    if (json.language != null) {
      builder.language(json.language);
    }
    if (json.site != null) {
      builder.site(json.site);
    }
    if (json.fileName != null) {
      builder.fileName(json.fileName);
    }
    if (json.folderPath != null) {
      builder.folderPath(json.folderPath);
    }
    if (json.filePath != null) {
      builder.filePath(json.filePath);
    }
    if (json.languageExistsIsSet) {
      builder.languageExists(json.languageExists);
    }
    if (json.isDefaultLanguageIsSet) {
      builder.isDefaultLanguage(json.isDefaultLanguage);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractLocalPathStructure} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LocalPathStructure instance
   */
  public static LocalPathStructure copyOf(AbstractLocalPathStructure instance) {
    if (instance instanceof LocalPathStructure) {
      return (LocalPathStructure) instance;
    }
    return LocalPathStructure.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link LocalPathStructure LocalPathStructure}.
   * <pre>
   * LocalPathStructure.builder()
   *    .isDirectory(boolean) // required {@link AbstractLocalPathStructure#isDirectory() isDirectory}
   *    .status(String) // required {@link AbstractLocalPathStructure#status() status}
   *    .language(String) // required {@link AbstractLocalPathStructure#language() language}
   *    .site(String) // required {@link AbstractLocalPathStructure#site() site}
   *    .fileName(String | null) // nullable {@link AbstractLocalPathStructure#fileName() fileName}
   *    .folderPath(String) // required {@link AbstractLocalPathStructure#folderPath() folderPath}
   *    .filePath(java.nio.file.Path) // required {@link AbstractLocalPathStructure#filePath() filePath}
   *    .languageExists(boolean) // optional {@link AbstractLocalPathStructure#languageExists() languageExists}
   *    .isDefaultLanguage(boolean) // optional {@link AbstractLocalPathStructure#isDefaultLanguage() isDefaultLanguage}
   *    .build();
   * </pre>
   * @return A new LocalPathStructure builder
   */
  public static LocalPathStructure.Builder builder() {
    return new LocalPathStructure.Builder();
  }

  /**
   * Builds instances of type {@link LocalPathStructure LocalPathStructure}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractLocalPathStructure", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_IS_DIRECTORY = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private static final long INIT_BIT_LANGUAGE = 0x4L;
    private static final long INIT_BIT_SITE = 0x8L;
    private static final long INIT_BIT_FOLDER_PATH = 0x10L;
    private static final long INIT_BIT_FILE_PATH = 0x20L;
    private static final long OPT_BIT_LANGUAGE_EXISTS = 0x1L;
    private static final long OPT_BIT_IS_DEFAULT_LANGUAGE = 0x2L;
    private long initBits = 0x3fL;
    private long optBits;

    private boolean isDirectory;
    private @Nullable String status;
    private @Nullable String language;
    private @Nullable String site;
    private @Nullable String fileName;
    private @Nullable String folderPath;
    private @Nullable Path filePath;
    private boolean languageExists;
    private boolean isDefaultLanguage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractLocalPathStructure} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * A {@code null} fileName will not replace a present value.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractLocalPathStructure instance) {
      Objects.requireNonNull(instance, "instance");
      isDirectory(instance.isDirectory());
      status(instance.status());
      language(instance.language());
      site(instance.site());
      @Nullable String fileNameValue = instance.fileName();
      if (fileNameValue != null) {
        fileName(fileNameValue);
      }
      folderPath(instance.folderPath());
      filePath(instance.filePath());
      languageExists(instance.languageExists());
      isDefaultLanguage(instance.isDefaultLanguage());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLocalPathStructure#isDirectory() isDirectory} attribute.
     * @param isDirectory The value for isDirectory 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isDirectory(boolean isDirectory) {
      this.isDirectory = isDirectory;
      initBits &= ~INIT_BIT_IS_DIRECTORY;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLocalPathStructure#status() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder status(String status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLocalPathStructure#language() language} attribute.
     * @param language The value for language 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder language(String language) {
      this.language = Objects.requireNonNull(language, "language");
      initBits &= ~INIT_BIT_LANGUAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLocalPathStructure#site() site} attribute.
     * @param site The value for site 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder site(String site) {
      this.site = Objects.requireNonNull(site, "site");
      initBits &= ~INIT_BIT_SITE;
      return this;
    }

    /**
     * Initializes the nullable value for the {@link AbstractLocalPathStructure#fileName() fileName} attribute.
     * @param fileName The value for fileName, may be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder fileName(@Nullable String fileName) {
      this.fileName = fileName;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLocalPathStructure#folderPath() folderPath} attribute.
     * @param folderPath The value for folderPath 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder folderPath(String folderPath) {
      this.folderPath = Objects.requireNonNull(folderPath, "folderPath");
      initBits &= ~INIT_BIT_FOLDER_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLocalPathStructure#filePath() filePath} attribute.
     * @param filePath The value for filePath
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder filePath(Path filePath) {
      this.filePath = Objects.requireNonNull(filePath, "filePath");
      initBits &= ~INIT_BIT_FILE_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLocalPathStructure#languageExists() languageExists} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AbstractLocalPathStructure#languageExists() languageExists}.</em>
     * @param languageExists The value for languageExists 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder languageExists(boolean languageExists) {
      this.languageExists = languageExists;
      optBits |= OPT_BIT_LANGUAGE_EXISTS;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractLocalPathStructure#isDefaultLanguage() isDefaultLanguage} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link AbstractLocalPathStructure#isDefaultLanguage() isDefaultLanguage}.</em>
     * @param isDefaultLanguage The value for isDefaultLanguage 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isDefaultLanguage(boolean isDefaultLanguage) {
      this.isDefaultLanguage = isDefaultLanguage;
      optBits |= OPT_BIT_IS_DEFAULT_LANGUAGE;
      return this;
    }

    /**
     * Builds a new {@link LocalPathStructure LocalPathStructure}.
     * @return An immutable instance of LocalPathStructure
     * @throws IllegalStateException if any required attributes are missing
     */
    public LocalPathStructure build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new LocalPathStructure(this);
    }

    private boolean languageExistsIsSet() {
      return (optBits & OPT_BIT_LANGUAGE_EXISTS) != 0;
    }

    private boolean isDefaultLanguageIsSet() {
      return (optBits & OPT_BIT_IS_DEFAULT_LANGUAGE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IS_DIRECTORY) != 0) attributes.add("isDirectory");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_LANGUAGE) != 0) attributes.add("language");
      if ((initBits & INIT_BIT_SITE) != 0) attributes.add("site");
      if ((initBits & INIT_BIT_FOLDER_PATH) != 0) attributes.add("folderPath");
      if ((initBits & INIT_BIT_FILE_PATH) != 0) attributes.add("filePath");
      return "Cannot build LocalPathStructure, some of required attributes are not set " + attributes;
    }
  }
}
