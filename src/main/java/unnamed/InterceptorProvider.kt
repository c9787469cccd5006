/*
 * Contract for components that supply an OkHttp Interceptor on request.
 */
package unnamed

import okhttp3.Interceptor

public interface InterceptorProvider {
    public fun interceptor(): Interceptor
}
