/*
 * Assembles the ArC container's component set for this application. getComponents fills one
 * HashMap of bean objects, keyed by string ids, through addBeans1 to addBeans5, and then builds a
 * single observer. It then records removed beans through addRemovedBeans1 to addRemovedBeans15.
 * The bean steps form a chain: many constructors take suppliers that are looked up by id from
 * entries put earlier, so call order decides what each lookup finds. The removed-bean steps share
 * one name-keyed cache of Class, parameterized-type and type-variable objects, so a type built
 * once is reused by every later step. All results go into one Components value.
 */
package io.quarkus.arc.setup;

import com.quaratia.api.DefaultAuthenticationContextImpl_Bean;
import com.quaratia.api.List_c338dfbd941833c08ed8820aa40412c2a2142dce_Synthetic_Bean;
import com.quaratia.api.client.FileHashCalculatorServiceImpl_Bean;
import com.quaratia.api.client.HybridServiceManagerImpl_Bean;
import com.quaratia.api.client.KeyTarPasswordStoreImpl_Bean;
import com.quaratia.api.client.MapperServiceImpl_Bean;
import com.quaratia.api.client.files.traversal.data.Downloader_Bean;
import com.quaratia.api.client.files.traversal.data.Pusher_Bean;
import com.quaratia.api.client.files.traversal.data.Retriever_Bean;
import com.quaratia.api.client.model.AuthenticationParamContextImpl_Bean;
import com.quaratia.api.client.model.RestClientFactory_Bean;
import com.quaratia.api.client.model.YAMLFactoryServiceManagerImpl_Bean;
import com.quaratia.api.client.pull.PullServiceImpl_Bean;
import com.quaratia.api.client.pull.contenttype.ContentTypePullHandler_Bean;
import com.quaratia.api.client.pull.language.LanguagePullHandler_Bean;
import com.quaratia.api.client.pull.site.SitePullHandler_Bean;
import com.quaratia.api.client.push.FormatStatus_Bean;
import com.quaratia.api.client.push.PushAnalysisServiceImpl_Bean;
import com.quaratia.api.client.push.contenttype.ContentTypePushHandler_Bean;
import com.quaratia.api.client.push.language.LanguageComparator_Bean;
import com.quaratia.api.client.push.language.LanguageFetcher_Bean;
import com.quaratia.api.client.push.language.LanguagePushHandler_Bean;
import com.quaratia.api.client.push.site.SiteComparator_Bean;
import com.quaratia.api.client.push.site.SiteFetcher_Bean;
import com.quaratia.api.client.push.site.SitePushHandler_Bean;
import com.quaratia.api.provider.DefaultResponseExceptionMapper_Bean;
import com.quaratia.cli.command.CustomConfiguration_Bean;
import com.quaratia.cli.command.CustomConfiguration_ProducerMethod_customCommandLine_07e12905450d198f80357236d2a54ded8569fcdc_Bean;
import com.quaratia.cli.command.EntryCommand_Bean;
import com.quaratia.cli.command.InstanceCommand_Bean;
import com.quaratia.cli.command.LoginCommand_Bean;
import com.quaratia.cli.command.PullCommand_Bean;
import com.quaratia.cli.command.PushContextImpl_Bean;
import com.quaratia.cli.command.StatusCommand_Bean;
import com.quaratia.cli.command.contenttype.ContentTypeCommand_Bean;
import com.quaratia.cli.command.contenttype.ContentTypeFind_Bean;
import com.quaratia.cli.command.contenttype.ContentTypeRemove_Bean;
import com.quaratia.cli.command.files.FilesCommand_Bean;
import com.quaratia.cli.command.files.FilesLs_Bean;
import com.quaratia.cli.command.files.FilesPush_Bean;
import com.quaratia.cli.command.files.FilesTree_Bean;
import com.quaratia.cli.command.language.LanguageCommand_Bean;
import com.quaratia.cli.command.language.LanguageFind_Bean;
import com.quaratia.cli.command.language.LanguageRemove_Bean;
import com.quaratia.cli.command.site.SiteArchive_Bean;
import com.quaratia.cli.command.site.SiteCopy_Bean;
import com.quaratia.cli.command.site.SiteCreate_Bean;
import com.quaratia.cli.command.site.SiteFind_Bean;
import com.quaratia.cli.command.site.SitePull_Bean;
import com.quaratia.cli.command.site.SiteStart_Bean;
import com.quaratia.cli.common.PromptImpl_Bean;
import com.quaratia.cli.exception.ExceptionHandlerImpl_Bean;
import com.quaratia.cli.exception.ExceptionMappingConfig_50bed1a9838cbd8d5c1c1e79e93c8c7d39925298_Synthetic_Bean;
import com.quaratia.common.WorkspaceManagerImpl_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.arc.runtime.LoggerProducer_Bean;
import io.quarkus.arc.runtime.LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean;
import io.quarkus.picocli.runtime.PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean;
import io.quarkus.picocli.runtime.PicocliRunner_Bean;
import io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;
import org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral;
import picocli.AutoComplete_App_Bean;
import picocli.AutoComplete_GenerateCompletion_Bean;
import picocli.CommandLine_HelpCommand_Bean;

public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds everything in a fixed order. Each addBeans step reads ids put by the steps before it.
     * If a step is moved earlier, its lookups return null, and null is passed in place of a
     * supplier to the bean constructors with no error at this point. The observer step needs the
     * bean map already filled. The removed-bean steps use only their own list and type cache and
     * never touch the bean map.
     */
    @Override
    public Components getComponents() {
        // One raw HashMap from string id to bean object holds every bean of the application. Raw
        // types let beans of unrelated classes share the map, and the casts at each call only
        // satisfy the helper signatures. A second put under an existing id would silently replace
        // the first bean, so each id must stay unique across all five steps.
        HashMap beans = new HashMap<>();
        // addBeans1 goes first because it registers the beans that need nothing from the map. It
        // also registers the producer beans whose declaring beans it has just put. Every later
        // step looks up some of these ids.
        addBeans1((Map) beans);
        addBeans2((Map) beans);
        addBeans3((Map) beans);
        addBeans4((Map) beans);
        addBeans5((Map) beans);
        // The observer list receives exactly one entry, which addObservers1 builds from the
        // VertxProducer bean already in the map. It runs after the five bean steps; if it ran
        // before addBeans1, that observer would get null instead of a supplier.
        ArrayList observers = new ArrayList<>();
        addObservers1((Map) beans, (List) observers);
        // No custom contexts and no transitive interceptor bindings exist for this application.
        // Both containers stay empty and are handed to Components unchanged.
        ArrayList contexts = new ArrayList<>();
        HashMap transitiveInterceptorBindings = new HashMap<>();
        // HashMap.values() returns a live view, not a copy, so it covers every bean put by the
        // five steps above. The map is not changed after this point. Iteration over the view
        // follows hashing order, not the order of the put calls, so no code may rely on bean order
        // here.
        Collection beanCollection = ((Map) beans).values();
        // removedBeans collects one RemovedBeanImpl per removed bean. removedBeanTypeCache maps a
        // type name such as java.lang.Float or java.util.List<java.lang.Exception> to the Class,
        // ParameterizedTypeImpl or TypeVariableImpl already resolved for it. Later steps therefore
        // reuse that exact object instead of loading or building it again.
        ArrayList removedBeans = new ArrayList<>();
        HashMap removedBeanTypeCache = new HashMap<>();
        // The fifteen removed-bean steps run in numeric order, and that order matters only for the
        // cache. Whichever step first needs a shared type, such as T, java.io.Serializable or
        // CompletableFuture<List<Exception>>, creates it, and later steps find it. For example,
        // addRemovedBeans5 creates T and Iterable<T>, so addRemovedBeans13 finds both already
        // cached. A load failure inside one step is reported and does not stop the rest.
        addRemovedBeans1((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans2((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans3((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans4((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans5((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans6((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans7((List) removedBeans, (Map) removedBeanTypeCache);
        // addRemovedBeans8 is called before addRemovedBeans9, although the file declares 9 first.
        // Only the order of these calls, not the order of the declarations, decides which step
        // fills a shared cache entry first.
        addRemovedBeans8((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans9((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans10((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans11((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans12((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans13((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans14((List) removedBeans, (Map) removedBeanTypeCache);
        addRemovedBeans15((List) removedBeans, (Map) removedBeanTypeCache);
        // No qualifier has non-binding members to declare, so an empty map is passed.
        HashMap qualifierNonbindingMembers = new HashMap<>();
        // Components receives the bean view, the single observer, the empty contexts and
        // interceptor-binding map, the removed-bean list and the empty non-binding map. The raw
        // casts only satisfy the constructor's parameter types.
        return new Components(beanCollection, (Collection) observers, (Collection) contexts,
                (Map) transitiveInterceptorBindings, (Collection) removedBeans, (Map) qualifierNonbindingMembers);
    }

    // Registers beans by id; producer beans get the supplier of their declaring bean.
    private void addBeans1(Map beans) {
        // PicocliCommandLineProducer_Bean has to be in the map before the picocliFactory producer
        // bean below is built, because that bean's constructor receives this very object when it
        // is read back by the same id.
        beans.put("1b00800ef39cf48c10290df117e8e81714195f56", new PicocliCommandLineProducer_Bean());
        // Synthetic beans such as this Jackson build-time config bean take no constructor
        // arguments. This one is read back in addBeans2 as the second supplier of the objectMapper
        // producer bean.
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c",
                new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        // The UnauthorizedExceptionMapper_Bean is later passed, as its only supplier, to the
        // handler bean for UnauthorizedException in addBeans3.
        beans.put("55f808d0fde00aa068795c38d239c22cc3963b30", new UnauthorizedExceptionMapper_Bean());
        // SmallRyeContextPropagationProvider_Bean is read back only once, in addBeans5, as the
        // declaring bean of the getAllThreadContext producer bean.
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        // PromptImpl_Bean has no dependencies of its own. SiteRemove, LanguageRemove,
        // ContentTypeRemove, ConfigCommand, ContentTypeFind and SiteFind receive it later through
        // this id.
        beans.put("79453dcadb9694edd84d6c6c3a20a27c6fd5276a", new PromptImpl_Bean());
        // The synthetic Picocli configuration bean is the first supplier of
        // DefaultPicocliCommandLineFactory_Bean in addBeans2.
        beans.put("eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f",
                new PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean());
        // This mapper bean is read back in addBeans4 as the only supplier of the
        // InvalidDefinitionException handler bean, so it must stay registered before that step.
        beans.put("e4539ead19545dd5bc27760b6033272a011692af", new NativeInvalidDefinitionExceptionMapper_Bean());
        // VertxProducer_Bean is the declaring bean for the mutiny, mutinyEventBus and eventbus
        // producer beans and for the undeployVerticles observer. All four look it up by this id,
        // and two of them do so in later methods.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        // CustomConfiguration_Bean is read back in addBeans2 as the declaring bean of the
        // customCommandLine producer bean.
        beans.put("9f9014dc914301a958dfc99494e53f052032ee5f", new CustomConfiguration_Bean());
        // The synthetic OASFilter bean is the first of the two suppliers of
        // OpenApiDocumentService_Bean in addBeans4.
        beans.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62",
                new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        // LoggerProducer_Bean is looked up only once, further down in this method, as the
        // declaring bean of the getSimpleLogger producer bean.
        beans.put("0fb4db426e1df16fac5fd9eab51d88fc5674982a", new LoggerProducer_Bean());
        // The AuthenticationFailedExceptionMapper_Bean is passed later to its handler bean in
        // addBeans4.
        beans.put("236be4b662030f85028a0b628ce4f6b258d54a72", new AuthenticationFailedExceptionMapper_Bean());
        // The synthetic Vertx bean is the second supplier of both the mutiny producer bean here
        // and the eventbus producer bean in addBeans5.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // ObjectMapperProducer_Bean is read back in addBeans2 as the declaring bean of the
        // objectMapper producer bean.
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // ConfigProducer_Bean is the declaring bean of four producer beans: getIntegerValue,
        // produceStringConfigProperty and getConfig further down in this method, and
        // produceBooleanConfigProperty in addBeans2.
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // The synthetic exception-mapping config bean is consumed only by
        // ExceptionHandlerImpl_Bean further down in this method.
        beans.put("50bed1a9838cbd8d5c1c1e79e93c8c7d39925298",
                new ExceptionMappingConfig_50bed1a9838cbd8d5c1c1e79e93c8c7d39925298_Synthetic_Bean());
        // The value read back is the bean object itself, which is then cast to Supplier. The cast
        // throws ClassCastException if a bean class used this way stops implementing Supplier. A
        // missing id gives null, and the cast passes that null through silently.
        Object picocliCommandLineProducerSupplier = beans.get("1b00800ef39cf48c10290df117e8e81714195f56");
        // The picocliFactory producer bean starts a chain. DefaultPicocliCommandLineFactory_Bean
        // takes it in addBeans2, the customCommandLine producer bean takes that factory, and
        // PicocliRunner_Bean in addBeans4 takes the customCommandLine bean.
        beans.put("1ac0c315e9953b7f038e8191a12683898c0cd41c",
                new PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean(
                        (Supplier) picocliCommandLineProducerSupplier));
        // KeyTarPasswordStoreImpl_Bean is registered with no arguments. It is consumed only by
        // HybridServiceManagerImpl_Bean in addBeans2, as that bean's third supplier.
        beans.put("752c1102197bb43f5f72a1c07a2592b460ca0371", new KeyTarPasswordStoreImpl_Bean());
        // CurrentVertxRequest_Bean is the declaring bean of the getCurrent producer bean
        // registered in addBeans2.
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        // The synthetic List bean is read back once, as the fifth and last supplier of
        // DefaultAuthenticationContextImpl_Bean.
        beans.put("c338dfbd941833c08ed8820aa40412c2a2142dce",
                new List_c338dfbd941833c08ed8820aa40412c2a2142dce_Synthetic_Bean());
        // CurrentRequestProducer_Bean is the declaring bean of the getCurrentRequest producer bean
        // in addBeans5. That producer bean also takes the getCurrent producer bean.
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        // ActivateRequestContextInterceptor_Bean is the id looked up most widely in the later
        // steps. Many application beans in addBeans2 to addBeans4 receive it, usually as their
        // last supplier, and PullCommand_Bean receives nothing else.
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
        // The synthetic SmallRyeManagedExecutor bean is handed to PullServiceImpl, the three pull
        // handlers, both traversal services, both PushServiceImpl beans, FilePullHandler, the
        // pull-side site and content-type fetchers, and the FilesTree, FilesLs and FilesPush
        // commands.
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // The getSimpleLogger producer bean put next is read by many application services and
        // commands. Its declaring LoggerProducer_Bean was put earlier in this method, so this
        // lookup finds it.
        Object loggerProducerSupplier = beans.get("0fb4db426e1df16fac5fd9eab51d88fc5674982a");
        beans.put("72ebd1339e4199ba8fb373cf1fe9170537d3239d",
                new LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean(
                        (Supplier) loggerProducerSupplier));
        // The same ConfigProducer_Bean object is fetched three times in this method, under three
        // local names. Each producer bean therefore gets a reference to one shared declaring bean,
        // not a copy.
        Object configProducerSupplier = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The getIntegerValue producer bean is read back by PushContextImpl,
        // DefaultAuthenticationContextImpl, ContentTypeFind and SiteFind.
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
                new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
                        (Supplier) configProducerSupplier));
        // AuthenticationParamContextImpl_Bean takes no suppliers.
        // DefaultAuthenticationContextImpl_Bean and EntryCommand_Bean receive it later.
        beans.put("acd8d338dfd8e0cfc5343c49531c7082bf308e45", new AuthenticationParamContextImpl_Bean());
        Object stringConfigProducerSupplier = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The produceStringConfigProperty producer bean is the only supplier of
        // YAMLFactoryServiceManagerImpl_Bean in addBeans2.
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
                        (Supplier) stringConfigProducerSupplier));
        // ExceptionHandlerImpl_Bean is not a producer bean, but it still needs a supplier, so it
        // can only be registered after the exception-mapping config bean it reads.
        // EntryCommand_Bean in addBeans4 receives this handler.
        Object exceptionMappingConfigSupplier = beans.get("50bed1a9838cbd8d5c1c1e79e93c8c7d39925298");
        beans.put("1354b372decef1ec1929b80de8b030076b99a9de",
                new ExceptionHandlerImpl_Bean((Supplier) exceptionMappingConfigSupplier));
        // The mutiny producer bean takes two suppliers: its declaring VertxProducer_Bean and the
        // synthetic Vertx bean, both put earlier in this method. Its own id is read back by the
        // mutinyEventBus producer bean in addBeans5.
        Object vertxProducerSupplier = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object vertxSupplier = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
                        (Supplier) vertxProducerSupplier, (Supplier) vertxSupplier));
        // The getConfig producer bean is the second supplier of OpenApiDocumentService_Bean in
        // addBeans4.
        Object getConfigProducerSupplier = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
                new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(
                        (Supplier) getConfigProducerSupplier));
    }

    /**
     * Registers a group of beans under their identifiers, resolving each bean's
     * dependencies from suppliers already present in the map.
     */
    private void addBeans2(Map map) {
        // The id read here belongs to the ActivateRequestContextInterceptor_Bean from addBeans1,
        // and LanguageComparator_Bean takes it as its only supplier. Every lookup in this method
        // reads either an addBeans1 id or an id put higher up in this same method, so the order of
        // the puts below is part of the contract.
        Object languageComparatorArg = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("00ac9983afe27922c6994137c3632f5f3790f085", new LanguageComparator_Bean((Supplier) languageComparatorArg));
        // The objectMapper producer bean takes its declaring ObjectMapperProducer_Bean and the
        // Jackson build-time config bean, in that order. Its id then feeds the Jackson message
        // body reader, both Jackson writers and QuarkusObjectMapperContextResolver_Bean in later
        // steps.
        Object objectMapperArg1 = map.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object objectMapperArg2 = map.get("bba7b541ccee0483c33eeff92f05a304e275305c");
        map.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2",
                new ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean((Supplier) objectMapperArg1,
                (Supplier) objectMapperArg2));
        // DefaultPicocliCommandLineFactory_Bean needs the picocliFactory producer bean from
        // addBeans1 as its second supplier. The customCommandLine producer bean further down reads
        // this factory, so the factory must be put first.
        Object picocliFactoryArg1 = map.get("eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f");
        Object picocliFactoryArg2 = map.get("1ac0c315e9953b7f038e8191a12683898c0cd41c");
        map.put("77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c",
                new DefaultPicocliCommandLineFactory_Bean((Supplier) picocliFactoryArg1, (Supplier) picocliFactoryArg2));
        // The getCurrent producer bean takes its declaring CurrentVertxRequest_Bean. In addBeans5
        // it becomes the second supplier of the getCurrentRequest producer bean.
        Object currentVertxRequestArg = map.get("9260aa608251c44230eeb9b234f605844a7622bf");
        map.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) currentVertxRequestArg));
        // The produceBooleanConfigProperty producer bean is read back once, as the first supplier
        // of PushContextImpl_Bean in this method.
        Object booleanConfigArg = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        map.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) booleanConfigArg));
        // FileHashCalculatorServiceImpl_Bean takes only the getSimpleLogger producer bean.
        // LocalTraversalServiceImpl_Bean in addBeans3 receives it as its third supplier.
        Object fileHashArg = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        map.put("64dee9763bb636274003a9c18060764c9305d123", new FileHashCalculatorServiceImpl_Bean((Supplier) fileHashArg));
        // PullServiceImpl_Bean takes the executor, the logger producer bean and the interceptor
        // bean. FilesPull, LanguagePull, ContentTypePull and SitePull receive it later.
        Object pullServiceArg1 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object pullServiceArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object pullServiceArg3 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("0db6dff2c29763ff3f2374efbe77ad269cf7d1cc",
                new PullServiceImpl_Bean((Supplier) pullServiceArg1, (Supplier) pullServiceArg2, (Supplier) pullServiceArg3));
        Object formatStatusArg = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        map.put("a901ca314078c5683d20c0e43dc0e3fcc50e48dd", new FormatStatus_Bean((Supplier) formatStatusArg));
        // The customCommandLine producer bean reads CustomConfiguration_Bean and the factory put
        // above. PicocliRunner_Bean in addBeans4 depends on this bean, which closes the picocli
        // chain.
        Object customCommandLineArg1 = map.get("9f9014dc914301a958dfc99494e53f052032ee5f");
        Object customCommandLineArg2 = map.get("77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c");
        map.put("7769ea49172021905f763d36f4661672de12aaeb",
                new CustomConfiguration_ProducerMethod_customCommandLine_07e12905450d198f80357236d2a54ded8569fcdc_Bean((Supplier) customCommandLineArg1,
                (Supplier) customCommandLineArg2));
        // WorkspaceManagerImpl_Bean takes the logger producer bean. It is later handed to most
        // pull and push commands and to the files commands.
        Object workspaceManagerArg = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        map.put("374218c131feec7fb316d452a38d3667634f0ae4", new WorkspaceManagerImpl_Bean((Supplier) workspaceManagerArg));
        // MapperServiceImpl_Bean is put before SitePullHandler, ContentTypePullHandler,
        // LanguagePullHandler and PushAnalysisServiceImpl, all of which read it further down.
        // Moving it below them would give them null.
        Object mapperServiceArg1 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object mapperServiceArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("ca62f7834b9b54f7e6581529b8c81ea6f35031d7", new MapperServiceImpl_Bean((Supplier) mapperServiceArg1, (Supplier) mapperServiceArg2));
        // YAMLFactoryServiceManagerImpl_Bean must precede HybridServiceManagerImpl_Bean and
        // RestClientFactory_Bean, since both read it as a supplier.
        Object yamlFactoryArg = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        map.put("3ad5eb0fcad5d937d96203e1032daab847fbdf48", new YAMLFactoryServiceManagerImpl_Bean((Supplier) yamlFactoryArg));
        // The three pull handlers take the same three suppliers in the same order: executor,
        // logger producer bean, then mapper service.
        Object sitePullHandlerArg1 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object sitePullHandlerArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object sitePullHandlerArg3 = map.get("ca62f7834b9b54f7e6581529b8c81ea6f35031d7");
        map.put("86ae2f847939f318755e9dfc63e7c1009c13a387",
                new SitePullHandler_Bean((Supplier) sitePullHandlerArg1, (Supplier) sitePullHandlerArg2, (Supplier) sitePullHandlerArg3));
        // PushContextImpl_Bean takes the boolean config, logger and integer config producer beans
        // in that order. FilesPush_Bean in addBeans4 receives it.
        Object pushContextArg1 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object pushContextArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object pushContextArg3 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        map.put("cd23c5d67fc5b45f07bd6d370451bb23ae2b8ec7",
                new PushContextImpl_Bean((Supplier) pushContextArg1, (Supplier) pushContextArg2, (Supplier) pushContextArg3));
        // HybridServiceManagerImpl_Bean takes the YAML factory service, the logger producer bean
        // and the password store. ConfigCommand, StatusCommand, EntryCommand and InstanceCommand
        // receive it later.
        Object hybridServiceArg1 = map.get("3ad5eb0fcad5d937d96203e1032daab847fbdf48");
        Object hybridServiceArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object hybridServiceArg3 = map.get("752c1102197bb43f5f72a1c07a2592b460ca0371");
        map.put("66aa97556beaac0f10c302fc21c1dd9972980745",
                new HybridServiceManagerImpl_Bean((Supplier) hybridServiceArg1, (Supplier) hybridServiceArg2, (Supplier) hybridServiceArg3));
        // RestClientFactory_Bean is put here, ahead of the fetchers, handlers, comparator, pusher,
        // retriever and authentication context below, all of which read its id. Most commands in
        // later steps also take it.
        Object restClientFactoryArg1 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object restClientFactoryArg2 = map.get("3ad5eb0fcad5d937d96203e1032daab847fbdf48");
        map.put("69dc75b6771330288f814a2a513b31d2317ad3ed", new RestClientFactory_Bean((Supplier) restClientFactoryArg1, (Supplier) restClientFactoryArg2));
        // Two classes are named LanguageFetcher_Bean. This one is the imported push-side class.
        // The pull-side class further down is written with its full package name so the two simple
        // names do not clash.
        Object pushLanguageFetcherArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object pushLanguageFetcherArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("b7e512de0667444173a1bd95a4d93c05d1e0b2e0", new LanguageFetcher_Bean((Supplier) pushLanguageFetcherArg1, (Supplier) pushLanguageFetcherArg2));
        // Downloader_Bean takes the rest client factory and the interceptor bean.
        // LocalTraversalServiceImpl_Bean in addBeans3 receives it as its first supplier.
        Object downloaderArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object downloaderArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("ca24467051dc4bfd32c770d826b1caee019084f2", new Downloader_Bean((Supplier) downloaderArg1, (Supplier) downloaderArg2));
        // SitePushHandler_Bean is read back only by SitePush_Bean in addBeans3.
        Object sitePushHandlerArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object sitePushHandlerArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object sitePushHandlerArg3 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("784059078de2db1d3d9dfe48245591869bed72f6",
                new SitePushHandler_Bean((Supplier) sitePushHandlerArg1, (Supplier) sitePushHandlerArg2, (Supplier) sitePushHandlerArg3));
        // ContentTypePullHandler_Bean is consumed by ContentTypePull_Bean in addBeans3.
        Object contentTypePullHandlerArg1 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object contentTypePullHandlerArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object contentTypePullHandlerArg3 = map.get("ca62f7834b9b54f7e6581529b8c81ea6f35031d7");
        map.put("112556adaacb93427766433b47d21f5b6ced8876",
                new ContentTypePullHandler_Bean((Supplier) contentTypePullHandlerArg1, (Supplier) contentTypePullHandlerArg2, (Supplier) contentTypePullHandlerArg3));
        // The pull-side LanguageFetcher_Bean gets the same two suppliers as the push-side one. It
        // is kept under a different id and consumed by LanguagePull_Bean.
        Object pullLanguageFetcherArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object pullLanguageFetcherArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("ae72636d3a702b0a1916f484919000e73f54b5d4",
                new com.quaratia.api.client.pull.language.LanguageFetcher_Bean((Supplier) pullLanguageFetcherArg1, (Supplier) pullLanguageFetcherArg2));
        // The push-side SiteFetcher_Bean is read back by SitePush_Bean. The pull-side
        // SiteFetcher_Bean is built in addBeans3 with an extra executor supplier.
        Object siteFetcherArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object siteFetcherArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("e7a24a26f2dd2f613640edbd453dd6f2e0006a6a", new SiteFetcher_Bean((Supplier) siteFetcherArg1, (Supplier) siteFetcherArg2));
        // Pusher_Bean and Retriever_Bean are both needed by RemoteTraversalServiceImpl_Bean in
        // addBeans3, and Retriever_Bean is also needed by LocalTraversalServiceImpl_Bean.
        Object pusherArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object pusherArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object pusherArg3 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("3080fd965a49fcaa8fe8639ab3f4aeaf71573448",
                new Pusher_Bean((Supplier) pusherArg1, (Supplier) pusherArg2, (Supplier) pusherArg3));
        // LanguagePullHandler_Bean is consumed by LanguagePull_Bean in addBeans3.
        Object languagePullHandlerArg1 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object languagePullHandlerArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object languagePullHandlerArg3 = map.get("ca62f7834b9b54f7e6581529b8c81ea6f35031d7");
        map.put("99738e5aea2f0d028ae6aa2f09f560142eed51d8",
                new LanguagePullHandler_Bean((Supplier) languagePullHandlerArg1, (Supplier) languagePullHandlerArg2, (Supplier) languagePullHandlerArg3));
        // PushAnalysisServiceImpl_Bean takes the logger producer bean, the mapper service and the
        // interceptor bean. The push-side PushServiceImpl_Bean receives it in addBeans3.
        Object pushAnalysisArg1 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object pushAnalysisArg2 = map.get("ca62f7834b9b54f7e6581529b8c81ea6f35031d7");
        Object pushAnalysisArg3 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("875108a49854c5ca3ab36ad0e4ea1161888fb55c",
                new PushAnalysisServiceImpl_Bean((Supplier) pushAnalysisArg1, (Supplier) pushAnalysisArg2, (Supplier) pushAnalysisArg3));
        // SiteComparator_Bean is consumed by SitePush_Bean. LanguageComparator_Bean, by contrast,
        // takes only the interceptor bean.
        Object siteComparatorArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object siteComparatorArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("8f8fe08dc9076a32a702d236594cb598371cb0a6", new SiteComparator_Bean((Supplier) siteComparatorArg1, (Supplier) siteComparatorArg2));
        // LanguagePushHandler_Bean is the third supplier of LanguagePush_Bean in addBeans3.
        Object languagePushHandlerArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object languagePushHandlerArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("06f99ab6ce3bfcdca4572f45dc4c286259baa507",
                new LanguagePushHandler_Bean((Supplier) languagePushHandlerArg1, (Supplier) languagePushHandlerArg2));
        // ContentTypePushHandler_Bean is the third supplier of ContentTypePush_Bean in addBeans3.
        Object contentTypePushHandlerArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object contentTypePushHandlerArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("4f8b6439db24cdaf064a8a12a5f1ca93084a8502",
                new ContentTypePushHandler_Bean((Supplier) contentTypePushHandlerArg1, (Supplier) contentTypePushHandlerArg2));
        Object retrieverArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object retrieverArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("23f8dfaf372ecf149e1049a3d12311f74b4dd8ce", new Retriever_Bean((Supplier) retrieverArg1, (Supplier) retrieverArg2));
        // DefaultAuthenticationContextImpl_Bean takes five suppliers, and the last of them is the
        // synthetic List bean. It is put last in this method because it needs the rest client
        // factory. The client headers bean, StatusCommand and LoginCommand read it later.
        Object authContextArg1 = map.get("acd8d338dfd8e0cfc5343c49531c7082bf308e45");
        Object authContextArg2 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object authContextArg3 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object authContextArg4 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object authContextArg5 = map.get("c338dfbd941833c08ed8820aa40412c2a2142dce");
        map.put("922d51b44d71e0885426c313f31fe96f5a157ad6",
                new DefaultAuthenticationContextImpl_Bean((Supplier) authContextArg1, (Supplier) authContextArg2, (Supplier) authContextArg3,
                (Supplier) authContextArg4, (Supplier) authContextArg5));
    }

    /*
     * Registers beans. The method below looks up previously registered suppliers in a map
     * and uses them to create and store further bean instances under their keys.
     */
    private void addBeans3(Map map) {
        // Here the suppliers are read inline as constructor arguments. Java evaluates them left to
        // right before the constructor runs, so each put still sees only entries made earlier.
        // This pull-side SiteFetcher_Bean is written with its full package name because the
        // push-side class of the same simple name is imported.
        map.put("9df2a04a9da4badc8f381c25a3d34d4d66c14cfb", new com.quaratia.api.client.pull.site.SiteFetcher_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // Both ContentTypeFetcher_Bean classes are written with full package names. The pull-side
        // one takes the executor, and the push-side one does not.
        map.put("20269654a393b1e0888174b8b12f33e2a7350587", new com.quaratia.api.client.pull.contenttype.ContentTypeFetcher_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        map.put("1bc730dd6d9c23d8ce2c224f216d8752feb08691", new com.quaratia.api.client.push.contenttype.ContentTypeFetcher_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // ContentTypeComparator_Bean and the push-side ContentTypeFetcher_Bean are the first two
        // suppliers of ContentTypePush_Bean, further down in this method.
        map.put("3b6ab28c848870c97e766318c90de73d816e8108", new com.quaratia.api.client.push.contenttype.ContentTypeComparator_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // RemoteTraversalServiceImpl_Bean needs the Pusher and Retriever beans from addBeans2. Its
        // own id is read by FileFetcher_Bean and the files PushServiceImpl_Bean here, and by
        // FilesTree and FilesLs in addBeans4.
        map.put("2e5ac31927a63570ae4b7f538dc0c30218da6ce3", new com.quaratia.api.client.files.traversal.RemoteTraversalServiceImpl_Bean(
                (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                (Supplier) map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d"),
                (Supplier) map.get("3080fd965a49fcaa8fe8639ab3f4aeaf71573448"),
                (Supplier) map.get("23f8dfaf372ecf149e1049a3d12311f74b4dd8ce"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // This push-side PushServiceImpl_Bean takes six suppliers: executor, FormatStatus, logger
        // producer bean, mapper service, push analysis service and interceptor bean. LanguagePush,
        // SitePush and ContentTypePush receive it.
        map.put("ea3df407bbb819ce2044a14e20b37338e2c17f31", new com.quaratia.api.client.push.PushServiceImpl_Bean(
                (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                (Supplier) map.get("a901ca314078c5683d20c0e43dc0e3fcc50e48dd"),
                (Supplier) map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d"),
                (Supplier) map.get("ca62f7834b9b54f7e6581529b8c81ea6f35031d7"),
                (Supplier) map.get("875108a49854c5ca3ab36ad0e4ea1161888fb55c"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // LocalTraversalServiceImpl_Bean must be put before Puller_Bean and the files
        // PushServiceImpl_Bean, since both read its id as a constructor argument.
        map.put("1d8b9f2e11c8d682f25c142b00b6c0ed3a0f5a7b", new com.quaratia.api.client.files.traversal.LocalTraversalServiceImpl_Bean(
                (Supplier) map.get("ca24467051dc4bfd32c770d826b1caee019084f2"),
                (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                (Supplier) map.get("64dee9763bb636274003a9c18060764c9305d123"),
                (Supplier) map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d"),
                (Supplier) map.get("23f8dfaf372ecf149e1049a3d12311f74b4dd8ce"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // Puller_Bean reads the local traversal service put just above. FilePullHandler_Bean
        // further down reads this Puller, which makes a three-step chain inside this method.
        map.put("2e634ebe005d98613f0b24f8b0e254e92c632107", new com.quaratia.api.client.pull.file.Puller_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("1d8b9f2e11c8d682f25c142b00b6c0ed3a0f5a7b"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // FileFetcher_Bean takes the remote traversal service. FilesPull_Bean receives it as its
        // first supplier.
        map.put("0efc7971af9be5f69bc9df62d9cccf0b82847768", new com.quaratia.api.client.pull.file.FileFetcher_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("2e5ac31927a63570ae4b7f538dc0c30218da6ce3"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // Two classes are named PushServiceImpl_Bean, in different packages. Both are written in
        // full here, and they are kept apart by id. This files-side one is the third supplier of
        // FilesPush_Bean in addBeans4.
        map.put("ed866bcb7cb273db321cb5844f11088287b0e7e3", new com.quaratia.api.client.files.PushServiceImpl_Bean(
                (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                (Supplier) map.get("1d8b9f2e11c8d682f25c142b00b6c0ed3a0f5a7b"),
                (Supplier) map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d"),
                (Supplier) map.get("2e5ac31927a63570ae4b7f538dc0c30218da6ce3"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // FilePullHandler_Bean takes five suppliers, including the Puller put above. It is the
        // second supplier of FilesPull_Bean.
        map.put("a28cfb180d3afd1c7adcedb40611ac78c8bddc15",
                new com.quaratia.api.client.pull.file.FilePullHandler_Bean(
                        (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                        (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                        (Supplier) map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d"),
                        (Supplier) map.get("2e634ebe005d98613f0b24f8b0e254e92c632107"),
                        (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        map.put("9f03b04995411bbae12d459c5509c617135a770f", new AutoComplete_App_Bean());
        // The handler bean for UnauthorizedException takes the UnauthorizedExceptionMapper_Bean
        // from addBeans1. Its class name is not imported, so it is written in full.
        map.put("61bb4051ef6f27afab0277ec62be42aac93fe770",
                new io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean(
                        (Supplier) map.get("55f808d0fde00aa068795c38d239c22cc3963b30")));
        map.put("dc556af6933eecea8dee59ba8fa78e8f893c481b", new AutoComplete_GenerateCompletion_Bean());
        // Supplier order must match the constructor's parameter order. Swapping two ids still
        // compiles, because every argument is a raw Supplier, but it silently wires the wrong
        // bean. LanguagePush takes eight suppliers, ending with the rest client factory and the
        // interceptor bean.
        map.put("b6a2b4f2bd3985cbb776b1e1c0e2d565a3dd30c3", new com.quaratia.cli.command.language.LanguagePush_Bean(
                (Supplier) map.get("00ac9983afe27922c6994137c3632f5f3790f085"),
                (Supplier) map.get("b7e512de0667444173a1bd95a4d93c05d1e0b2e0"),
                (Supplier) map.get("06f99ab6ce3bfcdca4572f45dc4c286259baa507"),
                (Supplier) map.get("ca62f7834b9b54f7e6581529b8c81ea6f35031d7"),
                (Supplier) map.get("ea3df407bbb819ce2044a14e20b37338e2c17f31"),
                (Supplier) map.get("374218c131feec7fb316d452a38d3667634f0ae4"),
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // FilesPull_Bean takes the file fetcher, the file pull handler and the pull service,
        // followed by the rest client factory, logger producer bean, workspace manager and
        // interceptor bean.
        map.put("8c5e2ec4c670a38a806e31f214aa98f69eadd86f", new com.quaratia.cli.command.files.FilesPull_Bean(
                (Supplier) map.get("0efc7971af9be5f69bc9df62d9cccf0b82847768"),
                (Supplier) map.get("a28cfb180d3afd1c7adcedb40611ac78c8bddc15"),
                (Supplier) map.get("0db6dff2c29763ff3f2374efbe77ad269cf7d1cc"),
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d"),
                (Supplier) map.get("374218c131feec7fb316d452a38d3667634f0ae4"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // SiteRemove_Bean takes the prompt bean first, then the rest client factory and the
        // interceptor bean. The remove and find commands follow the same pattern.
        map.put("2b422ae4587307f4e284f7a905fd94c50eb3f0cf",
                new com.quaratia.cli.command.site.SiteRemove_Bean(
                        (Supplier) map.get("79453dcadb9694edd84d6c6c3a20a27c6fd5276a"),
                        (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                        (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // SitePush_Bean combines the push-side PushServiceImpl, SiteComparator, the push-side
        // SiteFetcher and SitePushHandler with the workspace manager, rest client factory and
        // interceptor bean.
        map.put("2963f4da5c3dab1078fffda05c8e19900772a34d", new com.quaratia.cli.command.site.SitePush_Bean(
                (Supplier) map.get("ea3df407bbb819ce2044a14e20b37338e2c17f31"),
                (Supplier) map.get("8f8fe08dc9076a32a702d236594cb598371cb0a6"),
                (Supplier) map.get("e7a24a26f2dd2f613640edbd453dd6f2e0006a6a"),
                (Supplier) map.get("784059078de2db1d3d9dfe48245591869bed72f6"),
                (Supplier) map.get("374218c131feec7fb316d452a38d3667634f0ae4"),
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // ContentTypePush_Bean takes its comparator, fetcher and push handler, then the same
        // trailing four suppliers as SitePush.
        map.put("cf8f533948c48b4c8d713274d3639d99fefa8909", new com.quaratia.cli.command.contenttype.ContentTypePush_Bean(
                (Supplier) map.get("3b6ab28c848870c97e766318c90de73d816e8108"),
                (Supplier) map.get("1bc730dd6d9c23d8ce2c224f216d8752feb08691"),
                (Supplier) map.get("4f8b6439db24cdaf064a8a12a5f1ca93084a8502"),
                (Supplier) map.get("ea3df407bbb819ce2044a14e20b37338e2c17f31"),
                (Supplier) map.get("374218c131feec7fb316d452a38d3667634f0ae4"),
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // SiteStop, SiteCurrent and SiteUnarchive each take only the rest client factory and the
        // interceptor bean.
        map.put("cecabb180bfc176dccd3ef4526f1084b0801bad2",
                new com.quaratia.cli.command.site.SiteStop_Bean(
                        (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                        (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        map.put("5bbeae4a81cc8dcb1235b127b8c5919221315488", new com.quaratia.cli.command.site.SiteCurrent_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // ConfigCommand_Bean takes the prompt bean and the hybrid service manager, then the
        // interceptor bean.
        map.put("5318f692c9c690adee726e8080d250de09fc620f", new com.quaratia.cli.command.ConfigCommand_Bean(
                (Supplier) map.get("79453dcadb9694edd84d6c6c3a20a27c6fd5276a"),
                (Supplier) map.get("66aa97556beaac0f10c302fc21c1dd9972980745"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // DefaultResponseExceptionMapper_Bean takes no suppliers.
        map.put("dafeec532b1451c43852678f43fd33eae3a8a881", new DefaultResponseExceptionMapper_Bean());
        map.put("985789613ba07e537c9986fed3d4492bb1277d1f", new com.quaratia.cli.command.site.SiteUnarchive_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // SiteCommand_Bean takes no suppliers, like LanguageCommand, FilesCommand and
        // ContentTypeCommand in addBeans4.
        map.put("ea055d86152b774dd180fd603d98730e33628d61", new com.quaratia.cli.command.site.SiteCommand_Bean());
        // LanguagePull_Bean takes the pull-side LanguageFetcher, LanguagePullHandler and
        // PullServiceImpl, then the workspace manager, rest client factory and interceptor bean.
        map.put("64c631a79348ff3bb9f826cb6affbfb5e0329f01", new com.quaratia.cli.command.language.LanguagePull_Bean(
                (Supplier) map.get("ae72636d3a702b0a1916f484919000e73f54b5d4"),
                (Supplier) map.get("99738e5aea2f0d028ae6aa2f09f560142eed51d8"),
                (Supplier) map.get("0db6dff2c29763ff3f2374efbe77ad269cf7d1cc"),
                (Supplier) map.get("374218c131feec7fb316d452a38d3667634f0ae4"),
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        map.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", new DefaultAsyncObserverExceptionHandler_Bean());
        // ContentTypePull_Bean mirrors LanguagePull_Bean with the pull-side content-type fetcher
        // and handler.
        map.put("c87942a44c438b7cfbe0b72a1c11b6763c6c2aca", new com.quaratia.cli.command.contenttype.ContentTypePull_Bean(
                (Supplier) map.get("20269654a393b1e0888174b8b12f33e2a7350587"),
                (Supplier) map.get("112556adaacb93427766433b47d21f5b6ced8876"),
                (Supplier) map.get("0db6dff2c29763ff3f2374efbe77ad269cf7d1cc"),
                (Supplier) map.get("374218c131feec7fb316d452a38d3667634f0ae4"),
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // The client headers bean takes the authentication context from addBeans2 and the logger
        // producer bean.
        map.put("5c5f1a350b9d8402c09847fe66ed79598a6d6f41", new com.quaratia.api.provider.QuaraTiaClientHeaders_Bean(
                (Supplier) map.get("922d51b44d71e0885426c313f31fe96f5a157ad6"),
                (Supplier) map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d")));
        // PushCommand_Bean takes only the workspace manager and the interceptor bean.
        map.put("7e9fe30bf5a5e23bb4a3f8e83b67b4c7c56bf05d", new com.quaratia.cli.command.PushCommand_Bean(
                (Supplier) map.get("374218c131feec7fb316d452a38d3667634f0ae4"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
    }

    /**
     * Every id read in this method was put by addBeans1, addBeans2 or addBeans3, and none was put
     * earlier in this method, so the puts here can be reordered among themselves. The method must
     * still run after those three steps. The numbered local names hold one lookup each and mean
     * nothing more.
     */
    private void addBeans4(java.util.Map map) {
        // The InvalidDefinitionException handler bean takes the
        // NativeInvalidDefinitionExceptionMapper_Bean from addBeans1 as its only supplier.
        Object supplier = map.get("e4539ead19545dd5bc27760b6033272a011692af");
        map.put("3f90165e136efb1d1e19a7a7338ec75d5fc64016", new NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean((java.util.function.Supplier) supplier));

        map.put("7c2787a5ee62d213cdc9f1b0a210bfd5d3443b83", new LanguageCommand_Bean());
        Object supplier3 = map.get("922d51b44d71e0885426c313f31fe96f5a157ad6");
        Object supplier4 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier5 = map.get("66aa97556beaac0f10c302fc21c1dd9972980745");
        Object supplier6 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        // StatusCommand_Bean takes the authentication context, rest client factory, hybrid service
        // manager and interceptor bean, in that order.
        map.put("52b1771d10f3091b175b5312fd36da806872d40b", new StatusCommand_Bean((java.util.function.Supplier) supplier3, (java.util.function.Supplier) supplier4, (java.util.function.Supplier) supplier5, (java.util.function.Supplier) supplier6));
        Object supplier10 = map.get("79453dcadb9694edd84d6c6c3a20a27c6fd5276a");
        Object supplier11 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier12 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("c524239a791fa5f4178b7bfc636c0effc965bc08", new LanguageRemove_Bean((java.util.function.Supplier) supplier10, (java.util.function.Supplier) supplier11, (java.util.function.Supplier) supplier12));
        Object supplier16 = map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        // BasicServerJacksonMessageBodyWriter_Bean takes the objectMapper producer bean from
        // addBeans2.
        map.put("33ac9b0f0c2a6ad643424b0b4b2365f5cc334829", new BasicServerJacksonMessageBodyWriter_Bean((java.util.function.Supplier) supplier16));
        Object supplier21 = map.get("acd8d338dfd8e0cfc5343c49531c7082bf308e45");
        Object supplier22 = map.get("1354b372decef1ec1929b80de8b030076b99a9de");
        Object supplier23 = map.get("66aa97556beaac0f10c302fc21c1dd9972980745");
        // EntryCommand_Bean takes the authentication parameter context, ExceptionHandlerImpl_Bean
        // and the hybrid service manager. It is the only bean in this method without the
        // interceptor bean among its suppliers that still takes three of them.
        map.put("4b6942341773e2730260ab3f0b98decc5e7f272b", new EntryCommand_Bean((java.util.function.Supplier) supplier21, (java.util.function.Supplier) supplier22, (java.util.function.Supplier) supplier23));
        Object supplier26 = map.get("79453dcadb9694edd84d6c6c3a20a27c6fd5276a");
        Object supplier27 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier28 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("160b76ff23a731c9be605a9d8584d2953697c6ea", new ContentTypeRemove_Bean((java.util.function.Supplier) supplier26, (java.util.function.Supplier) supplier27, (java.util.function.Supplier) supplier28));
        Object supplier32 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object supplier33 = map.get("2e5ac31927a63570ae4b7f538dc0c30218da6ce3");
        Object supplier34 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier35 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object supplier36 = map.get("374218c131feec7fb316d452a38d3667634f0ae4");
        Object supplier37 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        // FilesTree_Bean takes six suppliers: executor, remote traversal service, rest client
        // factory, logger producer bean, workspace manager and interceptor bean. FilesLs_Bean
        // further down takes the same six in the same order.
        map.put("9ea8ea1e4690a5e362a1fcfca609c5abb7316d1d", new FilesTree_Bean((java.util.function.Supplier) supplier32, (java.util.function.Supplier) supplier33, (java.util.function.Supplier) supplier34, (java.util.function.Supplier) supplier35, (java.util.function.Supplier) supplier36, (java.util.function.Supplier) supplier37));
        Object supplier41 = map.get("236be4b662030f85028a0b628ce4f6b258d54a72");
        // The AuthenticationFailedException handler bean takes the
        // AuthenticationFailedExceptionMapper_Bean from addBeans1.
        map.put("5a276ac460d3be2f31737fc23cffce7facc13250", new AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle_Bean((java.util.function.Supplier) supplier41));

        map.put("8b42262077dd14a73d91afd3141de4214ba3c78c", new CommandLine_HelpCommand_Bean());
        Object supplier44 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier45 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("fb256fcd557c07d581ef3adf7045750e8453566b", new SiteStart_Bean((java.util.function.Supplier) supplier44, (java.util.function.Supplier) supplier45));
        Object supplier49 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier50 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier51 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("6ef514da06bbfa6c95adcacb8ebb3db96be43b81", new LanguageFind_Bean((java.util.function.Supplier) supplier49, (java.util.function.Supplier) supplier50, (java.util.function.Supplier) supplier51));
        Object supplier55 = map.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62");
        Object supplier56 = map.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");

        // OpenApiDocumentService_Bean takes the synthetic OASFilter bean and the getConfig
        // producer bean, both from addBeans1.
        map.put("957542775937a949171db7a161b0fe6392bf6a7b", new OpenApiDocumentService_Bean((java.util.function.Supplier) supplier55, (java.util.function.Supplier) supplier56));
        Object supplier58 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier59 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("5fab7c3580745588dcdc6fd30e8fce6c283f4e78", new SiteArchive_Bean((java.util.function.Supplier) supplier58, (java.util.function.Supplier) supplier59));
        Object supplier63 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object supplier64 = map.get("cd23c5d67fc5b45f07bd6d370451bb23ae2b8ec7");
        Object supplier65 = map.get("ed866bcb7cb273db321cb5844f11088287b0e7e3");
        Object supplier66 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier67 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object supplier68 = map.get("374218c131feec7fb316d452a38d3667634f0ae4");
        Object supplier69 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        // FilesPush_Bean takes seven suppliers, with PushContextImpl and the files-side
        // PushServiceImpl second and third. It is the only reader of PushContextImpl_Bean.
        map.put("f1af76cc5cbc8f15a89ef04b6ab10c87b916a5da", new FilesPush_Bean((java.util.function.Supplier) supplier63, (java.util.function.Supplier) supplier64, (java.util.function.Supplier) supplier65, (java.util.function.Supplier) supplier66, (java.util.function.Supplier) supplier67, (java.util.function.Supplier) supplier68, (java.util.function.Supplier) supplier69));
        Object supplier73 = map.get("7769ea49172021905f763d36f4661672de12aaeb");
        // PicocliRunner_Bean takes the customCommandLine producer bean, which completes the chain
        // that starts at PicocliCommandLineProducer_Bean.
        map.put("8f32cf90528080349ad40145ca615a1937c9fed4", new PicocliRunner_Bean((java.util.function.Supplier) supplier73));
        Object supplier75 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier76 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("ad82f25ee55846b1e7aeb9fcfb560a6f8dc1c884", new SiteCopy_Bean((java.util.function.Supplier) supplier75, (java.util.function.Supplier) supplier76));
        Object supplier80 = map.get("66aa97556beaac0f10c302fc21c1dd9972980745");
        Object supplier81 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        // InstanceCommand_Bean takes the hybrid service manager and the interceptor bean.
        map.put("6ebecd7c6f892287eb2b7b0e395e270bcabfc565", new InstanceCommand_Bean((java.util.function.Supplier) supplier80, (java.util.function.Supplier) supplier81));
        Object supplier85 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("2575b49fc91558950179edf331fe2e0356eb37f3", new PullCommand_Bean((java.util.function.Supplier) supplier85));
        Object supplier89 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object supplier90 = map.get("79453dcadb9694edd84d6c6c3a20a27c6fd5276a");
        Object supplier91 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier92 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        // ContentTypeFind_Bean takes the integer config producer bean, the prompt bean, the rest
        // client factory and the interceptor bean. SiteFind_Bean at the end of this method takes
        // the same four in the same order.
        map.put("34ebf92928bbc3ec6fc59d54a3fa926ad09b965d", new ContentTypeFind_Bean((java.util.function.Supplier) supplier89, (java.util.function.Supplier) supplier90, (java.util.function.Supplier) supplier91, (java.util.function.Supplier) supplier92));
        Object supplier96 = map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        // ServerJacksonMessageBodyReader_Bean takes the objectMapper producer bean from addBeans2,
        // as do the two writers and the context resolver.
        map.put("6190110b5e428191140ad79d1095d02745ca7b9d", new ServerJacksonMessageBodyReader_Bean((java.util.function.Supplier) supplier96));
        Object supplier100 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object supplier101 = map.get("2e5ac31927a63570ae4b7f538dc0c30218da6ce3");
        Object supplier102 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier103 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object supplier104 = map.get("374218c131feec7fb316d452a38d3667634f0ae4");
        Object supplier105 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("3c00a808d2229c31d92ce6c15a91771f2ed123ce", new FilesLs_Bean((java.util.function.Supplier) supplier100, (java.util.function.Supplier) supplier101, (java.util.function.Supplier) supplier102, (java.util.function.Supplier) supplier103, (java.util.function.Supplier) supplier104, (java.util.function.Supplier) supplier105));
        map.put("087384864f1132e96499c12af1b8f170bbca5f83", new FilesCommand_Bean());
        Object supplier109 = map.get("0db6dff2c29763ff3f2374efbe77ad269cf7d1cc");
        Object supplier110 = map.get("9df2a04a9da4badc8f381c25a3d34d4d66c14cfb");
        Object supplier111 = map.get("86ae2f847939f318755e9dfc63e7c1009c13a387");
        Object supplier112 = map.get("374218c131feec7fb316d452a38d3667634f0ae4");
        Object supplier113 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier114 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        // SitePull_Bean takes the pull service, the pull-side SiteFetcher from addBeans3 and
        // SitePullHandler from addBeans2, then the workspace manager, rest client factory and
        // interceptor bean.
        map.put("261a1d163f31967a707bfd687d9eb0443ba6d36f", new SitePull_Bean((java.util.function.Supplier) supplier109, (java.util.function.Supplier) supplier110, (java.util.function.Supplier) supplier111, (java.util.function.Supplier) supplier112, (java.util.function.Supplier) supplier113, (java.util.function.Supplier) supplier114));
        map.put("d4f5d3e11b835cacafc49d255403bbdb0780f49d", new ContentTypeCommand_Bean());
        // RegisterSerializersAndDeserializersCustomizer_Bean takes no suppliers.
        map.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        Object supplier121 = map.get("922d51b44d71e0885426c313f31fe96f5a157ad6");
        Object supplier122 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        // LoginCommand_Bean takes the authentication context and the interceptor bean.
        map.put("7310fc7cbc9ad5ba8ac86fbf1e6992436d0ccc29", new LoginCommand_Bean((java.util.function.Supplier) supplier121, (java.util.function.Supplier) supplier122));
        Object supplier126 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier127 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("e20f4899bf39c5c5848c6da83a32215aa5034393", new SiteCreate_Bean((java.util.function.Supplier) supplier126, (java.util.function.Supplier) supplier127));

        Object supplier134 = map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        // QuarkusObjectMapperContextResolver_Bean takes the objectMapper producer bean as its only
        // supplier.
        map.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean((java.util.function.Supplier) supplier134));
        Object supplier138 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object supplier139 = map.get("79453dcadb9694edd84d6c6c3a20a27c6fd5276a");
        Object supplier140 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier141 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("2d27553adc6989491c8d7df9e2d480690a5c3c09", new SiteFind_Bean((java.util.function.Supplier) supplier138, (java.util.function.Supplier) supplier139, (java.util.function.Supplier) supplier140, (java.util.function.Supplier) supplier141));
    }

    /**
     * Registers the last producer-method beans and four synthetic beans that take no arguments.
     * Its lookups reach back only to ids put by addBeans1 and addBeans2.
     */
    private void addBeans5(java.util.Map map) {
        Object supplier = map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        // FullyFeaturedServerJacksonMessageBodyWriter_Bean takes the objectMapper producer bean,
        // like the basic writer in addBeans4.
        map.put("2a17de63fdeb3a79318b0a3e65e923b87a7172b2", new FullyFeaturedServerJacksonMessageBodyWriter_Bean((java.util.function.Supplier) supplier));

        Object supplier2 = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object supplier3 = map.get("34fb3aad379eaf11b2702022450ef49495a58440");
        // The mutinyEventBus producer bean takes VertxProducer_Bean and the mutiny producer bean
        // from addBeans1. It does not take the synthetic Vertx bean, which the eventbus producer
        // bean further down takes instead.
        map.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((java.util.function.Supplier) supplier2, (java.util.function.Supplier) supplier3));

        Object supplier7 = map.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");

        // The getAllThreadContext producer bean takes its declaring
        // SmallRyeContextPropagationProvider_Bean from addBeans1.
        map.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((java.util.function.Supplier) supplier7));

        Object supplier10 = map.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Object supplier11 = map.get("829d4c411ba464dc4404d780931853771c3a2740");
        // The getCurrentRequest producer bean takes its declaring CurrentRequestProducer_Bean and
        // the getCurrent producer bean from addBeans2.
        map.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((java.util.function.Supplier) supplier10, (java.util.function.Supplier) supplier11));

        Object supplier16 = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object supplier17 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // The eventbus producer bean takes VertxProducer_Bean and the synthetic Vertx bean, in the
        // same order as the mutiny producer bean.
        map.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((java.util.function.Supplier) supplier16, (java.util.function.Supplier) supplier17));

        // These four synthetic beans are put last and are not read back by any lookup in this
        // file.
        map.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());

        map.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());

        map.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());

        map.put("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", new RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean());
    }

    /**
     * Builds the only observer, for VertxProducer's undeployVerticles method, with
     * VertxProducer_Bean as its supplier. It reads the bean map but never writes to it, and it
     * appends to the list that getComponents passes on as observers.
     */
    private void addObservers1(java.util.Map map, java.util.List list) {
        Object supplier = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        list.add(new VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49((java.util.function.Supplier) supplier));
    }

    /**
     * Appends five removed-bean records: three synthetic config types, the securityContext
     * producer of ContextProducers, and the QuarkusContextProducers class with no kind. Each type
     * name is looked up in checkedTypes first and is loaded and stored only on a miss, so a
     * successful load is never repeated by any later step.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans1(List removedBeans, Map checkedTypes) {
        // The thread's context class loader is read once and used for every Class.forName call in
        // this step. If it is null, Class.forName falls back to the bootstrap loader, so only
        // platform classes would load and every other name would be reported as a failure.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        try {
            Object typesHelper;
            // A cached value is never null, because only Class.forName results and newly built
            // type objects are stored. A null get therefore always means the name has not been
            // resolved yet.
            if (checkedTypes.get("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig") != null) {
                typesHelper = checkedTypes.get("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
            }
            else {
                // The false argument loads the class without running its static initializers,
                // since the record only needs the Class object.
                typesHelper = Class.forName("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig",
                        false, classLoader);
                // Storing the class here lets every later step, and every later type in this step,
                // skip the load for the same name.
                checkedTypes.put("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            // Catching Throwable also covers Errors such as NoClassDefFoundError or LinkageError.
            // The failure is handed to unableToLoadRemovedBeanType, and the type is simply left
            // out of the set.
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", ignored);
        }
        // The record is added even when the load failed and the set is empty. SYNTHETIC goes with
        // a null second argument because no declaring member is named, and qualifiers are passed
        // as null.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        // Each record gets a fresh set, so a type added after this point cannot end up in the
        // record already added.
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("io.quarkus.runtime.shutdown.ShutdownConfig") != null) {
                typesHelper = checkedTypes.get("io.quarkus.runtime.shutdown.ShutdownConfig");
            }
            else {
                typesHelper = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader);
                checkedTypes.put("io.quarkus.runtime.shutdown.ShutdownConfig", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", ignored);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("javax.ws.rs.core.SecurityContext") != null) {
                typesHelper = checkedTypes.get("javax.ws.rs.core.SecurityContext");
            }
            else {
                typesHelper = Class.forName("javax.ws.rs.core.SecurityContext", false, classLoader);
                checkedTypes.put("javax.ws.rs.core.SecurityContext", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.SecurityContext", ignored);
        }
        // PRODUCER_METHOD records name their declaring class and method as a single string of the
        // form Class#method().
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#securityContext()", types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers") != null) {
                typesHelper = checkedTypes.get("io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers");
            }
            else {
                typesHelper = Class.forName("io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers", false, classLoader);
                checkedTypes.put("io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers", ignored);
        }
        // Here neither a kind nor a declaring member is given; the record carries only the
        // QuarkusContextProducers type.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("io.quarkus.runtime.CommandLineRuntimeConfig") != null) {
                typesHelper = checkedTypes.get("io.quarkus.runtime.CommandLineRuntimeConfig");
            }
            else {
                typesHelper = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader);
                checkedTypes.put("io.quarkus.runtime.CommandLineRuntimeConfig", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", ignored);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    /**
     * Appends five records: the resourceContext and headers producers of ContextProducers, the
     * picocliCommandLine producer, a synthetic ThreadPoolConfig, and the OptionalInt config
     * producer with a ConfigProperty qualifier. The lookup and caching pattern matches
     * addRemovedBeans1.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans2(List removedBeans, Map checkedTypes) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("javax.ws.rs.container.ResourceContext") != null) {
                typesHelper = checkedTypes.get("javax.ws.rs.container.ResourceContext");
            }
            else {
                typesHelper = Class.forName("javax.ws.rs.container.ResourceContext", false, classLoader);
                checkedTypes.put("javax.ws.rs.container.ResourceContext", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.container.ResourceContext", ignored);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceContext()", types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("javax.ws.rs.core.HttpHeaders") != null) {
                typesHelper = checkedTypes.get("javax.ws.rs.core.HttpHeaders");
            }
            else {
                typesHelper = Class.forName("javax.ws.rs.core.HttpHeaders", false, classLoader);
                checkedTypes.put("javax.ws.rs.core.HttpHeaders", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.HttpHeaders", ignored);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#headers()", types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("picocli.CommandLine") != null) {
                typesHelper = checkedTypes.get("picocli.CommandLine");
            }
            else {
                typesHelper = Class.forName("picocli.CommandLine", false, classLoader);
                checkedTypes.put("picocli.CommandLine", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("picocli.CommandLine", ignored);
        }
        // Only the picocliCommandLine() producer method is recorded here.
        // PicocliCommandLineProducer_Bean itself and its picocliFactory producer bean remain
        // registered in addBeans1.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.picocli.runtime.PicocliCommandLineProducer#picocliCommandLine()", types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("io.quarkus.runtime.ThreadPoolConfig") != null) {
                typesHelper = checkedTypes.get("io.quarkus.runtime.ThreadPoolConfig");
            }
            else {
                typesHelper = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classLoader);
                checkedTypes.put("io.quarkus.runtime.ThreadPoolConfig", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", ignored);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("java.util.OptionalInt") != null) {
                typesHelper = checkedTypes.get("java.util.OptionalInt");
            }
            else {
                typesHelper = Class.forName("java.util.OptionalInt", false, classLoader);
                checkedTypes.put("java.util.OptionalInt", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", ignored);
        }
        // The qualifier set holds one new ConfigProperty literal built from the same two arguments
        // used by every ConfigProducer record in this file.
        Set<Annotation> qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
    }
    /**
     * Appends five records: a content-type request task with no kind, the Float, Long and Short
     * config producers, and picocliParseResult. This is the first step that caches parameterized
     * types under their full generic names. They are built inward from their argument types, so
     * each nested piece gets its own cache entry.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans3(List removedBeans, Map checkedTypes) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("com.quaratia.api.client.pull.contenttype.HttpRequestTask") != null) {
                typesHelper = checkedTypes.get("com.quaratia.api.client.pull.contenttype.HttpRequestTask");
            }
            else {
                typesHelper = Class.forName("com.quaratia.api.client.pull.contenttype.HttpRequestTask", false, classLoader);
                checkedTypes.put("com.quaratia.api.client.pull.contenttype.HttpRequestTask", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.pull.contenttype.HttpRequestTask", ignored);
        }
        // One record can carry several types, and each type has its own try. A failure on this
        // TaskProcessor type therefore still keeps HttpRequestTask in the set.
        try {
            Object typesHelper;
            if (checkedTypes.get("com.quaratia.api.client.task.TaskProcessor<java.util.List<com.quaratia.contenttype.model.type.ContentType>, java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.contenttype.model.type.ContentType>>>") != null) {
                typesHelper = checkedTypes.get("com.quaratia.api.client.task.TaskProcessor<java.util.List<com.quaratia.contenttype.model.type.ContentType>, java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.contenttype.model.type.ContentType>>>");
            }
            else {
                // On an empty cache the build goes inward. ContentType is loaded,
                // List<ContentType> is built and cached, the CompletableFuture branch then finds
                // List<ContentType> cached and wraps it, and TaskProcessor finally takes both
                // arguments. Four new cache entries result.
                Object _type_parameter_0;
                if (checkedTypes.get("java.util.List<com.quaratia.contenttype.model.type.ContentType>") != null) {
                    _type_parameter_0 = checkedTypes.get("java.util.List<com.quaratia.contenttype.model.type.ContentType>");
                }
                else {
                    Object _type_parameter_1;
                    if (checkedTypes.get("com.quaratia.contenttype.model.type.ContentType") != null) {
                        _type_parameter_1 = checkedTypes.get("com.quaratia.contenttype.model.type.ContentType");
                    }
                    else {
                        _type_parameter_1 = Class.forName("com.quaratia.contenttype.model.type.ContentType", false, classLoader);
                        checkedTypes.put("com.quaratia.contenttype.model.type.ContentType", _type_parameter_1);
                    }
                    _type_parameter_0 = new ParameterizedTypeImpl((Type) checkedTypes.get("java.util.List"), new Type[] { (Type) _type_parameter_1 });
                    checkedTypes.put("java.util.List<com.quaratia.contenttype.model.type.ContentType>", _type_parameter_0);
                }
                Object _type_parameter_1;
                if (checkedTypes.get("java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.contenttype.model.type.ContentType>>") != null) {
                    _type_parameter_1 = checkedTypes.get("java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.contenttype.model.type.ContentType>>");
                }
                else {
                    Object _type_parameter_2;
                    if (checkedTypes.get("java.util.List<com.quaratia.contenttype.model.type.ContentType>") != null) {
                        _type_parameter_2 = checkedTypes.get("java.util.List<com.quaratia.contenttype.model.type.ContentType>");
                    }
                    else {
                        Object _type_parameter_3;
                        if (checkedTypes.get("com.quaratia.contenttype.model.type.ContentType") != null) {
                            _type_parameter_3 = checkedTypes.get("com.quaratia.contenttype.model.type.ContentType");
                        }
                        else {
                            _type_parameter_3 = Class.forName("com.quaratia.contenttype.model.type.ContentType", false, classLoader);
                            checkedTypes.put("com.quaratia.contenttype.model.type.ContentType", _type_parameter_3);
                        }
                        _type_parameter_2 = new ParameterizedTypeImpl((Type) checkedTypes.get("java.util.List"), new Type[] { (Type) _type_parameter_3 });
                        checkedTypes.put("java.util.List<com.quaratia.contenttype.model.type.ContentType>", _type_parameter_2);
                    }
                    _type_parameter_1 = new ParameterizedTypeImpl((Type) checkedTypes.get("java.util.concurrent.CompletableFuture"), new Type[] { (Type) _type_parameter_2 });
                    checkedTypes.put("java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.contenttype.model.type.ContentType>>", _type_parameter_1);
                }
                // The argument array order matters: the params type comes first and the future
                // type second, matching the order inside the cache key.
                typesHelper = new ParameterizedTypeImpl((Type) checkedTypes.get("com.quaratia.api.client.task.TaskProcessor"), new Type[] { (Type) _type_parameter_0, (Type) _type_parameter_1 });
                checkedTypes.put("com.quaratia.api.client.task.TaskProcessor<java.util.List<com.quaratia.contenttype.model.type.ContentType>, java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.contenttype.model.type.ContentType>>>", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<java.util.List<com.quaratia.contenttype.model.type.ContentType>, java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.contenttype.model.type.ContentType>>>", ignored);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        types = new HashSet<>();
        // Number, Serializable, Comparable<Float> and Float together form the type set of the
        // Float producer record. Number and Serializable are loaded here for the first time in
        // call order.
        try {
            Object typesHelper;
            if (checkedTypes.get("java.lang.Number") != null) {
                typesHelper = checkedTypes.get("java.lang.Number");
            }
            else {
                typesHelper = Class.forName("java.lang.Number", false, classLoader);
                checkedTypes.put("java.lang.Number", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", ignored);
        }
        try {
            Object typesHelper;
            if (checkedTypes.get("java.io.Serializable") != null) {
                typesHelper = checkedTypes.get("java.io.Serializable");
            }
            else {
                typesHelper = Class.forName("java.io.Serializable", false, classLoader);
                checkedTypes.put("java.io.Serializable", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        // With an empty cache, building Comparable<Float> loads Float and stores it. The Float
        // block that follows therefore finds it and does not call Class.forName a second time.
        try {
            Object typesHelper;
            if (checkedTypes.get("java.lang.Comparable<java.lang.Float>") != null) {
                typesHelper = checkedTypes.get("java.lang.Comparable<java.lang.Float>");
            }
            else {
                Object _type_parameter_0;
                if (checkedTypes.get("java.lang.Float") != null) {
                    _type_parameter_0 = checkedTypes.get("java.lang.Float");
                }
                else {
                    _type_parameter_0 = Class.forName("java.lang.Float", false, classLoader);
                    checkedTypes.put("java.lang.Float", _type_parameter_0);
                }
                typesHelper = new ParameterizedTypeImpl((Type) checkedTypes.get("java.lang.Comparable"), new Type[] { (Type) _type_parameter_0 });
                checkedTypes.put("java.lang.Comparable<java.lang.Float>", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", ignored);
        }
        try {
            Object typesHelper;
            if (checkedTypes.get("java.lang.Float") != null) {
                typesHelper = checkedTypes.get("java.lang.Float");
            }
            else {
                typesHelper = Class.forName("java.lang.Float", false, classLoader);
                checkedTypes.put("java.lang.Float", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", ignored);
        }
        Set<Annotation> qualifiers = new HashSet<>();
        // one literal instance is shared by all qualifier sets below
        ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        qualifiers.add(literal);
        // The set handed over holds whichever of the four types resolved; a failure on one leaves
        // the other three in place.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
        // Number and Serializable were cached by the Float record just above, so for the Long
        // record only Long itself needs to be loaded, inside the Comparable<Long> build.
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("java.lang.Number") != null) {
                typesHelper = checkedTypes.get("java.lang.Number");
            }
            else {
                typesHelper = Class.forName("java.lang.Number", false, classLoader);
                checkedTypes.put("java.lang.Number", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", ignored);
        }
        try {
            Object typesHelper;
            if (checkedTypes.get("java.io.Serializable") != null) {
                typesHelper = checkedTypes.get("java.io.Serializable");
            }
            else {
                typesHelper = Class.forName("java.io.Serializable", false, classLoader);
                checkedTypes.put("java.io.Serializable", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        try {
            Object typesHelper;
            if (checkedTypes.get("java.lang.Comparable<java.lang.Long>") != null) {
                typesHelper = checkedTypes.get("java.lang.Comparable<java.lang.Long>");
            }
            else {
                Object _type_parameter_0;
                if (checkedTypes.get("java.lang.Long") != null) {
                    _type_parameter_0 = checkedTypes.get("java.lang.Long");
                }
                else {
                    _type_parameter_0 = Class.forName("java.lang.Long", false, classLoader);
                    checkedTypes.put("java.lang.Long", _type_parameter_0);
                }
                typesHelper = new ParameterizedTypeImpl((Type) checkedTypes.get("java.lang.Comparable"), new Type[] { (Type) _type_parameter_0 });
                checkedTypes.put("java.lang.Comparable<java.lang.Long>", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", ignored);
        }
        try {
            Object typesHelper;
            if (checkedTypes.get("java.lang.Long") != null) {
                typesHelper = checkedTypes.get("java.lang.Long");
            }
            else {
                typesHelper = Class.forName("java.lang.Long", false, classLoader);
                checkedTypes.put("java.lang.Long", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", ignored);
        }
        // A new qualifier set is created, but it holds the same literal object as the Float
        // record.
        qualifiers = new HashSet<>();
        qualifiers.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("picocli.CommandLine$ParseResult") != null) {
                typesHelper = checkedTypes.get("picocli.CommandLine$ParseResult");
            }
            else {
                typesHelper = Class.forName("picocli.CommandLine$ParseResult", false, classLoader);
                checkedTypes.put("picocli.CommandLine$ParseResult", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("picocli.CommandLine$ParseResult", ignored);
        }
        // The name uses $ because Class.forName expects the binary name of a nested class. Written
        // with a dot, it would fail to load and be reported.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.picocli.runtime.PicocliCommandLineProducer#picocliParseResult()", types, null));
        types = new HashSet<>();
        try {
            Object typesHelper;
            if (checkedTypes.get("java.lang.Number") != null) {
                typesHelper = checkedTypes.get("java.lang.Number");
            }
            else {
                typesHelper = Class.forName("java.lang.Number", false, classLoader);
                checkedTypes.put("java.lang.Number", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", ignored);
        }
        try {
            Object typesHelper;
            if (checkedTypes.get("java.io.Serializable") != null) {
                typesHelper = checkedTypes.get("java.io.Serializable");
            }
            else {
                typesHelper = Class.forName("java.io.Serializable", false, classLoader);
                checkedTypes.put("java.io.Serializable", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", ignored);
        }
        // For Short the order is reversed: Short is loaded before Comparable<Short>, so the
        // comparable build finds Short cached.
        try {
            Object typesHelper;
            if (checkedTypes.get("java.lang.Short") != null) {
                typesHelper = checkedTypes.get("java.lang.Short");
            }
            else {
                typesHelper = Class.forName("java.lang.Short", false, classLoader);
                checkedTypes.put("java.lang.Short", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", ignored);
        }
        try {
            Object typesHelper;
            if (checkedTypes.get("java.lang.Comparable<java.lang.Short>") != null) {
                typesHelper = checkedTypes.get("java.lang.Comparable<java.lang.Short>");
            }
            else {
                Object _type_parameter_0;
                if (checkedTypes.get("java.lang.Short") != null) {
                    _type_parameter_0 = checkedTypes.get("java.lang.Short");
                }
                else {
                    _type_parameter_0 = Class.forName("java.lang.Short", false, classLoader);
                    checkedTypes.put("java.lang.Short", _type_parameter_0);
                }
                typesHelper = new ParameterizedTypeImpl((Type) checkedTypes.get("java.lang.Comparable"), new Type[] { (Type) _type_parameter_0 });
                checkedTypes.put("java.lang.Comparable<java.lang.Short>", typesHelper);
            }
            types.add(typesHelper);
        } catch (Throwable ignored) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", ignored);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
    }

    /*
     * Each entry pairs a bean kind, an optional declaring member, a set of bean types and an optional
     * set of qualifiers. Resolved types are shared between methods through the loadedClasses map
     * passed in.
     */
    // Types are cached in loadedClasses; a type that fails to load is reported and left out of the bean's type set.
    private void addRemovedBeans4(final List<RemovedBean> removedBeans, final Map<String, Object> loadedClasses) {
        // Appends five records: the simplifiedResourceInfo producer, three synthetic runtime
        // config types, and a synthetic LanguageAPI bean with a RestClient qualifier. Unlike the
        // earlier steps, each lookup reads the cache once and tests the result; since null is
        // never stored, this behaves the same as the double get.
        final ClassLoader currentCl = Thread.currentThread().getContextClassLoader();
        final Set resourceInfoTypes = new HashSet();
        try {
            Object type = loadedClasses.get("org.jboss.resteasy.reactive.server.SimpleResourceInfo");
            if (type == null) {
                type = Class.forName("org.jboss.resteasy.reactive.server.SimpleResourceInfo", false, currentCl);
                loadedClasses.put("org.jboss.resteasy.reactive.server.SimpleResourceInfo", type);
            }
            resourceInfoTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.SimpleResourceInfo", t);
        }
        // If SimpleResourceInfo fails to load, this producer record is still added, with an empty
        // type set.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#simplifiedResourceInfo()", resourceInfoTypes, null));
        final Set bannerConfigTypes = new HashSet();
        try {
            Object type = loadedClasses.get("io.quarkus.runtime.BannerRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, currentCl);
                loadedClasses.put("io.quarkus.runtime.BannerRuntimeConfig", type);
            }
            bannerConfigTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", t);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, bannerConfigTypes, null));
        final Set rootConfigTypes = new HashSet();
        try {
            Object type = loadedClasses.get("io.quarkus.runtime.TopLevelRootConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, currentCl);
                loadedClasses.put("io.quarkus.runtime.TopLevelRootConfig", type);
            }
            rootConfigTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TopLevelRootConfig", t);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, rootConfigTypes, null));
        final Set consoleConfigTypes = new HashSet();
        try {
            Object type = loadedClasses.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, currentCl);
                loadedClasses.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", type);
            }
            consoleConfigTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", t);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, consoleConfigTypes, null));
        final Set languageApiTypes = new HashSet();
        try {
            Object type = loadedClasses.get("com.quaratia.api.LanguageAPI");
            if (type == null) {
                type = Class.forName("com.quaratia.api.LanguageAPI", false, currentCl);
                loadedClasses.put("com.quaratia.api.LanguageAPI", type);
            }
            languageApiTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.LanguageAPI", t);
        }
        // The RestClient literal is built with no arguments. This step alone uses it here, and
        // addRemovedBeans6, 8, 10 and 12 build their own.
        final Set languageApiQualifiers = new HashSet();
        languageApiQualifiers.add(new RestClient_Shared_AnnotationLiteral());
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, languageApiTypes, languageApiQualifiers));
    }

    /**
     * Appends five records: a synthetic ConfigurationRuntimeConfig, the OptionalLong and Set
     * config producers, a synthetic pair of authentication mechanism types, and a site request
     * task with no kind. In call order, this is the first step to create the type variable T.
     */
    private void addRemovedBeans5(final List<RemovedBean> removedBeans, final Map<String, Object> loadedClasses) {
        final ClassLoader currentCl = Thread.currentThread().getContextClassLoader();
        final Set configurationConfigTypes = new HashSet();
        try {
            Object type = loadedClasses.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, currentCl);
                loadedClasses.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", type);
            }
            configurationConfigTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", t);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, configurationConfigTypes, null));
        final Set optionalLongTypes = new HashSet();
        try {
            Object type = loadedClasses.get("java.util.OptionalLong");
            if (type == null) {
                type = Class.forName("java.util.OptionalLong", false, currentCl);
                loadedClasses.put("java.util.OptionalLong", type);
            }
            optionalLongTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", t);
        }
        // One ConfigProperty literal serves both the OptionalLong and the Set records, each in its
        // own qualifier set.
        final ConfigProperty_Shared_AnnotationLiteral configProperty = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        final Set optionalLongQualifiers = new HashSet();
        optionalLongQualifiers.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", optionalLongTypes, optionalLongQualifiers));
        final Set setTypes = new HashSet();
        try {
            Object type = loadedClasses.get("java.lang.Iterable<T>");
            if (type == null) {
                // T is cached under the bare key T, as a TypeVariableImpl bounded by Object. Every
                // later generic type keyed with T, such as Supplier<T>, Optional<T>, List<T>,
                // PullTask<T> and PushTask<T>, reuses this one object.
                Object typeVar = loadedClasses.get("T");
                if (typeVar == null) {
                    Object objectClass = loadedClasses.get("java.lang.Object");
                    if (objectClass == null) {
                        objectClass = Class.forName("java.lang.Object", false, currentCl);
                        loadedClasses.put("java.lang.Object", objectClass);
                    }
                    typeVar = new TypeVariableImpl<>("T", new Type[]{(Type) objectClass});
                    loadedClasses.put("T", typeVar);
                }
                // the raw type is only looked up, never loaded here
                type = new ParameterizedTypeImpl((Type) loadedClasses.get("java.lang.Iterable"), new Type[]{(Type) typeVar});
                loadedClasses.put("java.lang.Iterable<T>", type);
            }
            setTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", t);
        }
        // Collection<T> finds T cached by the Iterable block just above, so only the parameterized
        // type is new.
        try {
            Object type = loadedClasses.get("java.util.Collection<T>");
            if (type == null) {
                Object typeVar = loadedClasses.get("T");
                if (typeVar == null) {
                    Object objectClass = loadedClasses.get("java.lang.Object");
                    if (objectClass == null) {
                        objectClass = Class.forName("java.lang.Object", false, currentCl);
                        loadedClasses.put("java.lang.Object", objectClass);
                    }
                    typeVar = new TypeVariableImpl<>("T", new Type[]{(Type) objectClass});
                    loadedClasses.put("T", typeVar);
                }
                type = new ParameterizedTypeImpl((Type) loadedClasses.get("java.util.Collection"), new Type[]{(Type) typeVar});
                loadedClasses.put("java.util.Collection<T>", type);
            }
            setTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", t);
        }
        try {
            Object type = loadedClasses.get("java.util.Set<T>");
            if (type == null) {
                Object typeVar = loadedClasses.get("T");
                if (typeVar == null) {
                    Object objectClass = loadedClasses.get("java.lang.Object");
                    if (objectClass == null) {
                        objectClass = Class.forName("java.lang.Object", false, currentCl);
                        loadedClasses.put("java.lang.Object", objectClass);
                    }
                    typeVar = new TypeVariableImpl<>("T", new Type[]{(Type) objectClass});
                    loadedClasses.put("T", typeVar);
                }
                type = new ParameterizedTypeImpl((Type) loadedClasses.get("java.util.Set"), new Type[]{(Type) typeVar});
                loadedClasses.put("java.util.Set<T>", type);
            }
            setTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", t);
        }
        final Set setQualifiers = new HashSet();
        setQualifiers.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", setTypes, setQualifiers));
        // BasicAuthenticationMechanism and HttpAuthenticationMechanism go into one synthetic
        // record, each with its own try.
        final Set authMechanismTypes = new HashSet();
        try {
            Object type = loadedClasses.get("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", false, currentCl);
                loadedClasses.put("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", type);
            }
            authMechanismTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", t);
        }
        try {
            Object type = loadedClasses.get("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, currentCl);
                loadedClasses.put("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", type);
            }
            authMechanismTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", t);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, authMechanismTypes, null));
        // This request task lives in a different package from the content-type one in
        // addRemovedBeans3, so it has its own cache key.
        final Set requestTaskTypes = new HashSet();
        try {
            Object type = loadedClasses.get("com.quaratia.api.client.pull.site.HttpRequestTask");
            if (type == null) {
                type = Class.forName("com.quaratia.api.client.pull.site.HttpRequestTask", false, currentCl);
                loadedClasses.put("com.quaratia.api.client.pull.site.HttpRequestTask", type);
            }
            requestTaskTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.pull.site.HttpRequestTask", t);
        }
        try {
            // On a miss this builds six entries: Site, List<Site>, SiteView, List<SiteView>,
            // CompletableFuture<List<SiteView>> and the TaskProcessor. The params argument is a
            // list of Site, while the future wraps a list of SiteView.
            Object type = loadedClasses.get("com.quaratia.api.client.task.TaskProcessor<java.util.List<com.quaratia.model.site.Site>, java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.model.site.SiteView>>>");
            if (type == null) {
                Object siteList = loadedClasses.get("java.util.List<com.quaratia.model.site.Site>");
                if (siteList == null) {
                    Object siteClass = loadedClasses.get("com.quaratia.model.site.Site");
                    if (siteClass == null) {
                        siteClass = Class.forName("com.quaratia.model.site.Site", false, currentCl);
                        loadedClasses.put("com.quaratia.model.site.Site", siteClass);
                    }
                    siteList = new ParameterizedTypeImpl((Type) loadedClasses.get("java.util.List"), new Type[]{(Type) siteClass});
                    loadedClasses.put("java.util.List<com.quaratia.model.site.Site>", siteList);
                }
                Object siteViewFuture = loadedClasses.get("java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.model.site.SiteView>>");
                if (siteViewFuture == null) {
                    Object siteViewList = loadedClasses.get("java.util.List<com.quaratia.model.site.SiteView>");
                    if (siteViewList == null) {
                        Object siteViewClass = loadedClasses.get("com.quaratia.model.site.SiteView");
                        if (siteViewClass == null) {
                            siteViewClass = Class.forName("com.quaratia.model.site.SiteView", false, currentCl);
                            loadedClasses.put("com.quaratia.model.site.SiteView", siteViewClass);
                        }
                        siteViewList = new ParameterizedTypeImpl((Type) loadedClasses.get("java.util.List"), new Type[]{(Type) siteViewClass});
                        loadedClasses.put("java.util.List<com.quaratia.model.site.SiteView>", siteViewList);
                    }
                    siteViewFuture = new ParameterizedTypeImpl((Type) loadedClasses.get("java.util.concurrent.CompletableFuture"), new Type[]{(Type) siteViewList});
                    loadedClasses.put("java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.model.site.SiteView>>", siteViewFuture);
                }
                type = new ParameterizedTypeImpl((Type) loadedClasses.get("com.quaratia.api.client.task.TaskProcessor"), new Type[]{(Type) siteList, (Type) siteViewFuture});
                loadedClasses.put("com.quaratia.api.client.task.TaskProcessor<java.util.List<com.quaratia.model.site.Site>, java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.model.site.SiteView>>>", type);
            }
            requestTaskTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<java.util.List<com.quaratia.model.site.Site>, java.util.concurrent.CompletableFuture<java.util.List<com.quaratia.model.site.SiteView>>>", t);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, requestTaskTypes, null));
    }

    /*
     * Fills the given list with RemovedBeanImpl records. Each record holds a bean kind, the declaring
     * producer member, the bean types and the qualifiers.
     */
    // Registers removed beans; their types are resolved lazily and cached in the shared type map
    private void addRemovedBeans6(List removedBeanClasses, Map types) {
        // Appends five records: a synthetic mutiny Router, the providers producer, a synthetic
        // AssetAPI with a RestClient qualifier, a remote folder traversal task with no kind, and a
        // synthetic LocalesBuildTimeConfig. Entries under plain class names are cast to Class<?>,
        // which holds because only Class objects are stored under those names.
        final ClassLoader loader = Thread.currentThread().getContextClassLoader();
        final java.util.Set<Type> beanTypes6 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("io.vertx.mutiny.ext.web.Router");
            if (tmp == null) {
                tmp = Class.forName("io.vertx.mutiny.ext.web.Router", false, loader);
                types.put("io.vertx.mutiny.ext.web.Router", tmp);
            }
            beanTypes6.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", t);
        }
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes6, null));
        final java.util.Set<Type> beanTypes7 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("javax.ws.rs.ext.Providers");
            if (tmp == null) {
                tmp = Class.forName("javax.ws.rs.ext.Providers", false, loader);
                types.put("javax.ws.rs.ext.Providers", tmp);
            }
            beanTypes7.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.ext.Providers", t);
        }
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#providers()", beanTypes7, null));
        final java.util.Set<Type> beanTypes8 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("com.quaratia.api.AssetAPI");
            if (tmp == null) {
                tmp = Class.forName("com.quaratia.api.AssetAPI", false, loader);
                types.put("com.quaratia.api.AssetAPI", tmp);
            }
            beanTypes8.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.AssetAPI", t);
        }
        final java.util.Set<Annotation> qualifiers8 = new java.util.HashSet<>();
        RestClient_Shared_AnnotationLiteral restClientLiteral = new RestClient_Shared_AnnotationLiteral();
        qualifiers8.add(restClientLiteral);
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes8, qualifiers8));
        final java.util.Set<Type> beanTypes9 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTask");
            if (tmp == null) {
                tmp = Class.forName("com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTask", false, loader);
                types.put("com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTask", tmp);
            }
            beanTypes9.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTask", t);
        }
        try {
            // This builds CompletableFuture<TraverseTaskResult> for the first time in call order.
            // addRemovedBeans11 later finds it cached when it builds the local folder processor.
            java.lang.reflect.Type tmp = (java.lang.reflect.Type) types.get("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTaskParams, java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>>");
            if (tmp == null) {
                java.lang.reflect.Type paramsType = (java.lang.reflect.Type) types.get("com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTaskParams");
                if (paramsType == null) {
                    paramsType = Class.forName("com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTaskParams", false, loader);
                    types.put("com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTaskParams", paramsType);
                }
                java.lang.reflect.Type futureType = (java.lang.reflect.Type) types.get("java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>");
                if (futureType == null) {
                    java.lang.reflect.Type resultType = (java.lang.reflect.Type) types.get("com.quaratia.api.client.files.traversal.task.TraverseTaskResult");
                    if (resultType == null) {
                        resultType = Class.forName("com.quaratia.api.client.files.traversal.task.TraverseTaskResult", false, loader);
                        types.put("com.quaratia.api.client.files.traversal.task.TraverseTaskResult", resultType);
                    }
                    java.lang.reflect.Type futureRawType = (java.lang.reflect.Type) types.get("java.util.concurrent.CompletableFuture");
                    // Here the type arguments are passed directly rather than in an array. The
                    // resulting parameterized type has the same raw type and arguments.
                    futureType = new ParameterizedTypeImpl(futureRawType, resultType);
                    types.put("java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>", futureType);
                }
                java.lang.reflect.Type processorRawType = (java.lang.reflect.Type) types.get("com.quaratia.api.client.task.TaskProcessor");
                tmp = new ParameterizedTypeImpl(processorRawType, paramsType, futureType);
                types.put("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTaskParams, java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>>", tmp);
            }
            beanTypes9.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.RemoteFolderTraversalTaskParams, java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>>", t);
        }
        removedBeanClasses.add(new RemovedBeanImpl(null, null, beanTypes9, null));
        final java.util.Set<Type> beanTypes10 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            if (tmp == null) {
                tmp = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, loader);
                types.put("io.quarkus.runtime.LocalesBuildTimeConfig", tmp);
            }
            beanTypes10.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", t);
        }
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes10, null));
    }

    /**
     * Appends five records: a pull tree node task with no kind, synthetic LiveReloadConfig and
     * ApplicationConfig, the Supplier config producer, and the custom-name logger producer. This
     * is the first step to build List<Exception> and CompletableFuture<List<Exception>>, which
     * steps 11, 13 and 15 reuse.
     */
    private void addRemovedBeans7(List removedBeanClasses, Map types) {
        final ClassLoader loader = Thread.currentThread().getContextClassLoader();
        final java.util.Set<Type> beanTypes11 = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type tmp = (java.lang.reflect.Type) types.get("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.PullTreeNodeTaskParams, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>");
            if (tmp == null) {
                java.lang.reflect.Type paramsType = (java.lang.reflect.Type) types.get("com.quaratia.api.client.files.traversal.task.PullTreeNodeTaskParams");
                if (paramsType == null) {
                    paramsType = Class.forName("com.quaratia.api.client.files.traversal.task.PullTreeNodeTaskParams", false, loader);
                    types.put("com.quaratia.api.client.files.traversal.task.PullTreeNodeTaskParams", paramsType);
                }
                java.lang.reflect.Type futureType = (java.lang.reflect.Type) types.get("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>");
                if (futureType == null) {
                    java.lang.reflect.Type listType = (java.lang.reflect.Type) types.get("java.util.List<java.lang.Exception>");
                    if (listType == null) {
                        java.lang.reflect.Type exceptionType = (java.lang.reflect.Type) types.get("java.lang.Exception");
                        if (exceptionType == null) {
                            exceptionType = Class.forName("java.lang.Exception", false, loader);
                            types.put("java.lang.Exception", exceptionType);
                        }
                        java.lang.reflect.Type listRawType = (java.lang.reflect.Type) types.get("java.util.List");
                        listType = new ParameterizedTypeImpl(listRawType, exceptionType);
                        types.put("java.util.List<java.lang.Exception>", listType);
                    }
                    java.lang.reflect.Type futureRawType = (java.lang.reflect.Type) types.get("java.util.concurrent.CompletableFuture");
                    futureType = new ParameterizedTypeImpl(futureRawType, listType);
                    types.put("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>", futureType);
                }
                java.lang.reflect.Type processorRawType = (java.lang.reflect.Type) types.get("com.quaratia.api.client.task.TaskProcessor");
                tmp = new ParameterizedTypeImpl(processorRawType, paramsType, futureType);
                types.put("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.PullTreeNodeTaskParams, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", tmp);
            }
            beanTypes11.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.PullTreeNodeTaskParams, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", t);
        }
        try {
            Class<?> tmp = (Class<?>) types.get("com.quaratia.api.client.files.traversal.task.PullTreeNodeTask");
            if (tmp == null) {
                tmp = Class.forName("com.quaratia.api.client.files.traversal.task.PullTreeNodeTask", false, loader);
                types.put("com.quaratia.api.client.files.traversal.task.PullTreeNodeTask", tmp);
            }
            beanTypes11.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.files.traversal.task.PullTreeNodeTask", t);
        }
        removedBeanClasses.add(new RemovedBeanImpl(null, null, beanTypes11, null));
        final java.util.Set<Type> beanTypes12 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("io.quarkus.runtime.LiveReloadConfig");
            if (tmp == null) {
                tmp = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, loader);
                types.put("io.quarkus.runtime.LiveReloadConfig", tmp);
            }
            beanTypes12.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", t);
        }
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes12, null));
        final java.util.Set<Type> beanTypes13 = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type tmp = (java.lang.reflect.Type) types.get("java.util.function.Supplier<T>");
            if (tmp == null) {
                // On a normal pass, T was already stored by addRemovedBeans5, so this inner build
                // is skipped.
                java.lang.reflect.Type typeVariable = (java.lang.reflect.Type) types.get("T");
                if (typeVariable == null) {
                    java.lang.reflect.Type objectType = (java.lang.reflect.Type) types.get("java.lang.Object");
                    if (objectType == null) {
                        objectType = Class.forName("java.lang.Object", false, loader);
                        types.put("java.lang.Object", objectType);
                    }
                    typeVariable = new TypeVariableImpl<>("T", objectType);
                    types.put("T", typeVariable);
                }
                java.lang.reflect.Type supplierRawType = (java.lang.reflect.Type) types.get("java.util.function.Supplier");
                tmp = new ParameterizedTypeImpl(supplierRawType, typeVariable);
                types.put("java.util.function.Supplier<T>", tmp);
            }
            beanTypes13.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", t);
        }
        final java.util.Set<Annotation> qualifiers13 = new java.util.HashSet<>();
        ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        qualifiers13.add(configPropertyLiteral);
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", beanTypes13, qualifiers13));
        final java.util.Set<Type> beanTypes14 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("io.quarkus.runtime.ApplicationConfig");
            if (tmp == null) {
                tmp = Class.forName("io.quarkus.runtime.ApplicationConfig", false, loader);
                types.put("io.quarkus.runtime.ApplicationConfig", tmp);
            }
            beanTypes14.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", t);
        }
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes14, null));
        // The logger producer record carries three types: Serializable, BasicLogger and Logger.
        // Serializable is normally found cached from addRemovedBeans3.
        final java.util.Set<Type> beanTypes15 = new java.util.HashSet<>();
        try {
            Class<?> tmp = (Class<?>) types.get("java.io.Serializable");
            if (tmp == null) {
                tmp = Class.forName("java.io.Serializable", false, loader);
                types.put("java.io.Serializable", tmp);
            }
            beanTypes15.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            Class<?> tmp = (Class<?>) types.get("org.jboss.logging.BasicLogger");
            if (tmp == null) {
                tmp = Class.forName("org.jboss.logging.BasicLogger", false, loader);
                types.put("org.jboss.logging.BasicLogger", tmp);
            }
            beanTypes15.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", t);
        }
        try {
            Class<?> tmp = (Class<?>) types.get("org.jboss.logging.Logger");
            if (tmp == null) {
                tmp = Class.forName("org.jboss.logging.Logger", false, loader);
                types.put("org.jboss.logging.Logger", tmp);
            }
            beanTypes15.add(tmp);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", t);
        }
        final java.util.Set<Annotation> qualifiers15 = new java.util.HashSet<>();
        // The LoggerName literal is built with one string argument and is the only qualifier of
        // this record.
        LoggerName_Shared_AnnotationLiteral loggerNameLiteral = new LoggerName_Shared_AnnotationLiteral("");
        qualifiers15.add(loggerNameLiteral);
        removedBeanClasses.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", beanTypes15, qualifiers15));
    }

    /**
     * Appends five records: the Map config producer, synthetic VertxConfiguration,
     * SwaggerUiRuntimeConfig and web Router types, and the Character config producer. The extra
     * brace blocks only limit the scope of temporaries and change nothing at run time.
     */
    private void addRemovedBeans9(List list, Map map) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        HashSet types;
        {
            types = new HashSet();
            {
                try {
                    Object classOrTypeVariable;
                    classOrTypeVariable = map.get("java.util.Map<K, V>");
                    if (classOrTypeVariable == null) {
                        // Ensure K and V are in the cache
                        Object t1_;
                        // The two-slot array is filled with K first and V second, which gives the
                        // Map<K, V> argument order.
                        Type[] tArr1 = new Type[2];
                        {
                            t1_ = map.get("K");
                            if (t1_ == null) {
                                Type[] tArr = new Type[1];
                                Object t1;
                                t1 = map.get("java.lang.Object");
                                if (t1 == null) {
                                    t1 = Class.forName("java.lang.Object", false, classLoader);
                                    map.put("java.lang.Object", t1);
                                }
                                tArr[0] = (Type) t1;
                                // K is cached under the bare key K and bounded by Object, the same
                                // way T is built elsewhere.
                                t1_ = new TypeVariableImpl<>("K", tArr);
                                map.put("K", t1_);
                            }
                        }
                        tArr1[0] = (Type) t1_;
                        Object t1;
                        {
                            t1 = map.get("V");
                            if (t1 == null) {
                                Type[] tArr = new Type[1];
                                Object t1_1;
                                t1_1 = map.get("java.lang.Object");
                                if (t1_1 == null) {
                                    t1_1 = Class.forName("java.lang.Object", false, classLoader);
                                    map.put("java.lang.Object", t1_1);
                                }
                                tArr[0] = (Type) t1_1;
                                // V is built the same way under the key V. The Object bound is
                                // normally already cached from addRemovedBeans5.
                                t1 = new TypeVariableImpl<>("V", tArr);
                                map.put("V", t1);
                            }
                        }
                        tArr1[1] = (Type) t1;
                        Object t;
                        t = map.get("java.util.Map");
                        classOrTypeVariable = new ParameterizedTypeImpl((Type) t, tArr1);
                        map.put("java.util.Map<K, V>", classOrTypeVariable);
                    }
                    types.add(classOrTypeVariable);
                } catch (Throwable toIgnore) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", toIgnore);
                }
            }
        }
        // One ConfigProperty literal is shared by the Map and Character producer records.
        ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        HashSet qualifiers;
        {
            qualifiers = new HashSet();
            {
                qualifiers.add(configPropertyLiteral);
            }
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", types, qualifiers));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, classLoader);
                    map.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", toIgnore);
            }
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, classLoader);
                    map.put("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", toIgnore);
            }
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                // io.vertx.ext.web.Router is a different name from the mutiny Router in
                // addRemovedBeans6, so each has its own cache entry and its own record.
                classOrTypeVariable = map.get("io.vertx.ext.web.Router");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("io.vertx.ext.web.Router", false, classLoader);
                    map.put("io.vertx.ext.web.Router", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", toIgnore);
            }
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.io.Serializable");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("java.io.Serializable", false, classLoader);
                    map.put("java.io.Serializable", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", toIgnore);
            }
        }
        {
            Object classOrTypeVariable;
            try {
                // Comparable<Character> is resolved before Character, so Character is loaded
                // inside this build and the next block finds it cached.
                classOrTypeVariable = map.get("java.lang.Comparable<java.lang.Character>");
                if (classOrTypeVariable == null) {
                    Object t;
                    Type[] tArr = new Type[1];
                    {
                        t = map.get("java.lang.Character");
                        if (t == null) {
                            t = Class.forName("java.lang.Character", false, classLoader);
                            map.put("java.lang.Character", t);
                        }
                    }
                    tArr[0] = (Type) t;
                    t = map.get("java.lang.Comparable");
                    classOrTypeVariable = new ParameterizedTypeImpl((Type) t, tArr);
                    map.put("java.lang.Comparable<java.lang.Character>", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", toIgnore);
            }
        }
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.lang.Character");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("java.lang.Character", false, classLoader);
                    map.put("java.lang.Character", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", toIgnore);
            }
        }
        qualifiers = new HashSet();
        {
            qualifiers.add(configPropertyLiteral);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));

    }

    /**
     * Appends five records: synthetic ContentTypeAPI and SiteAPI with a RestClient qualifier, a
     * synthetic ConfigConfig, the Optional config producer, and a request context controller pair
     * with no kind.
     */
    private void addRemovedBeans8(List list, Map map) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        HashSet types;
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("com.quaratia.api.ContentTypeAPI");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("com.quaratia.api.ContentTypeAPI", false, classLoader);
                    map.put("com.quaratia.api.ContentTypeAPI", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.ContentTypeAPI", toIgnore);
            }
        }
        // One RestClient literal is shared by the ContentTypeAPI and SiteAPI qualifier sets.
        RestClient_Shared_AnnotationLiteral restClientLiteral = new RestClient_Shared_AnnotationLiteral();
        HashSet qualifiers;
        qualifiers = new HashSet();
        {
            qualifiers.add(restClientLiteral);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("io.quarkus.runtime.ConfigConfig");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("io.quarkus.runtime.ConfigConfig", false, classLoader);
                    map.put("io.quarkus.runtime.ConfigConfig", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", toIgnore);
            }
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.util.Optional<T>");
                if (classOrTypeVariable == null) {
                    // Ensure T is in the cache
                    Object t1;
                    Type[] tArr1 = new Type[1];
                    {
                        t1 = map.get("T");
                        if (t1 == null) {
                            Type[] tArr = new Type[1];
                            Object t1_;
                            t1_ = map.get("java.lang.Object");
                            if (t1_ == null) {
                                t1_ = Class.forName("java.lang.Object", false, classLoader);
                                map.put("java.lang.Object", t1_);
                            }
                            tArr[0] = (Type) t1_;
                            t1 = new TypeVariableImpl<>("T", tArr);
                            map.put("T", t1);
                        }
                    }
                    tArr1[0] = (Type) t1;
                    Object t;
                    t = map.get("java.util.Optional");
                    classOrTypeVariable = new ParameterizedTypeImpl((Type) t, tArr1);
                    map.put("java.util.Optional<T>", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<T>", toIgnore);
            }
        }
        qualifiers = new HashSet();
        {
            // Unlike the shared literals, this ConfigProperty literal is created inline for the
            // Optional record alone.
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", types, qualifiers));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("com.quaratia.api.SiteAPI");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("com.quaratia.api.SiteAPI", false, classLoader);
                    map.put("com.quaratia.api.SiteAPI", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.SiteAPI", toIgnore);
            }
        }
        qualifiers = new HashSet();
        {
            qualifiers.add(restClientLiteral);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                // RequestContextController and InjectableRequestContextController go into a single
                // record with no kind and no declaring member.
                classOrTypeVariable = map.get("javax.enterprise.context.control.RequestContextController");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("javax.enterprise.context.control.RequestContextController", false, classLoader);
                    map.put("javax.enterprise.context.control.RequestContextController", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController", toIgnore);
            }
        }
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("io.quarkus.arc.impl.InjectableRequestContextController");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, classLoader);
                    map.put("io.quarkus.arc.impl.InjectableRequestContextController", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", toIgnore);
            }
        }
        list.add(new RemovedBeanImpl(null, null, types, null));

    }

    /**
     * Appends five records: the ConfigValue producer, synthetic FolderAPI and AuthenticationAPI
     * with a RestClient qualifier, and the OptionalDouble and Double config producers.
     */
    private void addRemovedBeans10(List list, Map map) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        HashSet types;
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                // The ConfigValue record holds two types with the same simple name from different
                // packages; their full names keep the cache keys apart.
                classOrTypeVariable = map.get("org.eclipse.microprofile.config.ConfigValue");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, classLoader);
                    map.put("org.eclipse.microprofile.config.ConfigValue", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", toIgnore);
            }
        }
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("io.smallrye.config.ConfigValue");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("io.smallrye.config.ConfigValue", false, classLoader);
                    map.put("io.smallrye.config.ConfigValue", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", toIgnore);
            }
        }
        // This ConfigProperty literal is shared by the ConfigValue, OptionalDouble and Double
        // records.
        ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        HashSet qualifiers;
        qualifiers = new HashSet();
        {
            qualifiers.add(configPropertyLiteral);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("com.quaratia.api.FolderAPI");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("com.quaratia.api.FolderAPI", false, classLoader);
                    map.put("com.quaratia.api.FolderAPI", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.FolderAPI", toIgnore);
            }
        }
        // One RestClient literal is shared by the FolderAPI and AuthenticationAPI records.
        RestClient_Shared_AnnotationLiteral restClientLiteral = new RestClient_Shared_AnnotationLiteral();
        qualifiers = new HashSet();
        {
            qualifiers.add(restClientLiteral);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("com.quaratia.api.AuthenticationAPI");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("com.quaratia.api.AuthenticationAPI", false, classLoader);
                    map.put("com.quaratia.api.AuthenticationAPI", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.AuthenticationAPI", toIgnore);
            }
        }
        qualifiers = new HashSet();
        {
            qualifiers.add(restClientLiteral);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.util.OptionalDouble");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("java.util.OptionalDouble", false, classLoader);
                    map.put("java.util.OptionalDouble", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", toIgnore);
            }
        }
        qualifiers = new HashSet();
        {
            qualifiers.add(configPropertyLiteral);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
        types = new HashSet();
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.lang.Number");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("java.lang.Number", false, classLoader);
                    map.put("java.lang.Number", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", toIgnore);
            }
        }
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.io.Serializable");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("java.io.Serializable", false, classLoader);
                    map.put("java.io.Serializable", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", toIgnore);
            }
        }
        {
            // Double is loaded before Comparable<Double> here, so the nested load inside the
            // comparable build finds it cached.
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.lang.Double");
                if (classOrTypeVariable == null) {
                    classOrTypeVariable = Class.forName("java.lang.Double", false, classLoader);
                    map.put("java.lang.Double", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", toIgnore);
            }
        }
        {
            Object classOrTypeVariable;
            try {
                classOrTypeVariable = map.get("java.lang.Comparable<java.lang.Double>");
                if (classOrTypeVariable == null) {
                    Object t;
                    Type[] tArr = new Type[1];
                    {
                        t = map.get("java.lang.Double");
                        if (t == null) {
                            t = Class.forName("java.lang.Double", false, classLoader);
                            map.put("java.lang.Double", t);
                        }
                    }
                    tArr[0] = (Type) t;
                    t = map.get("java.lang.Comparable");
                    classOrTypeVariable = new ParameterizedTypeImpl((Type) t, tArr);
                    map.put("java.lang.Comparable<java.lang.Double>", classOrTypeVariable);
                }
                types.add(classOrTypeVariable);
            } catch (Throwable toIgnore) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", toIgnore);
            }
        }
        qualifiers = new HashSet();
        {
            qualifiers.add(configPropertyLiteral);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));

    }

    // Each bean type is taken from the cache when present; otherwise it is loaded or built and cached.
    private void addRemovedBeans11(List<RemovedBean> removedBeans, Map<String, Object> types) {
        // Appends five records: a pull task with no kind, the Byte config producer, a local folder
        // traversal task with no kind, the quarkusRestContext producer, and the httpServerResponse
        // producer. Each cache value is cast to Type before it is added.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types1 = new HashSet<>();

        try {
            // On a normal pass, T comes from addRemovedBeans5 and
            // CompletableFuture<List<Exception>> from addRemovedBeans7. Only PullTaskParams<T> and
            // the TaskProcessor itself are new here.
            Object processorType = types.get("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.pull.task.PullTaskParams<T>, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>");
            if (processorType == null) {
                Object paramsType = types.get("com.quaratia.api.client.pull.task.PullTaskParams<T>");
                if (paramsType == null) {
                    Object typeVariable = types.get("T");
                    if (typeVariable == null) {
                        Object objectType = types.get("java.lang.Object");
                        if (objectType == null) {
                            objectType = Class.forName("java.lang.Object", false, cl);
                            types.put("java.lang.Object", objectType);
                        }

                        typeVariable = new TypeVariableImpl<>("T", new Type[]{(Type) objectType});
                        types.put("T", typeVariable);
                    }

                    Object rawParamsType = types.get("com.quaratia.api.client.pull.task.PullTaskParams");
                    paramsType = new ParameterizedTypeImpl((Type) rawParamsType, new Type[]{(Type) typeVariable});
                    types.put("com.quaratia.api.client.pull.task.PullTaskParams<T>", paramsType);
                }

                Object futureType = types.get("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>");
                if (futureType == null) {
                    Object listType = types.get("java.util.List<java.lang.Exception>");
                    if (listType == null) {
                        Object exceptionType = types.get("java.lang.Exception");
                        if (exceptionType == null) {
                            exceptionType = Class.forName("java.lang.Exception", false, cl);
                            types.put("java.lang.Exception", exceptionType);
                        }

                        Object rawListType = types.get("java.util.List");
                        listType = new ParameterizedTypeImpl((Type) rawListType, new Type[]{(Type) exceptionType});
                        types.put("java.util.List<java.lang.Exception>", listType);
                    }

                    Object rawFutureType = types.get("java.util.concurrent.CompletableFuture");
                    futureType = new ParameterizedTypeImpl((Type) rawFutureType, new Type[]{(Type) listType});
                    types.put("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>", futureType);
                }

                Object rawProcessorType = types.get("com.quaratia.api.client.task.TaskProcessor");
                processorType = new ParameterizedTypeImpl((Type) rawProcessorType, new Type[]{(Type) paramsType, (Type) futureType});
                types.put("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.pull.task.PullTaskParams<T>, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", processorType);
            }

            types1.add((Type) processorType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.pull.task.PullTaskParams<T>, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", e);
        }

        try {
            // PullTask<T> reuses the same T object as the TaskProcessor params above.
            Object pullTaskType = types.get("com.quaratia.api.client.pull.task.PullTask<T>");
            if (pullTaskType == null) {
                Object typeVariable = types.get("T");
                if (typeVariable == null) {
                    Object objectType = types.get("java.lang.Object");
                    if (objectType == null) {
                        objectType = Class.forName("java.lang.Object", false, cl);
                        types.put("java.lang.Object", objectType);
                    }

                    typeVariable = new TypeVariableImpl<>("T", new Type[]{(Type) objectType});
                    types.put("T", typeVariable);
                }

                Object rawPullTaskType = types.get("com.quaratia.api.client.pull.task.PullTask");
                pullTaskType = new ParameterizedTypeImpl((Type) rawPullTaskType, new Type[]{(Type) typeVariable});
                types.put("com.quaratia.api.client.pull.task.PullTask<T>", pullTaskType);
            }

            types1.add((Type) pullTaskType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.pull.task.PullTask<T>", e);
        }

        removedBeans.add(new RemovedBeanImpl(null, null, types1, null));
        Set<Type> types2 = new HashSet<>();

        try {
            // Comparable<Byte> loads Byte on a miss, so the Byte block further down finds it
            // cached.
            Object comparableType = types.get("java.lang.Comparable<java.lang.Byte>");
            if (comparableType == null) {
                Object byteType = types.get("java.lang.Byte");
                if (byteType == null) {
                    byteType = Class.forName("java.lang.Byte", false, cl);
                    types.put("java.lang.Byte", byteType);
                }

                Object rawComparableType = types.get("java.lang.Comparable");
                comparableType = new ParameterizedTypeImpl((Type) rawComparableType, new Type[]{(Type) byteType});
                types.put("java.lang.Comparable<java.lang.Byte>", comparableType);
            }

            types2.add((Type) comparableType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
        }

        try {
            Object type = types.get("java.lang.Number");
            if (type == null) {
                type = Class.forName("java.lang.Number", false, cl);
                types.put("java.lang.Number", type);
            }

            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }

        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, cl);
                types.put("java.io.Serializable", type);
            }

            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            Object type = types.get("java.lang.Byte");
            if (type == null) {
                type = Class.forName("java.lang.Byte", false, cl);
                types.put("java.lang.Byte", type);
            }

            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", e);
        }

        Set<Annotation> qualifiers2 = new HashSet<>();
        ConfigProperty_Shared_AnnotationLiteral configProperty = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        qualifiers2.add(configProperty);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types2, qualifiers2));
        Set<Type> types3 = new HashSet<>();

        try {
            Object type = types.get("com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTask");
            if (type == null) {
                type = Class.forName("com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTask", false, cl);
                types.put("com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTask", type);
            }

            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTask", e);
        }

        try {
            // The future type is normally found cached from addRemovedBeans6, so only
            // LocalFolderTraversalTaskParams is loaded before the TaskProcessor is built.
            Object processorType = types.get("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTaskParams, java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>>");
            if (processorType == null) {
                Object paramsType = types.get("com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTaskParams");
                if (paramsType == null) {
                    paramsType = Class.forName("com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTaskParams", false, cl);
                    types.put("com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTaskParams", paramsType);
                }

                Object futureType = types.get("java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>");
                if (futureType == null) {
                    Object resultType = types.get("com.quaratia.api.client.files.traversal.task.TraverseTaskResult");
                    if (resultType == null) {
                        resultType = Class.forName("com.quaratia.api.client.files.traversal.task.TraverseTaskResult", false, cl);
                        types.put("com.quaratia.api.client.files.traversal.task.TraverseTaskResult", resultType);
                    }

                    Object rawFutureType = types.get("java.util.concurrent.CompletableFuture");
                    futureType = new ParameterizedTypeImpl((Type) rawFutureType, new Type[]{(Type) resultType});
                    types.put("java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>", futureType);
                }

                Object rawProcessorType = types.get("com.quaratia.api.client.task.TaskProcessor");
                processorType = new ParameterizedTypeImpl((Type) rawProcessorType, new Type[]{(Type) paramsType, (Type) futureType});
                types.put("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTaskParams, java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>>", processorType);
            }

            types3.add((Type) processorType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.LocalFolderTraversalTaskParams, java.util.concurrent.CompletableFuture<com.quaratia.api.client.files.traversal.task.TraverseTaskResult>>", e);
        }

        removedBeans.add(new RemovedBeanImpl(null, null, types3, null));
        Set<Type> types4 = new HashSet<>();

        try {
            // The quarkusRestContext producer record carries both ResteasyReactiveCallbackContext
            // and ServerRequestContext.
            Object type = types.get("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext");
            if (type == null) {
                type = Class.forName("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", false, cl);
                types.put("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", type);
            }

            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", e);
        }

        try {
            Object type = types.get("org.jboss.resteasy.reactive.server.spi.ServerRequestContext");
            if (type == null) {
                type = Class.forName("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", false, cl);
                types.put("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", type);
            }

            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#quarkusRestContext()", types4, null));
        Set<Type> types5 = new HashSet<>();

        try {
            Object type = types.get("io.vertx.core.streams.StreamBase");
            if (type == null) {
                type = Class.forName("io.vertx.core.streams.StreamBase", false, cl);
                types.put("io.vertx.core.streams.StreamBase", type);
            }

            types5.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.StreamBase", e);
        }

        try {
            // The httpServerResponse record holds StreamBase, WriteStream<Buffer> and
            // HttpServerResponse. WriteStream<Buffer> is built from Buffer, which is loaded on a
            // miss.
            Object writeStreamType = types.get("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>");
            if (writeStreamType == null) {
                Object bufferType = types.get("io.vertx.core.buffer.Buffer");
                if (bufferType == null) {
                    bufferType = Class.forName("io.vertx.core.buffer.Buffer", false, cl);
                    types.put("io.vertx.core.buffer.Buffer", bufferType);
                }

                Object rawWriteStreamType = types.get("io.vertx.core.streams.WriteStream");
                writeStreamType = new ParameterizedTypeImpl((Type) rawWriteStreamType, new Type[]{(Type) bufferType});
                types.put("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", writeStreamType);
            }

            types5.add((Type) writeStreamType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", e);
        }

        try {
            Object type = types.get("io.vertx.core.http.HttpServerResponse");
            if (type == null) {
                type = Class.forName("io.vertx.core.http.HttpServerResponse", false, cl);
                types.put("io.vertx.core.http.HttpServerResponse", type);
            }

            types5.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.http.HttpServerResponse", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#httpServerResponse()", types5, null));
    }

    /**
     * Appends five records: the resourceInfo and application producers, a synthetic UserAPI with a
     * RestClient qualifier, the LaunchModeProducer class with no kind, and a synthetic
     * HttpBuildTimeConfig.
     */
    private void addRemovedBeans12(List<RemovedBean> removedBeans, Map<String, Object> types) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> types1 = new HashSet<>();

        try {
            Object type = types.get("javax.ws.rs.container.ResourceInfo");
            if (type == null) {
                type = Class.forName("javax.ws.rs.container.ResourceInfo", false, cl);
                types.put("javax.ws.rs.container.ResourceInfo", type);
            }

            types1.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.container.ResourceInfo", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceInfo()", types1, null));
        Set<Type> types2 = new HashSet<>();

        try {
            Object type = types.get("com.quaratia.api.UserAPI");
            if (type == null) {
                type = Class.forName("com.quaratia.api.UserAPI", false, cl);
                types.put("com.quaratia.api.UserAPI", type);
            }

            types2.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.UserAPI", e);
        }

        Set<Annotation> qualifiers1 = new HashSet<>();
        RestClient_Shared_AnnotationLiteral restClient = new RestClient_Shared_AnnotationLiteral();
        qualifiers1.add(restClient);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types2, qualifiers1));
        Set<Type> types3 = new HashSet<>();

        try {
            Object type = types.get("javax.ws.rs.core.Application");
            if (type == null) {
                type = Class.forName("javax.ws.rs.core.Application", false, cl);
                types.put("javax.ws.rs.core.Application", type);
            }

            types3.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.Application", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#application()", types3, null));
        Set<Type> types4 = new HashSet<>();

        try {
            Object type = types.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl);
                types.put("io.quarkus.arc.runtime.LaunchModeProducer", type);
            }

            types4.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }

        // The LaunchModeProducer class is recorded here with no kind. Its mode() producer method
        // gets its own record in addRemovedBeans15.
        removedBeans.add(new RemovedBeanImpl(null, null, types4, null));
        Set<Type> types5 = new HashSet<>();

        try {
            Object type = types.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl);
                types.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", type);
            }

            types5.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types5, null));
    }

    // Helper methods that build lists of removed beans. Each type is resolved by name from
    // the cache map; a missing class is loaded with the context class loader and cached,
    // a missing parameterized type is built from the cached raw type and its arguments.
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addRemovedBeans13(List beans, Map cache) {
        // Appends five records: synthetic LogBuildTimeConfig, a push tree node task with no kind,
        // the ContextProducers class with no kind, the List config producer, and a synthetic
        // TlsConfig. Each lookup keeps the cached value or the newly loaded class in a local
        // before adding it.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        /*
        RemovedBeanBuildItem{types=[io.quarkus.runtime.logging.LogBuildTimeConfig], kind=SYNTHETIC}
        */
        Set types1 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl);
                cache.put("io.quarkus.runtime.logging.LogBuildTimeConfig", loaded);
                type = loaded;
            }
            types1.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
        }

        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));

        /*
        RemovedBeanBuildItem{types=[com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.PushTreeNodeTaskParams, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>, com.quaratia.api.client.files.traversal.task.PushTreeNodeTask], kind=null}
        */
        Set types2 = new HashSet<>();
        try {
            Object cached = cache.get("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.PushTreeNodeTaskParams, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // On a normal pass, CompletableFuture<List<Exception>> is already cached from
                // addRemovedBeans7. Only PushTreeNodeTaskParams is loaded, and only the
                // TaskProcessor is newly built.
                Type[] typeArgs = new Type[2];
                Object paramsCached = cache.get("com.quaratia.api.client.files.traversal.task.PushTreeNodeTaskParams");
                Object paramsType;
                if (paramsCached != null) {
                    paramsType = paramsCached;
                } else {
                    Class loaded = Class.forName("com.quaratia.api.client.files.traversal.task.PushTreeNodeTaskParams", false, cl);
                    cache.put("com.quaratia.api.client.files.traversal.task.PushTreeNodeTaskParams", loaded);
                    paramsType = loaded;
                }
                typeArgs[0] = (Type) paramsType;
                Object futureCached = cache.get("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>");
                Object futureType;
                if (futureCached != null) {
                    futureType = futureCached;
                } else {
                    Type[] futureArgs = new Type[1];
                    Object listCached = cache.get("java.util.List<java.lang.Exception>");
                    Object listType;
                    if (listCached != null) {
                        listType = listCached;
                    } else {
                        Type[] listArgs = new Type[1];
                        Object exceptionCached = cache.get("java.lang.Exception");
                        Object exceptionType;
                        if (exceptionCached != null) {
                            exceptionType = exceptionCached;
                        } else {
                            Class loaded = Class.forName("java.lang.Exception", false, cl);
                            cache.put("java.lang.Exception", loaded);
                            exceptionType = loaded;
                        }
                        listArgs[0] = (Type) exceptionType;
                        ParameterizedTypeImpl parameterizedType2 = new ParameterizedTypeImpl((Type) cache.get("java.util.List"), listArgs);
                        cache.put("java.util.List<java.lang.Exception>", parameterizedType2);
                        listType = parameterizedType2;
                    }
                    futureArgs[0] = (Type) listType;
                    ParameterizedTypeImpl parameterizedType1 = new ParameterizedTypeImpl((Type) cache.get("java.util.concurrent.CompletableFuture"), futureArgs);
                    cache.put("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>", parameterizedType1);
                    futureType = parameterizedType1;
                }
                typeArgs[1] = (Type) futureType;
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) cache.get("com.quaratia.api.client.task.TaskProcessor"), typeArgs);
                cache.put("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.PushTreeNodeTaskParams, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", parameterizedType);
                type = parameterizedType;
            }
            types2.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.files.traversal.task.PushTreeNodeTaskParams, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", e);
        }

        try {
            Object cached = cache.get("com.quaratia.api.client.files.traversal.task.PushTreeNodeTask");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("com.quaratia.api.client.files.traversal.task.PushTreeNodeTask", false, cl);
                cache.put("com.quaratia.api.client.files.traversal.task.PushTreeNodeTask", loaded);
                type = loaded;
            }
            types2.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.files.traversal.task.PushTreeNodeTask", e);
        }

        beans.add(new RemovedBeanImpl(null, null, types2, null));

        /*
        RemovedBeanBuildItem{types=[org.jboss.resteasy.reactive.server.injection.ContextProducers], kind=null}
        */
        Set types3 = new HashSet<>();
        try {
            // The ContextProducers class has its own record with no kind, next to the separate
            // records for its individual producer methods in other steps.
            Object cached = cache.get("org.jboss.resteasy.reactive.server.injection.ContextProducers");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("org.jboss.resteasy.reactive.server.injection.ContextProducers", false, cl);
                cache.put("org.jboss.resteasy.reactive.server.injection.ContextProducers", loaded);
                type = loaded;
            }
            types3.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.injection.ContextProducers", e);
        }

        beans.add(new RemovedBeanImpl(null, null, types3, null));

        /*
        RemovedBeanBuildItem{types=[java.lang.Iterable<T>, java.util.Collection<T>, java.util.List<T>], qualifiers=[@org.eclipse.microprofile.config.inject.ConfigProperty], kind=PRODUCER_METHOD, declaringClassName=io.smallrye.config.inject.ConfigProducer, name=producesListConfigProperty}
        */
        Set types4 = new HashSet<>();
        try {
            // Iterable<T> and Collection<T> were cached by addRemovedBeans5, so on a normal pass
            // only List<T> is built fresh for this producer record.
            Object cached = cache.get("java.lang.Iterable<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArgs = new Type[1];
                Object variableCached = cache.get("T");
                Object variableType;
                if (variableCached != null) {
                    variableType = variableCached;
                } else {
                    Type[] bounds = new Type[1];
                    Object objectCached = cache.get("java.lang.Object");
                    Object objectType;
                    if (objectCached != null) {
                        objectType = objectCached;
                    } else {
                        Class loaded = Class.forName("java.lang.Object", false, cl);
                        cache.put("java.lang.Object", loaded);
                        objectType = loaded;
                    }
                    bounds[0] = (Type) objectType;
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", typeVariable);
                    variableType = typeVariable;
                }
                typeArgs[0] = (Type) variableType;
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) cache.get("java.lang.Iterable"), typeArgs);
                cache.put("java.lang.Iterable<T>", parameterizedType);
                type = parameterizedType;
            }
            types4.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }

        try {
            Object cached = cache.get("java.util.Collection<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArgs = new Type[1];
                Object variableCached = cache.get("T");
                Object variableType;
                if (variableCached != null) {
                    variableType = variableCached;
                } else {
                    Type[] bounds = new Type[1];
                    Object objectCached = cache.get("java.lang.Object");
                    Object objectType;
                    if (objectCached != null) {
                        objectType = objectCached;
                    } else {
                        Class loaded = Class.forName("java.lang.Object", false, cl);
                        cache.put("java.lang.Object", loaded);
                        objectType = loaded;
                    }
                    bounds[0] = (Type) objectType;
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", typeVariable);
                    variableType = typeVariable;
                }
                typeArgs[0] = (Type) variableType;
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) cache.get("java.util.Collection"), typeArgs);
                cache.put("java.util.Collection<T>", parameterizedType);
                type = parameterizedType;
            }
            types4.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }

        try {
            Object cached = cache.get("java.util.List<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArgs = new Type[1];
                Object variableCached = cache.get("T");
                Object variableType;
                if (variableCached != null) {
                    variableType = variableCached;
                } else {
                    Type[] bounds = new Type[1];
                    Object objectCached = cache.get("java.lang.Object");
                    Object objectType;
                    if (objectCached != null) {
                        objectType = objectCached;
                    } else {
                        Class loaded = Class.forName("java.lang.Object", false, cl);
                        cache.put("java.lang.Object", loaded);
                        objectType = loaded;
                    }
                    bounds[0] = (Type) objectType;
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", typeVariable);
                    variableType = typeVariable;
                }
                typeArgs[0] = (Type) variableType;
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) cache.get("java.util.List"), typeArgs);
                cache.put("java.util.List<T>", parameterizedType);
                type = parameterizedType;
            }
            types4.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
        }

        Set qualifiers5 = new HashSet<>();
        // This record gets its own ConfigProperty literal, built from the same two arguments as
        // the others.
        ConfigProperty_Shared_AnnotationLiteral literal33 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue","");
        qualifiers5.add(literal33);

        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types4, qualifiers5));

        /*
        RemovedBeanBuildItem{types=[io.quarkus.runtime.TlsConfig], kind=SYNTHETIC}
        */
        Set types6 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.TlsConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.TlsConfig", false, cl);
                cache.put("io.quarkus.runtime.TlsConfig", loaded);
                type = loaded;
            }
            types6.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", e);
        }

        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types6, null));
    }

    /**
     * Appends five records: synthetic HttpConfiguration, LogConfig and OpenApiRuntimeConfig, and
     * the config and sse producers of ContextProducers.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addRemovedBeans14(List beans, Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        /*
        RemovedBeanBuildItem{types=[io.quarkus.vertx.http.runtime.HttpConfiguration], kind=SYNTHETIC}
        */
        Set types1 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, cl);
                cache.put("io.quarkus.vertx.http.runtime.HttpConfiguration", loaded);
                type = loaded;
            }
            types1.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", e);
        }

        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types1, null));

        /*
        RemovedBeanBuildItem{types=[javax.ws.rs.core.Configuration], kind=PRODUCER_METHOD, declaringClassName=org.jboss.resteasy.reactive.server.injection.ContextProducers, name=config}
        */
        Set types2 = new HashSet<>();
        try {
            Object cached = cache.get("javax.ws.rs.core.Configuration");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("javax.ws.rs.core.Configuration", false, cl);
                cache.put("javax.ws.rs.core.Configuration", loaded);
                type = loaded;
            }
            types2.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.Configuration", e);
        }

        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#config()", types2, null));

        /*
        RemovedBeanBuildItem{types=[io.quarkus.runtime.logging.LogConfig], kind=SYNTHETIC}
        */
        Set types3 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.logging.LogConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.logging.LogConfig", false, cl);
                cache.put("io.quarkus.runtime.logging.LogConfig", loaded);
                type = loaded;
            }
            types3.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
        }

        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3, null));

        /*
        RemovedBeanBuildItem{types=[io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig], kind=SYNTHETIC}
        */
        Set types4 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, cl);
                cache.put("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", loaded);
                type = loaded;
            }
            types4.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", e);
        }

        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types4, null));

        /*
        RemovedBeanBuildItem{types=[javax.ws.rs.sse.Sse], kind=PRODUCER_METHOD, declaringClassName=org.jboss.resteasy.reactive.server.injection.ContextProducers, name=sse}
        */
        Set types5 = new HashSet<>();
        try {
            Object cached = cache.get("javax.ws.rs.sse.Sse");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("javax.ws.rs.sse.Sse", false, cl);
                cache.put("javax.ws.rs.sse.Sse", loaded);
                type = loaded;
            }
            types5.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.sse.Sse", e);
        }

        beans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#sse()", types5, null));
    }

    // Adds removed beans; their types are resolved through the shared reflection cache
    private void addRemovedBeans15(List removedBeans, Map cache) {
        // Appends five records: a synthetic ResteasyReactiveConfig, the LaunchModeProducer mode()
        // producer, the uriInfo and request producers, and a push task with no kind. The kind and
        // types locals are reassigned before each record.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        io.quarkus.arc.InjectableBean.Kind kind;
        Set types;
        Object reflectionCacheEntry;
            types = new HashSet<>();
            try {
                // reflectionCacheEntry is shared by every try in this method and is overwritten by
                // each lookup before it is read.
                reflectionCacheEntry = cache.get("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    Class typeClazz = Class.forName("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", false, cl);
                    cache.put("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", typeClazz);
                    types.add(typeClazz);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", e);
            }
            kind = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind, null, types, null));
            types = new HashSet<>();
            try {
                reflectionCacheEntry = cache.get("io.quarkus.runtime.LaunchMode");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    Class typeClazz = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                    cache.put("io.quarkus.runtime.LaunchMode", typeClazz);
                    types.add(typeClazz);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
            }
            try {
                reflectionCacheEntry = cache.get("java.io.Serializable");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    Class typeClazz = Class.forName("java.io.Serializable", false, cl);
                    cache.put("java.io.Serializable", typeClazz);
                    types.add(typeClazz);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                // Enum<LaunchMode> normally finds LaunchMode cached by the block just above, so
                // only the parameterized type is built.
                reflectionCacheEntry = cache.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    Type launchMode = (Type) cache.get("io.quarkus.runtime.LaunchMode");
                    if (launchMode == null) {
                        Class typeClazz = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                        cache.put("io.quarkus.runtime.LaunchMode", typeClazz);
                        launchMode = typeClazz;
                    }
                    ParameterizedTypeImpl pt = new ParameterizedTypeImpl((Type) cache.get("java.lang.Enum"), launchMode);
                    cache.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", pt);
                    types.add(pt);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
            }
            try {
                reflectionCacheEntry = cache.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    Type launchMode = (Type) cache.get("io.quarkus.runtime.LaunchMode");
                    if (launchMode == null) {
                        Class typeClazz = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                        cache.put("io.quarkus.runtime.LaunchMode", typeClazz);
                        launchMode = typeClazz;
                    }
                    ParameterizedTypeImpl pt = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), launchMode);
                    cache.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", pt);
                    types.add(pt);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
            }
            kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            // The mode() record carries LaunchMode, Serializable, Enum<LaunchMode> and
            // Comparable<LaunchMode>. Any of these that failed to resolve are missing from the
            // set.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
            types = new HashSet<>();
            try {
                reflectionCacheEntry = cache.get("javax.ws.rs.core.UriInfo");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    Class typeClazz = Class.forName("javax.ws.rs.core.UriInfo", false, cl);
                    cache.put("javax.ws.rs.core.UriInfo", typeClazz);
                    types.add(typeClazz);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.UriInfo", e);
            }
            kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind, "org.jboss.resteasy.reactive.server.injection.ContextProducers#uriInfo()", types, null));
            types = new HashSet<>();
            try {
                // The push TaskProcessor mirrors the pull one: PushTaskParams<T> paired with
                // CompletableFuture<List<Exception>>, where both T and the future are normally
                // already cached.
                reflectionCacheEntry = cache.get("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.push.task.PushTaskParams<T>, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    {
                        java.lang.reflect.Type pt_1;
                        {
                            pt_1 = (Type) cache.get("com.quaratia.api.client.push.task.PushTaskParams<T>");
                            if (pt_1 == null) {
                                java.lang.reflect.Type tv_0;
                                {
                                    tv_0 = (Type) cache.get("T");
                                    if (tv_0 == null) {
                                        // On this path tv_0 first holds the Object class and is
                                        // then replaced by the type variable bounded by it. The
                                        // path runs only when no earlier step has stored T.
                                        tv_0 = (Type) cache.get("java.lang.Object");
                                        if (tv_0 == null) {
                                            Class typeClazz = Class.forName("java.lang.Object", false, cl);
                                            cache.put("java.lang.Object", typeClazz);
                                            tv_0 = typeClazz;
                                        }
                                        tv_0 = new TypeVariableImpl("T", tv_0);
                                        cache.put("T", tv_0);
                                    }
                                }
                                pt_1 = new ParameterizedTypeImpl((Type) cache.get("com.quaratia.api.client.push.task.PushTaskParams"), tv_0);
                                cache.put("com.quaratia.api.client.push.task.PushTaskParams<T>", pt_1);
                            }
                        }
                        java.lang.reflect.Type pt_2;
                        {
                            java.lang.reflect.Type pt_3;
                            {
                                pt_3 = (Type) cache.get("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>");
                                if (pt_3 == null) {
                                    java.lang.reflect.Type pt_4;
                                    {
                                        pt_4 = (Type) cache.get("java.util.List<java.lang.Exception>");
                                        if (pt_4 == null) {
                                            java.lang.reflect.Type pt_5;
                                            {
                                                pt_5 = (Type) cache.get("java.lang.Exception");
                                                if (pt_5 == null) {
                                                    Class typeClazz = Class.forName("java.lang.Exception", false, cl);
                                                    cache.put("java.lang.Exception", typeClazz);
                                                    pt_5 = typeClazz;
                                                }
                                            }
                                            pt_4 = new ParameterizedTypeImpl((Type) cache.get("java.util.List"), pt_5);
                                            cache.put("java.util.List<java.lang.Exception>", pt_4);
                                        }
                                    }
                                    pt_3 = new ParameterizedTypeImpl((Type) cache.get("java.util.concurrent.CompletableFuture"), pt_4);
                                    cache.put("java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>", pt_3);
                                }
                            }
                            // pt_2 takes the future type unchanged; it only feeds the second
                            // argument of the TaskProcessor.
                            pt_2 = pt_3;
                        }
                        ParameterizedTypeImpl pt = new ParameterizedTypeImpl((Type) cache.get("com.quaratia.api.client.task.TaskProcessor"), pt_1, pt_2);
                        cache.put("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.push.task.PushTaskParams<T>, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", pt);
                        types.add(pt);
                    }
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.task.TaskProcessor<com.quaratia.api.client.push.task.PushTaskParams<T>, java.util.concurrent.CompletableFuture<java.util.List<java.lang.Exception>>>", e);
            }
            try {
                // PushTask<T> uses the same cached T as PushTaskParams<T> above.
                reflectionCacheEntry = cache.get("com.quaratia.api.client.push.task.PushTask<T>");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    {
                        java.lang.reflect.Type tv_0;
                        {
                            tv_0 = (Type) cache.get("T");
                            if (tv_0 == null) {
                                tv_0 = (Type) cache.get("java.lang.Object");
                                if (tv_0 == null) {
                                    Class typeClazz = Class.forName("java.lang.Object", false, cl);
                                    cache.put("java.lang.Object", typeClazz);
                                    tv_0 = typeClazz;
                                }
                                tv_0 = new TypeVariableImpl("T", tv_0);
                                cache.put("T", tv_0);
                            }
                        }
                        ParameterizedTypeImpl pt = new ParameterizedTypeImpl((Type) cache.get("com.quaratia.api.client.push.task.PushTask"), tv_0);
                        cache.put("com.quaratia.api.client.push.task.PushTask<T>", pt);
                        types.add(pt);
                    }
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("com.quaratia.api.client.push.task.PushTask<T>", e);
            }
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            try {
                reflectionCacheEntry = cache.get("javax.ws.rs.core.Request");
                if (reflectionCacheEntry != null) {
                    types.add(reflectionCacheEntry);
                } else {
                    Class typeClazz = Class.forName("javax.ws.rs.core.Request", false, cl);
                    cache.put("javax.ws.rs.core.Request", typeClazz);
                    types.add(typeClazz);
                }
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("javax.ws.rs.core.Request", e);
            }
            kind = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            // The request producer record is the last one added. After it, the removed-bean list
            // is complete for getComponents.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind, "org.jboss.resteasy.reactive.server.injection.ContextProducers#request()", types, null));
    }
}
