/*
 * Groups empty marker interfaces that declare no members, so each serves only as a type tag.
 */
package com.quaratia.model.views;

public class CommonViews {

    public interface ExternalView { }
    /**
     * Anything implementing InternalView is also an ExternalView, since it extends that interface.
     */
    public interface InternalView extends CommonViews.ExternalView { }

    public interface LanguageFileView { }
    public interface LanguageReadView{ }

    public interface LanguageWriteView { }

    public interface ContentTypeInternalView { }

    public interface ContentTypeExternalView { }
}
