/*
 * Shows a dialog after a reward task is finished, with the coins awarded and the task's name taken
 * from the RewardTask passed to newInstance. newInstance stores the task in the arguments bundle,
 * and onViewCreated first styles the dialog window and then reads the task back and binds the
 * views through setTaskDetail. The close icon only dismisses the dialog, while the other button
 * also finishes the hosting activity. The lifecycle overrides report visibility changes to
 * PageTracker with this class's fully qualified name.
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
import unnamed.PageTracker
import unnamed.onClickDebounce

class RewardsTaskCompletedFragment : BaseDialogFragment() {

    companion object {

        private val TAG = RewardsTaskCompletedFragment::class.java.simpleName

        /**
         * The task goes into the arguments bundle rather than a constructor, so it is still there
         * when the system recreates the fragment; the key must match the one read in
         * onViewCreated.
         */
        fun newInstance(task: RewardTask): RewardsTaskCompletedFragment {
            return RewardsTaskCompletedFragment().also {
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
    ) = inflater.inflate(R.layout.omain_rewards_task_completed_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no dialog, this whole block is skipped and only the view binding below runs.
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(true)
            // Touch-outside cancelling makes the dialog cancelable again, so the back key is consumed here.
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The attributes are edited and then assigned back to the window, and that assignment
            // is what applies the full width and wrapped height.
            val params = window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = params
        }
        // requireView is safe to call from here because onCreateView has already returned the
        // view; if the key is absent, task is null and only the two click listeners are set.
        setTaskDetail(arguments?.getParcelable("key_task_detail"))
    }

    private fun setTaskDetail(task: RewardTask?) {
        task?.let {
            // For example, an awardNum of 50 is shown as "+50".
            this.requireView()
                .findViewById<AppCompatTextView>(R.id.task_get_coins_dialog_num).text =
                "+${it.awardNum}"
            this.requireView()
                .findViewById<AppCompatTextView>(R.id.task_get_coins_dialog_content).text =
                "You have finished:${it.name}"
        }
        // These listeners are set outside the null check, so the dialog can be closed even without
        // a task.
        this.requireView()
            .findViewById<AppCompatImageView>(R.id.task_get_coins_dialog_close).onClickDebounce {
                dismissAllowingStateLoss()
            }
        this.requireView()
            .findViewById<TextView>(R.id.task_get_coins_dialog_now).onClickDebounce {
                dismissAllowingStateLoss()
                // This runs after the dismiss and does nothing if the fragment is no longer
                // attached to an activity.
                activity?.finish()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Page visibility tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.newhome.reward_new.RewardsTaskCompletedFragment")
    }

    override fun onResume() {
        super.onResume()
        // The class name is a string literal, so it has to be edited by hand if the class is
        // renamed or moved.
        PageTracker.trackResume(this, "com.obtavio.team.newhome.reward_new.RewardsTaskCompletedFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.newhome.reward_new.RewardsTaskCompletedFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.newhome.reward_new.RewardsTaskCompletedFragment")
    }
}
