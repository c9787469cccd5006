package com.obtavio.team.newhome.reward_new

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.RewardTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The rewards task list's rows: a row shows Completed (its button off) for a finished task and GO (its button on) for
 * an open one, also when the list reuses a row that showed a finished task.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsTaskListAdapterTest {

    @Test
    fun aRowReusedForAnOpenTaskHasItsGoButtonOn() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = RewardsTaskListAdapter()
        list.adapter = adapter
        adapter.setNewData(mutableListOf(task("T1", 2), task("T2", 1)))

        val row: BaseViewHolder = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        val action = row.getView<TextView>(R.id.reward_task_action)
        assertEquals("Completed", action.text.toString())
        assertEquals(false, action.isEnabled)

        // The same row, reused for the open task.
        adapter.bindViewHolder(row, 1)
        assertEquals("GO", action.text.toString())
        assertEquals(true, action.isEnabled)
    }

    private fun task(id: String, status: Int) = RewardTask(
        awardNum = 20, desc = "", id = id, jumpUrl = "", iconUrl = null, limitTimes = 1, name = "Pay a bill today",
        status = status, times = 0, shareLink = null, shareText = null
    )
}
