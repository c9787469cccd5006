/*
 * One section of the more-services list: an optional module header and its items. The unannotated
 * item field is returned as the view type for a multi-type adapter.
 */
package team.opay.pay.payment.bill

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MoreServiceListData(
    var item: Int,
    @SerializedName("module")
    val module: MoreServiceTitleData?,
    @SerializedName("data")
    var data: List<MoreServiceItemData>?
) : MultiItemEntity, Serializable {
    override fun getItemType() = item

    /**
     * Copies by round-tripping through Gson JSON, so the module and item objects in the copy are
     * new instances.
     */
    fun deepCopy(): MoreServiceListData {
        val gson = Gson()
        return gson.fromJson(gson.toJson(this), this.javaClass)
    }
}
