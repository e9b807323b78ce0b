/*
 * Describes SiteStart to the ArC container and builds its instances. The constructor stores two
 * suppliers and resolves the bean type set once. create builds a SiteStart_Subclass wired to the
 * interceptor from one supplier, then fills AbstractSiteCommand.clientFactory from the reference
 * provider that the other supplier returns. get wraps create and registers the result with the
 * parent context when dependents were recorded. equals compares beans by a fixed identifier
 * string.
 */
package com.quaratia.cli.command.site;

import com.quaratia.api.client.model.RestClientFactory;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SiteStart_Bean implements InjectableBean, Supplier {
	
	// Bean types
	private final Set types;
	
	// Injection Point Providers
	private final Supplier injectProvider;
	
	// Interceptor Providers
	private final Supplier interceptorProvider;
	
   public SiteStart_Bean(Supplier injectProvider, Supplier interceptorProvider) {
		// Names are resolved through the thread's context class loader with initialization turned
		// off, so no static initializer of a bean type runs here.
		ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
		
		try {
			
			// Bean types
			this.injectProvider = injectProvider;
			this.interceptorProvider = interceptorProvider;
			// The five types are SiteStart, DotCommand, Callable<Integer>, Object and
			// AbstractSiteCommand; getTypes returns this same set each time.
			this.types = Sets.of(Class.forName("com.quaratia.cli.command.site.SiteStart", false, contextClassLoader),
					Class.forName("com.quaratia.cli.command.DotCommand", false, contextClassLoader),
					new ParameterizedTypeImpl(Class.forName("java.util.concurrent.Callable", false, contextClassLoader), Class.forName("java.lang.Integer", false, contextClassLoader)),
					Class.forName("java.lang.Object", false, contextClassLoader), Class.forName("com.quaratia.cli.command.site.AbstractSiteCommand", false, contextClassLoader));

	    } 
	    catch (Throwable throwable) {  Throwable e = throwable;
	    	// A missing class shows up as the checked ClassNotFoundException, which passes through
	    	// sneakyThrow without being wrapped.
	    	throw sneakyThrow(e);
	    }
   }
   
   public String getIdentifier() {
	   return "fb256fcd557c07d581ef3adf7045750e8453566b";
   }
   
   public Object get() {
	   return this;
   }
   
   public SiteStart create(CreationalContext creationalContext) {
	   try {
		// The instance exists before injection starts, so clientFactory has not been assigned by
		// this method while the subclass constructor runs.
		SiteStart_Subclass instance = new SiteStart_Subclass(creationalContext, (InjectableInterceptor)this.interceptorProvider.get());
	    	      
	      try {
	    	          
	    	  InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)this.injectProvider.get();
	    	      
	    	  // A child of the caller's context receives whatever the factory lookup creates,
	    	  // which keeps those dependents tied to this instance's creation.
	    	  CreationalContextImpl ctx2 = CreationalContextImpl.child(injectProvider, creationalContext);
	    	      
	    	  ((AbstractSiteCommand)instance).clientFactory = (RestClientFactory)injectProvider.get(ctx2);
	    	      
	      } catch (RuntimeException runtimeExcpetion) { RuntimeException e = runtimeExcpetion;
	    	// The wrapper names the failing field, and the outer catch rethrows it unchanged.
	    	throw new RuntimeException("Error injecting com.quaratia.api.client.model.RestClientFactory com.quaratia.cli.command.site.AbstractSiteCommand.clientFactory", e);
	      } 
	    	   
	    return instance;
	    
	   } catch (Throwable throwable) {
		   throw sneakyThrow(throwable);
	   } 
   }
   public SiteStart get(CreationalContext creationalContext) {
	   SiteStart instance = create(creationalContext);
	   // The context must be a CreationalContextImpl or the cast fails; the parent is told about
	   // the instance only when creation left dependents behind.
	   if (((CreationalContextImpl)creationalContext).hasDependentInstances()) {
		   CreationalContextImpl.addDependencyToParent((InjectableBean)this, instance, creationalContext);
	   }
	   return instance;
   }
   
   public Set getTypes() {
	   return this.types;
   }
   
   public Class getBeanClass() {
	   return SiteStart.class;
   }
   
   public boolean isSuppressed() {
	   return false;
   }
   
   /**
    * Any InjectableBean that reports the same identifier is equal, whatever its class; null and
    * non-bean objects are not.
    */
   @Override
   public boolean equals(Object obj) {
	   if (this == obj)
	         return true;
	  
	  return obj != null ? 
		  
			  obj instanceof InjectableBean ? 
		 
				  	"fb256fcd557c07d581ef3adf7045750e8453566b".equals(((InjectableBean)obj).getIdentifier()) : 
		 
		 
		 			false : 
		 
		 
		 false;
	   
	          
   }

@Override
public int hashCode() {
	return -731107950;
}

public String toString() {
	return Beans.toString((InjectableBean)this);
 }

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	// T is inferred as RuntimeException at each call site, so checked throwables escape
	// undeclared; the return type only lets callers write throw sneakyThrow(e), because the method
	// never returns.
	throw (T) thrown;
}
}
