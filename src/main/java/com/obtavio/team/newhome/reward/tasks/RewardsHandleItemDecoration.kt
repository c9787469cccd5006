/*
 * Draws a looping GIF near the top-right corner of visible task rows whose item has card type 3
 * and resolved task state 3. The frame shown comes from the time since the first drawn frame,
 * wrapped to the GIF length. Each drawing pass schedules another one 20 ms later, which keeps the
 * animation running.
 */
package com.obtavio.team.newhome.reward.tasks

import android.content.Context
import android.graphics.Canvas
import android.graphics.Movie

import androidx.recyclerview.widget.RecyclerView

import team.opay.core.android.floatDpToPx
import team.opay.olog.OLogger

import unnamed.IdRes2
import unnamed.TextFormatter

class RewardsHandleItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * If the asset cannot be opened or decoded, movie stays null and nothing is drawn, though
     * redraws are still scheduled.
     */
    private val movie: Movie? = try {
        context.assets.open("omain_gif_handle.gif").use { Movie.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
    private var startTime: Long = 0
    private var frameTime: Int = 0

    fun updateFrameTime() {
        val nowMS = System.currentTimeMillis()
        if (startTime == 0L) {
            startTime = nowMS
        }
        val duration = movie?.duration() ?: 0
        // A zero duration falls back to 800 ms, which also avoids a modulo by zero; for example,
        // 2000 ms elapsed over 800 gives frame time 400.
        val length = if (duration == 0) 800 else duration
        frameTime = ((nowMS - startTime) % length).toInt()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val childCount = parent.childCount
        for (childAt in 0 until childCount) {
            val itemView = parent.getChildAt(childAt)
            val position = parent.getChildAdapterPosition(itemView)
            // Adapter positions include header views, so the header count is subtracted before
            // looking up the item.
            val data = when(val adapter = parent.adapter) {
                is RewardsTaskAdapter -> adapter.getItem(position - adapter.headerLayoutCount)
                else -> null
            }
            if (itemView.id == IdRes2.task_item_layout && data != null && data.cardType == 3
                && TextFormatter.resolveTaskState(data.taskItem) == 3
            ) {
                val left = itemView.right.toFloat() - 56F.floatDpToPx()
                val top = itemView.top.toFloat() + 30F.floatDpToPx()
                updateFrameTime()
                movie?.setTime(frameTime)
                c.save()
                movie?.draw(c, left, top)
                c.restore()
                parent.postInvalidateDelayed(20L)
                OLogger.debug("RewardsHandleItemDecoration", "RewardsHandleItemDecoration onDrawOver")
            }
        }

    }
}
