package io.quarkus.picocli.runtime.annotations;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Shared literal of @TopCommand, which has no members, so every instance equals every other.
 */
public class TopCommand_Shared_AnnotationLiteral extends AnnotationLiteral<TopCommand> implements TopCommand {
    public TopCommand_Shared_AnnotationLiteral() {
    }
}
