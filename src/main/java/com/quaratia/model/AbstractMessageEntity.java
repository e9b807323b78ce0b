/*
 * Declares an immutable value holding one optional message string, which Jackson reads from JSON
 * through the MessageEntity builder.
 */
package com.quaratia.model;

import com.quaratia.model.annotation.ValueType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.smallrye.common.constraint.Nullable;

import org.immutables.value.Value;

/**
 * Jackson fills MessageEntity.Builder through its "message" setter, then calls build().
 */
@JsonDeserialize(builder = MessageEntity.Builder.class)
@Value.Immutable
@ValueType
public interface AbstractMessageEntity {

  /**
   * May be null; toString omits it when null.
   */
  @Nullable String message();

}
