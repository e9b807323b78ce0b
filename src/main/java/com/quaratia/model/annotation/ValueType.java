/*
 * Applies shared Immutables settings to value types. An interface named Abstract-something gets a
 * public implementation named without the prefix that uses Jakarta annotations and carries over
 * the listed Jackson and JAX-RS annotations.
 */
package com.quaratia.model.annotation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.github.jonpeterson.jackson.module.versioning.JsonVersionedModel;

import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.QueryParam;

import org.immutables.value.Value;

@JsonSerialize
@Value.Style(
        visibility = Value.Style.ImplementationVisibility.PUBLIC,
        jakarta = true,
        typeAbstract = {"Abstract*"},
        typeImmutable = "*",
        passAnnotations = {JsonVersionedModel.class, QueryParam.class, HeaderParam.class, JsonInclude.class}
)
public @interface ValueType {
}
