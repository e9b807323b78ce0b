package com.quaratia.model.annotation;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Produces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a package of REST client definitions.
 * <p/>
 * By default it assumes JSON media type for messages to and from server
 */
@Target(ElementType.PACKAGE)
@Retention(RetentionPolicy.CLASS)
@Produces(APPLICATION_JSON)
@Consumes(APPLICATION_JSON)
public @interface RestClient {
}
