/*
 * Income-edit HeadBodyResponse is handed back by invoke without any change.
 */
package team.opay.easemoni.api

internal object IncomeEditIdentity : (HeadBodyResponse) -> HeadBodyResponse {
    override fun invoke(it: HeadBodyResponse): HeadBodyResponse {
        return it
    }
}
