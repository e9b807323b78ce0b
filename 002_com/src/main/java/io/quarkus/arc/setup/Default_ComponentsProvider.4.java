package io.quarkus.arc.setup;
import com.quaratia.cli.command.EntryCommand_Bean;
import com.quaratia.cli.command.InstanceCommand_Bean;
import com.quaratia.cli.command.LoginCommand_Bean;
import com.quaratia.cli.command.PullCommand_Bean;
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

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.picocli.runtime.PicocliRunner_Bean;
import io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter_Bean;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader_Bean;
import io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import picocli.CommandLine_HelpCommand_Bean;

/**
 * Fills a caller-supplied map keyed by opaque identifiers. The methods here add bean instances and
 * observers. A bean that needs other beans reads them back from the same map, so the map doubles
 * as the lookup table for wiring dependencies.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each lookup must find its key already put, either earlier in this method or before this
     * method runs. Reordering the puts or moving them between methods can turn a dependency into
     * null.
     */
    private void addBeans4(java.util.Map map) {
        // Map.get returns null for a missing key. Casting null to Supplier does not fail, so the
        // constructor receives null instead of the method failing here.
        Object supplier = map.get("e4539ead19545dd5bc27760b6033272a011692af");
        // The cast is raw and unchecked against the supplied type. A value stored under this key
        // that does not implement Supplier throws ClassCastException at this line. One that
        // supplies the wrong type gets past the cast.
        map.put("3f90165e136efb1d1e19a7a7338ec75d5fc64016", new NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean((java.util.function.Supplier) supplier));

        // Takes no suppliers, so it does not depend on any earlier put and its position is free.
        // Later entries that look up this key still need it placed first.
        map.put("7c2787a5ee62d213cdc9f1b0a210bfd5d3443b83", new LanguageCommand_Bean());
        Object supplier3 = map.get("922d51b44d71e0885426c313f31fe96f5a157ad6");
        Object supplier4 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier5 = map.get("66aa97556beaac0f10c302fc21c1dd9972980745");
        Object supplier6 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        // Suppliers are passed in the order the constructor declares them. Swapping two map.get
        // keys compiles, because every argument is a raw Supplier, but it wires the wrong bean.
        map.put("52b1771d10f3091b175b5312fd36da806872d40b", new StatusCommand_Bean((java.util.function.Supplier) supplier3, (java.util.function.Supplier) supplier4, (java.util.function.Supplier) supplier5, (java.util.function.Supplier) supplier6));
        Object supplier10 = map.get("79453dcadb9694edd84d6c6c3a20a27c6fd5276a");
        Object supplier11 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier12 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        // The key "69dc75b6…" and the final "dbf1993e…" argument recur across most command beans
        // below. Every one of them shares the single object stored under each key, not a copy per
        // bean.
        map.put("c524239a791fa5f4178b7bfc636c0effc965bc08", new LanguageRemove_Bean((java.util.function.Supplier) supplier10, (java.util.function.Supplier) supplier11, (java.util.function.Supplier) supplier12));
        Object supplier16 = map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        map.put("33ac9b0f0c2a6ad643424b0b4b2365f5cc334829", new BasicServerJacksonMessageBodyWriter_Bean((java.util.function.Supplier) supplier16));
        Object supplier21 = map.get("acd8d338dfd8e0cfc5343c49531c7082bf308e45");
        Object supplier22 = map.get("1354b372decef1ec1929b80de8b030076b99a9de");
        Object supplier23 = map.get("66aa97556beaac0f10c302fc21c1dd9972980745");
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
        map.put("9ea8ea1e4690a5e362a1fcfca609c5abb7316d1d", new FilesTree_Bean((java.util.function.Supplier) supplier32, (java.util.function.Supplier) supplier33, (java.util.function.Supplier) supplier34, (java.util.function.Supplier) supplier35, (java.util.function.Supplier) supplier36, (java.util.function.Supplier) supplier37));
        Object supplier41 = map.get("236be4b662030f85028a0b628ce4f6b258d54a72");
        map.put("5a276ac460d3be2f31737fc23cffce7facc13250", new AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle_Bean((java.util.function.Supplier) supplier41));

        map.put("8b42262077dd14a73d91afd3141de4214ba3c78c", new CommandLine_HelpCommand_Bean());
        Object supplier44 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier45 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("fb256fcd557c07d581ef3adf7045750e8453566b", new SiteStart_Bean((java.util.function.Supplier) supplier44, (java.util.function.Supplier) supplier45));
        // Both lookups read the same key, so LanguageFind_Bean gets the identical supplier for its
        // first two parameters.
        Object supplier49 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier50 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier51 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("6ef514da06bbfa6c95adcacb8ebb3db96be43b81", new LanguageFind_Bean((java.util.function.Supplier) supplier49, (java.util.function.Supplier) supplier50, (java.util.function.Supplier) supplier51));
        Object supplier55 = map.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62");
        Object supplier56 = map.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");

        // Map.put replaces any existing entry without error. If a key were reused, beans that had
        // already read the old value would keep it while later lookups saw the new one.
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
        // FilesPush_Bean takes seven suppliers. All but the second and third are shared with
        // FilesTree_Bean and FilesLs_Bean, so a change to one of those keys affects all three.
        map.put("f1af76cc5cbc8f15a89ef04b6ab10c87b916a5da", new FilesPush_Bean((java.util.function.Supplier) supplier63, (java.util.function.Supplier) supplier64, (java.util.function.Supplier) supplier65, (java.util.function.Supplier) supplier66, (java.util.function.Supplier) supplier67, (java.util.function.Supplier) supplier68, (java.util.function.Supplier) supplier69));
        Object supplier73 = map.get("7769ea49172021905f763d36f4661672de12aaeb");
        // Takes the single object stored under "7769ea49…", which must be in the map before this
        // line.
        map.put("8f32cf90528080349ad40145ca615a1937c9fed4", new PicocliRunner_Bean((java.util.function.Supplier) supplier73));
        Object supplier75 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier76 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("ad82f25ee55846b1e7aeb9fcfb560a6f8dc1c884", new SiteCopy_Bean((java.util.function.Supplier) supplier75, (java.util.function.Supplier) supplier76));
        Object supplier80 = map.get("66aa97556beaac0f10c302fc21c1dd9972980745");
        Object supplier81 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("6ebecd7c6f892287eb2b7b0e395e270bcabfc565", new InstanceCommand_Bean((java.util.function.Supplier) supplier80, (java.util.function.Supplier) supplier81));
        Object supplier85 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("2575b49fc91558950179edf331fe2e0356eb37f3", new PullCommand_Bean((java.util.function.Supplier) supplier85));
        Object supplier89 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object supplier90 = map.get("79453dcadb9694edd84d6c6c3a20a27c6fd5276a");
        Object supplier91 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier92 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("34ebf92928bbc3ec6fc59d54a3fa926ad09b965d", new ContentTypeFind_Bean((java.util.function.Supplier) supplier89, (java.util.function.Supplier) supplier90, (java.util.function.Supplier) supplier91, (java.util.function.Supplier) supplier92));
        Object supplier96 = map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        map.put("6190110b5e428191140ad79d1095d02745ca7b9d", new ServerJacksonMessageBodyReader_Bean((java.util.function.Supplier) supplier96));
        Object supplier100 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object supplier101 = map.get("2e5ac31927a63570ae4b7f538dc0c30218da6ce3");
        Object supplier102 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier103 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object supplier104 = map.get("374218c131feec7fb316d452a38d3667634f0ae4");
        Object supplier105 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("3c00a808d2229c31d92ce6c15a91771f2ed123ce", new FilesLs_Bean((java.util.function.Supplier) supplier100, (java.util.function.Supplier) supplier101, (java.util.function.Supplier) supplier102, (java.util.function.Supplier) supplier103, (java.util.function.Supplier) supplier104, (java.util.function.Supplier) supplier105));
        // No constructor arguments, like the other group commands here that are built with none.
        map.put("087384864f1132e96499c12af1b8f170bbca5f83", new FilesCommand_Bean());
        Object supplier109 = map.get("0db6dff2c29763ff3f2374efbe77ad269cf7d1cc");
        Object supplier110 = map.get("9df2a04a9da4badc8f381c25a3d34d4d66c14cfb");
        Object supplier111 = map.get("86ae2f847939f318755e9dfc63e7c1009c13a387");
        Object supplier112 = map.get("374218c131feec7fb316d452a38d3667634f0ae4");
        Object supplier113 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier114 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("261a1d163f31967a707bfd687d9eb0443ba6d36f", new SitePull_Bean((java.util.function.Supplier) supplier109, (java.util.function.Supplier) supplier110, (java.util.function.Supplier) supplier111, (java.util.function.Supplier) supplier112, (java.util.function.Supplier) supplier113, (java.util.function.Supplier) supplier114));
        map.put("d4f5d3e11b835cacafc49d255403bbdb0780f49d", new ContentTypeCommand_Bean());
        map.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        Object supplier121 = map.get("922d51b44d71e0885426c313f31fe96f5a157ad6");
        Object supplier122 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("7310fc7cbc9ad5ba8ac86fbf1e6992436d0ccc29", new LoginCommand_Bean((java.util.function.Supplier) supplier121, (java.util.function.Supplier) supplier122));
        Object supplier126 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier127 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("e20f4899bf39c5c5848c6da83a32215aa5034393", new SiteCreate_Bean((java.util.function.Supplier) supplier126, (java.util.function.Supplier) supplier127));

        // The same "8b369a37…" supplier is passed to both Jackson body writers, the body reader
        // and this resolver. They all read from the one shared instance.
        Object supplier134 = map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        map.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean((java.util.function.Supplier) supplier134));
        Object supplier138 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object supplier139 = map.get("79453dcadb9694edd84d6c6c3a20a27c6fd5276a");
        Object supplier140 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object supplier141 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("2d27553adc6989491c8d7df9e2d480690a5c3c09", new SiteFind_Bean((java.util.function.Supplier) supplier138, (java.util.function.Supplier) supplier139, (java.util.function.Supplier) supplier140, (java.util.function.Supplier) supplier141));
    }

    /**
     * Runs under the same ordering rule as addBeans4. Keys read here, for example "8b369a37…" and
     * "26151128…", must already be in the map when it is called.
     */
    private void addBeans5(java.util.Map map) {
        Object supplier = map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        map.put("2a17de63fdeb3a79318b0a3e65e923b87a7172b2", new FullyFeaturedServerJacksonMessageBodyWriter_Bean((java.util.function.Supplier) supplier));

        // "26151128…" is read here and again for the eventbus producer and the undeploy observer.
        // All three receive the same object.
        Object supplier2 = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object supplier3 = map.get("34fb3aad379eaf11b2702022450ef49495a58440");
        map.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((java.util.function.Supplier) supplier2, (java.util.function.Supplier) supplier3));

        // If "ebd8d2e2…" is absent, null is passed on, as with every lookup in these methods.
        Object supplier7 = map.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");

        map.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((java.util.function.Supplier) supplier7));

        Object supplier10 = map.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Object supplier11 = map.get("829d4c411ba464dc4404d780931853771c3a2740");
        map.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((java.util.function.Supplier) supplier10, (java.util.function.Supplier) supplier11));

        Object supplier16 = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object supplier17 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((java.util.function.Supplier) supplier16, (java.util.function.Supplier) supplier17));

        // Each of the synthetic entries below is stored under the same identifier that appears in
        // its class name, and none takes a supplier. Any bean that depends on one must be built
        // after the corresponding put.
        map.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());

        map.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());

        map.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());

        // Added last in this method. A lookup of "2f413f07…" in an earlier statement of this
        // method would therefore find no entry.
        map.put("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", new RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean());
    }

    /**
     * Appends observers to the list instead of the map, so the observers get no keys of their own
     * and cannot be looked up by other entries. Their dependencies still come from the bean map,
     * which must already be filled.
     */
    private void addObservers1(java.util.Map map, java.util.List list) {
        // Reads the same key as the Vert.x producer beans, so this observer acts on the same
        // supplied object they use.
        Object supplier = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        list.add(new VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49((java.util.function.Supplier) supplier));
    }

}
