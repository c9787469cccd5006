package unnamed

import team.opay.pochat.kit.component.net.Status

/** The outcome of a chat server request: SUCCESS with its data, or ERROR with a message. */
class Resource3<T>(val status: Status, val data: T?, val message: String? = null) {
    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource3<T> = Resource3(Status.SUCCESS, data)

        @JvmStatic
        fun <T> error(message: String?, data: T? = null): Resource3<T> = Resource3(Status.ERROR, data, message)
    }
}
