/*
 * Shared no-op action for places that require a Function0 callback.
 */
package team.opay.okash.module.loan

object EmptyAction : Function0<Unit> {
    override fun invoke() {

    }
}
