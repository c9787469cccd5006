/*
 * Holds page data that Gson deserializes and makes it Parcelable by hand. writeToParcel and
 * createFromParcel must keep the same order: a presence flag and then the split order info, the
 * move-account text, a presence flag with a count and the entries for the quick payment amounts,
 * the service type list, and finally userPhone. Adding or reordering a field on one side only
 * misaligns every later read.
 */
package team.opay.core.api.graphql

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class AASendMoneyPageInfo(
  @SerializedName("splitOrderInfo")
  val splitOrderInfo: SplitOrderResponse?,
  @SerializedName("recipientUserMoveAccountText")
  val recipientUserMoveAccountText: String?,
  @SerializedName("quickPaymentAmount")
  val quickPaymentAmount: List<GraphQL.CurrencyAmount>?,
  @SerializedName("allowServiceTypeList")
  val allowServiceTypeList: List<String>?,
  var userPhone: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (splitOrderInfo == null) {
      // Writing 0 for null and 1 for present lets the reader know whether the nested object
      // follows.
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      splitOrderInfo.writeToParcel(parcel, flags)
    }
    parcel.writeString(recipientUserMoveAccountText)
    if (quickPaymentAmount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(quickPaymentAmount.size)
      for (amount in quickPaymentAmount) {
        amount.writeToParcel(parcel, flags)
      }
    }
    parcel.writeStringList(allowServiceTypeList)
    parcel.writeString(userPhone)
  }

  companion object CREATOR : Parcelable.Creator<AASendMoneyPageInfo> {
    override fun createFromParcel(parcel: Parcel): AASendMoneyPageInfo {
      val parcelSplitOrderInfo=parcel.readInt()
      val splitOrderInfo =
        if (parcelSplitOrderInfo == 0) null else SplitOrderResponse.CREATOR.createFromParcel(parcel)
      val recipientUserMoveAccountText=parcel.readString()
      // A nonzero flag means the list was present and the next int is its size, so an empty list
      // comes back empty rather than null.
      val quickPaymentAmount: MutableList<GraphQL.CurrencyAmount>? =if (parcel.readInt()!=0){
        val size = parcel.readInt()
        MutableList(size){ GraphQL.CurrencyAmount.CREATOR.createFromParcel(parcel)}
      }else null
      // createStringArrayList reads the layout that writeStringList writes, and a null list comes
      // back as null.
      val allowServiceTypeList=parcel.createStringArrayList()
      val userPhone=parcel.readString()
      return AASendMoneyPageInfo(splitOrderInfo, recipientUserMoveAccountText,
        quickPaymentAmount, allowServiceTypeList, userPhone)
    }

    override fun newArray(size: Int): Array<AASendMoneyPageInfo?> {
      return arrayOfNulls(size)
    }
  }
}
