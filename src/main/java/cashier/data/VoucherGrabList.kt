/*
 * Splits a voucher response into an available list and an unavailable list, plus a button name and
 * URL for the unavailable group.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

 /**
  * Either list is null, not empty, when its JSON key is absent.
  */
 data class VoucherGrabList(
         @SerializedName("availableVoucherList")
         val availableVoucherList: ArrayList<Voucher>?,
         @SerializedName("unavailableVoucherList")
         val unavailableVoucherList: ArrayList<Voucher>?,
         @SerializedName("unavailableButtonUrl")
         val unavailableButtonUrl: String?,
         @SerializedName("unavailableButtonName")
         val unavailableButtonName: String?
 )
