package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The OWealth deposit balance details: the total and one entry per merchant locker. */
data class DepositBalanceDetailBean(
    @SerializedName("totalBalance") val totalBalance: String? = null,
    @SerializedName("lockerList") val lockerList: List<DepositBalanceMerchantLockerBean>? = null,
) : Serializable {
    fun totalBalance(): String? = totalBalance

    fun lockerList(): List<DepositBalanceMerchantLockerBean>? = lockerList
}
