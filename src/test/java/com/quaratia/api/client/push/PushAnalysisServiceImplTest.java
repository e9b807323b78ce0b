/*
 * Analyzes a push of JSON descriptor files against a fixed server list of three items, using
 * ItemComparator to match by name and compare by value. setUp sets the service's logger and mapper
 * fields directly, then writes three descriptors and one dot file into a temporary folder. analyze
 * turns each workspace item and each unmatched server item into a result with an action, and
 * actions reduces those results to a map from name to action for set-wise comparison.
 */
package com.quaratia.api.client.push;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quaratia.api.client.MapperServiceImpl;
import com.quaratia.model.push.PushAction;
import com.quaratia.model.push.PushAnalysisResult;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.jboss.logging.Logger;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The analysis rules a push rests on: a workspace item with no server match is added, one that
 * differs from its match is updated, one equal to it is left alone, and a server item missing from
 * the workspace folder is removed, only when removals are allowed and a whole folder is analyzed.
 */
class PushAnalysisServiceImplTest {

    /** An item keyed by name. */
    public static class Item {
        /**
         * Public fields and the no-argument constructor let the mapper fill an Item from the
         * descriptor's "name" and "value" keys.
         */
        public String name;
        public String value;

        public Item() {
        }

        Item(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    /** Matches items by name, compares them by value. */
    static class ItemComparator implements ContentComparator<Item> {
        @Override
        public Class<Item> type() {
            return Item.class;
        }

        @Override
        public Optional<Item> findMatchingServerContent(Item local, List<Item> server) {
            // Returns the first server item of the same name; any later item with that name is
            // never matched.
            return server.stream().filter(s -> s.name.equals(local.name)).findFirst();
        }

        @Override
        public Optional<Item> localContains(Item server, List<Item> local) {
            // The reverse lookup: a server item with no local item of its name is the candidate
            // for REMOVE.
            return local.stream().filter(l -> l.name.equals(server.name)).findFirst();
        }

        @Override
        public boolean contentEquals(Item local, Item server) {
            // Objects.equals also treats two null values as equal.
            return Objects.equals(local.value, server.value);
        }
    }

    @TempDir
    Path folder;

    private final PushAnalysisServiceImpl service = new PushAnalysisServiceImpl();

    /**
     * Every fetch returns the same three items: "same" and "changed" with value "1", and "gone",
     * which has no workspace file.
     */
    private final ContentFetcher<Item> server = () -> List.of(
            new Item("same", "1"), new Item("changed", "1"), new Item("gone", "1"));

    @BeforeEach
    void setUp() throws IOException {
        // Nothing injects these fields in a plain unit test, so they are set before any analyze
        // call.
        service.logger = Logger.getLogger(PushAnalysisServiceImpl.class);
        service.mapperService = new MapperServiceImpl();
        write("same.json", "same", "1");
        write("changed.json", "changed", "2");
        write("new.json", "new", "1");
        // The expected maps hold only the four item names, so analysis must produce no result for
        // this non-JSON dot file.
        Files.writeString(folder.resolve(".hidden"), "not a descriptor");
    }

    @Test
    void folderWithRemovalsAllowed() {
        // "changed" differs in value (2 against 1), "new" has no server match, "same" is equal,
        // and "gone" is only on the server.
        assertEquals(Map.of("changed", PushAction.UPDATE, "new", PushAction.ADD,
                        "same", PushAction.NO_ACTION, "gone", PushAction.REMOVE),
                actions(service.analyze(folder.toFile(), true, server, new ItemComparator())));
    }

    @Test
    void noRemovalWithoutPermissionOrForASingleFile() {
        assertEquals(Map.of("changed", PushAction.UPDATE, "new", PushAction.ADD, "same", PushAction.NO_ACTION),
                actions(service.analyze(folder.toFile(), false, server, new ItemComparator())));
        // Analyzing one file yields only its own result; "gone" is not removed even though
        // removals are allowed.
        assertEquals(Map.of("new", PushAction.ADD),
                actions(service.analyze(folder.resolve("new.json").toFile(), true, server, new ItemComparator())));
    }

    private void write(String file, String name, String value) throws IOException {
        Files.writeString(folder.resolve(file), String.format("{\"name\":\"%s\",\"value\":\"%s\"}", name, value));
    }

    private static Map<String, PushAction> actions(List<PushAnalysisResult<Item>> results) {
        // toMap throws on a duplicate name, so two results for one item fail the test; a REMOVE
        // result has no local content and takes its name from the server item.
        return results.stream().collect(Collectors.toMap(
                r -> r.localContent().orElseGet(() -> r.serverContent().orElseThrow()).name,
                PushAnalysisResult::action));
    }
}
