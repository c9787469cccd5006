/*
 * Module-internal function object that takes the WalletBalanceResp payload out of its HTTP
 * response wrapper.
 */
package team.opay.business.provider.account

import team.opay.core.http.HttpResponse

internal object QryBalanceResponseMapper : (HttpResponse<WalletBalanceResp>) -> WalletBalanceResp {

    override fun invoke(httpResponse: HttpResponse<WalletBalanceResp>): WalletBalanceResp {
        return httpResponse.data
    }
}
