package com.quaratia.model.asset;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Represents a listing of versions for an asset
 * <p>
 * Use the builder to create immutable instances:
 * {@code AssetVersionsView.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "AbstractAssetVersionsView", generator = "Immutables")
public final class AssetVersionsView implements AbstractAssetVersionsView {
    private final ImmutableList<AssetView> versions;
    
    private AssetVersionsView(ImmutableList<AssetView> versions) {
        this.versions = versions;
    }
    
    /**
     * List of all versions for a given Asset
     * @return this versions value
     */
    @JsonProperty("versions")
    @Override
    public ImmutableList<AssetView> versions() {
        return versions;
    }
    
    /**
     * Copy the current immutable object with elements that replace the content of {@link AbstractAssetVersionsView#versions() versions}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final AssetVersionsView withVersions(AssetView... elements) {
        ImmutableList<AssetView> newValue = ImmutableList.copyOf(elements);
        return new AssetVersionsView(newValue);
    }
    
    /**
     * Copy the current immutable object with elements that replace the content of {@link AbstractAssetVersionsView#versions() versions}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of versions elements to set
     * @return A modified copy of {@code this} object
     */
    public final AssetVersionsView withVersions(Iterable<? extends AssetView> elements) {
        if (this.versions == elements) return this;
        ImmutableList<AssetView> newValue = ImmutableList.copyOf(elements);
        return new AssetVersionsView(newValue);
    }
    
    /**
     * This instance is equal to all instances of {@code AssetVersionsView} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof AssetVersionsView
            && equalTo(0, (AssetVersionsView) another);
    }
    
    private boolean equalTo(int synthetic, AssetVersionsView another) {
        return versions.equals(another.versions);
    }
    
    /**
     * Computes a hash code from attributes: {@code versions}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + versions.hashCode();
        return h;
    }
    
    /**
     * Prints the immutable value {@code AssetVersionsView} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("AssetVersionsView")
            .omitNullValues()
            .add("versions", versions)
            .toString();
    }
    
    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "AbstractAssetVersionsView", generator = "Immutables")
    static final class Json implements AbstractAssetVersionsView {
        @Nullable List<AssetView> versions = ImmutableList.of();
        
        @JsonProperty("versions")
        public void setVersions(List<AssetView> versions) {
            this.versions = versions;
        }
        
        @Override
        public List<AssetView> versions() { throw new UnsupportedOperationException(); }
    }
    
    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static AssetVersionsView fromJson(Json json) {
        AssetVersionsView.Builder builder = AssetVersionsView.builder();
        if (json.versions != null) {
            builder.addAllVersions(json.versions);
        }
        return builder.build();
    }
    
    /**
     * Creates an immutable copy of a {@link AbstractAssetVersionsView} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable AssetVersionsView instance
     */
    public static AssetVersionsView copyOf(AbstractAssetVersionsView instance) {
        if (instance instanceof AssetVersionsView) {
            return (AssetVersionsView) instance;
        }
        return AssetVersionsView.builder()
            .from(instance)
            .build();
    }
    
    /**
     * Creates a builder for {@link AssetVersionsView AssetVersionsView}.
     * @return A new AssetVersionsView builder
     */
    public static AssetVersionsView.Builder builder() {
        return new AssetVersionsView.Builder();
    }
    
    /**
     * Builds instances of type {@link AssetVersionsView AssetVersionsView}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "AbstractAssetVersionsView", generator = "Immutables")
    public static final class Builder {
        private ImmutableList.Builder<AssetView> versions = ImmutableList.builder();
        
        private Builder() {
        }
        
        /**
         * Fill a builder with attribute values from the provided {@code AbstractAssetVersionsView} instance.
         * Collection elements will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final AssetVersionsView.Builder from(AbstractAssetVersionsView instance) {
            Objects.requireNonNull(instance, "instance");
            this.addAllVersions(instance.versions());
            return (AssetVersionsView.Builder) this;
        }
        
        /**
         * Adds one element to {@link AbstractAssetVersionsView#versions() versions} list.
         * @param element A versions element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final AssetVersionsView.Builder addVersions(AssetView element) {
            this.versions.add(element);
            return (AssetVersionsView.Builder) this;
        }
        
        /**
         * Adds elements to {@link AbstractAssetVersionsView#versions() versions} list.
         * @param elements An array of versions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final AssetVersionsView.Builder addVersions(AssetView... elements) {
            this.versions.add(elements);
            return (AssetVersionsView.Builder) this;
        }
        
        /**
         * Sets or replaces all elements for {@link AbstractAssetVersionsView#versions() versions} list.
         * @param elements An iterable of versions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("versions")
        @CanIgnoreReturnValue
        public final AssetVersionsView.Builder versions(Iterable<? extends AssetView> elements) {
            this.versions = ImmutableList.builder();
            return addAllVersions(elements);
        }
        
        /**
         * Adds elements to {@link AbstractAssetVersionsView#versions() versions} list.
         * @param elements An iterable of versions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final AssetVersionsView.Builder addAllVersions(Iterable<? extends AssetView> elements) {
            this.versions.addAll(elements);
            return (AssetVersionsView.Builder) this;
        }
        
        /**
         * Builds a new {@link AssetVersionsView AssetVersionsView}.
         * @return An immutable instance of AssetVersionsView
         */
        public AssetVersionsView build() {
            return new AssetVersionsView(versions.build());
        }
    }
}
