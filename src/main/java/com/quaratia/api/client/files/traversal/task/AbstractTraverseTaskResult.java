package com.quaratia.api.client.files.traversal.task;

import com.quaratia.api.traversal.TreeNode;
import com.quaratia.model.annotation.ValueType;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * What a traversal gives back: the tree it built, if any, and the errors it met on the way.
 */
@ValueType
@Value.Immutable
@JsonDeserialize(as = TraverseTaskResult.class)
public interface AbstractTraverseTaskResult {

    List<Exception> exceptions();

    Optional<TreeNode> treeNode();
}
