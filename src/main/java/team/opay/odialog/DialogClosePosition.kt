/*
 * Close-button placements for config dialogs. Gson maps each listed JSON string to its constant.
 */
package team.opay.odialog

import com.google.gson.annotations.SerializedName

enum class DialogClosePosition {
    @SerializedName("outside-bottom") OutsideBottom,
    @SerializedName("inside-top-right") InsideTopRight,
    @SerializedName("outside-top-right") OutsideTopRight,
    @SerializedName("none") None
}
