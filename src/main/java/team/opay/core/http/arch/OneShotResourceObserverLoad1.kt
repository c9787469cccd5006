/*
 * Ignores every resource it receives, for places that need a Resource callback.
 */
package team.opay.core.http.arch

internal object OneShotResourceObserverLoad1 : (Resource<Any>) -> Unit {

    override fun invoke(resource: Resource<Any>) {
    }

}
