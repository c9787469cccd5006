/*
 * Gson-mapped entrance module that wraps the me_list items and is marked Serializable.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EntranceData(
    @SerializedName(value = "me_list")
    val me_list: MutableList<MeItemData>?
):Serializable
