package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import team.opay.okash.bean.LoanDetailRsp

/**
 * The OKash module's stored state, in the "okash" preferences: the user's mobile and token, the
 * user status that picks the loan flow (1 first loan, 2 reloan), the loan detail kept for the next
 * screen, per-application flags and the values the H5 pages store. OKash runs in Nigeria, region 1,
 * dial code 234.
 */
object RegionConfig {

    private const val NIGERIA = 1

    private val prefs: SharedPreferences
        get() = AppContextProvider.get().getSharedPreferences("okash", Context.MODE_PRIVATE)

    val instance: RegionConfig get() = this

    fun dialCode(): String = "234"

    fun getRegion(): Int = NIGERIA

    fun currentRegion(): Int = getRegion()

    fun regionType(): Int = getRegion()

    fun mobile(): String = prefs.getString("mobile", "") ?: ""

    fun saveMobile(mobile: String?) = prefs.edit().putString("mobile", mobile).apply()

    fun getDefaultPhone(): String = mobile()

    fun token(): String = prefs.getString("token", "") ?: ""

    fun saveUserStatus(userStatus: Int) = prefs.edit().putInt("user_status", userStatus).apply()

    /** The loan flow of the user: 1 for a first loan, 2 for a reloan. */
    fun getLoanMode(): Int = prefs.getInt("user_status", 1)

    fun loanFlow(): Int = getLoanMode()

    fun setLoanDetail(loanDetail: LoanDetailRsp?) =
        prefs.edit().putString("loan_detail", loanDetail?.let { Gson().toJson(it) }).apply()

    fun saveLoanDetail(loanDetail: LoanDetailRsp?) = setLoanDetail(loanDetail)

    fun setCachedLoanDetail(loanDetail: LoanDetailRsp?) = setLoanDetail(loanDetail)

    fun getCachedLoanDetail(): LoanDetailRsp? =
        prefs.getString("loan_detail", null)?.let { Gson().fromJson(it, LoanDetailRsp::class.java) }

    fun saveApplyId(applyId: String?, handled: Boolean) = putBoolean("apply_handled_$applyId", handled)

    fun isApplyHandled(applyId: String?): Boolean = getBoolean("apply_handled_$applyId", false)

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun saveFlag(key: String, value: Boolean) = putBoolean(key, value)

    fun isPermissionRequested(): Boolean = getBoolean("permission_requested", false)

    fun markPermissionRequested() = putBoolean("permission_requested", true)

    fun save(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun read(key: String, defValue: String = ""): String = prefs.getString(key, defValue) ?: defValue

    operator fun get(key: String): String = read(key)
}
