/*
 * Defines a fixed set of eight named action constants.
 */
package com.quaratia.contenttype.model.workflow;

public enum SystemAction {

    /**
     * Declaration order sets ordinal() and compareTo, so reordering changes both.
     */
    NEW, EDIT, PUBLISH, UNPUBLISH, ARCHIVE, UNARCHIVE, DELETE, DESTROY

}
