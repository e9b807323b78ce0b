package com.quaratia.model.push;

import com.quaratia.model.annotation.ValueType;

import java.io.File;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * The push analysis' verdict on one item: the action to take, the workspace file and its content
 * (absent for a removal) and the matching server content (absent for an addition).
 *
 * @param <T> the kind of content (site, language, content type)
 */
@Value.Immutable
@ValueType
public interface AbstractPushAnalysisResult<T> {

    PushAction action();

    Optional<File> localFile();

    Optional<T> localContent();

    Optional<T> serverContent();

}
