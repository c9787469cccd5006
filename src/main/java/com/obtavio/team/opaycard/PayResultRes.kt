/*
 * Holds a payment result read by Gson; every field is nullable, so a missing key leaves that field
 * null.
 */
package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PayResultRes(

  @SerializedName("desc")
  val desc: String?,

  @SerializedName("details")
  val details: List<CardApplyDetail>?,

  @SerializedName("name")
  val name: String?,

  @SerializedName("payStatus")
  val payStatus: PayStatus?,

  @SerializedName("rank")
  val rank: String?
) : Serializable
