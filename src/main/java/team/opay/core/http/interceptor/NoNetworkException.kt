/*
 * An IOException subtype that lets callers tell an offline failure apart from other I/O errors.
 */
package team.opay.core.http.interceptor

import java.io.IOException

class NoNetworkException(message: String?) : IOException(message)
