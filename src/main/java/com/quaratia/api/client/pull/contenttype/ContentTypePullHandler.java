package com.quaratia.api.client.pull.contenttype;

import com.quaratia.api.client.pull.GeneralPullHandler;
import com.quaratia.contenttype.model.type.ContentType;

import javax.enterprise.context.Dependent;

/**
 * Writes each pulled content type, fields included, into the workspace's content types folder, in
 * a file named after its variable name.
 */
@Dependent
public class ContentTypePullHandler extends GeneralPullHandler<ContentType> {

    @Override
    public String title() {
        return "ContentTypes";
    }

    @Override
    public String fileName(final ContentType contentType) {
        return contentType.variable();
    }

}
