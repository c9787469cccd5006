/*
 * Maps a REST balances response into an AccountWallet, converting each amount with asMoneyAmount
 * and passing status, message and overdraft fields through as they are.
 */
package team.opay.core.api.graphql

import team.opay.core.api.AccountWallet

internal object GetBalancesWalletMapper : (RestResponse<Wallet>) -> AccountWallet? {
    override fun invoke(response: RestResponse<Wallet>): AccountWallet? {
        // Arguments are positional and must follow the AccountWallet constructor order; every
        // access is null-safe, so a missing data or opos block passes null for those arguments
        // instead of failing.
        return AccountWallet(response.data?.totalBalance?.asMoneyAmount(),
                response.data?.cashBalance?.asMoneyAmount(),
                response.data?.bonusBalance?.asMoneyAmount(),
                response.data?.owealthBalance?.asMoneyAmount(),
                response.data?.freezeBalance?.asMoneyAmount(),
                response.data?.opos?.oposBalance?.asMoneyAmount(),
                response.data?.opos?.forwardUrl,
                response.data?.owealthFixedDepositBalance?.asMoneyAmount(),
                response.data?.creditMeStatus,
                response.data?.billStatus,
                response.data?.creditMeOverdueDesc,
                response.data?.creditMeAmount?.asMoneyAmount(),
                response.data?.businessMessage,
                response.data?.userOverDraftQuotaInfo
        )
    }
}
