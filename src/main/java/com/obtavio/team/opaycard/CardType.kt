/*
 * Card type values that Gson reads and writes by their exact names.
 */
package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

enum class CardType{
    @SerializedName("PASSPORT")
    PASSPORT,
    @SerializedName("NOT_PASSPORT")
    NOT_PASSPORT
}
