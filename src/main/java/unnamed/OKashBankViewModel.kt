package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.AddBankAccountReq
import team.opay.easemoni.api.bean.AddBankAccountRsp
import team.opay.easemoni.api.bean.BankListRsp
import team.opay.easemoni.api.bean.NewLoanAccountRsp
import team.opay.easemoni.api.bean.OKashResponse

/**
 * The okash bank account page: the banks to pick from ([bankList]), the account the loans are
 * paid into ([bankAccount]) and the check of a new one ([validateResult]). The two bank pages
 * call its members under two sets of names.
 */
class OKashBankViewModel : ViewModel() {

    private val api: OKashApi by lazy { RetrofitService.create(OKashApi::class.java) }

    val bankList = MutableLiveData<List<BankItem>>()

    val bankAccount = MutableLiveData<BankAccountInfo?>()

    val validateResult = MutableLiveData<Boolean>()

    val errorMsg = MutableLiveData<String>()

    val isLoading = MutableLiveData<Boolean>()

    val bankInfo get() = bankAccount

    val errorMessage get() = errorMsg

    val loading get() = isLoading

    /** Loads the bank list and the account on file. */
    fun loadData() {
        isLoading.value = true
        api.fetchBankList().enqueue(object : Callback<OKashResponse<BankListRsp>> {
            override fun onResponse(call: Call<OKashResponse<BankListRsp>>, response: Response<OKashResponse<BankListRsp>>) {
                val rsp = response.body()
                if (rsp != null && rsp.isSuccess) {
                    bankList.value = rsp.body?.allBankItems().orEmpty().map { BankItem(it.bankName, it.bankCode) }
                } else {
                    errorMsg.value = rsp?.msg.orEmpty()
                }
                loadAccount()
            }

            override fun onFailure(call: Call<OKashResponse<BankListRsp>>, t: Throwable) {
                errorMsg.value = t.message.orEmpty()
                loadAccount()
            }
        })
    }

    private fun loadAccount() {
        api.listLoanAccounts().enqueue(object : Callback<OKashResponse<List<NewLoanAccountRsp>>> {
            override fun onResponse(call: Call<OKashResponse<List<NewLoanAccountRsp>>>, response: Response<OKashResponse<List<NewLoanAccountRsp>>>) {
                val accounts = response.body()?.takeIf { it.isSuccess }?.body.orEmpty()
                val account = accounts.firstOrNull { it.isDefault == 1 } ?: accounts.firstOrNull()
                bankAccount.value = account?.let { BankAccountInfo(it.bankName, it.bankCode, it.bankAccount, true) }
            }

            override fun onFailure(call: Call<OKashResponse<List<NewLoanAccountRsp>>>, t: Throwable) {
                isLoading.value = false
                errorMsg.value = t.message.orEmpty()
            }
        })
    }

    /** The page has shown the account: loading is over. */
    fun onBankAccountLoaded() {
        isLoading.value = false
    }

    /** Checks and saves [accountNo] of the bank [bankName] ([bankCode]) as the loans' account. */
    fun validateBankAccount(bankName: String, bankCode: String, accountNo: String) {
        isLoading.value = true
        api.addBankAccount(AddBankAccountReq(bankName, bankCode, accountNo, mobile = RegionConfig.mobile()))
            .enqueue(object : Callback<OKashResponse<AddBankAccountRsp>> {
                override fun onResponse(call: Call<OKashResponse<AddBankAccountRsp>>, response: Response<OKashResponse<AddBankAccountRsp>>) {
                    isLoading.value = false
                    val rsp = response.body()
                    if (rsp != null && rsp.isSuccess) {
                        validateResult.value = true
                    } else {
                        errorMsg.value = rsp?.msg.orEmpty()
                        validateResult.value = false
                    }
                }

                override fun onFailure(call: Call<OKashResponse<AddBankAccountRsp>>, t: Throwable) {
                    isLoading.value = false
                    errorMsg.value = t.message.orEmpty()
                    validateResult.value = false
                }
            })
    }

    // The names the bank list page uses.
    fun fetchBankList() = loadData()

    fun onBankInfoShown() = onBankAccountLoaded()

    fun validateAccount(bankName: String, bankCode: String, accountNo: String) =
        validateBankAccount(bankName, bankCode, accountNo)
}
