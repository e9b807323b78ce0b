package com.quaratia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the stand-in server (see StubServer): the endpoints and in-memory store of one kind.
 * <p>
 * Content types, under /v1/contenttype: filter (with paging and order), get, create, update and
 * delete by id or variable name. Content types travel as the model's JSON with their fields; the
 * server assigns ids and variable names the caller leaves out, to the type and to each field.
 */
final class ContentTypeModule {

    /** The package of the model's content type and field kinds, as named by the "clazz" property. */
    private static final String TYPE_PACKAGE = "com.quaratia.contenttype.model.type.";
    private static final String FIELD_PACKAGE = "com.quaratia.contenttype.model.field.";

    private ContentTypeModule() {
    }

    static void register(StubServer server) {
        Store store = new Store();
        seed(store);

        server.on("POST", "/v1/contenttype/_filter", request -> {
            JsonNode body = request.json();
            JsonNode filter = body.path("filter");
            String query = filter.path("query").asText("").toLowerCase(Locale.ROOT);
            String site = filter.path("site").asText("");
            List<ObjectNode> found = new ArrayList<>();
            synchronized (store) {
                for (ObjectNode type : store.types) {
                    boolean nameMatches = query.isEmpty()
                            || type.path("name").asText("").toLowerCase(Locale.ROOT).contains(query)
                            || type.path("variable").asText("").toLowerCase(Locale.ROOT).contains(query);
                    boolean siteMatches = site.isEmpty() || site.equals(type.path("host").asText())
                            || site.equalsIgnoreCase(type.path("siteName").asText());
                    if (nameMatches && siteMatches) {
                        found.add(type.deepCopy());
                    }
                }
            }
            String orderBy = body.path("orderBy").asText("");
            String key = orderBy.isEmpty() ? "name" : orderBy;
            Comparator<ObjectNode> order = Comparator.comparing(t -> t.path(key).asText("").toLowerCase(Locale.ROOT));
            if ("DESC".equalsIgnoreCase(body.path("direction").asText(""))) {
                order = order.reversed();
            }
            found.sort(order);
            int perPage = body.path("perPage").asInt(0);
            int page = Math.max(1, body.path("page").asInt(1));
            if (perPage > 0) {
                int from = Math.min(found.size(), (page - 1) * perPage);
                int to = Math.min(found.size(), from + perPage);
                found = found.subList(from, to);
            }
            request.entity(found);
        });

        server.on("GET", "/v1/contenttype/id/([^/]+)", request -> {
            ObjectNode type;
            synchronized (store) {
                type = store.find(request.path(1));
            }
            if (type == null) {
                request.error(404, "Content Type with id or var '" + request.path(1) + "' not found");
                return;
            }
            request.entity(type);
        });

        server.on("POST", "/v1/contenttype", request -> {
            JsonNode body = request.json();
            if (!body.isArray() || body.isEmpty()) {
                request.error(400, "A list of content types is expected");
                return;
            }
            List<ObjectNode> saved = new ArrayList<>();
            synchronized (store) {
                for (JsonNode node : body) {
                    String invalid = store.invalid(node, null);
                    if (invalid != null) {
                        request.error(400, invalid);
                        return;
                    }
                }
                for (JsonNode node : body) {
                    ObjectNode type = ((ObjectNode) node).deepCopy();
                    store.assign(type, null);
                    store.types.add(type);
                    saved.add(type.deepCopy());
                }
            }
            request.entity(saved);
        });

        server.on("PUT", "/v1/contenttype/id/([^/]+)", request -> {
            JsonNode body = request.json();
            ObjectNode updated;
            synchronized (store) {
                ObjectNode existing = store.find(request.path(1));
                if (existing == null) {
                    request.error(404, "Content Type with id or var '" + request.path(1) + "' not found");
                    return;
                }
                String invalid = store.invalid(body, existing);
                if (invalid != null) {
                    request.error(400, invalid);
                    return;
                }
                updated = ((ObjectNode) body).deepCopy();
                store.assign(updated, existing);
                store.types.set(store.types.indexOf(existing), updated);
            }
            request.entity(updated);
        });

        server.on("DELETE", "/v1/contenttype/id/([^/]+)", request -> {
            synchronized (store) {
                ObjectNode existing = store.find(request.path(1));
                if (existing == null) {
                    request.error(404, "Content Type with id or var '" + request.path(1) + "' not found");
                    return;
                }
                if (existing.path("system").asBoolean(false)) {
                    request.error(403, "Content Type '" + existing.path("variable").asText() + "' is a system type and can't be deleted");
                    return;
                }
                store.types.remove(existing);
            }
            request.entity("Content-type '" + request.path(1) + "' deleted");
        });
    }

    /** The in-memory content types, in the order they were created. */
    private static final class Store {

        final List<ObjectNode> types = new ArrayList<>();

        ObjectNode find(String idOrVar) {
            for (ObjectNode type : types) {
                if (idOrVar.equals(type.path("id").asText()) || idOrVar.equalsIgnoreCase(type.path("variable").asText())) {
                    return type;
                }
            }
            return null;
        }

        /** Why the given content type can't be saved (over {@code existing} when an update), or null. */
        String invalid(JsonNode node, ObjectNode existing) {
            if (!node.isObject()) {
                return "A content type is expected";
            }
            if (node.path("name").asText("").isBlank()) {
                return "The content type's name is required";
            }
            if (!node.path("clazz").asText("").startsWith(TYPE_PACKAGE)) {
                return "Unknown content type class '" + node.path("clazz").asText("") + "'";
            }
            String variable = node.path("variable").asText("");
            if (!variable.isEmpty()) {
                ObjectNode other = find(variable);
                if (other != null && other != existing) {
                    return "Content type with variable '" + variable + "' already exists";
                }
            }
            Iterator<JsonNode> fields = node.path("fields").elements();
            while (fields.hasNext()) {
                JsonNode field = fields.next();
                if (!field.path("clazz").asText("").startsWith(FIELD_PACKAGE)) {
                    return "Unknown field class '" + field.path("clazz").asText("") + "'";
                }
                if (field.path("name").asText("").isBlank() && field.path("variable").asText("").isBlank()) {
                    return "A field needs a name or a variable";
                }
            }
            return null;
        }

        /**
         * Gives the type and its fields what the server owns: ids, variables, dates, the owning
         * type's id and the sort order. An update keeps the id and variable of the existing type
         * and of each field it already had.
         */
        void assign(ObjectNode type, ObjectNode existing) {
            long now = System.currentTimeMillis();
            if (existing != null) {
                type.put("id", existing.path("id").asText());
                type.put("variable", existing.path("variable").asText());
                type.set("iDate", existing.path("iDate"));
            } else {
                type.put("id", newId());
                if (type.path("variable").asText("").isEmpty()) {
                    type.put("variable", uniqueVariable(toVariable(type.path("name").asText(), true)));
                }
                type.put("iDate", now);
            }
            type.put("modDate", now);
            if (type.path("host").asText("").isEmpty()) {
                type.put("host", "SYSTEM_HOST");
                type.put("siteName", "systemHost");
            }
            if (type.path("folder").asText("").isEmpty()) {
                type.put("folder", "SYSTEM_FOLDER");
            }
            type.put("fixed", type.path("fixed").asBoolean(false));
            type.put("system", type.path("system").asBoolean(false));
            type.put("defaultType", type.path("defaultType").asBoolean(false));
            ArrayNode fields = type.has("fields") && type.get("fields").isArray()
                    ? (ArrayNode) type.get("fields") : type.putArray("fields");
            int sortOrder = 1;
            for (JsonNode node : fields) {
                ObjectNode field = (ObjectNode) node;
                ObjectNode known = existing == null ? null : existingField(existing, field);
                if (field.path("variable").asText("").isEmpty()) {
                    field.put("variable", known != null ? known.path("variable").asText()
                            : toVariable(field.path("name").asText(), false));
                }
                if (field.path("name").asText("").isEmpty()) {
                    field.put("name", field.path("variable").asText());
                }
                if (field.path("fieldType").asText("").isEmpty()) {
                    field.put("fieldType", field.path("clazz").asText().substring(FIELD_PACKAGE.length())
                            .replace("Immutable", "").replace("Field", ""));
                }
                field.put("id", known != null ? known.path("id").asText() : newId());
                field.put("contentTypeId", type.path("id").asText());
                field.put("sortOrder", sortOrder++);
                field.put("modDate", now);
                if (known != null) {
                    field.set("iDate", known.path("iDate"));
                } else {
                    field.put("iDate", now);
                }
            }
        }

        private static ObjectNode existingField(ObjectNode existing, ObjectNode field) {
            for (JsonNode known : existing.path("fields")) {
                boolean sameId = !field.path("id").asText("").isEmpty() && field.path("id").asText().equals(known.path("id").asText());
                boolean sameVariable = !field.path("variable").asText("").isEmpty()
                        && field.path("variable").asText().equals(known.path("variable").asText());
                if (sameId || sameVariable) {
                    return (ObjectNode) known;
                }
            }
            return null;
        }

        private String uniqueVariable(String base) {
            String variable = base;
            for (int i = 1; find(variable) != null; i++) {
                variable = base + i;
            }
            return variable;
        }

        private static String newId() {
            return UUID.randomUUID().toString().replace("-", "");
        }

        /** "Blog post" gives "BlogPost" for a type and "blogPost" for a field. */
        private static String toVariable(String name, boolean upperFirst) {
            StringBuilder out = new StringBuilder();
            for (String word : name.split("[^A-Za-z0-9]+")) {
                if (word.isEmpty()) {
                    continue;
                }
                boolean upper = upperFirst || out.length() > 0;
                out.append(upper ? Character.toUpperCase(word.charAt(0)) : Character.toLowerCase(word.charAt(0)));
                out.append(word.substring(1));
            }
            if (out.length() == 0 || Character.isDigit(out.charAt(0))) {
                out.insert(0, upperFirst ? "Type" : "field");
            }
            return out.toString();
        }
    }

    /** Two content types of other base types, holding fields of several kinds. */
    private static void seed(Store store) {
        ObjectNode blog = type("ImmutableWidgetContentType", "Blog Widget", "BlogWidget", "WIDGET",
                "Lists the latest blog posts");
        addField(blog, "ImmutableTextField", "Title", "title", "TEXT", true, Map.of());
        addField(blog, "ImmutableTextAreaField", "Summary", "summary", "LONG_TEXT", false, Map.of());
        addField(blog, "ImmutableSelectField", "Layout", "layout", "TEXT", true,
                Map.of("values", "Grid|grid\r\nList|list"));
        addField(blog, "ImmutableCheckboxField", "Show Author", "showAuthor", "TEXT", false,
                Map.of("values", "Yes|true"));
        addField(blog, "ImmutableDateTimeField", "Publish Date", "publishDate", "DATE", false, Map.of());
        store.assign(blog, null);
        store.types.add(blog);

        ObjectNode landing = type("ImmutablePageContentType", "Landing Page", "LandingPage", "HTMLPAGE",
                "A page for campaigns");
        addField(landing, "ImmutableTextField", "Page Title", "pageTitle", "TEXT", true, Map.of());
        addField(landing, "ImmutableHostFolderField", "Host or Folder", "hostFolder", "SYSTEM", true, Map.of());
        addField(landing, "ImmutableBinaryField", "Hero Image", "heroImage", "SYSTEM", false, Map.of());
        addField(landing, "ImmutableTagField", "Tags", "tags", "SYSTEM", false, Map.of());
        addField(landing, "ImmutableKeyValueField", "Metadata", "metadata", "LONG_TEXT", false, Map.of());
        store.assign(landing, null);
        store.types.add(landing);
    }

    private static ObjectNode type(String clazz, String name, String variable, String baseType, String description) {
        ObjectNode type = StubServer.MAPPER.createObjectNode();
        type.put("clazz", TYPE_PACKAGE + clazz);
        type.put("name", name);
        type.put("variable", variable);
        type.put("description", description);
        type.put("baseType", baseType);
        type.put("icon", "event_note");
        type.put("owner", "system");
        type.putArray("fields");
        return type;
    }

    private static void addField(ObjectNode type, String clazz, String name, String variable, String dataType,
            boolean required, Map<String, String> extra) {
        ObjectNode field = ((ArrayNode) type.get("fields")).addObject();
        field.put("clazz", FIELD_PACKAGE + clazz);
        field.put("name", name);
        field.put("variable", variable);
        field.put("dataType", dataType);
        field.put("required", required);
        field.put("indexed", required);
        field.put("searchable", false);
        field.put("listed", false);
        field.put("unique", false);
        field.put("readOnly", false);
        field.put("fixed", false);
        extra.forEach(field::put);
    }
}
