/*
 * Holds a boolean error flag together with its message text.
 */
package com.obtavio.team.newhome.home.bean

data class AmountError(
    val error: Boolean,

    val msg: String
)
