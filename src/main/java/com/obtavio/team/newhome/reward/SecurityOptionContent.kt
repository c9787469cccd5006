/*
 * Models one answer option of a SecurityQuestion as Gson maps it, plus transient fields that Gson
 * skips and that code fills in locally: yes/no names and display names, totals, and answered and
 * clickable flags. yesValue and noValue default to 50 only when the constructor supplies them.
 * isSelected reads the selection flag.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

data class SecurityOptionContent(
        @SerializedName("optionName")
        var optionName: String?,
        @SerializedName("optionValue")
        val optionValue: String?,
        @SerializedName("optionPic")
        val optionPic: String?,
        @SerializedName("status")
        var status: Int?,
        @SerializedName("optionType")
        var optionType: Int?,
        @SerializedName("optionCount")
        var optionCount: Long?,
        @SerializedName("optionSelected")
        var optionSelected: Int?,
        @Transient
        var answered: Boolean,
        @Transient
        var yesValue: Long = 50,
        @Transient
        var noValue: Long = 50,
        @Transient
        var yesName: String?,
        @Transient
        var noName: String?,
        @Transient
        var yesNameShow: String?,
        @Transient
        var noNameShow: String?,
        @Transient
        var totalCount: Long?,
        @Transient
        var selectName:String?,

        @Transient
        var disClickAble:Boolean?= null


) {

    companion object{

    }

    /**
     * Only exactly 1 counts as selected, as in the question's JSON notes; 0, null or any other
     * number, such as 2, gives false.
     */
    fun isSelected(): Boolean {
        return optionSelected == 1
    }



}
