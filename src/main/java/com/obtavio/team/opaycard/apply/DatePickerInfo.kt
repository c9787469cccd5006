/*
 * Picker bounds in epoch millis; zero or below means no bound.
 */
package com.obtavio.team.opaycard.apply

import java.io.Serializable

data class DatePickerInfo(val min: Long, val max: Long) : Serializable
