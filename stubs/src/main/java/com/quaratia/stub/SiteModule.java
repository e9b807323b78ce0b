/*
 * Holds each site as a full JSON object keyed by a random UUID identifier, and serves every route
 * through a synchronized handler on one shared instance, so the map and the site objects in it
 * change under one lock, which exists also takes for the other modules. Create, update and copy
 * check the name with validName, which compares names case-insensitively and lets the site under
 * update keep its own, then write the request through apply, where setting the default flag clears
 * it on every other site. List filters by a case-insensitive name substring and the showArchived,
 * showLive and showSystem query flags, hiding system sites unless showSystem is true, then pages
 * the matches with one-based page numbers, giving an empty array past the end. Archiving also
 * stops a site, starting refuses an archived one, and a site flagged default can't be archived,
 * stopped or removed.
 */
package com.quaratia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the stand-in server (see StubServer): the site endpoints under /v1/site that SiteAPI
 * calls, on an in-memory store of sites kept as the JSON of a site view. The store starts with the
 * default site, named "default".
 */
final class SiteModule {

    /** The writable fields of a create/update request, copied as they come. */
    private static final String[] FIELDS = {"aliases", "tagStorage", "siteThumbnail", "runDashboard", "keywords",
            "description", "googleMap", "googleAnalytics", "addThis", "proxyUrlForEditMode", "embeddedDashboard",
            "languageId"};

    /** The sites by identifier, in the order they were made. */
    private final Map<String, ObjectNode> sites = new LinkedHashMap<>();
    private String currentSiteId;

    private SiteModule() {
        ObjectNode site = newSite("default");
        site.put("default", true);
        site.put("live", true);
        currentSiteId = site.get("identifier").asText();
    }

    /** Registers the site endpoints; the module returned tells the other modules which sites exist. */
    static SiteModule register(StubServer server) {
        SiteModule module = new SiteModule();
        server.on("GET", "/v1/site", module::list);
        server.on("GET", "/v1/site/currentSite", module::current);
        server.on("POST", "/v1/site/_byname", module::byName);
        server.on("PUT", "/v1/site/_copy", module::copy);
        server.on("POST", "/v1/site", module::create);
        server.on("PUT", "/v1/site", module::update);
        server.on("PUT", "/v1/site/([^/]+)/_archive", module::archive);
        server.on("PUT", "/v1/site/([^/]+)/_unarchive", module::unarchive);
        server.on("PUT", "/v1/site/([^/]+)/_publish", module::publish);
        server.on("PUT", "/v1/site/([^/]+)/_unpublish", module::unpublish);
        server.on("GET", "/v1/site/([^/]+)", module::byId);
        server.on("DELETE", "/v1/site/([^/]+)", module::delete);
        return module;
    }

    /**
     * Whether a site of that name exists (on the real server every site has its root folder, so
     * the files endpoints can answer for it).
     */
    synchronized boolean exists(String siteName) {
        return byName(siteName) != null;
    }

    /** Makes and stores a site with the given name, stopped and not archived. */
    private ObjectNode newSite(String name) {
        ObjectNode site = StubServer.MAPPER.createObjectNode();
        String id = UUID.randomUUID().toString();
        site.put("identifier", id);
        site.put("inode", UUID.randomUUID().toString());
        site.put("siteName", name);
        site.put("systemHost", false);
        site.put("tagStorage", id);
        site.put("default", false);
        site.put("archived", false);
        site.put("live", false);
        site.put("working", true);
        site.put("locked", false);
        site.putArray("variables");
        site.put("modDate", System.currentTimeMillis());
        site.put("modUser", "system");
        sites.put(id, site);
        return site;
    }

    /** The short form a site takes in lists. */
    private static ObjectNode summary(ObjectNode site) {
        ObjectNode out = StubServer.MAPPER.createObjectNode();
        out.set("inode", site.get("inode"));
        out.set("identifier", site.get("identifier"));
        out.set("aliases", site.get("aliases"));
        out.set("hostname", site.get("siteName"));
        out.set("systemHost", site.get("systemHost"));
        out.set("default", site.get("default"));
        out.set("archived", site.get("archived"));
        out.set("live", site.get("live"));
        out.set("working", site.get("working"));
        return out;
    }

    private ObjectNode byName(String name) {
        for (ObjectNode site : sites.values()) {
            if (site.get("siteName").asText().equalsIgnoreCase(name)) {
                return site;
            }
        }
        return null;
    }

    /** The site named by the first path group, or null after answering 404. */
    private ObjectNode found(StubServer.Request request) throws Exception {
        ObjectNode site = sites.get(request.path(1));
        if (site == null) {
            request.error(404, "Site not found: " + request.path(1));
        }
        return site;
    }

    private static boolean flag(ObjectNode site, String name) {
        return site.path(name).asBoolean(false);
    }

    private static Boolean queryFlag(Map<String, String> query, String name) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? null : Boolean.valueOf(value);
    }

    private static int queryInt(Map<String, String> query, String name, int defaultValue) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? defaultValue : Integer.parseInt(value);
    }

    private synchronized void list(StubServer.Request request) throws Exception {
        Map<String, String> query = request.query();
        String filter = query.getOrDefault("filter", "").toLowerCase(Locale.ROOT);
        Boolean showArchived = queryFlag(query, "showArchived");
        Boolean showLive = queryFlag(query, "showLive");
        boolean showSystem = Boolean.TRUE.equals(queryFlag(query, "showSystem"));
        int page;
        int perPage;
        try {
            page = queryInt(query, "page", 1);
            perPage = queryInt(query, "perPage", 10);
        } catch (NumberFormatException e) {
            request.error(400, "page and perPage must be numbers");
            return;
        }
        if (page < 1 || perPage < 1) {
            request.error(400, "page and perPage must be positive");
            return;
        }
        List<ObjectNode> matches = new ArrayList<>();
        for (ObjectNode site : sites.values()) {
            if (!filter.isEmpty() && !site.get("siteName").asText().toLowerCase(Locale.ROOT).contains(filter)) {
                continue;
            }
            if (Boolean.FALSE.equals(showArchived) && flag(site, "archived")) {
                continue;
            }
            if (showLive != null && showLive != flag(site, "live")) {
                continue;
            }
            if (!showSystem && flag(site, "systemHost")) {
                continue;
            }
            matches.add(site);
        }
        ArrayNode entity = StubServer.MAPPER.createArrayNode();
        int from = (page - 1) * perPage;
        for (int i = from; i < Math.min(from + perPage, matches.size()); i++) {
            entity.add(summary(matches.get(i)));
        }
        request.entity(entity);
    }

    private synchronized void current(StubServer.Request request) throws Exception {
        request.entity(summary(sites.get(currentSiteId)));
    }

    private synchronized void byId(StubServer.Request request) throws Exception {
        ObjectNode site = found(request);
        if (site != null) {
            request.entity(site);
        }
    }

    private synchronized void byName(StubServer.Request request) throws Exception {
        String name = request.json().path("siteName").asText("");
        if (name.isBlank()) {
            request.error(400, "siteName is required");
            return;
        }
        ObjectNode site = byName(name);
        if (site == null) {
            request.error(404, "Site not found: " + name);
            return;
        }
        request.entity(site);
    }

    /** Copies the request's fields onto the site; the default flag moves to it when set. */
    private void apply(JsonNode body, ObjectNode site) {
        site.put("siteName", body.path("siteName").asText());
        for (String field : FIELDS) {
            if (body.hasNonNull(field)) {
                site.set(field, body.get(field));
            }
        }
        if (body.path("default").asBoolean(false)) {
            sites.values().forEach(other -> other.put("default", false));
            site.put("default", true);
        }
        site.put("modDate", System.currentTimeMillis());
    }

    /** Refuses a missing name or one another site holds; answers and returns false then. */
    private boolean validName(StubServer.Request request, String name, ObjectNode self) throws Exception {
        if (name.isBlank()) {
            request.error(400, "siteName is required");
            return false;
        }
        ObjectNode other = byName(name);
        if (other != null && other != self) {
            request.error(400, "A site named " + name + " already exists");
            return false;
        }
        return true;
    }

    private synchronized void create(StubServer.Request request) throws Exception {
        JsonNode body = request.json();
        String name = body.path("siteName").asText("");
        if (!validName(request, name, null)) {
            return;
        }
        ObjectNode site = newSite(name);
        apply(body, site);
        request.entity(site);
    }

    private synchronized void update(StubServer.Request request) throws Exception {
        String id = request.query().get("id");
        ObjectNode site = id == null ? null : sites.get(id);
        if (site == null) {
            request.error(404, "Site not found: " + id);
            return;
        }
        JsonNode body = request.json();
        if (!validName(request, body.path("siteName").asText(""), site)) {
            return;
        }
        apply(body, site);
        request.entity(site);
    }

    private synchronized void copy(StubServer.Request request) throws Exception {
        JsonNode body = request.json();
        ObjectNode source = sites.get(body.path("copyFromSiteId").asText(""));
        if (source == null) {
            request.error(404, "Site to copy from not found: " + body.path("copyFromSiteId").asText(""));
            return;
        }
        JsonNode siteBody = body.path("site");
        String name = siteBody.path("siteName").asText("");
        if (!validName(request, name, null)) {
            return;
        }
        ObjectNode copy = newSite(name);
        for (String field : FIELDS) {
            if (source.hasNonNull(field) && !"tagStorage".equals(field)) {
                copy.set(field, source.get(field));
            }
        }
        if (body.path("copyAll").asBoolean(false) || body.path("copySiteVariables").asBoolean(false)) {
            copy.set("variables", source.get("variables").deepCopy());
        }
        apply(siteBody, copy);
        request.entity(copy);
    }

    private synchronized void archive(StubServer.Request request) throws Exception {
        ObjectNode site = found(request);
        if (site == null) {
            return;
        }
        if (flag(site, "default")) {
            request.error(400, "The default site can't be archived");
            return;
        }
        site.put("archived", true);
        site.put("live", false);
        request.entity(site);
    }

    private synchronized void unarchive(StubServer.Request request) throws Exception {
        ObjectNode site = found(request);
        if (site == null) {
            return;
        }
        if (!flag(site, "archived")) {
            request.error(400, "Site " + site.get("siteName").asText() + " is not archived");
            return;
        }
        site.put("archived", false);
        request.entity(site);
    }

    private synchronized void publish(StubServer.Request request) throws Exception {
        ObjectNode site = found(request);
        if (site == null) {
            return;
        }
        if (flag(site, "archived")) {
            request.error(400, "An archived site can't be started");
            return;
        }
        site.put("live", true);
        request.entity(site);
    }

    private synchronized void unpublish(StubServer.Request request) throws Exception {
        ObjectNode site = found(request);
        if (site == null) {
            return;
        }
        if (flag(site, "default")) {
            request.error(400, "The default site can't be stopped");
            return;
        }
        site.put("live", false);
        request.entity(site);
    }

    private synchronized void delete(StubServer.Request request) throws Exception {
        ObjectNode site = found(request);
        if (site == null) {
            return;
        }
        if (flag(site, "default")) {
            request.error(400, "The default site can't be removed");
            return;
        }
        sites.remove(site.get("identifier").asText());
        request.entity(true);
    }
}
