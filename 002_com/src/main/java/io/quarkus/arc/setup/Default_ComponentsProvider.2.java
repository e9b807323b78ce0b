package io.quarkus.arc.setup;

import com.quaratia.api.DefaultAuthenticationContextImpl_Bean;
import com.quaratia.api.client.FileHashCalculatorServiceImpl_Bean;
import com.quaratia.api.client.HybridServiceManagerImpl_Bean;
import com.quaratia.api.client.MapperServiceImpl_Bean;
import com.quaratia.api.client.files.traversal.data.Downloader_Bean;
import com.quaratia.api.client.files.traversal.data.Pusher_Bean;
import com.quaratia.api.client.files.traversal.data.Retriever_Bean;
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
import com.quaratia.cli.command.CustomConfiguration_ProducerMethod_customCommandLine_07e12905450d198f80357236d2a54ded8569fcdc_Bean;
import com.quaratia.cli.command.PushContextImpl_Bean;
import com.quaratia.common.WorkspaceManagerImpl_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Each bean is stored in the shared map under a string key, and its constructor gets the
 * dependency entries of that map as Supplier arguments. Statement order is therefore part of the
 * contract: a key must be put before any later line reads it.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Registers a group of beans under their identifiers, resolving each bean's
     * dependencies from suppliers already present in the map.
     */
    private void addBeans2(Map map) {
        // Keys that no line of this method puts, such as dbf1993e…, caf3f172…, 72ebd133…,
        // 0505f622… and 7614d554…, must already be in the map when this runs. A missing key makes
        // map.get return null, and the cast passes null on to the bean constructor without any
        // error here. A present value that is not a Supplier fails with ClassCastException,
        // because the raw Map gives no type check at compile time.
        Object languageComparatorArg = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        // The same key can be read for several beans. For example, dbf1993e… is handed to this
        // comparator and to many later beans, so they all share one supplier object.
        map.put("00ac9983afe27922c6994137c3632f5f3790f085", new LanguageComparator_Bean((Supplier) languageComparatorArg));
        Object objectMapperArg1 = map.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object objectMapperArg2 = map.get("bba7b541ccee0483c33eeff92f05a304e275305c");
        map.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2",
                new ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean((Supplier) objectMapperArg1,
                (Supplier) objectMapperArg2));
        Object picocliFactoryArg1 = map.get("eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f");
        Object picocliFactoryArg2 = map.get("1ac0c315e9953b7f038e8191a12683898c0cd41c");
        // This entry has to stay above the custom command line bean, which reads 77cd0cdd… as its
        // second argument.
        map.put("77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c",
                new DefaultPicocliCommandLineFactory_Bean((Supplier) picocliFactoryArg1, (Supplier) picocliFactoryArg2));
        Object currentVertxRequestArg = map.get("9260aa608251c44230eeb9b234f605844a7622bf");
        map.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) currentVertxRequestArg));
        Object booleanConfigArg = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // This must stay before the push context bean, which reads fbe1e520… as its first
        // argument.
        map.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) booleanConfigArg));
        Object fileHashArg = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        map.put("64dee9763bb636274003a9c18060764c9305d123", new FileHashCalculatorServiceImpl_Bean((Supplier) fileHashArg));
        Object pullServiceArg1 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object pullServiceArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object pullServiceArg3 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("0db6dff2c29763ff3f2374efbe77ad269cf7d1cc",
                new PullServiceImpl_Bean((Supplier) pullServiceArg1, (Supplier) pullServiceArg2, (Supplier) pullServiceArg3));
        Object formatStatusArg = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        map.put("a901ca314078c5683d20c0e43dc0e3fcc50e48dd", new FormatStatus_Bean((Supplier) formatStatusArg));
        Object customCommandLineArg1 = map.get("9f9014dc914301a958dfc99494e53f052032ee5f");
        Object customCommandLineArg2 = map.get("77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c");
        map.put("7769ea49172021905f763d36f4661672de12aaeb",
                new CustomConfiguration_ProducerMethod_customCommandLine_07e12905450d198f80357236d2a54ded8569fcdc_Bean((Supplier) customCommandLineArg1,
                (Supplier) customCommandLineArg2));
        Object workspaceManagerArg = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        map.put("374218c131feec7fb316d452a38d3667634f0ae4", new WorkspaceManagerImpl_Bean((Supplier) workspaceManagerArg));
        Object mapperServiceArg1 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object mapperServiceArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        // The site, content type and language pull handlers and the push analysis service all read
        // ca62f783…, so this put must come before all four of them.
        map.put("ca62f7834b9b54f7e6581529b8c81ea6f35031d7", new MapperServiceImpl_Bean((Supplier) mapperServiceArg1, (Supplier) mapperServiceArg2));
        Object yamlFactoryArg = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // Both the hybrid service manager and the rest client factory read 3ad5eb0f…, so this put
        // must precede them.
        map.put("3ad5eb0fcad5d937d96203e1032daab847fbdf48", new YAMLFactoryServiceManagerImpl_Bean((Supplier) yamlFactoryArg));
        Object sitePullHandlerArg1 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object sitePullHandlerArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object sitePullHandlerArg3 = map.get("ca62f7834b9b54f7e6581529b8c81ea6f35031d7");
        map.put("86ae2f847939f318755e9dfc63e7c1009c13a387",
                new SitePullHandler_Bean((Supplier) sitePullHandlerArg1, (Supplier) sitePullHandlerArg2, (Supplier) sitePullHandlerArg3));
        Object pushContextArg1 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object pushContextArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object pushContextArg3 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        map.put("cd23c5d67fc5b45f07bd6d370451bb23ae2b8ec7",
                new PushContextImpl_Bean((Supplier) pushContextArg1, (Supplier) pushContextArg2, (Supplier) pushContextArg3));
        Object hybridServiceArg1 = map.get("3ad5eb0fcad5d937d96203e1032daab847fbdf48");
        Object hybridServiceArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object hybridServiceArg3 = map.get("7574bb3bd0d3ba4c8deb29b195e194ea780a8369");
        map.put("66aa97556beaac0f10c302fc21c1dd9972980745",
                new HybridServiceManagerImpl_Bean((Supplier) hybridServiceArg1, (Supplier) hybridServiceArg2, (Supplier) hybridServiceArg3));
        Object restClientFactoryArg1 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object restClientFactoryArg2 = map.get("3ad5eb0fcad5d937d96203e1032daab847fbdf48");
        // From here on, most beans read 69dc75b6… as their first argument. Moving this put below
        // any of them would hand that bean a null supplier.
        map.put("69dc75b6771330288f814a2a513b31d2317ad3ed", new RestClientFactory_Bean((Supplier) restClientFactoryArg1, (Supplier) restClientFactoryArg2));
        // This is the fetcher from the push package, taken from the import.
        Object pushLanguageFetcherArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object pushLanguageFetcherArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("b7e512de0667444173a1bd95a4d93c05d1e0b2e0", new LanguageFetcher_Bean((Supplier) pushLanguageFetcherArg1, (Supplier) pushLanguageFetcherArg2));
        Object downloaderArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object downloaderArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("ca24467051dc4bfd32c770d826b1caee019084f2", new Downloader_Bean((Supplier) downloaderArg1, (Supplier) downloaderArg2));
        Object sitePushHandlerArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object sitePushHandlerArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object sitePushHandlerArg3 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("784059078de2db1d3d9dfe48245591869bed72f6",
                new SitePushHandler_Bean((Supplier) sitePushHandlerArg1, (Supplier) sitePushHandlerArg2, (Supplier) sitePushHandlerArg3));
        Object contentTypePullHandlerArg1 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object contentTypePullHandlerArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object contentTypePullHandlerArg3 = map.get("ca62f7834b9b54f7e6581529b8c81ea6f35031d7");
        map.put("112556adaacb93427766433b47d21f5b6ced8876",
                new ContentTypePullHandler_Bean((Supplier) contentTypePullHandlerArg1, (Supplier) contentTypePullHandlerArg2, (Supplier) contentTypePullHandlerArg3));
        // The pull package also has a class named LanguageFetcher_Bean, so the fully qualified
        // name is used here. The two fetchers get the same suppliers but are stored under
        // different keys, b7e512de… and ae72636d…, so neither entry replaces the other.
        Object pullLanguageFetcherArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object pullLanguageFetcherArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("ae72636d3a702b0a1916f484919000e73f54b5d4",
                new com.quaratia.api.client.pull.language.LanguageFetcher_Bean((Supplier) pullLanguageFetcherArg1, (Supplier) pullLanguageFetcherArg2));
        Object siteFetcherArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object siteFetcherArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("e7a24a26f2dd2f613640edbd453dd6f2e0006a6a", new SiteFetcher_Bean((Supplier) siteFetcherArg1, (Supplier) siteFetcherArg2));
        Object pusherArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object pusherArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object pusherArg3 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("3080fd965a49fcaa8fe8639ab3f4aeaf71573448",
                new Pusher_Bean((Supplier) pusherArg1, (Supplier) pusherArg2, (Supplier) pusherArg3));
        Object languagePullHandlerArg1 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object languagePullHandlerArg2 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object languagePullHandlerArg3 = map.get("ca62f7834b9b54f7e6581529b8c81ea6f35031d7");
        map.put("99738e5aea2f0d028ae6aa2f09f560142eed51d8",
                new LanguagePullHandler_Bean((Supplier) languagePullHandlerArg1, (Supplier) languagePullHandlerArg2, (Supplier) languagePullHandlerArg3));
        // Both of its dependencies that are put in this method, ca62f783… and the two read-only
        // keys, are already in the map by this point.
        Object pushAnalysisArg1 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object pushAnalysisArg2 = map.get("ca62f7834b9b54f7e6581529b8c81ea6f35031d7");
        Object pushAnalysisArg3 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("875108a49854c5ca3ab36ad0e4ea1161888fb55c",
                new PushAnalysisServiceImpl_Bean((Supplier) pushAnalysisArg1, (Supplier) pushAnalysisArg2, (Supplier) pushAnalysisArg3));
        Object siteComparatorArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object siteComparatorArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("8f8fe08dc9076a32a702d236594cb598371cb0a6", new SiteComparator_Bean((Supplier) siteComparatorArg1, (Supplier) siteComparatorArg2));
        Object languagePushHandlerArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object languagePushHandlerArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("06f99ab6ce3bfcdca4572f45dc4c286259baa507",
                new LanguagePushHandler_Bean((Supplier) languagePushHandlerArg1, (Supplier) languagePushHandlerArg2));
        Object contentTypePushHandlerArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object contentTypePushHandlerArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("4f8b6439db24cdaf064a8a12a5f1ca93084a8502",
                new ContentTypePushHandler_Bean((Supplier) contentTypePushHandlerArg1, (Supplier) contentTypePushHandlerArg2));
        Object retrieverArg1 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object retrieverArg2 = map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        map.put("23f8dfaf372ecf149e1049a3d12311f74b4dd8ce", new Retriever_Bean((Supplier) retrieverArg1, (Supplier) retrieverArg2));
        // This bean has the most inputs. It needs 69dc75b6… from above, plus acd8d338… and
        // c338dfbd…, which must be in the map before the call. It is placed last so that every
        // entry it reads from this method already exists.
        Object authContextArg1 = map.get("acd8d338dfd8e0cfc5343c49531c7082bf308e45");
        Object authContextArg2 = map.get("69dc75b6771330288f814a2a513b31d2317ad3ed");
        Object authContextArg3 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object authContextArg4 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object authContextArg5 = map.get("c338dfbd941833c08ed8820aa40412c2a2142dce");
        map.put("922d51b44d71e0885426c313f31fe96f5a157ad6",
                new DefaultAuthenticationContextImpl_Bean((Supplier) authContextArg1, (Supplier) authContextArg2, (Supplier) authContextArg3,
                (Supplier) authContextArg4, (Supplier) authContextArg5));
    }
}
