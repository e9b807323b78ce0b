/*
 * Last step of the interceptor chain for fetch(): it ignores the invocation context it receives
 * and calls the target's un-intercepted superclass fetch body.
 */
package com.quaratia.api.client.push.contenttype;

import java.util.function.Function;

/*
 * Forwards an intercepted fetch() call to the superclass implementation.
 */
public class ContentTypeFetcher_Subclass$$function$$1 implements Function {

    private final ContentTypeFetcher_Subclass target;

    @Override
    public Object apply(Object o) {
        return target.fetch$$superforward1();
    }

    public ContentTypeFetcher_Subclass$$function$$1(ContentTypeFetcher_Subclass target) {
        this.target = target;
    }
}
