/*
 * Holds the applied and express amounts as nullable strings that Gson fills.
 */
package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PayExpress(

  @SerializedName("applyAmount")
  val applyAmount: String?,

  @SerializedName("expressAmount")
  val expressAmount: String?
) : Serializable
