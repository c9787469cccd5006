/*
 * Carries a closed home banner's business data, serialized as home_banner_close_data.
 */
package com.obtavio.team.home

import com.google.gson.annotations.SerializedName
import com.obtavio.team.newhome.bean.NewBusinessData

class HomeBannerCloseEvent(
  @SerializedName("home_banner_close_data")
  val closeData: NewBusinessData
)
