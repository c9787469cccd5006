/*
 * Returns the loop-loan check's HeadBodyResponse unchanged, as the same object.
 */
package team.opay.easemoni.api

internal object CheckLoopLoanIdentity : (HeadBodyResponse) -> HeadBodyResponse {
    override fun invoke(it: HeadBodyResponse): HeadBodyResponse {
        return it
    }
}
