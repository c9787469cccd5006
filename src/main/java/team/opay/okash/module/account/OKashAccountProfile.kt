/*
 * Holds an account's setup flags as read from JSON, derives whether the required setup is
 * complete, and compares two snapshots flag by flag.
 */
package team.opay.okash.module.account

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OKashAccountProfile(
    /**
     * 用户信息是否完整
     */
    @SerializedName("hasProfile")
    var hasProfile: Boolean,

    /**
     * 是否填写过推荐人
     */
    @SerializedName("hasReferee")
    var hasReferee: Boolean,

    /**
     * 是否添加过地址
     */
    @SerializedName("hasAddress")
    var hasAddress: Boolean,

    /**
     * 是否绑定过银行卡
     */
    @SerializedName("hasAccount")
    var hasAccount: Boolean,

    /**
     * 是否绑定过卡
     */
    @SerializedName("hasCard")
    var hasCard: Boolean,

    /**
     * 是否需要验证地址
     */
    @SerializedName("checkAddress")
    var checkAddress: Boolean,

    /**
     * bvn是否验证
     */
    @SerializedName("bvnChecked")
    var bvnChecked: Boolean,

    @SerializedName("hasProfileBase")
    var hasProfileBase: Boolean = false,

    @SerializedName("hasProfileBvn")
    var hasProfileBvn: Boolean = false
) : Serializable {
    /**
     * Computed once from the constructor values, so later changes to the var flags do not update
     * it. An address counts only when checkAddress is true: with checkAddress=false and
     * hasAddress=false, and the other four flags true, the result is true.
     */
    val isStable = hasProfile && hasReferee && hasAccount && hasCard && (!checkAddress || (checkAddress && hasAddress))

    /**
     * Compares seven flags and ignores hasProfileBase and hasProfileBvn, so profiles that differ
     * only in those two are still equal here.
     */
    fun sameAs(other: OKashAccountProfile): Boolean {
        return hasProfile == other.hasProfile &&
                hasReferee == other.hasReferee &&
                hasAccount == other.hasAccount &&
                hasCard == other.hasCard &&
                checkAddress == other.checkAddress &&
                hasAddress == other.hasAddress &&
                bvnChecked == other.bvnChecked
    }
}
