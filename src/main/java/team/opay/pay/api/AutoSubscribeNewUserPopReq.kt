/*
 * A Gson request body with one optional image URL, compared by value so that two instances match
 * when their imageUrl strings are equal, including both null.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

class AutoSubscribeNewUserPopReq (
  @SerializedName("imageUrl")
  private val imageUrl:String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AutoSubscribeNewUserPopReq) return false
    if (imageUrl != other.imageUrl) return false
    return true
  }

  override fun hashCode(): Int {
    // A null imageUrl hashes to 0.
    return imageUrl?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "AutoSubscribeNewUserPopReq(imageUrl=$imageUrl)"
  }


}
