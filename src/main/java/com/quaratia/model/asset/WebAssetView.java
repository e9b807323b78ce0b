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
 * List of asset versions.
 */
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown=true)
@Generated(from = "AbstractWebAssetView", generator = "Immutables")
public final class WebAssetView implements AbstractWebAssetView {
  private final ImmutableList<AssetView> versions;

  private WebAssetView(ImmutableList<AssetView> versions) {
    this.versions = versions;
  }

  /**
   * @return The value of the {@code versions} attribute
   */
  @JsonProperty("versions")
  @Override
  public ImmutableList<AssetView> versions() {
    return versions;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractWebAssetView#versions() versions}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final WebAssetView withVersions(AssetView... elements) {
    ImmutableList<AssetView> newValue = ImmutableList.copyOf(elements);
    return new WebAssetView(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractWebAssetView#versions() versions}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of versions elements to set
   * @return A modified copy of {@code this} object
   */
  public final WebAssetView withVersions(Iterable<? extends AssetView> elements) {
    if (this.versions == elements) return this;
    ImmutableList<AssetView> newValue = ImmutableList.copyOf(elements);
    return new WebAssetView(newValue);
  }

  /**
   * This instance is equal to all instances of {@code WebAssetView} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof WebAssetView
        && equalTo(0, (WebAssetView) another);
  }

  private boolean equalTo(int synthetic, WebAssetView another) {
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
   * Prints the immutable value {@code WebAssetView} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("WebAssetView")
        .omitNullValues()
        .add("versions", versions)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AbstractWebAssetView} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable WebAssetView instance
   */
  public static WebAssetView copyOf(AbstractWebAssetView instance) {
    if (instance instanceof WebAssetView) {
      return (WebAssetView) instance;
    }
    return WebAssetView.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link WebAssetView WebAssetView}.
   * <pre>
   * WebAssetView.builder()
   *    .addVersions|addAllVersions(com.quaratia.model.asset.AssetView) // {@link AbstractWebAssetView#versions() versions} elements
   *    .build();
   * </pre>
   * @return A new WebAssetView builder
   */
  public static WebAssetView.Builder builder() {
    return new WebAssetView.Builder();
  }

  /**
   * Builds instances of type {@link WebAssetView WebAssetView}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractWebAssetView", generator = "Immutables")
  public static final class Builder {
    private ImmutableList.Builder<AssetView> versions = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractWebAssetView} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractWebAssetView instance) {
      Objects.requireNonNull(instance, "instance");
      addAllVersions(instance.versions());
      return this;
    }

    /**
     * Adds one element to {@link AbstractWebAssetView#versions() versions} list.
     * @param element A versions element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addVersions(AssetView element) {
      this.versions.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AbstractWebAssetView#versions() versions} list.
     * @param elements An array of versions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addVersions(AssetView... elements) {
      this.versions.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AbstractWebAssetView#versions() versions} list.
     * @param elements An iterable of versions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("versions")
    @CanIgnoreReturnValue 
    public final Builder versions(Iterable<? extends AssetView> elements) {
      this.versions = ImmutableList.builder();
      return addAllVersions(elements);
    }

    /**
     * Adds elements to {@link AbstractWebAssetView#versions() versions} list.
     * @param elements An iterable of versions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllVersions(Iterable<? extends AssetView> elements) {
      this.versions.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link WebAssetView WebAssetView}.
     * @return An immutable instance of WebAssetView
     */
    public WebAssetView build() {
      return new WebAssetView(versions.build());
    }
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractWebAssetView", generator = "Immutables")
  static final class Json implements AbstractWebAssetView {
    @Nullable List<AssetView> versions = ImmutableList.of();
    @JsonProperty("versions") public void setVersions(List<AssetView> versions) {
      this.versions = versions;
    }

    @Override
    public List<AssetView> versions() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static WebAssetView fromJson(Json json) {
    WebAssetView.Builder builder = WebAssetView.builder();
    if (json.versions != null) {
      builder.addAllVersions(json.versions);
    }
    return builder.build();
  }
}
