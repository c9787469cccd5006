/*
 * A no-op action for any place that needs a () -> Unit callback.
 */
package team.opay.easemoni.module.loop.loan

private object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
