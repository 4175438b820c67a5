/*
 * The calls of the backend stand-in (see BackendServer), grouped by the app's screens.
 */
package backend;

final class Api {
    private Api() {
    }

    static void register(BackendServer s) {
    }
}
