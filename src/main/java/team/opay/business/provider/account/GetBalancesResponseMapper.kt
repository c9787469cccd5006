/*
 * Function object that unwraps a wallet response by returning its data payload.
 */
package team.opay.business.provider.account

import team.opay.core.http.HttpResponse

object GetBalancesResponseMapper : (HttpResponse<Wallet>) -> Wallet {

    override fun invoke(httpResponse: HttpResponse<Wallet>): Wallet {
        return httpResponse.data
    }
}
