/*
 * Gson model for a background item whose five fields are all private and nullable. Its equals,
 * hashCode and toString are written by hand over those same fields, so it compares by value like a
 * data class.
 */
package team.opay.pay.home.bean

import com.google.gson.annotations.SerializedName

class Bg(
  @SerializedName(value = "id") private val id: Int?,
  @SerializedName(value = "action") private val action: String?,
  @SerializedName(value = "extra_data") private val extra_data: String?,
  @SerializedName(value = "business_id") private val business_id: Int?,
  @SerializedName(value = "img_url") private val imgUrl: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bg) return false

        if (id != other.id) return false
        if (action != other.action) return false
        if (extra_data != other.extra_data) return false
        if (business_id != other.business_id) return false
        if (imgUrl != other.imgUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from id and folds in each later field with the factor 31, a null field counting
        // as 0, so two Bg that equals finds equal always hash alike.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (extra_data?.hashCode() ?: 0)
        result = 31 * result + (business_id?.hashCode() ?: 0)
        result = 31 * result + (imgUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Bg(id=$id, action=$action, extra_data=$extra_data, business_id=$business_id, imgUrl=$imgUrl)"
    }
}
