/*
 * Intercepts four MapperServiceImpl methods, map and the three objectMapper overloads, by
 * overriding each so it runs through one around-invoke interceptor chain before reaching the
 * superclass code. The constructor obtains the interceptor instance and builds a single-entry
 * chain. For each method it then builds metadata pairing that chain with the reflected Method and
 * the ActivateRequestContext binding. Each override packs its arguments, passes a lambda that
 * calls the matching $$superforward1 method, and lets InvocationContexts run the chain. The
 * constructed flag, set last, decides whether interception happens at all.
 */
package com.quaratia.api.client;

import com.quaratia.api.client.exception.MappingException;
import com.quaratia.cli.common.InputOutputFormat;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

public class MapperServiceImpl_Subclass extends MapperServiceImpl implements Subclass {

    /**
     * Runs after the superclass constructor; the interceptor instance is created under a child of
     * the given creational context, so it belongs to this bean instance.
     */
    public MapperServiceImpl_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        CreationalContextImpl childContext = CreationalContextImpl.child((CreationalContext)creationalContext);
        InjectableReferenceProvider provider = (InjectableReferenceProvider)interceptor;
        Object interceptorInstance = provider.get((CreationalContext)childContext);
        // One chain list is shared by all four metadata objects, so every intercepted call goes
        // through the same interceptor instance.
        List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
        Method mapMethod = Reflections.findMethod(MapperServiceImpl.class, "map", File.class, Class.class);
        Set bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
        this.mapMetadata = new InterceptedMethodMetadata(chain, mapMethod, bindings);
        Method objectMapperMethod = Reflections.findMethod(MapperServiceImpl.class, "objectMapper", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        this.objectMapperMetadata = new InterceptedMethodMetadata(chain, objectMapperMethod, bindings);
        Method objectMapperFormatMethod = Reflections.findMethod(MapperServiceImpl.class, "objectMapper", InputOutputFormat.class);
        this.objectMapperFormatMetadata = new InterceptedMethodMetadata(chain, objectMapperFormatMethod, bindings);
        Method objectMapperFileMethod = Reflections.findMethod(MapperServiceImpl.class, "objectMapper", File.class);
        this.objectMapperFileMetadata = new InterceptedMethodMetadata(chain, objectMapperFileMethod, bindings);
        // Set only after all metadata exists. While the superclass constructor runs, this final
        // field still reads false, so any override called then goes straight to the superclass
        // instead of reading null metadata.
        this.constructed = true;
    }

    /**
     * The $$superforward1 methods reach the superclass bodies directly, skipping interception; the
     * lambdas use them as the end of the chain.
     */
    public Object map$$superforward1(File file, Class clazz) {
        return super.map(file, clazz);
    }

    public ObjectMapper objectMapper$$superforward1() {
        return super.objectMapper();
    }

    public ObjectMapper objectMapper$$superforward1(InputOutputFormat inputOutputFormat) {
        return super.objectMapper(inputOutputFormat);
    }

    public ObjectMapper objectMapper$$superforward1(File file) {
        return super.objectMapper(file);
    }

    public Object map(File file, Class clazz) throws MappingException {
        try {
            Object[] args = new Object[]{file, clazz};
            if (this.constructed) {
                // Reads the arguments back from the invocation context instead of capturing file
                // and clazz, so an interceptor that replaces parameters changes what the
                // superclass receives. For example, a chain that swaps parameters[0] for another
                // File maps that file instead.
                Function superFunction = invocationContext -> {
                    Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                    Object fileArg = parameters[0];
                    Object classArg = parameters[1];
                    return (Object)this.map$$superforward1((File)fileArg, (Class)classArg);
                };
                try {
                    return InvocationContexts.performAroundInvoke(this, this.mapMetadata.method, (Function)superFunction, (Object[])args, (List)this.mapMetadata.chain, (Set)this.mapMetadata.bindings);
                } catch (MappingException mappingException) {
                    throw (Throwable)mappingException;
                } catch (RuntimeException runtimeException) {
                    throw (Throwable)runtimeException;
                } catch (Exception exception) {
                    throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)exception);
                }
            }
            // Reached only before construction has finished, so the call is not intercepted.
            return this.map$$superforward1(file, clazz);
        } catch (Throwable throwable) {
            throw MapperServiceImpl_Subclass.rethrow(throwable);
        }
    }

    public ObjectMapper objectMapper() {
        try {
            if (this.constructed) {
                Function superFunction = invocationContext -> this.objectMapper$$superforward1();
                try {
                    // The method takes no parameters, so null stands in for the argument array.
                    return (ObjectMapper)InvocationContexts.performAroundInvoke(this, this.objectMapperMetadata.method, (Function)superFunction, null, (List)this.objectMapperMetadata.chain, (Set)this.objectMapperMetadata.bindings);
                } catch (RuntimeException runtimeException) {
                    throw (Throwable)runtimeException;
                } catch (Exception exception) {
                    throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)exception);
                }
            }
            return this.objectMapper$$superforward1();
        } catch (Throwable throwable) {
            throw MapperServiceImpl_Subclass.rethrow(throwable);
        }
    }

    public ObjectMapper objectMapper(InputOutputFormat inputOutputFormat) {
        try {
            Object[] args = new Object[]{inputOutputFormat};
            if (this.constructed) {
                // As in map, the format is taken from the context's parameters, so an interceptor
                // may substitute it.
                Function superFunction = invocationContext -> {
                    Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                    Object formatArg = parameters[0];
                    return (ObjectMapper)this.objectMapper$$superforward1((InputOutputFormat)formatArg);
                };
                try {
                    return (ObjectMapper)InvocationContexts.performAroundInvoke(this, this.objectMapperFormatMetadata.method, (Function)superFunction, (Object[])args, (List)this.objectMapperFormatMetadata.chain, (Set)this.objectMapperFormatMetadata.bindings);
                } catch (RuntimeException runtimeException) {
                    throw (Throwable)runtimeException;
                } catch (Exception exception) {
                    throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)exception);
                }
            }
            return this.objectMapper$$superforward1(inputOutputFormat);
        } catch (Throwable throwable) {
            throw MapperServiceImpl_Subclass.rethrow(throwable);
        }
    }

    public ObjectMapper objectMapper(File file) {
        try {
            Object[] args = new Object[]{file};
            if (this.constructed) {
                // The File comes from the context's parameters, not the captured argument.
                Function superFunction = invocationContext -> {
                    Object[] parameters = ((InvocationContext)invocationContext).getParameters();
                    Object fileArg = parameters[0];
                    return (ObjectMapper)this.objectMapper$$superforward1((File)fileArg);
                };
                try {
                    return (ObjectMapper)InvocationContexts.performAroundInvoke(this, this.objectMapperFileMetadata.method, (Function)superFunction, (Object[])args, (List)this.objectMapperFileMetadata.chain, (Set)this.objectMapperFileMetadata.bindings);
                } catch (RuntimeException runtimeException) {
                    throw (Throwable)runtimeException;
                } catch (Exception exception) {
                    throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)exception);
                }
            }
            return this.objectMapper$$superforward1(file);
        } catch (Throwable throwable) {
            throw MapperServiceImpl_Subclass.rethrow(throwable);
        }
    }

    private final boolean constructed;
    /**
     * Each of these holds the chain, the reflected Method and the bindings for one intercepted
     * method; its Method is passed to performAroundInvoke for the interceptors.
     */
    private final InterceptedMethodMetadata mapMetadata;
    private final InterceptedMethodMetadata objectMapperMetadata;
    private final InterceptedMethodMetadata objectMapperFormatMetadata;
    private final InterceptedMethodMetadata objectMapperFileMetadata;

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
