/*
 * Supplies the wallet over GraphQL: getWallet runs the wallet query as LiveData, maps a usable
 * schema into a Wallet, and attaches a checker that turns an unusable schema into an error
 * response. Both steps rely on check, which requires balance, cashBalance and bonusBalance. The
 * mapper returns null exactly when the checker reports an error, so the success value is never
 * null.
 */
package team.opay.core.api.graphql

import android.app.Application
import java.math.BigDecimal

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.GraphQL
import team.opay.core.api.Wallet

import unnamed.ApiResponseFactory
import unnamed.WalletSource

class GraphQLWalletWebservice(application: Application) : WalletSource {
    /**
     * GraphQL client built from the application and used by getWallet.
     */
    val walletApi = GraphQL.create(application)

    // Null only together with an error response, so the success value is never null.
    @Suppress("UNCHECKED_CAST")
    override fun getWallet(): LiveData<ApiResponse<Wallet>> {
        return walletApi
                .liveQueryWithAdapter(GraphQL.walletQuery()) { response ->
                    val schema = response.schema
                    when {
                        check(response.schema) -> {
                            // balance, cashBalance and bonusBalance are guaranteed by check; a
                            // missing coupon amount counts as zero.
                            Wallet(
                                    schema!!.balance!!.asMoneyAmount(),
                                    schema.cashBalance!!.asMoneyAmount(),
                                    schema.bonusBalance!!.asMoneyAmount(),
                                    schema.owealthBalance?.asMoneyAmount(),
                                    schema.coupons?.amount?.asMoneyAmount()
                                            ?: MoneyAmount(BigDecimal.ZERO, schema.balance!!.currency),
                                    schema.coupons?.count ?: 0
                            )
                        }
                        else -> null
                    }
                }.addResponseChecker { apiResponse, wallet ->
                    val response = apiResponse.body()
                    // The checker gets the raw response and the wallet from the mapper; the error
                    // text is the first GraphQL error message, or an empty message when there is
                    // none.
                    when {
                        check(response?.schema) -> null
                        else -> ApiResponseFactory.createApiErrorResponse<Wallet>(
                                wallet,
                                ApiError(
                                        ErrorType.OTHER,
                                        response
                                                ?.errors
                                                ?.getOrNull(index = 0)
                                                ?.message
                                                ?:
                                                "")
                        )
                    }
                } as LiveData<ApiResponse<Wallet>>
    }

    // A schema is usable only when all three required balances are present.
    fun check(schema: GraphQL.Schema?): Boolean {
        // For example, a schema with balance and cashBalance but a null bonusBalance fails, so
        // getWallet reports an error instead of mapping.
        return schema?.balance != null && schema.cashBalance != null && schema.bonusBalance != null
    }
}
