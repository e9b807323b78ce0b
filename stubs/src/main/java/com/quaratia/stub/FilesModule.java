package com.quaratia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Part of the stand-in server (see StubServer): the folder and asset (file) endpoints, on an
 * in-memory store of folders and files per site. Each asset keeps, per language, a live and a
 * working content. The store starts with the site "default" (SiteModule's default site) holding
 * nested folders and several files in en-us.
 * <p>
 * Paths are given as {@code //site/folder/sub/} (folders) and {@code //site/folder/file.txt}
 * (assets).
 */
final class FilesModule {

    private FilesModule() {
    }

    static void register(StubServer server, SiteModule sites) {
        Store store = new Store();
        store.seed();

        server.on("POST", "/v1/folder/byPath", request -> {
            String path = request.json().path("path").asText("");
            Parsed parsed = Parsed.of(path, false);
            Folder folder = parsed == null ? null : store.folder(parsed.site, parsed.folder);
            if (folder == null && parsed != null && "/".equals(parsed.folder) && sites.exists(parsed.site)) {
                // Every site the server holds has a root folder, empty until files are pushed.
                store.makeFolders(parsed.site, "/");
                folder = store.folder(parsed.site, "/");
            }
            if (folder == null) {
                request.error(404, "Folder [" + path + "] not found");
                return;
            }
            request.entity(store.folderView(parsed.site, folder, true));
        });

        server.on("POST", "/v1/folder/createfolders/([^/]+)", request -> {
            String site = request.path(1);
            JsonNode paths = request.json();
            if (!paths.isArray()) {
                request.error(400, "A list of folder paths is expected");
                return;
            }
            ArrayNode created = StubServer.MAPPER.createArrayNode();
            for (JsonNode path : paths) {
                for (Folder folder : store.makeFolders(site, normalizeFolder(path.asText()))) {
                    created.add(store.folderView(site, folder, false));
                }
            }
            request.entity(created);
        });

        server.on("DELETE", "/v1/folder/([^/]+)", request -> {
            String site = request.path(1);
            String path = normalizeFolder(request.query().getOrDefault("path", ""));
            if ("/".equals(path)) {
                request.error(400, "The root folder of a site can't be removed");
                return;
            }
            List<String> removed = store.deleteFolder(site, path);
            if (removed.isEmpty()) {
                request.error(404, "Folder [//" + site + path + "] not found");
                return;
            }
            request.entity(removed);
        });

        server.on("POST", "/v1/assets/_byPath", request -> {
            String path = request.json().path("assetPath").asText("");
            Parsed parsed = Parsed.of(path, true);
            Asset asset = parsed == null ? null : store.asset(parsed.site, parsed.folder, parsed.name);
            if (asset == null) {
                request.error(404, "Asset [" + path + "] not found");
                return;
            }
            ObjectNode versions = StubServer.MAPPER.createObjectNode();
            versions.set("versions", versions(asset));
            request.entity(versions);
        });

        server.on("POST", "/v1/assets/_download", request -> {
            JsonNode body = request.json();
            String path = body.path("assetPath").asText("");
            String language = body.path("language").asText("");
            boolean live = body.path("live").asBoolean(false);
            Parsed parsed = Parsed.of(path, true);
            Asset asset = parsed == null ? null : store.asset(parsed.site, parsed.folder, parsed.name);
            Version version = asset == null ? null : asset.versions.get(language.toLowerCase());
            byte[] content = version == null ? null : (live ? version.live : version.working);
            if (content == null) {
                request.error(404, "Asset [" + path + "] not found in " + language + (live ? " live" : " working"));
                return;
            }
            request.exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            request.sendBytes(200, content);
        });

        server.on("PUT", "/v1/assets/_byPath", request -> {
            Map<String, String> query = request.query();
            String path = query.getOrDefault("assetPath", "");
            String language = query.getOrDefault("language", "");
            boolean live = Boolean.parseBoolean(query.getOrDefault("live", "false"));
            Parsed parsed = Parsed.of(path, true);
            if (parsed == null || language.isBlank()) {
                request.error(400, "Invalid asset path [" + path + "] or language [" + language + "]");
                return;
            }
            Asset asset = store.push(parsed.site, parsed.folder, parsed.name, language.toLowerCase(), live,
                    request.bytes());
            // Answers with the version just written.
            for (JsonNode version : versions(asset)) {
                if (version.path("lang").asText().equals(language.toLowerCase())
                        && version.path(live ? "live" : "working").asBoolean()) {
                    request.entity(version);
                    return;
                }
            }
        });

        server.on("PUT", "/v1/assets/_archive", request -> {
            String path = request.json().path("assetPath").asText("");
            Parsed parsed = Parsed.of(path, true);
            if (parsed == null || !store.archive(parsed.site, parsed.folder, parsed.name)) {
                request.error(404, "Asset [" + path + "] not found");
                return;
            }
            request.entity(true);
        });
    }

    /** A folder path as "/a/b/" ("/" for the root). */
    static String normalizeFolder(String path) {
        String folder = path == null ? "" : path.trim();
        if (!folder.startsWith("/")) {
            folder = "/" + folder;
        }
        if (!folder.endsWith("/")) {
            folder = folder + "/";
        }
        return folder.replaceAll("/+", "/");
    }

    /** The versions of an asset: one entry per language and content (live and working share one when equal). */
    private static ArrayNode versions(Asset asset) {
        ArrayNode versions = StubServer.MAPPER.createArrayNode();
        asset.versions.forEach((language, version) -> {
            boolean same = version.live != null && java.util.Arrays.equals(version.live, version.working);
            if (version.live != null) {
                versions.add(assetView(asset, language, version.live, true, same || version.working == null));
            }
            if (version.working != null && !same) {
                versions.add(assetView(asset, language, version.working, false, true));
            }
        });
        return versions;
    }

    private static ObjectNode assetView(Asset asset, String language, byte[] content, boolean live, boolean working) {
        ObjectNode view = StubServer.MAPPER.createObjectNode();
        view.put("name", asset.name);
        view.put("identifier", asset.identifier);
        view.put("inode", asset.identifier + "-" + language + (live ? "-live" : "-working"));
        view.put("sortOrder", 0);
        view.put("live", live);
        view.put("working", working);
        view.put("lang", language);
        ObjectNode metadata = view.putObject("metadata");
        metadata.put("sha256", sha256(content));
        metadata.put("size", content.length);
        return view;
    }

    static String sha256(byte[] content) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(content));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A remote path taken apart: its site, folder ("/a/b/") and, for an asset, its name. */
    private record Parsed(String site, String folder, String name) {

        static Parsed of(String path, boolean asset) {
            if (path == null || !path.startsWith("//") || path.length() < 3) {
                return null;
            }
            String rest = path.substring(2);
            int slash = rest.indexOf('/');
            String site = slash < 0 ? rest : rest.substring(0, slash);
            String inside = slash < 0 ? "/" : rest.substring(slash);
            if (site.isEmpty()) {
                return null;
            }
            if (!asset) {
                return new Parsed(site, normalizeFolder(inside), null);
            }
            int last = inside.lastIndexOf('/');
            String name = inside.substring(last + 1);
            if (name.isEmpty()) {
                return null;
            }
            return new Parsed(site, normalizeFolder(inside.substring(0, last + 1)), name);
        }
    }

    private static final class Folder {
        final String path;
        final String name;
        final String identifier = UUID.randomUUID().toString();
        final Map<String, Asset> assets = new TreeMap<>();

        Folder(String path) {
            this.path = path;
            String trimmed = path.substring(0, path.length() - 1);
            this.name = trimmed.isEmpty() ? "/" : trimmed.substring(trimmed.lastIndexOf('/') + 1);
        }
    }

    private static final class Asset {
        final String name;
        final String identifier = UUID.randomUUID().toString();
        /** Per language (lower case). */
        final Map<String, Version> versions = new TreeMap<>();

        Asset(String name) {
            this.name = name;
        }
    }

    private static final class Version {
        byte[] live;
        byte[] working;
    }

    /** The folders of each site, by path. */
    private static final class Store {
        private final Map<String, Map<String, Folder>> sites = new TreeMap<>();

        synchronized void seed() {
            put("default", "/index.html", "<html><body>Home</body></html>");
            put("default", "/robots.txt", "User-agent: *\n");
            put("default", "/css/main.css", "body { margin: 0; }\n");
            put("default", "/images/logo.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\"/>\n");
            put("default", "/images/icons/home.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\"><path/></svg>\n");
            put("default", "/images/icons/search.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\"><circle/></svg>\n");
            put("default", "/docs/readme.txt", "Read me.\n");
            put("default", "/docs/guide/intro.txt", "Introduction.\n");
        }

        private void put(String site, String path, String content) {
            int last = path.lastIndexOf('/');
            push(site, path.substring(0, last + 1), path.substring(last + 1), "en-us", true,
                    content.getBytes(StandardCharsets.UTF_8));
        }

        synchronized Folder folder(String site, String path) {
            Map<String, Folder> folders = sites.get(site);
            return folders == null ? null : folders.get(path);
        }

        synchronized Asset asset(String site, String path, String name) {
            Folder folder = folder(site, path);
            return folder == null ? null : folder.assets.get(name);
        }

        /** Creates the folder and its missing parents; returns those created. */
        synchronized List<Folder> makeFolders(String site, String path) {
            Map<String, Folder> folders = sites.computeIfAbsent(site, key -> {
                Map<String, Folder> map = new TreeMap<>();
                map.put("/", new Folder("/"));
                return map;
            });
            List<Folder> created = new ArrayList<>();
            StringBuilder current = new StringBuilder("/");
            for (String part : path.split("/")) {
                if (part.isEmpty()) {
                    continue;
                }
                current.append(part).append('/');
                if (!folders.containsKey(current.toString())) {
                    Folder folder = new Folder(current.toString());
                    folders.put(folder.path, folder);
                    created.add(folder);
                }
            }
            return created;
        }

        /** Removes the folder and everything below it; returns the paths removed. */
        synchronized List<String> deleteFolder(String site, String path) {
            Map<String, Folder> folders = sites.get(site);
            List<String> removed = new ArrayList<>();
            if (folders == null || !folders.containsKey(path)) {
                return removed;
            }
            folders.keySet().removeIf(key -> {
                boolean below = key.startsWith(path);
                if (below) {
                    removed.add(key);
                }
                return below;
            });
            return removed;
        }

        /** Sets the content of an asset in a language: live sets the live and working content, else the working one. */
        synchronized Asset push(String site, String path, String name, String language, boolean live, byte[] content) {
            makeFolders(site, path);
            Folder folder = folder(site, path);
            Asset asset = folder.assets.computeIfAbsent(name, Asset::new);
            Version version = asset.versions.computeIfAbsent(language, key -> new Version());
            version.working = content;
            if (live) {
                version.live = content;
            }
            return asset;
        }

        synchronized boolean archive(String site, String path, String name) {
            Folder folder = folder(site, path);
            return folder != null && folder.assets.remove(name) != null;
        }

        /** The view of a folder; with content, its direct sub-folders and its assets' versions too. */
        synchronized ObjectNode folderView(String site, Folder folder, boolean content) {
            ObjectNode view = StubServer.MAPPER.createObjectNode();
            view.put("host", site);
            view.put("path", folder.path);
            view.put("name", folder.name);
            view.put("identifier", folder.identifier);
            view.put("inode", folder.identifier);
            if (!content) {
                return view;
            }
            ArrayNode subFolders = view.putArray("subFolders");
            for (Folder other : sites.get(site).values()) {
                if (!other.path.equals(folder.path) && other.path.startsWith(folder.path)
                        && other.path.indexOf('/', folder.path.length()) == other.path.length() - 1) {
                    subFolders.add(folderView(site, other, false));
                }
            }
            ArrayNode versions = StubServer.MAPPER.createArrayNode();
            folder.assets.values().forEach(asset -> versions.addAll(versions(asset)));
            // The folder's asset versions come unwrapped, beside its other fields.
            view.set("versions", versions);
            return view;
        }
    }
}
