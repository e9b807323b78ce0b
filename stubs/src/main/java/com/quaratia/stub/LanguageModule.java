package com.quaratia.stub;

/**
 * Part of the stand-in server (see StubServer): the endpoints and in-memory store of one kind.
 */
final class LanguageModule {

    private LanguageModule() {
    }

    static void register(StubServer server) {
    }
}
