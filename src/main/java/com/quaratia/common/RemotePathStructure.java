package com.quaratia.common;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(
		from = "AbstractRemotePathStructure",
		generator = "Immutables"
)
@Immutable
@CheckReturnValue
public final class RemotePathStructure implements AbstractRemotePathStructure {
	private final String site;
	private final Path folderPath;
	private final @Nullable String fileName;
	private final transient String folderName;

	private RemotePathStructure(String site, Path folderPath, @Nullable String fileName) {
		this.site = site;
		this.folderPath = folderPath;
		this.fileName = fileName;
		this.folderName = java.util.Objects.requireNonNull(AbstractRemotePathStructure.super.folderName(), "folderName");
	}

	/**
	 * @return The value of the {@code site} attribute
	 */
	@Override
	@JsonProperty("site")
	public String site() {
		return site;
	}

	/**
	 * @return The value of the {@code folderPath} attribute
	 */
	@Override
	@JsonProperty("folderPath")
	public Path folderPath() {
		return folderPath;
	}

	/**
	 * @return The value of the {@code fileName} attribute
	 */
	@Override
	@JsonProperty("fileName")
	public @Nullable String fileName() {
		return fileName;
	}

	/**
	 * @return The computed-at-construction value of the {@code folderName} attribute
	 */
	@Override
	@JsonProperty("folderName")
	public String folderName() {
		return folderName;
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link AbstractRemotePathStructure#site() site} attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for site
	 * @return A modified copy of the {@code this} object
	 */
	public final RemotePathStructure withSite(String value) {
		String newValue = java.util.Objects.requireNonNull(value, "site");
		if (this.site.equals(newValue)) {
			return this;
		}
		return new RemotePathStructure(newValue, this.folderPath, this.fileName);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link AbstractRemotePathStructure#folderPath() folderPath} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for folderPath
	 * @return A modified copy of the {@code this} object
	 */
	public final RemotePathStructure withFolderPath(Path value) {
		if (this.folderPath == value) {
			return this;
		}
		Path newValue = java.util.Objects.requireNonNull(value, "folderPath");
		return new RemotePathStructure(this.site, newValue, this.fileName);
	}

	/**
	 * Copy the current immutable object by replacing the {@link AbstractRemotePathStructure#fileName() fileName} attribute with the specified value.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value The value for fileName (can be {@code null})
	 * @return A modified copy of {@code this} object
	 */
	public final RemotePathStructure withFileName(@Nullable String value) {
		if (java.util.Objects.equals(this.fileName, value)) {
			return this;
		}
		return new RemotePathStructure(this.site, this.folderPath, value);
	}

	/**
	 * This instance is equal to all instances of {@code RemotePathStructure} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another) return true;
		return another instanceof RemotePathStructure
			&& equalTo(0, (RemotePathStructure) another);
	}

	private boolean equalTo(int synthetic, RemotePathStructure another) {
		return site.equals(another.site)
			&& folderPath.equals(another.folderPath)
			&& Objects.equals(fileName, another.fileName)
			&& folderName.equals(another.folderName);
	}

	/**
	 * Computes a hash code from attributes: {@code site}, {@code folderPath}, {@code fileName}, {@code folderName}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		int h = 5381;
		h += (h << 5) + site.hashCode();
		h += (h << 5) + folderPath.hashCode();
		h += (h << 5) + Objects.hashCode(fileName);
		h += (h << 5) + folderName.hashCode();
		return h;
	}

	/**
	 * Prints the immutable value {@code RemotePathStructure} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return MoreObjects.toStringHelper("RemotePathStructure")
			.omitNullValues()
			.add("site", site)
			.add("folderPath", folderPath)
			.add("fileName", fileName)
			.add("folderName", folderName)
			.toString();
	}

	/**
	 * Utility type used to correctly read immutable object from JSON representation.
	 * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
	 */
	@Deprecated
	@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
	@Generated(
			from = "AbstractRemotePathStructure",
			generator = "Immutables"
	)
	static final class Json
	 implements AbstractRemotePathStructure {
		@Nullable
		String site;
		@Nullable
		Path folderPath;
		@Nullable
		String fileName;
		@JsonProperty("site")
		public void setSite(String site) {
			this.site = site;
		}
		@JsonProperty("folderPath")
		public void setFolderPath(Path folderPath) {
			this.folderPath = folderPath;
		}
		@JsonProperty("fileName")
		public void setFileName(@Nullable String fileName) {
			this.fileName = fileName;
		}
		@Override
		public String site() { throw new UnsupportedOperationException(); }
		@Override
		public Path folderPath() { throw new UnsupportedOperationException(); }
		@Override
		public String fileName() { throw new UnsupportedOperationException(); }
		@JsonIgnore
		@Override
		public String folderName() { throw new UnsupportedOperationException(); }
	}

	/**
	 * @param json A JSON-bindable data structure
	 * @return An immutable value type
	 * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
	 */
	@Deprecated
	@JsonCreator(mode = JsonCreator.Mode.DELEGATING)
	static RemotePathStructure fromJson(Json json) {
		AbstractRemotePathStructure.Builder builder = new AbstractRemotePathStructure.Builder();
		if (json.site != null) {
			builder.site(json.site);
		}
		if (json.folderPath != null) {
			builder.folderPath(json.folderPath);
		}
		if (json.fileName != null) {
			builder.fileName(json.fileName);
		}
		return builder.build();
	}

	/**
	 * Creates an immutable copy of a {@link AbstractRemotePathStructure} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable RemotePathStructure instance
	 */
	public static RemotePathStructure copyOf(AbstractRemotePathStructure instance) {
		if (instance instanceof RemotePathStructure) {
			return (RemotePathStructure) instance;
		}
		return new AbstractRemotePathStructure.Builder()
			.from(instance)
			.build();
	}

	/**
	 * Builds instances of type {@link RemotePathStructure RemotePathStructure}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code RemotePathStructure.Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@Generated(
			from = "AbstractRemotePathStructure",
			generator = "Immutables"
	)
	@NotThreadSafe
	public static class Builder {
		private static final long INIT_BIT_SITE = 0x1L;
		private static final long INIT_BIT_FOLDER_PATH = 0x2L;
		private long initBits = 0x3L;

		private @Nullable String site;
		private @Nullable Path folderPath;
		private @Nullable String fileName;

		/**
		 * Creates a builder for {@link RemotePathStructure RemotePathStructure}.
		 * Only {@code AbstractRemotePathStructure.Builder} may be instantiated.
		 * <pre>
		 * new AbstractRemotePathStructure.Builder()
		 *    .site(String) // required {@link AbstractRemotePathStructure#site() site}
		 *    .folderPath(java.nio.file.Path) // required {@link AbstractRemotePathStructure#folderPath() folderPath}
		 *    .fileName(String) // optional {@link AbstractRemotePathStructure#fileName() fileName}
		 *    .build();
		 * </pre>
		 */
		public Builder() {
			if (!(this instanceof AbstractRemotePathStructure.Builder)) {
				throw new UnsupportedOperationException("Use: new AbstractRemotePathStructure.Builder()");
			}
		}

		/**
		 * Fill a builder with attribute values from the provided {@code AbstractRemotePathStructure} instance.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final AbstractRemotePathStructure.Builder from(AbstractRemotePathStructure instance) {
			Objects.requireNonNull(instance, "instance");
			site(instance.site());
			folderPath(instance.folderPath());
			@Nullable String fileNameValue = instance.fileName();
			if (fileNameValue != null) {
				fileName(fileNameValue);
			}
			return (AbstractRemotePathStructure.Builder) this;
		}

		/**
		 * Initializes the value for the {@link AbstractRemotePathStructure#site() site} attribute.
		 * @param site The value for site 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final AbstractRemotePathStructure.Builder site(String site) {
			this.site = Objects.requireNonNull(site, "site");
			initBits &= ~INIT_BIT_SITE;
			return (AbstractRemotePathStructure.Builder) this;
		}

		/**
		 * Initializes the value for the {@link AbstractRemotePathStructure#folderPath() folderPath} attribute.
		 * @param folderPath The value for folderPath 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final AbstractRemotePathStructure.Builder folderPath(Path folderPath) {
			this.folderPath = Objects.requireNonNull(folderPath, "folderPath");
			initBits &= ~INIT_BIT_FOLDER_PATH;
			return (AbstractRemotePathStructure.Builder) this;
		}

		/**
		 * Initializes the value for the {@link AbstractRemotePathStructure#fileName() fileName} attribute.
		 * @param fileName The value for fileName (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final AbstractRemotePathStructure.Builder fileName(@Nullable String fileName) {
			this.fileName = fileName;
			return (AbstractRemotePathStructure.Builder) this;
		}

		/**
		 * Builds a new {@link RemotePathStructure RemotePathStructure}.
		 * @return An immutable instance of RemotePathStructure
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public RemotePathStructure build() {
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			return new RemotePathStructure(site, folderPath, fileName);
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if ((initBits & INIT_BIT_SITE) != 0) attributes.add("site");
			if ((initBits & INIT_BIT_FOLDER_PATH) != 0) attributes.add("folderPath");
			return "Cannot build RemotePathStructure, some of required attributes are not set " + attributes;
		}
	}
}
