/*
 * Returns the bind-card voucher payload from a response, or null when data is absent.
 */
package team.opay.core.api.graphql

private object QueryBindCardResultMapper : (RestResponse<QueryBindCardVoucherResponse>) -> QueryBindCardVoucherResponse? {
    override fun invoke(it: RestResponse<QueryBindCardVoucherResponse>): QueryBindCardVoucherResponse? {
        return it.data
    }
}
