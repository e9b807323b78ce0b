package com.quaratia.model.annotation;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Shared literal of @SecuredPassword, which has no members, so every instance equals every other.
 */
public class SecuredPassword_Shared_AnnotationLiteral extends AnnotationLiteral<SecuredPassword> implements SecuredPassword {
    public SecuredPassword_Shared_AnnotationLiteral() {
    }
}
