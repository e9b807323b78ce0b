package org.eclipse.microprofile.rest.client.inject;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Shared literal of @RestClient, which has no members, so every instance equals every other.
 */
public class RestClient_Shared_AnnotationLiteral extends AnnotationLiteral<RestClient> implements RestClient {
    public RestClient_Shared_AnnotationLiteral() {
    }
}
