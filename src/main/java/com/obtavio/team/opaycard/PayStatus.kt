/*
 * Payment outcome states; Gson matches each constant to its same-spelled string.
 */
package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

enum class PayStatus {
  @SerializedName("SUCCESS")
  SUCCESS,

  @SerializedName("PENDING")
  PENDING,

  @SerializedName("FAIL")
  FAIL
}
