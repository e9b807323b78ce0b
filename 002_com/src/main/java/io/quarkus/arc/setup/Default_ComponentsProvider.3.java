package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import com.quaratia.api.provider.DefaultResponseExceptionMapper_Bean;
import java.util.Map;
import java.util.function.Supplier;

import picocli.AutoComplete_App_Bean;
import picocli.AutoComplete_GenerateCompletion_Bean;

/**
 * Registers beans. The method below looks up previously registered suppliers in a map
 * and uses them to create and store further bean instances under their keys.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each map.get reads the map as it stands at that moment. A key that is only put further down
     * yields null here, and that null passes the Supplier cast unchanged. So every key read but
     * not put in this method must already be in the map before this runs. Every key put here must
     * come before its first read. Reordering these statements can therefore hand a constructor a
     * null supplier with no error at this point.
     */
    private void addBeans3(Map map) {
        map.put("9df2a04a9da4badc8f381c25a3d34d4d66c14cfb", new com.quaratia.api.client.pull.site.SiteFetcher_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // Only ContentTypePull_Bean reads this key in this method, so it must stay above that
        // entry.
        map.put("20269654a393b1e0888174b8b12f33e2a7350587", new com.quaratia.api.client.pull.contenttype.ContentTypeFetcher_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // This is the push ContentTypeFetcher_Bean. It is a different class from the pull one
        // above and sits under its own key, so neither overwrites the other. It must stay above
        // ContentTypePush_Bean, which reads this key.
        map.put("1bc730dd6d9c23d8ce2c224f216d8752feb08691", new com.quaratia.api.client.push.contenttype.ContentTypeFetcher_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // Must stay above ContentTypePush_Bean, which reads this key back.
        map.put("3b6ab28c848870c97e766318c90de73d816e8108", new com.quaratia.api.client.push.contenttype.ContentTypeComparator_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // Must stay above the FileFetcher_Bean and files PushServiceImpl_Bean entries, which read
        // this key back. Moving it below them leaves them with a null supplier.
        map.put("2e5ac31927a63570ae4b7f538dc0c30218da6ce3", new com.quaratia.api.client.files.traversal.RemoteTraversalServiceImpl_Bean(
                (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                (Supplier) map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d"),
                (Supplier) map.get("3080fd965a49fcaa8fe8639ab3f4aeaf71573448"),
                (Supplier) map.get("23f8dfaf372ecf149e1049a3d12311f74b4dd8ce"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // Must stay above LanguagePush_Bean, SitePush_Bean and ContentTypePush_Bean, which all
        // read this key back. The files PushServiceImpl_Bean put later is a different class under
        // a different key, so it does not replace this entry.
        map.put("ea3df407bbb819ce2044a14e20b37338e2c17f31", new com.quaratia.api.client.push.PushServiceImpl_Bean(
                (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                (Supplier) map.get("a901ca314078c5683d20c0e43dc0e3fcc50e48dd"),
                (Supplier) map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d"),
                (Supplier) map.get("ca62f7834b9b54f7e6581529b8c81ea6f35031d7"),
                (Supplier) map.get("875108a49854c5ca3ab36ad0e4ea1161888fb55c"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // Must stay above the Puller_Bean and files PushServiceImpl_Bean entries, which both read
        // this key back as a Supplier. Because of that cast, the stored bean must be assignable to
        // Supplier, or those lookups throw ClassCastException.
        map.put("1d8b9f2e11c8d682f25c142b00b6c0ed3a0f5a7b", new com.quaratia.api.client.files.traversal.LocalTraversalServiceImpl_Bean(
                (Supplier) map.get("ca24467051dc4bfd32c770d826b1caee019084f2"),
                (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                (Supplier) map.get("64dee9763bb636274003a9c18060764c9305d123"),
                (Supplier) map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d"),
                (Supplier) map.get("23f8dfaf372ecf149e1049a3d12311f74b4dd8ce"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // Must stay above FilePullHandler_Bean, which reads this key back.
        map.put("2e634ebe005d98613f0b24f8b0e254e92c632107", new com.quaratia.api.client.pull.file.Puller_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("1d8b9f2e11c8d682f25c142b00b6c0ed3a0f5a7b"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // Must stay above FilesPull_Bean, which reads this key together with the
        // FilePullHandler_Bean key put next.
        map.put("0efc7971af9be5f69bc9df62d9cccf0b82847768", new com.quaratia.api.client.pull.file.FileFetcher_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("2e5ac31927a63570ae4b7f538dc0c30218da6ce3"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // The key differs from the PushServiceImpl_Bean registered earlier, so both entries stay
        // in the map.
        map.put("ed866bcb7cb273db321cb5844f11088287b0e7e3", new com.quaratia.api.client.files.PushServiceImpl_Bean(
                (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                (Supplier) map.get("1d8b9f2e11c8d682f25c142b00b6c0ed3a0f5a7b"),
                (Supplier) map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d"),
                (Supplier) map.get("2e5ac31927a63570ae4b7f538dc0c30218da6ce3"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // Must stay above FilesPull_Bean, which reads this key back.
        map.put("a28cfb180d3afd1c7adcedb40611ac78c8bddc15",
                new com.quaratia.api.client.pull.file.FilePullHandler_Bean(
                        (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                        (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                        (Supplier) map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d"),
                        (Supplier) map.get("2e634ebe005d98613f0b24f8b0e254e92c632107"),
                        (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // This bean takes no suppliers, so its position does not depend on any earlier entry.
        map.put("9f03b04995411bbae12d459c5509c617135a770f", new AutoComplete_App_Bean());
        // The only dependency is read from a key that this method never puts, so it must be
        // present before this method runs.
        map.put("61bb4051ef6f27afab0277ec62be42aac93fe770",
                new io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean(
                        (Supplier) map.get("55f808d0fde00aa068795c38d239c22cc3963b30")));
        map.put("dc556af6933eecea8dee59ba8fa78e8f893c481b", new AutoComplete_GenerateCompletion_Bean());
        map.put("b6a2b4f2bd3985cbb776b1e1c0e2d565a3dd30c3", new com.quaratia.cli.command.language.LanguagePush_Bean(
                (Supplier) map.get("00ac9983afe27922c6994137c3632f5f3790f085"),
                (Supplier) map.get("b7e512de0667444173a1bd95a4d93c05d1e0b2e0"),
                (Supplier) map.get("06f99ab6ce3bfcdca4572f45dc4c286259baa507"),
                (Supplier) map.get("ca62f7834b9b54f7e6581529b8c81ea6f35031d7"),
                (Supplier) map.get("ea3df407bbb819ce2044a14e20b37338e2c17f31"),
                (Supplier) map.get("374218c131feec7fb316d452a38d3667634f0ae4"),
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        map.put("8c5e2ec4c670a38a806e31f214aa98f69eadd86f", new com.quaratia.cli.command.files.FilesPull_Bean(
                (Supplier) map.get("0efc7971af9be5f69bc9df62d9cccf0b82847768"),
                (Supplier) map.get("a28cfb180d3afd1c7adcedb40611ac78c8bddc15"),
                (Supplier) map.get("0db6dff2c29763ff3f2374efbe77ad269cf7d1cc"),
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d"),
                (Supplier) map.get("374218c131feec7fb316d452a38d3667634f0ae4"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        map.put("2b422ae4587307f4e284f7a905fd94c50eb3f0cf",
                new com.quaratia.cli.command.site.SiteRemove_Bean(
                        (Supplier) map.get("79453dcadb9694edd84d6c6c3a20a27c6fd5276a"),
                        (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                        (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        map.put("2963f4da5c3dab1078fffda05c8e19900772a34d", new com.quaratia.cli.command.site.SitePush_Bean(
                (Supplier) map.get("ea3df407bbb819ce2044a14e20b37338e2c17f31"),
                (Supplier) map.get("8f8fe08dc9076a32a702d236594cb598371cb0a6"),
                (Supplier) map.get("e7a24a26f2dd2f613640edbd453dd6f2e0006a6a"),
                (Supplier) map.get("784059078de2db1d3d9dfe48245591869bed72f6"),
                (Supplier) map.get("374218c131feec7fb316d452a38d3667634f0ae4"),
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        map.put("cf8f533948c48b4c8d713274d3639d99fefa8909", new com.quaratia.cli.command.contenttype.ContentTypePush_Bean(
                (Supplier) map.get("3b6ab28c848870c97e766318c90de73d816e8108"),
                (Supplier) map.get("1bc730dd6d9c23d8ce2c224f216d8752feb08691"),
                (Supplier) map.get("4f8b6439db24cdaf064a8a12a5f1ca93084a8502"),
                (Supplier) map.get("ea3df407bbb819ce2044a14e20b37338e2c17f31"),
                (Supplier) map.get("374218c131feec7fb316d452a38d3667634f0ae4"),
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        map.put("cecabb180bfc176dccd3ef4526f1084b0801bad2",
                new com.quaratia.cli.command.site.SiteStop_Bean(
                        (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                        (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        map.put("5bbeae4a81cc8dcb1235b127b8c5919221315488", new com.quaratia.cli.command.site.SiteCurrent_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        map.put("5318f692c9c690adee726e8080d250de09fc620f", new com.quaratia.cli.command.ConfigCommand_Bean(
                (Supplier) map.get("79453dcadb9694edd84d6c6c3a20a27c6fd5276a"),
                (Supplier) map.get("66aa97556beaac0f10c302fc21c1dd9972980745"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // This bean takes no arguments, so it can sit anywhere in the sequence.
        map.put("dafeec532b1451c43852678f43fd33eae3a8a881", new DefaultResponseExceptionMapper_Bean());
        map.put("985789613ba07e537c9986fed3d4492bb1277d1f", new com.quaratia.cli.command.site.SiteUnarchive_Bean(
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        map.put("ea055d86152b774dd180fd603d98730e33628d61", new com.quaratia.cli.command.site.SiteCommand_Bean());
        map.put("64c631a79348ff3bb9f826cb6affbfb5e0329f01", new com.quaratia.cli.command.language.LanguagePull_Bean(
                (Supplier) map.get("ae72636d3a702b0a1916f484919000e73f54b5d4"),
                (Supplier) map.get("99738e5aea2f0d028ae6aa2f09f560142eed51d8"),
                (Supplier) map.get("0db6dff2c29763ff3f2374efbe77ad269cf7d1cc"),
                (Supplier) map.get("374218c131feec7fb316d452a38d3667634f0ae4"),
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        // This bean takes no arguments, so moving it does not affect any lookup.
        map.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", new DefaultAsyncObserverExceptionHandler_Bean());
        map.put("c87942a44c438b7cfbe0b72a1c11b6763c6c2aca", new com.quaratia.cli.command.contenttype.ContentTypePull_Bean(
                (Supplier) map.get("20269654a393b1e0888174b8b12f33e2a7350587"),
                (Supplier) map.get("112556adaacb93427766433b47d21f5b6ced8876"),
                (Supplier) map.get("0db6dff2c29763ff3f2374efbe77ad269cf7d1cc"),
                (Supplier) map.get("374218c131feec7fb316d452a38d3667634f0ae4"),
                (Supplier) map.get("69dc75b6771330288f814a2a513b31d2317ad3ed"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
        map.put("5c5f1a350b9d8402c09847fe66ed79598a6d6f41", new com.quaratia.api.provider.QuaraTiaClientHeaders_Bean(
                (Supplier) map.get("922d51b44d71e0885426c313f31fe96f5a157ad6"),
                (Supplier) map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d")));
        map.put("7e9fe30bf5a5e23bb4a3f8e83b67b4c7c56bf05d", new com.quaratia.cli.command.PushCommand_Bean(
                (Supplier) map.get("374218c131feec7fb316d452a38d3667634f0ae4"),
                (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def")));
    }
}
