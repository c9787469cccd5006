/*
 * Three Gson-mapped statuses, each serialized under its own constant name.
 */
package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

enum class ApplyFinishedStatus {
    @SerializedName("UNDONE") UNDONE,
    @SerializedName("DONE") DONE,
    @SerializedName("CURRENT") CURRENT
}
