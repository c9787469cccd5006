/*
 * Shows a dialog that reports the outcome of a reward exchange, built from a RewardTaskRsp passed
 * under status_key. onCreate reads the result. onViewCreated wires close and cancel to dismiss and
 * turns the confirm button into a use action that opens the result's jumpUrl through
 * ActionManager. It also shows the remaining coin balance. The confirm button's label and
 * visibility both come from the result, and the lifecycle overrides report visibility to
 * PageTracker.
 */
package com.obtavio.team.newhome.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.R
import com.obtavio.team.home.analytics.PageSubModule
import com.obtavio.team.home.analytics.PageTarget
import com.obtavio.team.newhome.bean.RewardTaskRsp
import com.obtavio.team.newhome.bean.RewardVipStatus
import team.opay.core.common.base.BaseDialogFragment
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.PageTracker
import androidx.core.text.HtmlCompat
import unnamed.bindClick
import unnamed.visible

class ExchangeResultFragment : BaseDialogFragment() {

    companion object

    /**
     * Set once in onCreate. It is null when the arguments lack it, and then onViewCreated
     * dismisses the dialog without binding anything.
     */
    private var resultData: RewardTaskRsp? = null

    fun isFullScreenDialog(): Boolean {
        return false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key gives null, while a stored value of another type makes the cast
        // throw ClassCastException.
        resultData = arguments?.getSerializable("status_key") as RewardTaskRsp?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.omain_dialog_reward_exchange_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resultData?.let { model ->
            val closeView = requireView().findViewById<AppCompatImageView>(R.id.dialog_close)
            closeView.bindClick {
                dismiss()
            }

            val cancelView = requireView().findViewById<MaterialButton>(R.id.dialog_cancel)
            cancelView.bindClick {
                dismiss()
            }
            val confirmView = requireView().findViewById<MaterialButton>(R.id.dialog_confirm)
            // Tracks the click, then opens the result's jumpUrl tagged with the rewards page and
            // the result-use submodule. The dialog is dismissed last, after the jump has been
            // started.
            confirmView.bindClick {
                AnalyticsTracker.get(Service.COMMON)
                    ?.trackEvent("reward_exchange_success_usebutton_click")
                ActionManager.openPageAction(fragmentActivity, model.jumpUrl,
                    page = PageTarget.REWARDS, subModule = PageSubModule.REWARDS_RESULT_USE_CLICK)
                dismiss()
            }

            val resultView = requireView().findViewById<MaterialButton>(R.id.dialog_confirm)
            // This is the same dialog_confirm button wired above, now labelled with the result's
            // message. The next lines show it only when show equals RewardVipStatus.SHOW.
            resultView.text = model.showMsg
            val resultViewV = requireView().findViewById<MaterialButton>(R.id.dialog_confirm)
            resultViewV.visible(model.show == RewardVipStatus.SHOW)

            // The string resource is formatted with the coin count before HTML parsing, so markup
            // in the resource styles the balance text. A null coins value appears as null.
            val coinsView = requireView().findViewById<AppCompatTextView>(R.id.dialog_coins)
            // The balance text is passed through HtmlCompat.fromHtml with 0 as its second
            // argument.
            coinsView.text = HtmlCompat.fromHtml(
                getString(R.string.omain_reward_result_balance, model.coins.toString()),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } ?: run {
            dismiss()
        }
        // This runs after both branches, so the show event is sent even when a missing result
        // dismisses the dialog.
        AnalyticsTracker.get(Service.COMMON)
            ?.trackEvent("reward_exchange_success_usebutton_show")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracker hook identifies the page by this literal class name, so moving or renaming
        // the class means changing these strings too.
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.newhome.fragment.ExchangeResultFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.newhome.fragment.ExchangeResultFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.newhome.fragment.ExchangeResultFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.newhome.fragment.ExchangeResultFragment")
    }

}
