package team.opay.core.http.arch

/**
 * The HTTP status codes that error mapping sorts a failed response by.
 */
object ResponseCode {

    enum class ClientsError(val code: Int) {
        BAD_REQUEST(400),
        UNAUTHORIZED(401),
        FORBIDDEN(403),
        NOT_FOUND(404),
        METHOD_NOT_ALLOWED(405),
        REQUEST_TIMEOUT(408),
        CONFLICT(409),
        GONE(410),
        UNPROCESSABLE_ENTITY(422),
        TOO_MANY_REQUESTS(429)
    }

    enum class ServerErrors(val code: Int) {
        INTERNAL_SERVER_ERROR(500),
        NOT_IMPLEMENTED(501),
        BAD_GATEWAY(502),
        SERVICE_UNAVAILABLE(503),
        GATEWAY_TIMEOUT(504)
    }
}
