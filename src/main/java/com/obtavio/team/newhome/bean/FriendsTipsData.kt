/*
 * Gson-mapped tip entry that carries an id, a title and an action string, all nullable.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

data class FriendsTipsData (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("action")
    val action: String?,
    )
