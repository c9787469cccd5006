/*
 * Shows one reward task's title, coin award and description, plus an action button whose text,
 * background and click behaviour depend on the task's status. A caller creates it with newInstance
 * and may set jumpCallback to handle navigation. onViewCreated styles the window the same way as
 * the completed-task dialog, binds the task and sends a show event to AnalyticsTracker. Status 2
 * gives a "Completed" button that only dismisses. Status 1 gives a "Go" button that passes the
 * task's jumpUrl to jumpCallback and then dismisses. Any other status leaves the button as the
 * layout defines it, with no listener.
 */
package com.obtavio.team.newhome.reward_new

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.RewardTask
import team.opay.core.common.base.BaseDialogFragment
import unnamed.AnalyticsTracker
import unnamed.PageTracker
import unnamed.onClickDebounce

class RewardsTaskDetailFragment : BaseDialogFragment() {

    /**
     * This is held only on this instance, not in the arguments, so a fragment recreated by the
     * system starts with it null and its Go button then only dismisses.
     */
    var jumpCallback: ((String) -> Unit)? = null

    companion object {

        private val TAG = RewardsTaskDetailFragment::class.java.simpleName

        fun newInstance(task: RewardTask): RewardsTaskDetailFragment {
            return RewardsTaskDetailFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable("key_task_detail", task)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.omain_rewards_task_detail_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(true)
            // Touch-outside cancelling makes the dialog cancelable again, so the back key is consumed here.
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = params
        }
        setTaskDetail(arguments?.getParcelable("key_task_detail"))
        // The event is sent every time the view is created, including after recreation.
        AnalyticsTracker.track("Rewards_tasks_details_show")
    }

    private fun setTaskDetail(task: RewardTask?) {
        task?.let {

            // A null name or description is shown as empty text rather than left unset.
            this.requireView()
                .findViewById<AppCompatTextView>(R.id.task_detail_dialog_title).text =
                it.name ?: ""
            this.requireView()
                .findViewById<AppCompatTextView>(R.id.task_detail_dialog_coins).text =
                "+${it.awardNum}"
            this.requireView()
                .findViewById<AppCompatTextView>(R.id.task_detail_dialog_content).text =
                it.desc ?: ""
            // Only statuses 1 and 2 are handled here; the list adapter also treats 3 as completed,
            // but this dialog shows no Completed state for it.
            when (it.status) {
                2 -> {
                    this.requireView().findViewById<TextView>(R.id.task_detail_dialog_ok).text =
                        "Completed"

                    this.requireView()
                        .findViewById<TextView>(R.id.task_detail_dialog_ok)
                        .setBackgroundResource(R.drawable.omain_bg_9aacb6_radius_17)

                    this.requireView()
                        .findViewById<TextView>(R.id.task_detail_dialog_ok)
                        .onClickDebounce {
                            dismissAllowingStateLoss()
                        }
                }
                1 -> {
                    this.requireView().findViewById<TextView>(R.id.task_detail_dialog_ok).text =
                        "Go"

                    this.requireView()
                        .findViewById<TextView>(R.id.task_detail_dialog_ok)
                        .setBackgroundResource(R.drawable.omain_bg_7d4fff_radius_17)

                    this.requireView()
                        .findViewById<TextView>(R.id.task_detail_dialog_ok)
                        .onClickDebounce {
                            // Inside this lambda, it is still the task from the let block. orEmpty
                            // makes sure the callback always gets a non-null string, and the
                            // callback runs before the dismiss.
                            jumpCallback?.invoke(it.jumpUrl.orEmpty())
                            dismissAllowingStateLoss()
                        }
                }
                // Any other status
                else -> Unit
            }
        }
        // The close icon is wired whatever the task or status, so the dialog can always be closed.
        this.requireView()
            .findViewById<AppCompatImageView>(R.id.task_detail_dialog_close).onClickDebounce {
                dismissAllowingStateLoss()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Page visibility tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.newhome.reward_new.RewardsTaskDetailFragment")
    }

    override fun onResume() {
        super.onResume()
        // As in the other dialog, the tracked name is a literal that must follow any rename or
        // move.
        PageTracker.trackResume(this, "com.obtavio.team.newhome.reward_new.RewardsTaskDetailFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.newhome.reward_new.RewardsTaskDetailFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.newhome.reward_new.RewardsTaskDetailFragment")
    }
}
