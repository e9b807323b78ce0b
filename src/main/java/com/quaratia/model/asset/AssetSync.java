package com.quaratia.model.asset;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Represents a Sync-Related State for a Given Asset.
 * <p>
 * Immutable implementation of {@link AbstractAssetSync}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code AssetSync.builder()}.
 */
@Generated(from = "AbstractAssetSync", generator = "Immutables")
public final class AssetSync implements AbstractAssetSync {
    private final boolean markedForPush;
    private final boolean markedForDelete;
    private final AbstractAssetSync.PushType pushType;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    
    private AssetSync(Builder builder) {
        if (builder.markedForPushIsSet()) {
            initShim.markedForPush(builder.markedForPush);
        }
        if (builder.markedForDeleteIsSet()) {
            initShim.markedForDelete(builder.markedForDelete);
        }
        if (builder.pushType != null) {
            initShim.pushType(builder.pushType);
        }
        this.markedForPush = initShim.markedForPush();
        this.markedForDelete = initShim.markedForDelete();
        this.pushType = initShim.pushType();
        this.initShim = null;
    }
    
    private AssetSync(
        boolean markedForPush, 
        boolean markedForDelete, 
        AbstractAssetSync.PushType pushType) {
        this.markedForPush = markedForPush;
        this.markedForDelete = markedForDelete;
        this.pushType = pushType;
        this.initShim = null;
    }
    
    private transient volatile InitShim initShim = new InitShim();
    
    @Generated(from = "AbstractAssetSync", generator = "Immutables")
    private final class InitShim {
        private byte markedForPushBuildStage = STAGE_UNINITIALIZED;
        private boolean markedForPush;
        
        boolean markedForPush() {
            if (markedForPushBuildStage == STAGE_INITIALIZING) 
                throw new IllegalStateException(formatInitCycleMessage());
            if (markedForPushBuildStage == STAGE_UNINITIALIZED) {
                markedForPushBuildStage = STAGE_INITIALIZING;
                this.markedForPush = AssetSync.this.markedForPushInitialize();
                markedForPushBuildStage = STAGE_INITIALIZED;
            }
            return this.markedForPush;
        }
        
        void markedForPush(boolean markedForPush) {
            this.markedForPush = markedForPush;
            markedForPushBuildStage = STAGE_INITIALIZED;
        }
        
        private byte markedForDeleteBuildStage = STAGE_UNINITIALIZED;
        private boolean markedForDelete;
        
        boolean markedForDelete() {
            if (markedForDeleteBuildStage == STAGE_INITIALIZING) 
                throw new IllegalStateException(formatInitCycleMessage());
            if (markedForDeleteBuildStage == STAGE_UNINITIALIZED) {
                markedForDeleteBuildStage = STAGE_INITIALIZING;
                this.markedForDelete = AssetSync.this.markedForDeleteInitialize();
                markedForDeleteBuildStage = STAGE_INITIALIZED;
            }
            return this.markedForDelete;
        }
        
        void markedForDelete(boolean markedForDelete) {
            this.markedForDelete = markedForDelete;
            markedForDeleteBuildStage = STAGE_INITIALIZED;
        }
        
        private byte pushTypeBuildStage = STAGE_UNINITIALIZED;
        private AbstractAssetSync.PushType pushType;
        
        AbstractAssetSync.PushType pushType() {
            if (pushTypeBuildStage == STAGE_INITIALIZING) 
                throw new IllegalStateException(formatInitCycleMessage());
            if (pushTypeBuildStage == STAGE_UNINITIALIZED) {
                pushTypeBuildStage = STAGE_INITIALIZING;
                this.pushType = Objects.requireNonNull(AssetSync.this.pushTypeInitialize(), "pushType");
                pushTypeBuildStage = STAGE_INITIALIZED;
            }
            return this.pushType;
        }
        
        void pushType(AbstractAssetSync.PushType pushType) {
            this.pushType = pushType;
            pushTypeBuildStage = STAGE_INITIALIZED;
        }
        
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (markedForPushBuildStage == STAGE_INITIALIZING) attributes.add("markedForPush");
            if (markedForDeleteBuildStage == STAGE_INITIALIZING) attributes.add("markedForDelete");
            if (pushTypeBuildStage == STAGE_INITIALIZING) attributes.add("pushType");
            return "Cannot build AssetSync, attribute initializers form cycle " + attributes;
        }
    }
    
    private boolean markedForPushInitialize() {
        return AbstractAssetSync.super.markedForPush();
    }
    
    private boolean markedForDeleteInitialize() {
        return AbstractAssetSync.super.markedForDelete();
    }
    
    private AbstractAssetSync.PushType pushTypeInitialize() {
        return AbstractAssetSync.super.pushType();
    }
    
    /**
     * Returns the value of the {@code markedForPush} attribute.
     * @return A boolean value
     */
    @JsonProperty("markedForPush")
    @Override
    public boolean markedForPush() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.markedForPush()
            : this.markedForPush;
    }
    
    /**
     * Returns the value of the {@code markedForDelete} attribute.
     * @return A boolean value
     */
    @JsonProperty("markedForDelete")
    @Override
    public boolean markedForDelete() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.markedForDelete()
            : this.markedForDelete;
    }
    
    /**
     * Returns the value of the {@code pushType} attribute.
     * @return A non-{@code null} PushType value
     */
    @JsonProperty("pushType")
    @Override
    public AbstractAssetSync.PushType pushType() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.pushType()
            : this.pushType;
    }
    
    /**
     * Copy the current immutable object by 
     * setting a new boolean value for the {@link AbstractAssetSync#markedForPush() markedForPush} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for markedForPush
     * @return A modified copy of the {@code this} object
     */
    public final AssetSync withMarkedForPush(boolean value) {
        if (this.markedForPush == value) return this;
        return new AssetSync(value, this.markedForDelete, this.pushType);
    }
    
    /**
     * Copy the current immutable object by 
     * setting a new boolean value for the {@link AbstractAssetSync#markedForDelete() markedForDelete} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for markedForDelete
     * @return A modified copy of the {@code this} object
     */
    public final AssetSync withMarkedForDelete(boolean value) {
        if (this.markedForDelete == value) return this;
        return new AssetSync(this.markedForPush, value, this.pushType);
    }
    
    /**
     * Copy the current immutable object by 
     * setting a value for the {@link AbstractAssetSync#pushType() pushType} attribute.
     * An equality check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for pushType
     * @return A modified copy of the {@code this} object
     * @throws NullPointerException if {@code null} is passed as {@code pushType} value (not allowed)
     */
    public final AssetSync withPushType(AbstractAssetSync.PushType value) {
        AbstractAssetSync.PushType newValue = Objects.requireNonNull(value, "pushType");
        if (this.pushType == newValue) return this;
        return new AssetSync(this.markedForPush, this.markedForDelete, newValue);
    }
    
    /**
     * This instance is equal to all instances of {@code AssetSync} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof AssetSync
            && equalTo(0, (AssetSync) another);
    }
    
    private boolean equalTo(int synthetic, AssetSync another) {
        return markedForPush == another.markedForPush
            && markedForDelete == another.markedForDelete
            && pushType.equals(another.pushType);
    }
    
    /**
     * Computes a hash code from attributes: {@code markedForPush}, {@code markedForDelete}, {@code pushType}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Booleans.hashCode(markedForPush);
        h += (h << 5) + Booleans.hashCode(markedForDelete);
        h += (h << 5) + pushType.hashCode();
        return h;
    }
    
    /**
     * Prints the immutable value {@code AssetSync} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("AssetSync")
            .omitNullValues()
            .add("markedForPush", markedForPush)
            .add("markedForDelete", markedForDelete)
            .add("pushType", pushType)
            .toString();
    }
    
    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "AbstractAssetSync", generator = "Immutables")
    static final class Json implements AbstractAssetSync {
        boolean markedForPush;
        boolean markedForPushIsSet;
        boolean markedForDelete;
        boolean markedForDeleteIsSet;
        @Nullable AbstractAssetSync.PushType pushType;
        
        @JsonProperty("markedForPush")
        public void setMarkedForPush(boolean markedForPush) {
            this.markedForPush = markedForPush;
            this.markedForPushIsSet = true;
        }
        
        @JsonProperty("markedForDelete")
        public void setMarkedForDelete(boolean markedForDelete) {
            this.markedForDelete = markedForDelete;
            this.markedForDeleteIsSet = true;
        }
        
        @JsonProperty("pushType")
        public void setPushType(AbstractAssetSync.PushType pushType) {
            this.pushType = pushType;
        }
        
        @Override
        public boolean markedForPush() { throw new UnsupportedOperationException(); }
        
        @Override
        public boolean markedForDelete() { throw new UnsupportedOperationException(); }
        
        @Override
        public AbstractAssetSync.PushType pushType() { throw new UnsupportedOperationException(); }
    }
    
    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static AssetSync fromJson(Json json) {
        AssetSync.Builder builder = AssetSync.builder();
        if (json.markedForPushIsSet) {
            builder.markedForPush(json.markedForPush);
        }
        if (json.markedForDeleteIsSet) {
            builder.markedForDelete(json.markedForDelete);
        }
        if (json.pushType != null) {
            builder.pushType(json.pushType);
        }
        return builder.build();
    }
    
    /**
     * Creates an immutable copy of a {@link AbstractAssetSync} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable AssetSync instance
     */
    public static AssetSync copyOf(AbstractAssetSync instance) {
        if (instance instanceof AssetSync) {
            return (AssetSync) instance;
        }
        return AssetSync.builder()
            .from(instance)
            .build();
    }
    
    /**
     * Creates a builder for {@link AssetSync AssetSync}.
     * @return A new AssetSync builder
     */
    public static AssetSync.Builder builder() {
        return new AssetSync.Builder();
    }
    
    /**
     * Builds instances of type {@link AssetSync AssetSync}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "AbstractAssetSync", generator = "Immutables")
    public static final class Builder {
        private static final long OPT_BIT_MARKED_FOR_PUSH = 0x1L;
        private static final long OPT_BIT_MARKED_FOR_DELETE = 0x2L;
        private long optBits;
        
        private boolean markedForPush;
        private boolean markedForDelete;
        private @Nullable AbstractAssetSync.PushType pushType;
        
        private Builder() {
        }
        
        /**
         * Fill a builder with attribute values from the provided {@code AbstractAssetSync} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final AssetSync.Builder from(AbstractAssetSync instance) {
            Objects.requireNonNull(instance, "instance");
            this.markedForPush(instance.markedForPush());
            this.markedForDelete(instance.markedForDelete());
            this.pushType(instance.pushType());
            return (AssetSync.Builder) this;
        }
        
        /**
         * Initializes the value for the {@link AbstractAssetSync#markedForPush() markedForPush} attribute.
         * @param markedForPush The value for markedForPush
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("markedForPush")
        @CanIgnoreReturnValue
        public final AssetSync.Builder markedForPush(boolean markedForPush) {
            this.markedForPush = markedForPush;
            optBits |= OPT_BIT_MARKED_FOR_PUSH;
            return (AssetSync.Builder) this;
        }
        
        /**
         * Initializes the value for the {@link AbstractAssetSync#markedForDelete() markedForDelete} attribute.
         * @param markedForDelete The value for markedForDelete
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("markedForDelete")
        @CanIgnoreReturnValue
        public final AssetSync.Builder markedForDelete(boolean markedForDelete) {
            this.markedForDelete = markedForDelete;
            optBits |= OPT_BIT_MARKED_FOR_DELETE;
            return (AssetSync.Builder) this;
        }
        
        /**
         * Initializes the value for the {@link AbstractAssetSync#pushType() pushType} attribute.
         * @param pushType The value for pushType 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("pushType")
        @CanIgnoreReturnValue
        public final AssetSync.Builder pushType(AbstractAssetSync.PushType pushType) {
            this.pushType = Objects.requireNonNull(pushType, "pushType");
            return (AssetSync.Builder) this;
        }
        
        /**
         * Builds a new {@link AssetSync AssetSync}.
         * @return An immutable instance of AssetSync
         */
        public AssetSync build() {
            return new AssetSync(this);
        }
        
        private boolean markedForPushIsSet() {
            return (optBits & OPT_BIT_MARKED_FOR_PUSH) != 0;
        }
        
        private boolean markedForDeleteIsSet() {
            return (optBits & OPT_BIT_MARKED_FOR_DELETE) != 0;
        }
    }
}
