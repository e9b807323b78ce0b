/*
 * Describes a build by its name, version, timestamp and revision, read from JSON as BuildVersion.
 */
package com.quaratia.model.asset;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(as = BuildVersion.class)
@ValueType
@Value.Immutable
public interface AbstractBuildVersion {

    String name();

    String version();

    long timestamp();

    String revision();

}
