/*
 * Gson model pairing a list of LoanAccountRsp entries with the isChooseOpay integer.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class LoanAccountAllRsp(
    @SerializedName("bankList")
    private var bankList: List<LoanAccountRsp>,
    @SerializedName("isChooseOpay")
    private var isChooseOpay: Int
)
