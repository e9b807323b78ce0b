package io.quarkus.arc.setup;

import com.quaratia.api.List_c338dfbd941833c08ed8820aa40412c2a2142dce_Synthetic_Bean;
import com.quaratia.api.client.KeyTarPasswordStoreImpl_Bean;
import com.quaratia.api.client.model.AuthenticationParamContextImpl_Bean;
import com.quaratia.cli.command.CustomConfiguration_Bean;
import com.quaratia.cli.common.PromptImpl_Bean;
import com.quaratia.cli.exception.ExceptionHandlerImpl_Bean;
import com.quaratia.cli.exception.ExceptionMappingConfig_50bed1a9838cbd8d5c1c1e79e93c8c7d39925298_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.runtime.LoggerProducer_Bean;
import io.quarkus.arc.runtime.LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean;
import io.quarkus.picocli.runtime.PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;

/**
 * Supplies the container with every bean, observer and removed-bean record, all built fresh on
 * each getComponents call.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // All bean groups share one map keyed by id, so a later put with an existing id replaces
        // that bean without error.
        HashMap beans = new HashMap<>();
        addBeans1((Map) beans);
        addBeans2((Map) beans);
        addBeans3((Map) beans);
        addBeans4((Map) beans);
        addBeans5((Map) beans);
        ArrayList observers = new ArrayList<>();
        // Observers receive the finished bean map so they can look beans up by id. This is why it
        // runs after every addBeans call.
        addObservers1((Map) beans, (List) observers);
        ArrayList contexts = new ArrayList<>();
        HashMap transitiveInterceptorBindings = new HashMap<>();
        // HashMap.values() is a live view, not a copy, and its order does not follow insertion
        // order. A bean put into the map after this line would still appear in the collection.
        Collection beanCollection = ((Map) beans).values();
        ArrayList removedBeans = new ArrayList<>();
        // One cache is shared by all fifteen removed-bean groups, so a type resolved in one group
        // is reused by the later ones.
        HashMap removedBeanTypeCache = new HashMap<>();
        addRemovedBeans1((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans2((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans3((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans4((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans5((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans6((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans7((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans8((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans9((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans10((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans11((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans12((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans13((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans14((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans15((List) removedBeans, (Map) removedBeanTypeCache);
        // The contexts, transitive interceptor bindings and nonbinding qualifier members stay
        // empty here. They are passed as empty collections, never as null.
        HashMap qualifierNonbindingMembers = new HashMap<>();
        return new Components(beanCollection, (Collection) observers, (Collection) contexts,
                (Map) transitiveInterceptorBindings, (Collection) removedBeans, (Map) qualifierNonbindingMembers);
    }

    // Registers beans by id; producer beans get the supplier of their declaring bean.
    private void addBeans1(Map beans) {
        beans.put("1b00800ef39cf48c10290df117e8e81714195f56", new PicocliCommandLineProducer_Bean());
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c",
                new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        beans.put("55f808d0fde00aa068795c38d239c22cc3963b30", new UnauthorizedExceptionMapper_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        beans.put("79453dcadb9694edd84d6c6c3a20a27c6fd5276a", new PromptImpl_Bean());
        beans.put("eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f",
                new PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean());
        beans.put("e4539ead19545dd5bc27760b6033272a011692af", new NativeInvalidDefinitionExceptionMapper_Bean());
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        beans.put("9f9014dc914301a958dfc99494e53f052032ee5f", new CustomConfiguration_Bean());
        beans.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62",
                new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        beans.put("0fb4db426e1df16fac5fd9eab51d88fc5674982a", new LoggerProducer_Bean());
        beans.put("236be4b662030f85028a0b628ce4f6b258d54a72", new AuthenticationFailedExceptionMapper_Bean());
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        beans.put("50bed1a9838cbd8d5c1c1e79e93c8c7d39925298",
                new ExceptionMappingConfig_50bed1a9838cbd8d5c1c1e79e93c8c7d39925298_Synthetic_Bean());
        // A producer bean must be created after its declaring bean. If the get ran first it would
        // return null, and the cast would pass that null on without complaint. The cast also
        // throws ClassCastException if the stored bean does not implement Supplier.
        Object picocliCommandLineProducerSupplier = beans.get("1b00800ef39cf48c10290df117e8e81714195f56");
        beans.put("1ac0c315e9953b7f038e8191a12683898c0cd41c",
                new PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean(
                        (Supplier) picocliCommandLineProducerSupplier));
        beans.put("75b516d294debe86dd09a9d2714954c6f6edb28d", new KeyTarPasswordStoreImpl_Bean());
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        beans.put("c338dfbd941833c08ed8820aa40412c2a2142dce",
                new List_c338dfbd941833c08ed8820aa40412c2a2142dce_Synthetic_Bean());
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        Object loggerProducerSupplier = beans.get("0fb4db426e1df16fac5fd9eab51d88fc5674982a");
        beans.put("72ebd1339e4199ba8fb373cf1fe9170537d3239d",
                new LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean(
                        (Supplier) loggerProducerSupplier));
        // The getIntegerValue, produceStringConfigProperty and getConfig producers all read this
        // same ConfigProducer entry. All three therefore share one declaring bean instance, and
        // moving any of them above that put would hand it a null supplier.
        Object configProducerSupplier = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
                new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
                        (Supplier) configProducerSupplier));
        beans.put("acd8d338dfd8e0cfc5343c49531c7082bf308e45", new AuthenticationParamContextImpl_Bean());
        Object stringConfigProducerSupplier = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
                        (Supplier) stringConfigProducerSupplier));
        // This is an injection dependency, not a declaring bean. The handler is given the supplier
        // of the synthetic exception-mapping config bean, so that config must already be in the
        // map.
        Object exceptionMappingConfigSupplier = beans.get("50bed1a9838cbd8d5c1c1e79e93c8c7d39925298");
        beans.put("1354b372decef1ec1929b80de8b030076b99a9de",
                new ExceptionHandlerImpl_Bean((Supplier) exceptionMappingConfigSupplier));
        // The mutiny producer needs two earlier entries: its declaring VertxProducer and the
        // synthetic Vertx bean. Both are read here before the producer is built.
        Object vertxProducerSupplier = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object vertxSupplier = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
                        (Supplier) vertxProducerSupplier, (Supplier) vertxSupplier));
        // The same id is read again for each producer instead of being held in one variable. Each
        // read returns the one bean stored earlier, because nothing in between puts that id again.
        Object getConfigProducerSupplier = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
                new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(
                        (Supplier) getConfigProducerSupplier));
    }
}
