/*
 * A callable that does nothing, for places that need a () -> Unit action.
 */
package team.opay.business.core.utils

internal class CreatePdfNoOp : () -> Unit {
    override fun invoke() {
    }
}
