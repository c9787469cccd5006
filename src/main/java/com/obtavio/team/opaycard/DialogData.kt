/*
 * Holds a dialog's title, description and confirm text, kept Serializable.
 */
package com.obtavio.team.opaycard

import java.io.Serializable

data class DialogData(
    val title:String,
    val desc:String,
    val confirmString:String):Serializable
