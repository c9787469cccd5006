/*
 * Shows the daily sign-in dialog: a progress view of the check-in items and, once at least one day
 * is signed, the coins for the latest day. The caller must call setSignInData before the view is
 * created, because onViewCreated reads those fields once to fill the views. The back key is
 * ignored, the OK button closes the dialog, and every dismissal ends in dismissCallback. Each
 * resume records in home settings that the dialog was shown.
 */
package com.obtavio.team.newhome.reward_new

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.obtavio.team.home.HomeSettingsStorage
import com.obtavio.team.home.R
import team.opay.core.base.BaseDialogFragment
import unnamed.Analytics2
import unnamed.PageTracker
import unnamed.CheckInItem
import unnamed.ViewClickBinder

/**
 * 签到dialog弹窗
 */
class RewardsSignInDialogFragment : BaseDialogFragment() {

    companion object {

        private val TAG = RewardsSignInDialogFragment::class.java.simpleName

        fun newInstance(): RewardsSignInDialogFragment {
            return RewardsSignInDialogFragment()
        }
    }

    /**
     * Counts the days already signed in. It also serves as a one-based index into signInItems, so
     * it must not exceed that list's size.
     */
    private var signedInDays = 0
    /**
     * 签到的所有信息集合
     */
    private var signInItems: List<CheckInItem> = ArrayList()

    var dismissCallback: (() -> Unit)? = null

    fun setSignInData(signedInDays: Int, signInItems: List<CheckInItem>) {
        this.signedInDays = signedInDays
        this.signInItems = signInItems
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.omain_rewards_checkin_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)
        // Returning true for the back key consumes it, so back never closes the dialog; other keys
        // fall through to default handling.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }

        // A transparent window background lets the layout's own shape show. The window spans the
        // full width, with its height wrapping the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val windowManagerLayoutParams = dialog?.window?.attributes
        windowManagerLayoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowManagerLayoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = windowManagerLayoutParams

        refreshSignInViews()

        val checkinOk: TextView = requireView().findViewById(R.id.checkin_ok)
        // Dismissing with state loss allowed lets the button close the dialog even after the host
        // has saved its state.
        ViewClickBinder.setOnClick(checkinOk) {
            dismissAllowingStateLoss()
        }
        Analytics2.logEvent("Rewards_check_in_show")
    }

    override fun onResume() {
        PageTracker.trackResume(this, this::class.java.name)
        super.onResume()
        HomeSettingsStorage(requireContext()).markCheckInShown(1)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAllowingStateLoss()
        // This runs on every way the dialog closes, so the caller is notified whether it was the
        // button or a touch that ended it.
        dismissCallback?.invoke()
    }

    private fun refreshSignInViews() {
        val progressView = requireView().findViewById<RewardSignInProgress>(R.id.reward_sign_in_progress)
        progressView.setProgressData(signedInDays, signInItems)
        if (signedInDays > 0) {
            // For example, with 3 days signed, the coins of item index 2 are shown, and a null
            // coin value shows as +0. With 0 days, the text keeps its layout default.
            val coins = signInItems[signedInDays - 1].coins ?: 0
            requireView().findViewById<AppCompatTextView>(R.id.sign_in_coins).setText("+" + coins + " Ocoins")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These remaining hooks only forward visibility changes to the page tracker.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, this::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, this::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, this::class.java.name)
    }

}
