/*
 * Shows queued dialog tasks one after another over a host fragment. addTask decides at once
 * whether a task needs a dialog and starts its preparatory job. start then walks the list in
 * order, waits for each job, and suspends in showInOrder until the created dialog is destroyed.
 * Two linked observers do this: one on the host shows the dialog on resume and dismisses it on
 * pause, and the other, stored in parentObserver and attached to the dialog, reports it and ends
 * the wait.
 */
package team.opay.pay.home.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import team.opay.pay.base.showDialogInChildFragment

class HomeDialogManager {
    companion object {
        /**
         * Lives in the companion object, so every manager shares it, and it stays false until
         * start reaches the last list entry.
         */
        private var dialogShowing = false

        /**
         * 首页弹窗流程是否已执行到最后一个任务
         */
        fun isDialogShowing() = dialogShowing
        fun setDialogShowing(showing: Boolean) {
            dialogShowing = showing
        }
    }

    private val taskList by lazy {
        mutableListOf<HomeDialogTask>()
    }
    private var listener: Listener? = null
    private var parentObserver: LifecycleEventObserver? = null
    interface Listener {
        fun onTaskShown(dialogFragment: DialogFragment, task: HomeDialogTask)
        fun onTaskSkipped(task: HomeDialogTask)
    }

    fun addTask(task: HomeDialogTask): HomeDialogManager {
        taskList.add(task)
        // shouldShow is read only once, here: a false result marks the task shown so start skips
        // it, while a true result starts the job early so its work can overlap with earlier
        // dialogs.
        task.shown = if (task.shouldShow()) {
            task.startJob()
            false
        } else {
            true
        }
        return this
    }

    fun setListener(listener: Listener): HomeDialogManager {
        this.listener = listener
        return this
    }

    /**
     * 显示dialog，直到dialog被关闭后才结束协程
     */
    private suspend fun showInOrder(
        dialogFragment: DialogFragment,
        rootFragment: Fragment,
        task: HomeDialogTask,
    ) {
        suspendCancellableCoroutine<Unit> { cancellableContinuation ->
            val parentListener = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> {
                            // 仅在resume时显示dialog
                            rootFragment.showDialogInChildFragment(dialogFragment)
                            this@HomeDialogManager.parentObserver?.let {
                                dialogFragment.lifecycle.addObserver(it)
                            }
                        }
                        Lifecycle.Event.ON_PAUSE -> {
                            // 停用时隐藏dialog
                            dialogFragment.dismissAllowingStateLoss()
                        }
                        Lifecycle.Event.ON_DESTROY -> {
                            this@HomeDialogManager.parentObserver?.let {
                                dialogFragment.lifecycle.removeObserver(it)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
            this.parentObserver = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // rootFragment处于Resumed时才执行逻辑
                    if (rootFragment.lifecycle.currentState != Lifecycle.State.RESUMED) {
                        return
                    }
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            listener?.onTaskShown(dialogFragment, task)
                        }
                        Lifecycle.Event.ON_DESTROY -> {
                            rootFragment.lifecycle.removeObserver(parentListener)
                            // Removing the host observer first stops this dialog from being shown
                            // again, and resuming lets start continue with the next task.
                            cancellableContinuation.resumeWith(kotlin.Result.success(Unit))
                        }
                        else -> {
                        }
                    }
                }
            }
            rootFragment.lifecycle.addObserver(parentListener)
        }
    }

    // region Job - Suspend Function
    /**
     * 按顺序执行任务：先等待任务的job结束，再显示dialog直到其被销毁
     *
     * @param fragment 被桥接显示dialog的fragment
     */
    fun start(fragment: Fragment) {
        fragment.lifecycleScope.launch {
            taskList.forEachIndexed { index, task ->
                if (task.shown) {
                    listener?.onTaskSkipped(task)
                } else {
                    task.job?.let {
                        if (it.isActive) {
                            // 等待job结束
                            it.join()
                        }
                    }
                    // job完成后创建fragment
                    task.createFragment()?.let {
                        // 等待dialog被销毁，才会结束
                        showInOrder(it, fragment, task)
                    }
                    listener?.onTaskSkipped(task)
                }
                // With three tasks, the flag is set after index 2 is handled, whether it was shown
                // or skipped; an empty list never sets it.
                if (index == taskList.size - 1) {
                    // 最后一项完成
                    setDialogShowing(true)
                }
            }
        }
    }
    // endregion
}
