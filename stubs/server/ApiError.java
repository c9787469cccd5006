// The stand-in of the app's servers (stubs/server): an answer that refuses a call, in the app's own error codes.
package server;

/** Thrown by a route: the router answers the envelope {code, message} (or a GraphQL error) instead of data. */
public final class ApiError extends RuntimeException {
    public final String code;

    public ApiError(String code, String message) {
        super(message);
        this.code = code;
    }

    /** No session for the token sent (none, unknown or ended): the app's "unauthenticated" (token expired). */
    public static ApiError unauthenticated() {
        return new ApiError("unauthenticated", "Your session has ended. Please log in again.");
    }

    public static ApiError badRequest(String message) {
        return new ApiError("400", message);
    }
}
