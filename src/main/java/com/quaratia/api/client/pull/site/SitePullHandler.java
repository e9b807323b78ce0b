package com.quaratia.api.client.pull.site;

import com.quaratia.api.client.pull.GeneralPullHandler;
import com.quaratia.model.site.SiteView;

import javax.enterprise.context.Dependent;

/**
 * Writes each pulled site into the workspace as one descriptor file named after the site.
 */
@Dependent
public class SitePullHandler extends GeneralPullHandler<SiteView> {

    @Override
    public String title() {
        return "Sites";
    }

    @Override
    public String fileName(final SiteView site) {
        return site.hostName();
    }

}
