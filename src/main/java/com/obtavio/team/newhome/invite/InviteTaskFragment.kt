/*
 * Shows the referral task page: a list of task steps, an optional newcomer coupon banner, the
 * remaining reward text and a countdown. Data arrives through the view model's inviteTask live
 * data. A success response with code "00000" goes to renderTaskData, which fills the views,
 * restarts a one-second countdown timer and may queue a voucher popup. After the first pause or
 * render, each resume asks the view model to refresh, so returning to the page reloads it. The
 * back key is intercepted once per stored dialog flag to show a congratulations dialog instead of
 * leaving.
 */
package com.obtavio.team.newhome.invite

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.home.R
import com.obtavio.team.home.dialog.InviteTaskCongratulationsDialog
import com.obtavio.team.home.dialog.InviteTaskPopupFragment
import com.obtavio.team.newhome.bean.InviteTaskRsp
import java.util.concurrent.TimeUnit
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.ClickActionProvider
import unnamed.CommonUtils
import unnamed.DialogFlag
import team.opay.odialog.DialogQueueUtils
import org.greenrobot.eventbus.EventBus
import com.obtavio.team.home.HomeSettingsStorage
import unnamed.InviteEvent
import unnamed.InviteTaskAdapter
import unnamed.InviteTaskViewModel
import unnamed.Logger2
import unnamed.NavigationHelper
import unnamed.PageTracker
import unnamed.ViewClickBinder
import unnamed.ViewVisibility

class InviteTaskFragment : BaseInjectFragment() {
    companion object {
        private val logTag = InviteTaskFragment::class.java.simpleName
        /**
         * One second in milliseconds. It is used both as the timer's tick interval and as the
         * amount taken off the displayed remaining time on each tick.
         */
        private val tickIntervalMs = TimeUnit.SECONDS.toMillis(1)
    }

    private val viewModel: InviteTaskViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InviteTaskViewModel::class.java)
    }

    /**
     * Last rendered response data, kept so onBackPressed can read earnMoney for the
     * congratulations dialog.
     */
    private var taskData: InviteTaskRsp.Data? = null
    /**
     * Only one timer is kept at a time; renderTaskData cancels the previous one before replacing
     * it, and onDestroyView cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    private var countdownFinished = false
    private var adapter: InviteTaskAdapter? = null
    /**
     * Stays true until the first pause or the first render; while it is true, onResume skips the
     * refresh.
     */
    private var firstLoad = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.omain_fragment_invite_task, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built only when the fragment has an activity; otherwise adapter stays
        // null and the setSteps call in renderTaskData does nothing.
        activity?.let { activity ->
            val recyclerView = view.findViewById<RecyclerView>(R.id.invite_task_recycle_view)
            adapter = InviteTaskAdapter(activity)
            recyclerView.adapter = adapter

            val layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            layoutManager.isSmoothScrollbarEnabled = true
            layoutManager.isAutoMeasureEnabled = true
            recyclerView.setHasFixedSize(true)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = layoutManager
        }

        // The observer is bound to the view lifecycle, so it stops receiving updates once the view
        // is destroyed.
        viewModel.inviteTask.observe(viewLifecycleOwner) {
            Logger2.log(logTag, "taskData data = ${it.data?.data}")
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data?.code == "00000") {
                        renderTaskData(it.data?.data)
                    } else {
                        // Any other response code posts an InviteEvent with an empty string, shows
                        // the server message (empty if absent) as a toast and closes the host
                        // activity.
                        activity?.let { activity ->
                            EventBus.getDefault().post(InviteEvent(""))
                            Toast.makeText(activity, it.data?.message ?: "", Toast.LENGTH_SHORT).show()
                            activity.finish()
                        }
                    }
                }
                else -> ClickActionProvider.clear()
            }
        }

        AnalyticsTracker.get(Service.COMMON)?.track("Referal_task_page_show")
    }

    override fun onResume() {
        PageTracker.trackResume(this, "com.obtavio.team.newhome.invite.InviteTaskFragment")
        super.onResume()
        // Example: the first onResume after creation does nothing here. Once onPause has set
        // firstLoad to false, the next onResume calls refresh, and its result reaches the observer
        // in onViewCreated.
        if (!firstLoad) viewModel.refresh()
    }

    override fun onPause() {
        super.onPause()
        firstLoad = false
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view goes away because onTick looks up countdown_img
        // with a non-null assertion.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        val activity = this.activity
        return when {
            activity != null ->  {
                // The congratulations dialog is shown only while the stored flag differs from the current one
                if (HomeSettingsStorage(activity).getInviteDialogFlag() == DialogFlag.currentFlag()) {
                    HomeSettingsStorage(activity).setInviteDialogFlag(DialogFlag.currentFlag())
                    Logger2.log(logTag, "onBackPressed")
                    super.onBackPressed()
                } else {
                    // Missing data gives an earnMoney of 0 for the dialog.
                    val earnMoney = taskData?.earnMoney ?: 0L
                    DialogQueueUtils.showDialogFragment(
                        InviteTaskCongratulationsDialog.newInstance(earnMoney, "https://invite.example/new-activity-referral-recruit"),
                        this.activity as AppCompatActivity
                    )
                    HomeSettingsStorage(activity).setInviteDialogFlag(DialogFlag.currentFlag())
                    Logger2.log(logTag, "onBackPressed showDialogFragment")
                    // Returning true consumes the back press, so the page stays open behind the
                    // dialog. The flag stored just before makes the next back press take the first
                    // branch.
                    true
                }
            }
            else -> {
                Logger2.log(logTag, "onBackPressed")
                super.onBackPressed()
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun renderTaskData(data: InviteTaskRsp.Data?) {
        activity?.let { ctx ->
            this.firstLoad = false
            this.taskData = data
            val couponMsg = data?.couponMsg

            // A missing couponMsg hides the newcomer banner. Otherwise the banner shows the task
            // name and message, and a click opens taskUrl with a tracker id built from the task
            // name.
            if (couponMsg == null) {
                view?.findViewById<View>(R.id.invite_newer_task)?.let { ViewVisibility.hide(it) }
            } else {
                view?.findViewById<View>(R.id.invite_newer_task)?.let { ViewVisibility.show(it) }
                view?.findViewById<TextView>(R.id.invite_task_title)?.text = couponMsg.taskName
                view?.findViewById<TextView>(R.id.invite_task_desc)?.text = couponMsg.taskMsg
                view?.findViewById<View>(R.id.invite_newer_task)?.let {
                    ViewClickBinder.bindClick(it) { NavigationHelper.navigate(ctx, couponMsg.taskUrl, trackerId = "Referal_task_${couponMsg.taskName}_click") }
                }
            }

            Logger2.log(logTag, "observeGetInviteTaskData data = $data")
            // A missing current step number defaults to 0.
            adapter?.setSteps(data?.taskStepList, data?.currentStepNum ?: 0)
            // Cancels any timer from an earlier render, so repeated refreshes do not leave several
            // timers updating the same views.
            countDownTimer?.cancel()
            view?.findViewById<TextView>(R.id.content)?.text = data?.remainMoney ?: ""
            // A missing countDownTime gives 0. That hides the countdown image, but a timer of
            // length 0 is still created and started.
            val millisecondsToFinish = data?.countDownTime?.toLong() ?: 0L
            view?.findViewById<ImageView>(R.id.countdown_img)!!.let {
                if (millisecondsToFinish == 0L) {
                    ViewVisibility.hide(it)
                } else {
                    ViewVisibility.show(it)
                }
            }
            countDownTimer = InviteTaskCountDownTimer(this@InviteTaskFragment, millisecondsToFinish, tickIntervalMs)
            countDownTimer?.start()

            // The voucher popup is queued only for a non-empty list and only when the stored
            // setting allows it; setInviteDialogShown(false) is written right after queueing.
            data?.extraVoucherMsg?.vouchers?.let {
                if (it.isNotEmpty()) {
                    if (HomeSettingsStorage(ctx).shouldShowInviteDialog()) {
                        DialogQueueUtils.showDialogFragment(InviteTaskPopupFragment.newInstance(it as ArrayList), ctx as AppCompatActivity)
                        HomeSettingsStorage(ctx).setInviteDialogShown(false)
                    }
                }
            }
        }
    }

    /**
     * Updates the countdown text once per interval while the fragment can show it, and records
     * completion in the fragment's fields.
     */
    private class InviteTaskCountDownTimer(
        private val fragment: InviteTaskFragment,
        private var millisecondsToFinish: Long,
        bufferMillis: Long
    ) : CountDownTimer(millisecondsToFinish, bufferMillis) {
        override fun onTick(millisUntilFinished: Long) {
            when {
                // Ticks are skipped while the fragment is detached, hidden or being removed, or
                // while its activity is null or destroyed; the isDestroyed comparison with false
                // already returns for a null activity.
                fragment.isDetached -> return
                fragment.isHidden -> return
                fragment.isRemoving -> return
                fragment.activity?.isDestroyed != false -> return
                fragment.activity == null -> return
                else -> {
                    // The shown time is the start value minus one interval per processed tick, not
                    // millisUntilFinished, so skipped ticks do not reduce it. Example: with a 5000
                    // ms start, the first processed tick formats 4000.
                    millisecondsToFinish -= tickIntervalMs
                    val stringLeft = CommonUtils.formatCountdown(millisecondsToFinish)
                    fragment.view?.findViewById<ImageView>(R.id.countdown_img)!!.let {
                        // An empty formatted string hides the countdown image; otherwise the image
                        // is shown.
                        if (stringLeft.isEmpty()) {
                            ViewVisibility.hide(it)
                        } else {
                            ViewVisibility.show(it)
                        }
                    }
                    fragment.view?.findViewById<TextView>(R.id.countdown_time)?.text = stringLeft
                    Logger2.log(logTag, "stringLeft = $stringLeft")
                    Logger2.log(logTag, "millisUntilFinished = $millisUntilFinished")
                }
            }
        }

        override fun onFinish() {
            // Records completion in the fragment's countdownFinished field.
            fragment.countDownTimer?.cancel()
            fragment.countdownFinished = true
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle hook below reports the event to PageTracker with this class's full name
        // as a string.
        PageTracker.trackHidden(this, hidden, "com.obtavio.team.newhome.invite.InviteTaskFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.newhome.invite.InviteTaskFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibility(this, isVisibleToUser, "com.obtavio.team.newhome.invite.InviteTaskFragment")
    }
}
