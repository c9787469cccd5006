/*
 * Describes one guide entry: an optional icon string, a title, a description and a local drawable
 * resource id.
 */
package team.opay.pay.transfer

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName

/**
 * Gson maps each field from the JSON key named in its annotation.
 */
data class AAGuideItemData(@SerializedName("icon")
                        val icon: String?,
                        @SerializedName("title")
                        val title: String?,
                        @SerializedName("desc")
                        val desc: String?,
                        @SerializedName("localIcon")
                        @DrawableRes val localIcon: Int?)
