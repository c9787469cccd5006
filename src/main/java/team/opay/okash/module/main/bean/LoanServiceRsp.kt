/*
 * Wraps the list of loan service entries under the JSON key category, which defaults to null.
 */
package team.opay.okash.module.main.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoanServiceRsp(
    @SerializedName("category")
    var category: List<LoanServiceItem>? = null
) : Serializable
