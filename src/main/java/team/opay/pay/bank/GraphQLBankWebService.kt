/*
 * Fetches bank lists per country through PaymentApiService and turns each HTTP payload into Bank
 * entities via liveQuery. getBanks and getUserBanks differ only in the endpoint they call and
 * share convertBanks. The fee query passes the response data through unchanged.
 */
package team.opay.pay.bank

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import unnamed.BankWebService
import unnamed.PaymentApiService

class GraphQLBankWebService(
    application: Application, val apiService: PaymentApiService
) : BankWebService {

    private fun convertBanks(country: Country, banks: List<GraphQL.Bank>?): List<Bank> {
        // A null list gives an empty result. Entries without a name are dropped first, so name!!
        // below cannot throw. For example, [ {name=null}, {name="A", icon=null, type=null} ]
        // yields one Bank with icon "" and type "", tagged with the requested country's code.
        return (banks?:emptyList())
            .filter { it.name != null }
            .map { bank ->
                Bank(
                    code = bank.code,
                    type = bank.type.orEmpty(),
                    name = bank.name!!,
                    icon = bank.icon ?: "",
                    opayBank = bank.opayBank,
                    countryCode = country.code,
                    isSupportBankAccount = bank.supportsBankAccount
                )
            }
    }

    override fun getBanks(country: Country): LiveDataCall<HttpResponse<BankResponse>, List<Bank>> {
        // The lambda maps the HTTP response body's data into the Bank list the returned
        // LiveDataCall delivers.
        return apiService.getBanks(BankRequest(country.code)).liveQuery {
            convertBanks(country, it.data?.banks)
        }
    }

    override fun getUserBanks(country: Country): LiveDataCall<HttpResponse<BankResponse>, List<Bank>> {
        return apiService.getUserBanks(BankRequest(country.code)).liveQuery {
            convertBanks(country, it.data?.banks)
        }
    }

    override fun getBankFreeTimes(bankFreeTimesRequest: BankFreeTimesRequest): LiveData<ApiResponse<BankFreeTimesResponse>> {
        return apiService.queryOrderIfHaveFee(bankFreeTimesRequest).liveQuery {
            it.data
        }
    }
}
