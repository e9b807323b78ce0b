package com.quaratia.model.content;

import java.util.HashMap;
import java.util.Map;

/**
 * A piece of content: its values by field variable name, read and written as the plain JSON
 * object the server takes.
 */
public class Contentlet extends HashMap<String, Object> {

    private static final long serialVersionUID = 1L;

    public Contentlet() {
        super();
    }

    public Contentlet(final Map<String, Object> values) {
        super(values);
    }

}
