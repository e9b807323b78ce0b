package com.quaratia.model.asset;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;

import java.time.Instant;
import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * A folder as the server describes it, with its assets and sub-folders where asked for. A
 * traversal marks how the include and exclude patterns matched it, and a local one its sync state.
 */
@Value.Immutable
@ValueType
@JsonDeserialize(as = FolderView.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface AbstractFolderView {

    @Nullable
    @JsonProperty("host")
    String host();

    @JsonProperty("path")
    String path();

    @JsonProperty("name")
    String name();

    @Nullable
    @JsonProperty("title")
    String title();

    @Nullable
    @JsonProperty("modDate")
    Instant modDate();

    @Nullable
    @JsonProperty("identifier")
    String identifier();

    @Nullable
    @JsonProperty("inode")
    String inode();

    @Nullable
    @JsonProperty("showOnMenu")
    Boolean showOnMenu();

    @Nullable
    @JsonProperty("sortOrder")
    Integer sortOrder();

    @Nullable
    @JsonProperty("filesMasks")
    String filesMasks();

    @Nullable
    @JsonProperty("defaultFileType")
    String defaultFileType();

    /**
     * How deep below the traversal's root the folder lies.
     */
    @Value.Default
    @JsonProperty("level")
    default int level() {
        return 0;
    }

    /**
     * Whether the folder is included: with no include pattern given, every folder is.
     */
    @Value.Default
    @JsonProperty("explicitGlobInclude")
    default boolean explicitGlobInclude() {
        return true;
    }

    /**
     * Whether an exclude pattern names the folder.
     */
    @Value.Default
    @JsonProperty("explicitGlobExclude")
    default boolean explicitGlobExclude() {
        return false;
    }

    /**
     * Whether the folder is kept only because it leads to included folders.
     */
    @Value.Default
    @JsonProperty("implicitGlobInclude")
    default boolean implicitGlobInclude() {
        return false;
    }

    @Nullable
    @JsonProperty("assets")
    @JsonUnwrapped
    AssetVersionsView assets();

    @Nullable
    @JsonProperty("subFolders")
    List<FolderView> subFolders();

    @JsonProperty("sync")
    Optional<FolderSync> sync();

}
