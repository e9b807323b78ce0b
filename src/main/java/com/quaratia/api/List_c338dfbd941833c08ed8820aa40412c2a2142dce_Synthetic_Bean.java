/*
 * Supplies the List<ServiceManager> that is injected into the serviceManagers field of
 * DefaultAuthenticationContextImpl. The bean declares that parameterized list type and the @All,
 * Identified and @Any qualifiers. Each create() rebuilds the injection-point description and asks
 * Instances.listOf to collect every ServiceManager bean matching @Any, with the authentication
 * context bean as the declaring bean. get() builds a new list on each call and, when dependents
 * were created, registers the list with the parent context.
 */
package com.quaratia.api;

import io.quarkus.arc.All_Shared_AnnotationLiteral;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Identified_Shared_AnnotationLiteral;
import io.quarkus.arc.impl.Instances;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.literal.InjectLiteral;

public class List_c338dfbd941833c08ed8820aa40412c2a2142dce_Synthetic_Bean implements InjectableBean, Supplier {

  private final Set types;

  private final Set qualifiers;

  /**
   * Always empty; this bean takes no parameters.
   */
  private final Map params;

  public List_c338dfbd941833c08ed8820aa40412c2a2142dce_Synthetic_Bean() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Object[] beanTypes = new Object[1];
      Type[] typeArguments = new Type[1];
      Class serviceManagerClass = Class.forName("com.quaratia.api.client.model.ServiceManager", false, cl);
      typeArguments[0] = serviceManagerClass;
      Class listClass = Class.forName("java.util.List", false, cl);
      ParameterizedTypeImpl listType = new ParameterizedTypeImpl(listClass, typeArguments);
      beanTypes[0] = listType;
      this.types = Sets.of(beanTypes);
      // The Identified value matches the one on the serviceManagers point in
      // DefaultAuthenticationContextImpl_Bean, and @Any is added alongside it.
      Object[] beanQualifiers = new Object[3];
      beanQualifiers[0] = new All_Shared_AnnotationLiteral();
      beanQualifiers[1] = new Identified_Shared_AnnotationLiteral("2189f0e5bc744c631e0829c6bc3e66e3927e709c");
      beanQualifiers[2] = Any.Literal.INSTANCE;
      this.qualifiers = Sets.of(beanQualifiers);
      this.params = Collections.emptyMap();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "c338dfbd941833c08ed8820aa40412c2a2142dce";
  }

  @Override
  public Object get() {
    return this;
  }

  public List create(CreationalContext creationalContext) {
    try {
      Class elementClass;
      Class serviceManagerClass;
      Type[] typeArguments;
      // Types are resolved again on each call instead of reusing the set built in the constructor.
      Class listClass = Class.forName("java.util.List", false, Thread.currentThread().getContextClassLoader());
      typeArguments = new Type[1];
      serviceManagerClass = Class.forName("com.quaratia.api.client.model.ServiceManager", false, Thread.currentThread().getContextClassLoader());
      typeArguments[0] = serviceManagerClass;
      ParameterizedTypeImpl listType = new ParameterizedTypeImpl(listClass, typeArguments);
      elementClass = Class.forName("com.quaratia.api.client.model.ServiceManager", false, Thread.currentThread().getContextClassLoader());
      // Only @Any is required, so every ServiceManager bean qualifies whatever its other
      // qualifiers are; @All and Identified appear only among the annotations.
      HashSet requiredQualifiers = new HashSet();
      Any.Literal anyLiteral = Any.Literal.INSTANCE;
      requiredQualifiers.add(anyLiteral);
      HashSet annotations = new HashSet();
      All_Shared_AnnotationLiteral allLiteral = new All_Shared_AnnotationLiteral();
      annotations.add(allLiteral);
      InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
      annotations.add(injectLiteral);
      Identified_Shared_AnnotationLiteral identifiedLiteral = new Identified_Shared_AnnotationLiteral("2189f0e5bc744c631e0829c6bc3e66e3927e709c");
      annotations.add(identifiedLiteral);
      // The field and position -1 tell listOf which injection point the list is built for.
      Field field = Reflections.findField(DefaultAuthenticationContextImpl.class, "serviceManagers");
      // The cast requires the CreationalContext to be a CreationalContextImpl; otherwise the
      // ClassCastException is rethrown unchanged.
      return Instances.listOf(Arc.container().bean("922d51b44d71e0885426c313f31fe96f5a157ad6"), listType, elementClass, requiredQualifiers, (CreationalContextImpl)creationalContext, annotations, field, -1);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public List get(CreationalContext c) {
    CreationalContext context = c;
    List instance = this.create(c);
    if (!((CreationalContextImpl)context).hasDependentInstances()) {
      return instance;
    } else {
      CreationalContextImpl.addDependencyToParent(this, instance, c);
      return instance;
    }
  }

  public Set getTypes() {
    return this.types;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }



  public Class getBeanClass() {
    return List.class;
  }

  /**
   * Marks the bean as synthetic, so it has no bean class of its own beyond List.
   */
  public Kind getKind() {
    return Kind.SYNTHETIC;
  }

  /**
   * Equality, as in the authentication bean, rests only on the identifier string.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      return "c338dfbd941833c08ed8820aa40412c2a2142dce".equals(((InjectableBean)other).getIdentifier());
    }
  }

  public int hashCode() {
    return 2100729027;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it as checked.
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E)thrown;
  }
}
