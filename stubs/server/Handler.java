// The stand-in of the app's servers (stubs/server): a group of calls, one file per job group.
package server;

/** Registers its paths (and GraphQL operations) on the router; Main lists every handler. */
public interface Handler {
    void register(Router router);
}
