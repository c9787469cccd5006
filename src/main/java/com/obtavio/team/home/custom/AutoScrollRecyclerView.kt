/*
 * Extends RecyclerView so that the list ignores touch and scrolls itself down by one view height
 * every three seconds, from start() until stop(). AutoScrollTask reposts itself on the view's
 * message queue and holds the view only weakly. It goes on only while both running and enabled are
 * true.
 */
package com.obtavio.team.home.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

class AutoScrollRecyclerView : RecyclerView {
    private var enabled = false
    private var running = false
    var autoScrollTask = AutoScrollTask(this)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    // Touch input is ignored; the list only scrolls by itself.
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    fun start() {
        // Stopping first drops any pending task, so a restart never leaves two self-posting chains
        // running.
        if (running) {
            stop()
        }
        enabled = true
        running = true
        postDelayed({
            scrollTo(0, 0)
            scrollToPosition(0)
        }, 100)
        postDelayed(autoScrollTask, 3000)
    }

    fun stop(){
        running = false
        removeCallbacks(autoScrollTask)
    }

    class AutoScrollTask constructor(targetView: AutoScrollRecyclerView)  : Runnable {
        private val viewRef = WeakReference(targetView)

        override fun run() {
            val target = viewRef.get()
            if (target != null && target.running && target.enabled) {
                // Scrolling by the view's own height advances one full page per step.
                target.smoothScrollBy(0, target.height)
                target.postDelayed(target.autoScrollTask, 3000)
            }
        }
    }

    companion object

}
