/*
 * Identity function over HeadBodyResponse: invoke returns exactly the object passed in.
 */
package team.opay.easemoni.api

internal object CashierSubmitIdentity : (HeadBodyResponse) -> HeadBodyResponse {
    override fun invoke(it: HeadBodyResponse): HeadBodyResponse {
        return it
    }
}
