package com.quaratia.api.client.pull.language;

import com.quaratia.api.client.pull.GeneralPullHandler;
import com.quaratia.model.language.Language;

import javax.enterprise.context.Dependent;

/**
 * Writes each pulled language into the workspace as one descriptor file named after its ISO code.
 */
@Dependent
public class LanguagePullHandler extends GeneralPullHandler<Language> {

    @Override
    public String title() {
        return "Languages";
    }

    @Override
    public String fileName(final Language language) {
        return language.isoCode();
    }

}
