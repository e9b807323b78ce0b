package com.quaratia.model.push;

/**
 * What a push does with one item, as the push analysis decided it.
 */
public enum PushAction {

    /**
     * The item is in the workspace only: it is created on the server.
     */
    ADD,

    /**
     * The item is in both places and differs: the server copy is updated.
     */
    UPDATE,

    /**
     * The item is on the server only: it is removed from the server (when removals are allowed).
     */
    REMOVE,

    /**
     * The item is the same in both places: nothing is done.
     */
    NO_ACTION

}
