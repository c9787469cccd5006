/*
 * Shows a full-screen, non-cancellable tip that formats the "data" argument into
 * R.string.omain_home_city_tip_content and offers confirm and cancel buttons. The show, confirm
 * and cancel behaviours are kept as lambdas that default to doing nothing. Cancel runs its action
 * and then dismisses the dialog. Confirm only runs its action, so any closing after a confirm is
 * left to that lambda. Visibility changes in the lifecycle are reported to PageTracker under the
 * class name.
 */
package com.obtavio.team.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.obtavio.team.home.R

import team.opay.odialog.BaseDialogFragment
import team.opay.pay.android.BaseActivity

import unnamed.PageTracker
import unnamed.isActivityInvalid

class HomeCityTipFragment : BaseDialogFragment() {
    /**
     * The no-op defaults let the click handlers call each action without a null check.
     */
    private var confirmAction: () -> Unit = {}
    private var cancelAction: () -> Unit = {}
    private var showAction: () -> Unit = {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why it is set in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.Omain_full_screen_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(
            R.layout.omain_home_city_tip_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment no longer attached to an activity closes at once, before it touches any
        // views.
        if (!isAdded || activity == null) {
            dismissAllowingStateLoss()
            return
        }

        kotlin.run {
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // showAction runs on every view creation, so a recreated view fires it again, and it runs
        // before the texts are filled in.
        showAction()
        val data = arguments?.getString("data") ?: ""
        requireView().findViewById<TextView>(R.id.content).run {
            this.setText(
                getString(
                    R.string.omain_home_city_tip_content,
                    data
                )
            )
        }
        requireView().findViewById<TextView>(R.id.ensure).run {
            setOnClickListener{
                // The context must be a BaseActivity, or this cast throws. The check skips
                // confirmAction while that activity is invalid.
                if ((this@HomeCityTipFragment.context as BaseActivity).isActivityInvalid()) {
                    return@setOnClickListener
                }
                confirmAction()
            }
        }
        requireView().findViewById<TextView>(R.id.cancel).run {
            setOnClickListener{
                // The cancel action runs before the dismiss, while the dialog is still showing.
                cancelAction()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(
            this,
            isVisibleToUser,
            "com.obtavio.team.home.dialog.HomeCityTipFragment"
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(
            this,
            hidden,
            "com.obtavio.team.home.dialog.HomeCityTipFragment"
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.home.dialog.HomeCityTipFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.home.dialog.HomeCityTipFragment")
    }


    companion object {

    }

}
