/*
 * Flash-sale module from JSON: service types, widget info and its sessions, parceled as one.
 */
package com.obtavio.team.newhome.reward

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * sessionGroups is a var so the session list can be replaced.
 */
@Parcelize
data class FlashSaleModule (
    @SerializedName("serviceTypes")
    val serviceTypes: List<String>?,
    @SerializedName("widgetInfo")
    val widgetInfo: FlashWidgetInfo?,
    @SerializedName("sessionGroups")
    var sessionGroups: List<FlashSaleGroup>?
) : Parcelable
