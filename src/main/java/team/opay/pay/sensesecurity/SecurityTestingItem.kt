/*
 * Row model for a multi-type adapter. getItemType gives 13 when ndic is set and 12 otherwise. Gson
 * skips the three @Transient flags and maps only item.
 */
package team.opay.pay.sensesecurity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class SecurityTestingItem(
  @Transient val lastItem: Boolean = false,
  @Transient val topItem: Boolean = false,
  @Transient val ndic: Boolean = false,
  @SerializedName("item") val item: SecurityCenterLikeHomeItem? = null,
) : MultiItemEntity {

  override fun getItemType(): Int {
    return if (ndic) 13 else 12
  }

  companion object {
  }
}
