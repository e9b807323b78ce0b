/*
 * Routes each /v2/languages request through one Store, made per register call and shared by all
 * its handlers, whose synchronized methods keep the languages as JSON objects keyed by a counter
 * id that only grows, so a deleted id is not handed out again. Store methods give back the stored
 * ObjectNode on success, a String message on refusal, or null when the id is absent; answer and
 * found turn these into an entity, a 400 error or a 404 error. Request fields pass through text,
 * which treats missing, null or blank values as absent and trims the rest. ISO codes are matched
 * case-insensitively with underscores read as hyphens, and stored as a lower-case language plus,
 * after a hyphen, an upper-case country, so en_us and en-US name the same entry. A duplicate ISO
 * code is refused on both create and update.
 */
package com.quaratia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in server (see StubServer): the endpoints and in-memory store of one kind.
 * <p>
 * Languages under /v2/languages: list, find by id or ISO code, create (from a body or from an ISO
 * code), update and delete. The store starts with the default language, en-US, id 1.
 */
final class LanguageModule {

    private LanguageModule() {
    }

    static void register(StubServer server) {
        Store store = new Store();

        server.on("GET", "/v2/languages", request -> request.entity(store.all()));

        server.on("GET", "/v2/languages/id/([^/]+)", request -> found(request, store.byId(request.path(1))));

        server.on("GET", "/v2/languages/isocode/([^/]+)", request -> found(request, store.byIsoCode(request.path(1))));

        server.on("POST", "/v2/languages", request -> {
            JsonNode body = request.json();
            String languageCode = text(body, "languageCode");
            String countryCode = text(body, "countryCode");
            if (languageCode == null) {
                // A body with only an ISO code stands for its language and country codes.
                Locale locale = locale(text(body, "isoCode"));
                if (locale == null) {
                    request.error(400, "Language Code can't be null or empty");
                    return;
                }
                languageCode = locale.getLanguage();
                countryCode = locale.getCountry();
            }
            answer(request, store.add(languageCode, countryCode, text(body, "language"), text(body, "country")));
        });

        server.on("POST", "/v2/languages/([^/]+)", request -> {
            Locale locale = locale(request.path(1));
            if (locale == null) {
                request.error(400, "Invalid language tag: " + request.path(1));
                return;
            }
            answer(request, store.add(locale.getLanguage(), locale.getCountry(),
                    locale.getDisplayLanguage(Locale.ENGLISH), locale.getDisplayCountry(Locale.ENGLISH)));
        });

        server.on("PUT", "/v2/languages/([^/]+)", request -> {
            JsonNode body = request.json();
            String languageCode = text(body, "languageCode");
            if (languageCode == null) {
                request.error(400, "Language Code can't be null or empty");
                return;
            }
            Object result = store.update(request.path(1), languageCode, text(body, "countryCode"),
                    text(body, "language"), text(body, "country"));
            if (result == null) {
                request.error(404, "Language not found: " + request.path(1));
                return;
            }
            answer(request, result);
        });

        server.on("DELETE", "/v2/languages/([^/]+)", request -> {
            Object result = store.delete(request.path(1));
            if (result == null) {
                request.error(404, "Language not found: " + request.path(1));
                return;
            }
            if (result instanceof String message) {
                request.error(400, message);
                return;
            }
            request.entity("Ok");
        });
    }

    /** Answers with the language the path names, or 404 when there is none. */
    private static void found(StubServer.Request request, ObjectNode language) throws java.io.IOException {
        if (language == null) {
            request.error(404, "Language not found: " + request.path(1));
        } else {
            request.entity(language);
        }
    }

    /** Answers with the language, or refuses with the message the store gave back. */
    private static void answer(StubServer.Request request, Object result) throws java.io.IOException {
        if (result instanceof String message) {
            request.error(400, message);
        } else {
            request.entity(result);
        }
    }

    private static String text(JsonNode body, String field) {
        JsonNode value = body.get(field);
        if (value == null || value.isNull() || value.asText().isBlank()) {
            return null;
        }
        return value.asText().trim();
    }

    /** The locale of an ISO code (en-US, en_us, es), or null when it names no language. */
    private static Locale locale(String isoCode) {
        if (isoCode == null) {
            return null;
        }
        Locale locale = Locale.forLanguageTag(isoCode.trim().replace('_', '-'));
        if (locale.getLanguage().isEmpty() || !locale.getVariant().isEmpty()) {
            return null;
        }
        return locale;
    }

    /** The languages by id. Each result is an ObjectNode, or a String telling why it was refused. */
    private static final class Store {

        private final Map<Long, ObjectNode> languages = new LinkedHashMap<>();
        private long nextId = 1;

        Store() {
            ObjectNode english = (ObjectNode) add("en", "US", "English", "United States");
            english.put("defaultLanguage", true);
        }

        synchronized ArrayList<ObjectNode> all() {
            return new ArrayList<>(languages.values());
        }

        synchronized ObjectNode byId(String id) {
            Long key = key(id);
            return key == null ? null : languages.get(key);
        }

        synchronized ObjectNode byIsoCode(String isoCode) {
            for (ObjectNode language : languages.values()) {
                if (language.get("isoCode").asText().equalsIgnoreCase(isoCode.replace('_', '-'))) {
                    return language;
                }
            }
            return null;
        }

        synchronized Object add(String languageCode, String countryCode, String language, String country) {
            String invalid = invalid(languageCode, countryCode);
            if (invalid != null) {
                return invalid;
            }
            String isoCode = isoCode(languageCode, countryCode);
            if (byIsoCode(isoCode) != null) {
                return "Language already exists: " + isoCode;
            }
            ObjectNode node = StubServer.MAPPER.createObjectNode();
            node.put("id", nextId);
            node.put("defaultLanguage", false);
            fill(node, languageCode, countryCode, language, country);
            languages.put(nextId++, node);
            return node;
        }

        /** Null when there is no such language. */
        synchronized Object update(String id, String languageCode, String countryCode, String language, String country) {
            ObjectNode node = byId(id);
            if (node == null) {
                return null;
            }
            String invalid = invalid(languageCode, countryCode);
            if (invalid != null) {
                return invalid;
            }
            ObjectNode other = byIsoCode(isoCode(languageCode, countryCode));
            if (other != null && other != node) {
                return "Language already exists: " + isoCode(languageCode, countryCode);
            }
            fill(node, languageCode, countryCode, language, country);
            return node;
        }

        /** The removed language; null when there is no such language. */
        synchronized Object delete(String id) {
            ObjectNode node = byId(id);
            if (node == null) {
                return null;
            }
            if (node.path("defaultLanguage").asBoolean()) {
                return "The default language can't be deleted";
            }
            languages.remove(node.get("id").asLong());
            return node;
        }

        private static String invalid(String languageCode, String countryCode) {
            if (languageCode == null || !languageCode.matches("[A-Za-z]{2,8}")) {
                return "Invalid language code: " + languageCode;
            }
            if (countryCode != null && !countryCode.isEmpty() && !countryCode.matches("[A-Za-z]{2}|[0-9]{3}")) {
                return "Invalid country code: " + countryCode;
            }
            return null;
        }

        private static void fill(ObjectNode node, String languageCode, String countryCode, String language,
                String country) {
            boolean hasCountry = countryCode != null && !countryCode.isEmpty();
            Locale locale = new Locale(languageCode, hasCountry ? countryCode : "");
            node.put("languageCode", languageCode.toLowerCase(Locale.ROOT));
            node.put("countryCode", hasCountry ? countryCode.toUpperCase(Locale.ROOT) : "");
            node.put("language", language != null ? language : locale.getDisplayLanguage(Locale.ENGLISH));
            node.put("country", country != null ? country : (hasCountry ? locale.getDisplayCountry(Locale.ENGLISH) : ""));
            node.put("isoCode", isoCode(languageCode, countryCode));
        }

        private static String isoCode(String languageCode, String countryCode) {
            return countryCode == null || countryCode.isEmpty()
                    ? languageCode.toLowerCase(Locale.ROOT)
                    : languageCode.toLowerCase(Locale.ROOT) + "-" + countryCode.toUpperCase(Locale.ROOT);
        }

        private static Long key(String id) {
            try {
                return Long.valueOf(id);
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }
}
