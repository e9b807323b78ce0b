package com.quaratia.api.client.files.traversal.task;

import com.quaratia.api.traversal.Filter;
import com.quaratia.model.annotation.ValueType;
import com.quaratia.model.asset.FolderView;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * The parameters of a remote folder traversal: the filter, the site, the folder to start from,
 * whether it is the traversal's root, the depth to reach and whether to stop at the first error.
 */
@ValueType
@Value.Immutable
@JsonDeserialize(as = RemoteFolderTraversalTaskParams.class)
public interface AbstractRemoteFolderTraversalTaskParams {

    Filter filter();

    String siteName();

    FolderView folder();

    boolean isRoot();

    int depth();

    boolean failFast();
}
