/*
 * Shows a full-screen dialog with the coin amount from the "key" argument. It closes when the
 * close button is tapped, or automatically 3 seconds after its view is created. The dismiss
 * runnable is posted on the root view and removed in onDestroyView, so a dialog that is already
 * closed does not get a late dismiss() from it.
 */
package com.obtavio.team.newhome.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.obtavio.team.home.R
import team.opay.core.base.BaseFullDialogFragment
import unnamed.PageTracker
import unnamed.ViewClickBinder

/**
 * 领取金币成功的对话框
 */
class CoinsSuccessFragment : BaseFullDialogFragment() {

    /**
     * Defaults to 0 when there are no arguments or no "key" entry, so the dialog then shows the
     * plus-coins text for 0.
     */
    private var coins: Int = 0
    private var rootView: View? = null
    private var backAllowed = true

    /**
     * A single instance is kept so the same Runnable given to postDelayed can later be removed
     * with removeCallbacks.
     */
    private val dismissTask = Runnable {
        dismiss()
    }

    /**
     * Exposed through isAutoDismiss, and this class keeps it at true.
     */
    private var autoDismiss = true

    override fun isCancelable(): Boolean {
        return backAllowed
    }

    fun isAutoDismiss(): Boolean {
        return autoDismiss
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        coins = arguments?.getInt("key", 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.omain_fragment_coins_success,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        val close: AppCompatImageView = requireView().findViewById(R.id.close)
        ViewClickBinder.bind(close) {
            dismiss()
        }

        val coinsTv: AppCompatTextView = requireView().findViewById(R.id.coins)
        coinsTv.text = getString(R.string.omain_reward_task_coins_plus, coins.toString())

        rootView?.postDelayed(dismissTask, 3000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView?.removeCallbacks(dismissTask)
    }

    companion object {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Page tracking reports this literal class name from each lifecycle hook.
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.newhome.fragment.CoinsSuccessFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.newhome.fragment.CoinsSuccessFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.newhome.fragment.CoinsSuccessFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(
            this,
            isVisibleToUser,
            "com.obtavio.team.newhome.fragment.CoinsSuccessFragment"
        )
    }
}
