/*
 * Records item exposures for a grid list from a RecyclerView decoration. On each draw-over pass it
 * walks the positions from the count already recorded for this type up to the last fully visible
 * item. For each attached view it waits for the next pre-draw, reads the view's on-screen
 * rectangle, and records the position only when the padded top sits above a cutoff near the bottom
 * of the screen. The status bar height is looked up once and then cached in a field.
 */
package com.obtavio.team.newhome.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.floatDpToPx
import team.opay.core.android.getScreenHeight
import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.BusinessDataProvider
import unnamed.HomeExposureHelper

class HomeExposureItemDecoration(val type: Int) : RecyclerView.ItemDecoration() {

    private var statusBarHeight = 0
    private fun getStatusBarHeight(ctx: Context): Int {
        // Zero means the height has not been fetched yet, so a lookup that returns zero is simply
        // repeated on the next call.
        statusBarHeight = if (statusBarHeight == 0) {
            StatusBarUtil.getStatusBarHeight(ctx)
        } else {
            statusBarHeight
        }
        return statusBarHeight
    }

    /**
     * 屏幕底部的tabBar高度
     */
    private val tabBarHeight = 56f.floatDpToPx()

    private val topPadding = 12f.floatDpToPx()
    private val bottomOffset = 100f.floatDpToPx()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val gridLayoutManager = parent.layoutManager as? GridLayoutManager ?: return
        if (parent.adapter !is BusinessDataProvider) return
        val lastVisibleIndex = gridLayoutManager.findLastCompletelyVisibleItemPosition()
        val count = HomeExposureHelper.getExposureCount(type)
        // Stops when every fully visible position is already counted. For example, a count of 10
        // with a last visible index of 8 returns here. A last visible index of -1, meaning no item
        // is fully visible, also returns here.
        if (count > lastVisibleIndex) return
        for (i in count..lastVisibleIndex) {
            // A position inside the range can still have no attached view, so it is skipped.
            val view = gridLayoutManager.findViewByPosition(i) ?: continue
            val rect = Rect()
            // doOnPreDraw runs the block once before the view's next draw, so the rectangle
            // reflects its laid-out place on screen.
            view.doOnPreDraw {
                view.getGlobalVisibleRect(rect)
                val data = (parent.adapter as BusinessDataProvider).getBusinessData(i)
                val topPosition = rect.top + topPadding
                //列表累积的曝光，曝光的起始位置不得超过列表底部的bottomOffset距离
                if (topPosition <= view.context.getScreenHeight() + getStatusBarHeight(view.context) - tabBarHeight - bottomOffset) {
                    HomeExposureHelper.recordExposureAsync(type, i, data?.superscriptAd)
                }
            }
        }
    }
}
