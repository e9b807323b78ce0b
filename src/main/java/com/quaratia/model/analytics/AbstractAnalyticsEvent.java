/*
 * Describes an analytics event, implemented by the immutable AnalyticsEvent class that Jackson
 * builds when it reads JSON.
 */
package com.quaratia.model.analytics;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

@JsonDeserialize(as = AnalyticsEvent.class)
@ValueType
@Value.Immutable
public interface AbstractAnalyticsEvent  {

    /**
     * Uses the JSON key event_type. This value is required, as is command.
     */
    @JsonProperty("event_type")
    String eventType();

    String command();

    /**
     * May be missing from the JSON, which yields an empty list.
     */
    List<String> arguments();

}
