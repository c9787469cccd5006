/*
 * Shows the reward task list for the current user and a business code, and reacts to taps on its
 * rows, buttons and share entries. Each intent goes through handleIntent, which reads the code and
 * calls loadTaskList; that observes a view model resource, and on success renderPage binds the
 * header, title and list and installs click listeners tied to that response. selectedTaskId is
 * shared state: row taps, the action button and shareTask set it, onResume uses it to schedule a
 * reload, and loadTaskList clears it once its completed dialog shows. onCreate must create the
 * adapter before handleIntent runs.
 */
package com.obtavio.team.newhome.reward_new

import team.opay.swarmfoundation.utils.StatusBarUtil
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.RewardTask
import team.opay.core.android.arch.Status
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.cashier.result.ShareDialogFragment
import team.opay.pay.home.Service
import unnamed.Analytics2
import unnamed.AnalyticsTracker
import unnamed.DialogUtils
import unnamed.Handlers
import com.bumptech.glide.Glide
import unnamed.JumpRequest
import com.obtavio.team.home.ActionManager
import unnamed.PageTracker
import unnamed.RewardsTaskResponse
import unnamed.RewardsTaskViewModel
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ServiceLocator
import unnamed.TagProvider
import unnamed.TaskPlayListRequest
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.bindClick
import team.opay.core.kotlin.doNothing
import team.opay.core.android.dp
import unnamed.observeResource
import unnamed.visible

/**
 * 奖励任务列表页（activity_rewards_task）
 *
 * 页面结构：
 * - 顶部：背景图（headBg） + 返回 + 标题（title）
 * - Task List：[RewardsTaskListAdapter]
 *
 * 数据来源：[RewardsTaskViewModel.getTaskPlayList]，Request { uid, businessCode }，
 * Response { title, headBg, tasks[] }。
 *
 * 点击语义：
 * - 点击整行（status == 1）→ 打开对应的 [RewardsTaskDetailFragment]，其回调 url 时跳转；
 * - 点击 Action 按钮（status == 1）→ 直接跳转 jumpUrl；
 * - noShare 任务 → 直接分享；
 * - 刚点击的任务变为完成（status == 2）→ 打开 [RewardsTaskCompletedFragment]。
 */
class RewardsTaskActivity : NoBindingActivity(R.layout.omain_activity_rewards_task), TagProvider {

    private val className = RewardsTaskActivity::class.java.simpleName
    /**
     * Returns the simple class name, "RewardsTaskActivity".
     */
    override val TAG get() = className

    private val viewModel by lazy {
        // Built on first access, so the first loadTaskList call creates it; later reloads and
        // openJump calls reuse the same instance.
        ViewModelProvider(this, viewModelFactory).get(RewardsTaskViewModel::class.java)
    }

    /**
     * Null until onCreate; renderPage reaches it through safe calls, so a null adapter just skips
     * the list binding.
     */
    private var taskAdapter: RewardsTaskListAdapter? = null

    /** 最近点击的任务 id，onResume 时据此刷新任务列表。 */
    private var selectedTaskId: String = ""

    /** businessCode，默认 1，deep link 带有 bussCode 时用其值。 */
    private var businessCode: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.transparent))

        findViewById<AppCompatImageView>(R.id.reward_task_top_back).bindClick {
            finish()
        }

        // Created before handleIntent at the end of onCreate, because a successful load calls
        // renderPage, which fills this adapter.
        taskAdapter = RewardsTaskListAdapter()
        findViewById<RecyclerView>(R.id.rewards_task_rv).apply {
            layoutManager = LinearLayoutManager(this@RewardsTaskActivity, RecyclerView.VERTICAL, false)
            adapter = taskAdapter
        }

        // The launch intent and any later one from onNewIntent take the same path, so each
        // triggers a fresh load.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // 从 deep link 获取 businessCode
        intent?.data?.let { uri ->
            businessCode = uri.getQueryParameter("bussCode")?.toIntOrNull() ?: 1
        }
        // Reloads even when the intent has no data; the earlier businessCode is then kept. A
        // bussCode of "3" gives 3, while "abc" fails toIntOrNull and falls back to 1.
        loadTaskList()
    }

    private fun loadTaskList() {
        // uid is null when the locator returns no service, and the request is still sent with it.
        val uid = ServiceLocator.getService(ICombinationDataGenerator::class.java)?.uid()
        // Every call adds a new observation with this activity as owner, so each reload registers
        // its own observer.
        viewModel.getTaskPlayList(TaskPlayListRequest(uid = uid, businessCode = businessCode))
            .observeResource(this) { resource ->
                resource ?: return@observeResource
                findViewById<LinearLayout>(R.id.progressbar).visible(!resource.isLoading)
                // Only SUCCESS changes the page; every other status leaves the current content as
                // it is.
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { response ->
                            renderPage(response)
                            // 刚点击的任务若已变为完成状态（status == 2），弹出完成弹窗。
                            response.tasks?.filter { it.status == 2 }?.forEach { t ->
                                if (t.status == 2 && t.id == selectedTaskId) {
                                    // Example: tasks "a" (status 2) and "b" (status 1) with
                                    // selectedTaskId "a" show the dialog for "a" and clear the id.
                                    // With selectedTaskId "b", nothing shows and the id stays, so
                                    // the next resume reloads again.
                                    DialogUtils.show(this, RewardsTaskCompletedFragment.newInstance(t))
                                    selectedTaskId = ""
                                }
                            }
                        }
                    }
                    else -> doNothing()
                }
            }
    }

    private fun renderPage(response: RewardsTaskResponse) {
        // A null title is logged as an empty source.
        Analytics2.logEvent("Rewards_tasks_show", "source" to (response.title ?: ""))

        val dataList = response.tasks
        // A null or empty task list shows the no-data tip and hides the list; any other list does
        // the reverse.
        findViewById<AppCompatTextView>(R.id.no_data_tip).visible(dataList.isNullOrEmpty())
        findViewById<RecyclerView>(R.id.rewards_task_rv).visible(!dataList.isNullOrEmpty())

        // 背景图
        Glide.with(this@RewardsTaskActivity)
            .load(response.headBg ?: "")
            .transform(RoundedCorners(8.dp))
            .into(findViewById<AppCompatImageView>(R.id.reward_task_head_bg))

        // 标题
        findViewById<AppCompatTextView>(R.id.reward_task_title).text = response.title ?: ""

        // 列表
        taskAdapter?.setNewData(dataList)
        // Both listeners are replaced on each render and capture this response, so positions index
        // the same tasks list passed to setNewData.
        taskAdapter?.setOnItemClickListener(TaskItemClickListener(response))
        // The noShare check comes before the view id check, so any child tap on a noShare task
        // shares it and skips the click event below.
        taskAdapter?.setOnItemChildClickListener { _, view, position ->
            val task = response.tasks?.get(position)
            // noShare 任务：直接分享。
            if (task?.noShare == true) {
                shareTask(task)
                return@setOnItemChildClickListener
            }

            // Action 按钮点击：直接打开 jumpUrl，不弹详情 Fragment。
            if (view.id == R.id.reward_task_action) {
                // Stores the id before jumping, so returning to the page triggers the delayed
                // reload in onResume.
                if (task?.status == 1) {
                    selectedTaskId = task.id ?: ""
                    viewModel.openJump(JumpRequest(task.jumpUrl)).observeForever { }
                    ActionManager.openAction(this, task.jumpUrl, from = "")
                }
            }
            // Logged for every child click that is not a noShare task, whatever its status or
            // view.
            Analytics2.logEvent("Rewards_tasks_go_click")
        }
    }

    /**
     * 点击任务 item：noShare 任务直接分享；status == 1 时弹出任务详情 Fragment（RewardsTaskDetailFragment），
     * 详情 Fragment 回调 url 后跳转。
     */
    inner class TaskItemClickListener(private val response: RewardsTaskResponse) : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // position indexes the tasks of the response this listener was built with.
            val task = response.tasks?.get(position)
            // noShare 任务：直接分享，不打开详情弹窗。
            if (task?.noShare == true) {
                shareTask(task)
                return
            }
            // Tasks with any other status only log the click below.
            if (task?.status == 1) {
                val fragment = RewardsTaskDetailFragment.newInstance(task)
                // 详情 Fragment 回调 url → 跳转
                fragment.jumpCallback = { url ->
                    ActionManager.openAction(this@RewardsTaskActivity, url, from = "")
                    Analytics2.logEvent("Rewards_tasks_details_click")
                    // 同时通过 openJump 上报该 url
                    viewModel.openJump(JumpRequest(url)).observeForever { }
                }
                // The id is stored right after the dialog is shown, in the same call, so it is set
                // before any resume that follows.
                DialogUtils.show(this@RewardsTaskActivity, fragment)
                // 记住点击的 taskId，onResume 刷新
                selectedTaskId = task.id ?: ""
            }
            Analytics2.logEvent("Rewards_tasks_click")
        }
    }

    /**
     * 记住任务 id；task.status == 1 时弹出分享面板。
     */
    private fun shareTask(task: RewardTask) {
        // The id is remembered even when status is not 1, so onResume still reloads for a task
        // that shows no share panel.
        selectedTaskId = task.id ?: ""
        if (task.status == 1) {
            val fragment = ShareDialogFragment.newInstance(
                "",
                task.shareLink,
                task.shareText,
                "",
                source = "rewards"
            ).apply {
                platformClickCallback = {
                    AnalyticsTracker.getTracker(Service.COMMON)
                        ?.track("rewardTask_share_click", "platform" to it)
                }
            }
            // commitAllowingStateLoss lets the add proceed even after the activity state has been
            // saved, at the cost of that transaction not being restored.
            supportFragmentManager.beginTransaction().add(fragment, fragment.javaClass.simpleName)
                .commitAllowingStateLoss()
        }
    }

    override fun onResume() {
        // Page start is reported before super.onResume, and the matching page end in onStop.
        PageTracker.onPageStart(this, RewardsTaskActivity::class.java.name)
        super.onResume()
        // 点击过任务后返回时，延迟 1s 刷新任务列表。
        if (selectedTaskId.isNotEmpty()) {
            selectedTaskId.let {
                // Each resume with a remembered task id schedules one more refresh after 1000 ms.
                // The id is cleared once its completed dialog shows; until then every later resume also reloads the list.
                Handlers.postDelayed(1000) {
                    // Runs after 1000 ms and uses whatever businessCode is current at that moment.
                    loadTaskList()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageEnd(this, RewardsTaskActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards each focus change, gained or lost, to the tracker.
        WindowFocusTracker.track(this, hasFocus)
    }
}
