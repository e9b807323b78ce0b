package com.quaratia.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.smallrye.common.constraint.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Generic JSON response. It can contain information, errors and messages plus a entity.
 */
@JsonIgnoreProperties({"pagination"})
@Generated(from = "AbstractResponseEntityView", generator = "Immutables")
public final class ResponseEntityView<T> implements AbstractResponseEntityView<T> {

    @Nullable
    private final T entity;
    private final ImmutableList<ErrorEntity> errors;
    private final ImmutableList<MessageEntity> messages;
    private final ImmutableMap<String, String> i18nMessagesMap;
    private final ImmutableList<String> permissions;
    @Nullable
    private final Pagination pagination;

    private ResponseEntityView(
            Builder<T> builder) {
        this.entity = builder.entity;
        this.pagination = builder.pagination;
        if (builder.errorsIsSet()) {
            initShim.errors(builder.errors.build());
        }
        if (builder.messagesIsSet()) {
            initShim.messages(builder.messages.build());
        }
        if (builder.i18nMessagesMapIsSet()) {
            initShim.i18nMessagesMap(builder.i18nMessagesMap.build());
        }
        if (builder.permissionsIsSet()) {
            initShim.permissions(builder.permissions.build());
        }
        this.errors = initShim.errors();
        this.messages = initShim.messages();
        this.i18nMessagesMap = initShim.i18nMessagesMap();
        this.permissions = initShim.permissions();
        this.initShim = null;
    }

    private ResponseEntityView(
            @Nullable T entity,
            ImmutableList<ErrorEntity> errors,
            ImmutableList<MessageEntity> messages,
            ImmutableMap<String, String> i18nMessagesMap,
            ImmutableList<String> permissions,
            @Nullable Pagination pagination) {
        this.entity = entity;
        this.errors = errors;
        this.messages = messages;
        this.i18nMessagesMap = i18nMessagesMap;
        this.permissions = permissions;
        this.pagination = pagination;
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "AbstractResponseEntityView", generator = "Immutables")
    private final class InitShim {
        private byte errorsBuildStage = STAGE_UNINITIALIZED;
        private ImmutableList<ErrorEntity> errors;

        ImmutableList<ErrorEntity> errors() {
            if (errorsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (errorsBuildStage == STAGE_UNINITIALIZED) {
                errorsBuildStage = STAGE_INITIALIZING;
                this.errors = ImmutableList.copyOf(errorsInitialize());
                errorsBuildStage = STAGE_INITIALIZED;
            }
            return this.errors;
        }

        void errors(ImmutableList<ErrorEntity> errors) {
            this.errors = errors;
            errorsBuildStage = STAGE_INITIALIZED;
        }

        private byte messagesBuildStage = STAGE_UNINITIALIZED;
        private ImmutableList<MessageEntity> messages;

        ImmutableList<MessageEntity> messages() {
            if (messagesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (messagesBuildStage == STAGE_UNINITIALIZED) {
                messagesBuildStage = STAGE_INITIALIZING;
                this.messages = ImmutableList.copyOf(messagesInitialize());
                messagesBuildStage = STAGE_INITIALIZED;
            }
            return this.messages;
        }

        void messages(ImmutableList<MessageEntity> messages) {
            this.messages = messages;
            messagesBuildStage = STAGE_INITIALIZED;
        }

        private byte i18nMessagesMapBuildStage = STAGE_UNINITIALIZED;
        private ImmutableMap<String, String> i18nMessagesMap;

        ImmutableMap<String, String> i18nMessagesMap() {
            if (i18nMessagesMapBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (i18nMessagesMapBuildStage == STAGE_UNINITIALIZED) {
                i18nMessagesMapBuildStage = STAGE_INITIALIZING;
                this.i18nMessagesMap = ImmutableMap.copyOf(i18nMessagesMapInitialize());
                i18nMessagesMapBuildStage = STAGE_INITIALIZED;
            }
            return this.i18nMessagesMap;
        }

        void i18nMessagesMap(ImmutableMap<String, String> i18nMessagesMap) {
            this.i18nMessagesMap = i18nMessagesMap;
            i18nMessagesMapBuildStage = STAGE_INITIALIZED;
        }

        private byte permissionsBuildStage = STAGE_UNINITIALIZED;
        private ImmutableList<String> permissions;

        ImmutableList<String> permissions() {
            if (permissionsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (permissionsBuildStage == STAGE_UNINITIALIZED) {
                permissionsBuildStage = STAGE_INITIALIZING;
                this.permissions = ImmutableList.copyOf(permissionsInitialize());
                permissionsBuildStage = STAGE_INITIALIZED;
            }
            return this.permissions;
        }

        void permissions(ImmutableList<String> permissions) {
            this.permissions = permissions;
            permissionsBuildStage = STAGE_INITIALIZED;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (errorsBuildStage == STAGE_INITIALIZING) attributes.add("errors");
            if (messagesBuildStage == STAGE_INITIALIZING) attributes.add("messages");
            if (i18nMessagesMapBuildStage == STAGE_INITIALIZING) attributes.add("i18nMessagesMap");
            if (permissionsBuildStage == STAGE_INITIALIZING) attributes.add("permissions");
            return "Cannot build ResponseEntityView, attribute initializers form cycle " + attributes;
        }
    }

    private List<ErrorEntity> errorsInitialize() {
        return AbstractResponseEntityView.super.errors();
    }

    private List<MessageEntity> messagesInitialize() {
        return AbstractResponseEntityView.super.messages();
    }

    private Map<String, String> i18nMessagesMapInitialize() {
        return AbstractResponseEntityView.super.i18nMessagesMap();
    }

    private List<String> permissionsInitialize() {
        return AbstractResponseEntityView.super.permissions();
    }

    /**
     * The entity if applies for the specific response
     *
     * @return The value of the {@code entity} attribute
     */
    @JsonProperty("entity")
    @Nullable
    @Override
    public T entity() {
        return entity;
    }

    /**
     * List of errors to be shown by the client
     *
     * @return The value of the {@code errors} attribute
     */
    @JsonProperty("errors")
    @Override
    public ImmutableList<ErrorEntity> errors() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.errors()
                : this.errors;
    }

    @JsonProperty("messages")
    @Override
    public ImmutableList<MessageEntity> messages() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.messages()
                : this.messages;
    }

    @JsonProperty("i18nMessagesMap")
    @Override
    public ImmutableMap<String, String> i18nMessagesMap() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.i18nMessagesMap()
                : this.i18nMessagesMap;
    }

    @JsonProperty("permissions")
    @Override
    public ImmutableList<String> permissions() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.permissions()
                : this.permissions;
    }

    @JsonProperty("pagination")
    @Nullable
    @Override
    public Pagination pagination() {
        return pagination;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractResponseEntityView#entity() entity} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for entity (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ResponseEntityView<T> withEntity(@Nullable T value) {
        if (this.entity == value) return this;
        return new ResponseEntityView<>(value, this.errors, this.messages, this.i18nMessagesMap, this.permissions, this.pagination);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AbstractResponseEntityView#errors() errors}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ResponseEntityView<T> withErrors(ErrorEntity... elements) {
        ImmutableList<ErrorEntity> newValue = ImmutableList.copyOf(elements);
        return new ResponseEntityView<>(this.entity, newValue, this.messages, this.i18nMessagesMap, this.permissions, this.pagination);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AbstractResponseEntityView#errors() errors}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of errors elements to set
     * @return A modified copy of {@code this} object
     */
    public final ResponseEntityView<T> withErrors(Iterable<? extends ErrorEntity> elements) {
        if (this.errors == elements) return this;
        ImmutableList<ErrorEntity> newValue = ImmutableList.copyOf(elements);
        return new ResponseEntityView<>(this.entity, newValue, this.messages, this.i18nMessagesMap, this.permissions, this.pagination);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AbstractResponseEntityView#messages() messages}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ResponseEntityView<T> withMessages(MessageEntity... elements) {
        ImmutableList<MessageEntity> newValue = ImmutableList.copyOf(elements);
        return new ResponseEntityView<>(this.entity, this.errors, newValue, this.i18nMessagesMap, this.permissions, this.pagination);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AbstractResponseEntityView#messages() messages}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of messages elements to set
     * @return A modified copy of {@code this} object
     */
    public final ResponseEntityView<T> withMessages(Iterable<? extends MessageEntity> elements) {
        if (this.messages == elements) return this;
        ImmutableList<MessageEntity> newValue = ImmutableList.copyOf(elements);
        return new ResponseEntityView<>(this.entity, this.errors, newValue, this.i18nMessagesMap, this.permissions, this.pagination);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AbstractResponseEntityView#i18nMessagesMap() i18nMessagesMap}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param entries An iterable of i18nMessagesMap entries to put
     * @return A modified copy of {@code this} object
     */
    public final ResponseEntityView<T> withI18nMessagesMap(Map<String, ? extends String> entries) {
        if (this.i18nMessagesMap == entries) return this;
        ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
        return new ResponseEntityView<>(this.entity, this.errors, this.messages, newValue, this.permissions, this.pagination);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AbstractResponseEntityView#permissions() permissions}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ResponseEntityView<T> withPermissions(String... elements) {
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ResponseEntityView<>(this.entity, this.errors, this.messages, this.i18nMessagesMap, newValue, this.pagination);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AbstractResponseEntityView#permissions() permissions}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of permissions elements to set
     * @return A modified copy of {@code this} object
     */
    public final ResponseEntityView<T> withPermissions(Iterable<String> elements) {
        if (this.permissions == elements) return this;
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ResponseEntityView<>(this.entity, this.errors, this.messages, this.i18nMessagesMap, newValue, this.pagination);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractResponseEntityView#pagination() pagination} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for pagination (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ResponseEntityView<T> withPagination(@Nullable Pagination value) {
        if (this.pagination == value) return this;
        return new ResponseEntityView<>(this.entity, this.errors, this.messages, this.i18nMessagesMap, this.permissions, value);
    }

    /**
     * This instance is equal to all instances of {@code ResponseEntityView} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@jakarta.annotation.Nullable Object another) {
        if (this == another) return true;
        return another instanceof ResponseEntityView
                && equalTo(0, (ResponseEntityView<?>) another);
    }

    private boolean equalTo(int synthetic, ResponseEntityView<?> another) {
        return Objects.equals(entity, another.entity)
                && errors.equals(another.errors)
                && messages.equals(another.messages)
                && i18nMessagesMap.equals(another.i18nMessagesMap)
                && permissions.equals(another.permissions)
                && Objects.equals(pagination, another.pagination);
    }

    /**
     * Computes a hash code from attributes: {@code entity}, {@code errors}, {@code messages}, {@code i18nMessagesMap}, {@code permissions}, {@code pagination}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(entity);
        h += (h << 5) + errors.hashCode();
        h += (h << 5) + messages.hashCode();
        h += (h << 5) + i18nMessagesMap.hashCode();
        h += (h << 5) + permissions.hashCode();
        h += (h << 5) + Objects.hashCode(pagination);
        return h;
    }

    /**
     * Prints the immutable value {@code ResponseEntityView} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ResponseEntityView")
                .omitNullValues()
                .add("entity", entity)
                .add("errors", errors)
                .add("messages", messages)
                .add("i18nMessagesMap", i18nMessagesMap)
                .add("permissions", permissions)
                .add("pagination", pagination)
                .toString();
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     *
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "AbstractResponseEntityView", generator = "Immutables")
    static final class Json<T> implements AbstractResponseEntityView<T> {
        @jakarta.annotation.Nullable
        T entity;
        @jakarta.annotation.Nullable
        List<ErrorEntity> errors = ImmutableList.of();
        boolean errorsIsSet;
        @jakarta.annotation.Nullable
        List<MessageEntity> messages = ImmutableList.of();
        boolean messagesIsSet;
        @jakarta.annotation.Nullable
        Map<String, String> i18nMessagesMap = ImmutableMap.of();
        boolean i18nMessagesMapIsSet;
        @jakarta.annotation.Nullable
        List<String> permissions = ImmutableList.of();
        boolean permissionsIsSet;
        @jakarta.annotation.Nullable
        Pagination pagination;

        @JsonProperty("entity")
        public void setEntity(@Nullable T entity) {
            this.entity = entity;
        }

        @JsonProperty("errors")
        public void setErrors(List<ErrorEntity> errors) {
            this.errors = errors;
            this.errorsIsSet = null != errors;
        }

        @JsonProperty("messages")
        public void setMessages(List<MessageEntity> messages) {
            this.messages = messages;
            this.messagesIsSet = null != messages;
        }

        @JsonProperty("i18nMessagesMap")
        public void setI18nMessagesMap(Map<String, String> i18nMessagesMap) {
            this.i18nMessagesMap = i18nMessagesMap;
            this.i18nMessagesMapIsSet = null != i18nMessagesMap;
        }

        @JsonProperty("permissions")
        public void setPermissions(List<String> permissions) {
            this.permissions = permissions;
            this.permissionsIsSet = null != permissions;
        }

        @JsonProperty("pagination")
        public void setPagination(@Nullable Pagination pagination) {
            this.pagination = pagination;
        }

        @Override
        public T entity() {
            throw new UnsupportedOperationException();
        }

        @Override
        public List<ErrorEntity> errors() {
            throw new UnsupportedOperationException();
        }

        @Override
        public List<MessageEntity> messages() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Map<String, String> i18nMessagesMap() {
            throw new UnsupportedOperationException();
        }

        @Override
        public List<String> permissions() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Pagination pagination() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static <T> ResponseEntityView<T> fromJson(Json<T> json) {
        Builder<T> builder = ResponseEntityView.builder();
        if (json.entity != null) {
            builder.entity(json.entity);
        }
        if (json.errorsIsSet) {
            builder.addAllErrors(json.errors);
        }
        if (json.messagesIsSet) {
            builder.addAllMessages(json.messages);
        }
        if (json.i18nMessagesMapIsSet) {
            builder.putAllI18nMessagesMap(json.i18nMessagesMap);
        }
        if (json.permissionsIsSet) {
            builder.addAllPermissions(json.permissions);
        }
        if (json.pagination != null) {
            builder.pagination(json.pagination);
        }
        return builder.build();
    }

    /**
     * Creates an immutable copy of a {@link AbstractResponseEntityView} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable ResponseEntityView instance
     */
    public static <T> ResponseEntityView<T> copyOf(AbstractResponseEntityView<T> instance) {
        if (instance instanceof ResponseEntityView<?>) {
            return (ResponseEntityView<T>) instance;
        }
        return ResponseEntityView.<T>builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ResponseEntityView ResponseEntityView}.
     * <pre>
     * ResponseEntityView.{@code <T>builder()}
     *    .entity(T | null) // nullable {@link AbstractResponseEntityView#entity() entity}
     *    .addErrors|addAllErrors(com.quaratia.model.ErrorEntity) // {@link AbstractResponseEntityView#errors() errors} elements
     *    .addMessages|addAllMessages(com.quaratia.model.MessageEntity) // {@link AbstractResponseEntityView#messages() messages} elements
     *    .putI18nMessagesMap|putAllI18nMessagesMap(String =&gt; String) // {@link AbstractResponseEntityView#i18nMessagesMap() i18nMessagesMap} mappings
     *    .addPermissions|addAllPermissions(String) // {@link AbstractResponseEntityView#permissions() permissions} elements
     *    .pagination(com.quaratia.model.Pagination | null) // nullable {@link AbstractResponseEntityView#pagination() pagination}
     *    .build();
     * </pre>
     *
     * @return A new ResponseEntityView builder
     */
    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    /**
     * Builds instances of type {@link ResponseEntityView ResponseEntityView}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties({"pagination"})
    @Generated(from = "AbstractResponseEntityView", generator = "Immutables")
    public static final class Builder<T> {
        private static final long OPT_BIT_ERRORS = 0x1L;
        private static final long OPT_BIT_MESSAGES = 0x2L;
        private static final long OPT_BIT_I18N_MESSAGES_MAP = 0x4L;
        private static final long OPT_BIT_PERMISSIONS = 0x8L;
        private long optBits;

        @jakarta.annotation.Nullable
        private T entity;
        private ImmutableList.Builder<ErrorEntity> errors = ImmutableList.builder();
        private ImmutableList.Builder<MessageEntity> messages = ImmutableList.builder();
        private ImmutableMap.Builder<String, String> i18nMessagesMap = ImmutableMap.builder();
        private ImmutableList.Builder<String> permissions = ImmutableList.builder();
        @jakarta.annotation.Nullable
        private Pagination pagination;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> from(AbstractResponseEntityView<T> instance) {
            Objects.requireNonNull(instance, "instance");
            T entityValue = instance.entity();
            if (entityValue != null) {
                entity(entityValue);
            }
            addAllErrors(instance.errors());
            addAllMessages(instance.messages());
            putAllI18nMessagesMap(instance.i18nMessagesMap());
            addAllPermissions(instance.permissions());
            Pagination paginationValue = instance.pagination();
            if (paginationValue != null) {
                pagination(paginationValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractResponseEntityView#entity() entity} attribute.
         * <em>If not set, this attribute will have a {@code null} value by default.</em>
         *
         * @param entity The value for entity (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("entity")
        @CanIgnoreReturnValue
        public final Builder<T> entity(@Nullable T entity) {
            this.entity = entity;
            return this;
        }

        /**
         * Adds one element to {@link AbstractResponseEntityView#errors() errors} list.
         *
         * @param element A errors element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> addErrors(ErrorEntity element) {
            this.errors.add(element);
            optBits |= OPT_BIT_ERRORS;
            return this;
        }

        /**
         * Adds elements to {@link AbstractResponseEntityView#errors() errors} list.
         *
         * @param elements An array of errors elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> addErrors(ErrorEntity... elements) {
            this.errors.add(elements);
            optBits |= OPT_BIT_ERRORS;
            return this;
        }


        /**
         * Sets or replaces all elements for {@link AbstractResponseEntityView#errors() errors} list.
         *
         * @param elements An iterable of errors elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("errors")
        @CanIgnoreReturnValue
        public final Builder<T> errors(Iterable<? extends ErrorEntity> elements) {
            this.errors = ImmutableList.builder();
            return addAllErrors(elements);
        }

        /**
         * Adds elements to {@link AbstractResponseEntityView#errors() errors} list.
         *
         * @param elements An iterable of errors elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> addAllErrors(Iterable<? extends ErrorEntity> elements) {
            this.errors.addAll(elements);
            optBits |= OPT_BIT_ERRORS;
            return this;
        }

        /**
         * Adds one element to {@link AbstractResponseEntityView#messages() messages} list.
         *
         * @param element A messages element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> addMessages(MessageEntity element) {
            this.messages.add(element);
            optBits |= OPT_BIT_MESSAGES;
            return this;
        }

        /**
         * Adds elements to {@link AbstractResponseEntityView#messages() messages} list.
         *
         * @param elements An array of messages elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> addMessages(MessageEntity... elements) {
            this.messages.add(elements);
            optBits |= OPT_BIT_MESSAGES;
            return this;
        }


        /**
         * Sets or replaces all elements for {@link AbstractResponseEntityView#messages() messages} list.
         *
         * @param elements An iterable of messages elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("messages")
        @CanIgnoreReturnValue
        public final Builder<T> messages(Iterable<? extends MessageEntity> elements) {
            this.messages = ImmutableList.builder();
            return addAllMessages(elements);
        }

        /**
         * Adds elements to {@link AbstractResponseEntityView#messages() messages} list.
         *
         * @param elements An iterable of messages elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> addAllMessages(Iterable<? extends MessageEntity> elements) {
            this.messages.addAll(elements);
            optBits |= OPT_BIT_MESSAGES;
            return this;
        }

        /**
         * Put one entry to the {@link AbstractResponseEntityView#i18nMessagesMap() i18nMessagesMap} map.
         *
         * @param key   The key in the i18nMessagesMap map
         * @param value The associated value in the i18nMessagesMap map
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> putI18nMessagesMap(String key, String value) {
            this.i18nMessagesMap.put(key, value);
            optBits |= OPT_BIT_I18N_MESSAGES_MAP;
            return this;
        }

        /**
         * Put one entry to the {@link AbstractResponseEntityView#i18nMessagesMap() i18nMessagesMap} map. Nulls are not permitted
         *
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> putI18nMessagesMap(Map.Entry<String, ? extends String> entry) {
            this.i18nMessagesMap.put(entry);
            optBits |= OPT_BIT_I18N_MESSAGES_MAP;
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link AbstractResponseEntityView#i18nMessagesMap() i18nMessagesMap} map. Nulls are not permitted
         *
         * @param entries The entries that will be added to the i18nMessagesMap map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("i18nMessagesMap")
        @CanIgnoreReturnValue
        public final Builder<T> i18nMessagesMap(Map<String, ? extends String> entries) {
            this.i18nMessagesMap = ImmutableMap.builder();
            optBits |= OPT_BIT_I18N_MESSAGES_MAP;
            return putAllI18nMessagesMap(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link AbstractResponseEntityView#i18nMessagesMap() i18nMessagesMap} map. Nulls are not permitted
         *
         * @param entries The entries that will be added to the i18nMessagesMap map
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> putAllI18nMessagesMap(Map<String, ? extends String> entries) {
            this.i18nMessagesMap.putAll(entries);
            optBits |= OPT_BIT_I18N_MESSAGES_MAP;
            return this;
        }

        /**
         * Adds one element to {@link AbstractResponseEntityView#permissions() permissions} list.
         *
         * @param element A permissions element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> addPermissions(String element) {
            this.permissions.add(element);
            optBits |= OPT_BIT_PERMISSIONS;
            return this;
        }

        /**
         * Adds elements to {@link AbstractResponseEntityView#permissions() permissions} list.
         *
         * @param elements An array of permissions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> addPermissions(String... elements) {
            this.permissions.add(elements);
            optBits |= OPT_BIT_PERMISSIONS;
            return this;
        }


        /**
         * Sets or replaces all elements for {@link AbstractResponseEntityView#permissions() permissions} list.
         *
         * @param elements An iterable of permissions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("permissions")
        @CanIgnoreReturnValue
        public final Builder<T> permissions(Iterable<String> elements) {
            this.permissions = ImmutableList.builder();
            return addAllPermissions(elements);
        }

        /**
         * Adds elements to {@link AbstractResponseEntityView#permissions() permissions} list.
         *
         * @param elements An iterable of permissions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder<T> addAllPermissions(Iterable<String> elements) {
            this.permissions.addAll(elements);
            optBits |= OPT_BIT_PERMISSIONS;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractResponseEntityView#pagination() pagination} attribute.
         * <em>If not set, this attribute will have a {@code null} value by default.</em>
         *
         * @param pagination The value for pagination (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("pagination")
        @CanIgnoreReturnValue
        public final Builder<T> pagination(@Nullable Pagination pagination) {
            this.pagination = pagination;
            return this;
        }

        /**
         * Builds a new {@link ResponseEntityView ResponseEntityView}.
         *
         * @return An immutable instance of ResponseEntityView
         */
        public ResponseEntityView<T> build() {
            return new ResponseEntityView<>(this);
        }

        private boolean errorsIsSet() {
            return (optBits & OPT_BIT_ERRORS) != 0;
        }

        private boolean messagesIsSet() {
            return (optBits & OPT_BIT_MESSAGES) != 0;
        }

        private boolean i18nMessagesMapIsSet() {
            return (optBits & OPT_BIT_I18N_MESSAGES_MAP) != 0;
        }

        private boolean permissionsIsSet() {
            return (optBits & OPT_BIT_PERMISSIONS) != 0;
        }
    }
}
