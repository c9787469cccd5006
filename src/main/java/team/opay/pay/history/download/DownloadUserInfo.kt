/*
 * A Gson model for the user's download info: address fields with their codes, email, a flag, a
 * server time and the account list. equals and hashCode compare all thirteen fields by value, so
 * two instances parsed from identical JSON are equal. toString prints every field.
 */
package team.opay.pay.history.download

import com.google.gson.annotations.SerializedName

class DownloadUserInfo(
    @SerializedName("address")
    var address: String?,
    @SerializedName("houseNumber")
    var houseNumber: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("cityCode")
    var cityCode: String? = null,
    @SerializedName("lga")
    var lga: String?,
    @SerializedName("lgaCode")
    var lgaCode: String? = null,
    @SerializedName("state")
    var state: String,
    @SerializedName("stateCode")
    var stateCode: String? = null,
    @SerializedName("email")
    var email: String?,
    @SerializedName("canAddress")
    val canAddress: Boolean?,
    @SerializedName("landmark")
    var landmark: String?,
    @SerializedName("currentTime")
    var currentTime: Long,
    @SerializedName("accountList")
    var accountList: ArrayList<String>?,
) {

    /**
     * Fields are compared with ==, so a null matches only a null, and accountList must hold the
     * same names in the same order.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DownloadUserInfo) return false

        if (address != o.address) return false
        if (houseNumber != o.houseNumber) return false
        if (city != o.city) return false
        if (cityCode != o.cityCode) return false
        if (lga != o.lga) return false
        if (lgaCode != o.lgaCode) return false
        if (state != o.state) return false
        if (stateCode != o.stateCode) return false
        if (email != o.email) return false
        if (canAddress != o.canAddress) return false
        if (landmark != o.landmark) return false
        if (currentTime != o.currentTime) return false
        if (accountList != o.accountList) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, using 0 for a null; state is
     * declared non-null and needs no fallback. Every field is a var, so changing one after the
     * object is used as a hash key makes it unfindable.
     */
    override fun hashCode(): Int {
        var result = address?.hashCode() ?: 0
        result = 31 * result + (houseNumber?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (cityCode?.hashCode() ?: 0)
        result = 31 * result + (lga?.hashCode() ?: 0)
        result = 31 * result + (lgaCode?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        result = 31 * result + (stateCode?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (canAddress?.hashCode() ?: 0)
        result = 31 * result + (landmark?.hashCode() ?: 0)
        result = 31 * result + currentTime.hashCode()
        result = 31 * result + (accountList?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field in declaration order and prints nulls as the word null.
     */
    override fun toString(): String {
        return "DownloadUserInfo(address=$address, houseNumber=$houseNumber, city=$city, cityCode=$cityCode, lga=$lga, lgaCode=$lgaCode, state=$state, stateCode=$stateCode, email=$email, canAddress=$canAddress, landmark=$landmark, currentTime=$currentTime, accountList=$accountList)"
    }


}
