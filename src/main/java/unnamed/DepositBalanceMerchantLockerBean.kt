package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One merchant locker in the OWealth deposit balance details: its name, balance and link. */
data class DepositBalanceMerchantLockerBean(
    @SerializedName("name") val name: String? = null,
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("link") val link: String? = null,
) : Serializable {
    fun name(): String? = name

    fun balance(): String? = balance

    fun link(): String? = link

    fun url(): String? = link
}
