package com.quaratia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the stand-in server (see StubServer): the endpoints and in-memory store of one kind.
 * Authentication and users: a right user and password get an API token, a wrong one is refused
 * (401); the current user is returned for a token. One user is seeded: admin@quaratia.com / admin.
 */
final class AuthModule {

    /** A user of the store: its password and what the users endpoint returns for it. */
    private record StoredUser(String password, ObjectNode view) {
    }

    private AuthModule() {
    }

    static void register(StubServer server) {
        Map<String, StoredUser> users = new ConcurrentHashMap<>();
        ObjectNode admin = StubServer.MAPPER.createObjectNode();
        admin.put("userId", "quaratia.org.1");
        admin.put("givenName", "Admin");
        admin.put("surname", "User");
        admin.put("email", "admin@quaratia.com");
        admin.put("roleId", "CMS Administrator");
        users.put("admin@quaratia.com", new StoredUser("admin", admin));

        // POST /v1/authentication/api-token {"user", "password", "expirationDays"} -> {"token"}
        server.onPublic("POST", "/v1/authentication/api-token", request -> {
            JsonNode body = request.json();
            String user = body.path("user").asText("");
            String password = body.path("password").asText("");
            StoredUser stored = users.get(user);
            if (user.isEmpty() || stored == null || !stored.password().equals(password)) {
                request.error(401, "Invalid user or password");
                return;
            }
            if (body.has("expirationDays") && body.path("expirationDays").asInt(0) <= 0) {
                request.error(400, "expirationDays must be a positive number");
                return;
            }
            String token = UUID.randomUUID().toString();
            server.tokens.put(token, user);
            request.entity(Map.of("token", token));
        });

        // GET /v1/users/current -> the user the Bearer token belongs to
        server.on("GET", "/v1/users/current", request -> {
            StoredUser stored = users.get(request.user());
            if (stored == null) {
                request.error(401, "Invalid User");
                return;
            }
            request.send(200, stored.view());
        });
    }
}
