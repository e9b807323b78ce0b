/*
 * Routes each call to one of Pusher's six public methods through a one-entry interceptor chain
 * once construction is done. The constructor builds that chain and one metadata object per method,
 * pairing it with the method found by reflection and the binding set. Each override packs its
 * arguments into an array and passes it, with a lambda, to invoke, which hands both to
 * InvocationContexts.performAroundInvoke. The chain ends in the lambda, which reads the arguments
 * back from the invocation context and calls the matching superforward method, which runs Pusher's
 * own body. The constructed flag and the six metadata fields are the only state, and all are set
 * once in the constructor.
 */
package com.quaratia.api.client.files.traversal.data;

import com.quaratia.model.asset.AssetView;
import com.quaratia.model.language.Language;
import com.quaratia.model.site.SiteView;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.control.ActivateRequestContext_Shared_AnnotationLiteral;
import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

/**
 * Intercepted subclass of Pusher: once constructed, each of its six methods runs through the
 * ActivateRequestContext interceptor chain; before that, calls go straight to Pusher.
 */
public class Pusher_Subclass extends Pusher implements Subclass {

   /**
    * Holds false while Pusher's constructor runs, so any override called from it takes the direct
    * path while the metadata fields are still null.
    */
   private final boolean constructed;
   /**
    * Each metadata field is read by one override only, and all six share the same chain list and
    * binding set.
    */
   private final InterceptedMethodMetadata pushMetadata;
   private final InterceptedMethodMetadata createLanguageMetadata;
   private final InterceptedMethodMetadata createFolderMetadata;
   private final InterceptedMethodMetadata deleteFolderMetadata;
   private final InterceptedMethodMetadata pushSiteMetadata;
   private final InterceptedMethodMetadata archiveMetadata;

   /**
    * One interceptor instance, obtained under a child context, is shared by the chains of all six
    * methods.
    */
   public Pusher_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
      // Any dependents of the interceptor instance are tracked under this child context, not under
      // the bean's own context.
      CreationalContextImpl childContext = CreationalContextImpl.child(context);
      // The interceptor instance is fetched once here, so every call on this object reuses the
      // same instance.
      List<InterceptorInvocation> chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor,
            ((InjectableReferenceProvider) interceptor).get(childContext)));
      // This binding set is what the invocation context reports as the bindings of every
      // intercepted call.
      Set<Annotation> bindings = Collections.singleton(new ActivateRequestContext_Shared_AnnotationLiteral());
      // Methods are found by name and exact parameter types, which must keep matching Pusher's.
      this.pushMetadata = new InterceptedMethodMetadata(chain, Reflections.findMethod(Pusher.class, "push",
            String.class, String.class, String.class, String.class, String.class, String.class), bindings);
      this.createLanguageMetadata = new InterceptedMethodMetadata(chain,
            Reflections.findMethod(Pusher.class, "createLanguage", String.class), bindings);
      this.createFolderMetadata = new InterceptedMethodMetadata(chain,
            Reflections.findMethod(Pusher.class, "createFolder", String.class, String.class), bindings);
      this.deleteFolderMetadata = new InterceptedMethodMetadata(chain,
            Reflections.findMethod(Pusher.class, "deleteFolder", String.class, String.class), bindings);
      this.pushSiteMetadata = new InterceptedMethodMetadata(chain,
            Reflections.findMethod(Pusher.class, "pushSite", String.class, String.class), bindings);
      this.archiveMetadata = new InterceptedMethodMetadata(chain,
            Reflections.findMethod(Pusher.class, "archive", String.class, String.class, String.class), bindings);
      // Assigned last, so interception starts only once every metadata field holds its value.
      this.constructed = true;
   }

   /**
    * The superforward methods run Pusher's own bodies; the chain ends in them, so the
    * intercepted overrides are not re-entered.
    */
   public AssetView push$$superforward1(String localRootFolder, String localFilePath, String siteName,
         String folderPath, String assetName, String userName) {
      // Calling super here runs Pusher's body directly instead of dispatching back to the override
      // below.
      return super.push(localRootFolder, localFilePath, siteName, folderPath, assetName, userName);
   }

   public Language createLanguage$$superforward1(String languageCode) {
      return super.createLanguage(languageCode);
   }

   public List<Map<String, Object>> createFolder$$superforward1(String siteName, String folderName) {
      return super.createFolder(siteName, folderName);
   }

   public boolean deleteFolder$$superforward1(String siteName, String folderName) {
      return super.deleteFolder(siteName, folderName);
   }

   public SiteView pushSite$$superforward1(String siteName, String format) {
      return super.pushSite(siteName, format);
   }

   public Boolean archive$$superforward1(String siteName, String folderPath, String assetName) {
      return super.archive(siteName, folderPath, assetName);
   }

   @Override
   public AssetView push(String localRootFolder, String localFilePath, String siteName, String folderPath,
         String assetName, String userName) {
      // Before construction finishes, the argument array and lambda are skipped and Pusher's body
      // runs with no request context activated by this class.
      if (!constructed) {
         return push$$superforward1(localRootFolder, localFilePath, siteName, folderPath, assetName, userName);
      }
      // The parameters are read back from the invocation context, so a replacement set by an
      // interceptor is what reaches Pusher.
      Function<InvocationContext, Object> forward = ctx -> {
         // The indexes follow the order of the array built below; if an interceptor sets a
         // parameter that is not a String, the cast throws ClassCastException.
         Object[] p = ctx.getParameters();
         return push$$superforward1((String) p[0], (String) p[1], (String) p[2], (String) p[3], (String) p[4],
               (String) p[5]);
      };
      // The chain result is cast back to the declared return type; a value of another type from an
      // interceptor fails here with ClassCastException.
      return (AssetView) invoke(pushMetadata, forward,
            new Object[] {localRootFolder, localFilePath, siteName, folderPath, assetName, userName});
   }

   @Override
   public Language createLanguage(String languageCode) {
      if (!constructed) {
         return createLanguage$$superforward1(languageCode);
      }
      // The lambda captures nothing but this, so any replacement for languageCode comes only from
      // the context.
      Function<InvocationContext, Object> forward = ctx -> createLanguage$$superforward1(
            (String) ctx.getParameters()[0]);
      return (Language) invoke(createLanguageMetadata, forward, new Object[] {languageCode});
   }

   @Override
   public List<Map<String, Object>> createFolder(String siteName, String folderName) {
      if (!constructed) {
         return createFolder$$superforward1(siteName, folderName);
      }
      Function<InvocationContext, Object> forward = ctx -> createFolder$$superforward1(
            (String) ctx.getParameters()[0], (String) ctx.getParameters()[1]);
      // Only the List type is checked at run time; the element types of the maps are not.
      return (List<Map<String, Object>>) invoke(createFolderMetadata, forward, new Object[] {siteName, folderName});
   }

   @Override
   public boolean deleteFolder(String siteName, String folderName) {
      if (!constructed) {
         return deleteFolder$$superforward1(siteName, folderName);
      }
      // A null result from the chain would throw NullPointerException when the Boolean is unboxed,
      // unlike archive, whose Boolean result is returned boxed.
      Function<InvocationContext, Object> forward = ctx -> deleteFolder$$superforward1(
            (String) ctx.getParameters()[0], (String) ctx.getParameters()[1]);
      // The chain returns an Object, which is cast to Boolean and unboxed.
      return (Boolean) invoke(deleteFolderMetadata, forward, new Object[] {siteName, folderName});
   }

   @Override
   public SiteView pushSite(String siteName, String format) {
      if (!constructed) {
         return pushSite$$superforward1(siteName, format);
      }
      // Both arguments are read from the context at the moment the chain reaches its end, not when
      // pushSite was called.
      Function<InvocationContext, Object> forward = ctx -> pushSite$$superforward1(
            (String) ctx.getParameters()[0], (String) ctx.getParameters()[1]);
      return (SiteView) invoke(pushSiteMetadata, forward, new Object[] {siteName, format});
   }

   @Override
   public Boolean archive(String siteName, String folderPath, String assetName) {
      if (!constructed) {
         return archive$$superforward1(siteName, folderPath, assetName);
      }
      Function<InvocationContext, Object> forward = ctx -> archive$$superforward1(
            (String) ctx.getParameters()[0], (String) ctx.getParameters()[1], (String) ctx.getParameters()[2]);
      // A null from the chain passes through unchanged, since Boolean is returned without
      // unboxing.
      return (Boolean) invoke(archiveMetadata, forward, new Object[] {siteName, folderPath, assetName});
   }

   /**
    * Runs the chain of one method. Unchecked exceptions pass through unchanged; checked ones are
    * wrapped, because none of Pusher's methods declares any.
    */
   private Object invoke(InterceptedMethodMetadata metadata, Function<InvocationContext, Object> forward,
         Object[] params) {
      try {
         // This object is the target, and the raw cast lets the typed lambda serve as the chain's
         // final step.
         return InvocationContexts.performAroundInvoke(this, metadata.method, (Function) forward, params,
               metadata.chain, metadata.bindings);
      } catch (RuntimeException e) {
         // Rethrowing keeps the original runtime type, so callers can catch exceptions such as
         // NotFoundException directly.
         throw e;
      } catch (Exception e) {
         // The checked exception is kept as the cause, so callers can unwrap it to find the
         // original.
         throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
   }
}
