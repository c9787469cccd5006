/*
 * Serializable hour-of-day and minute pair, usable as a bundle or intent extra.
 */
package com.obtavio.local.shopping.moudule.join.ui

import java.io.Serializable

data class TimePickerInfo(
    val hourOfDay: Int,
    val minute: Int
) : Serializable
