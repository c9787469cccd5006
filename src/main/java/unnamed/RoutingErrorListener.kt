/*
 * Callbacks for routed errors and failures, each with routing info, plus plain errors.
 */
package unnamed

interface RoutingErrorListener {

    fun onRoutedError(routingInfo: Map<String, String>, exception: Exception?)

    fun onRoutedFailure(routingInfo: Map<String, String>, exception: Exception?)

    fun onError(exception: Exception?)
}
