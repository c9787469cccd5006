package com.obtavio.team.newhome.reward.voucher

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Outline of a view's bounds with corners of radius pixels, so that clipToOutline rounds it. */
class RoundOutlineProvider(private val radius: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}
