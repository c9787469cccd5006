package unnamed

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.api.Country
import team.opay.pay.bank.Bank
import team.opay.pay.bank.BankFreeTimesRequest
import team.opay.pay.bank.BankFreeTimesResponse

/**
 * The bank calls BankRepository makes; team.opay.pay.bank.GraphQLBankWebService implements them
 * over PaymentApiService.
 */
interface BankWebService {
    /** All banks of the country. */
    fun getBanks(country: Country): LiveData<ApiResponse<List<Bank>>>

    /** The banks of the current user's accounts in the country. */
    fun getUserBanks(country: Country): LiveData<ApiResponse<List<Bank>>>

    fun getBankFreeTimes(bankFreeTimesRequest: BankFreeTimesRequest): LiveData<ApiResponse<BankFreeTimesResponse>>
}
