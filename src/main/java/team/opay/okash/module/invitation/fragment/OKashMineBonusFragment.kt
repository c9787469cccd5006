/*
 * Shows the user's invite bonus totals and lets them share their invite link or open the
 * withdrawal screen. The share URL arrives through the fragment arguments set by newInstance.
 * onViewCreated wires the clicks and observers, then asks the view model for bonus info. Each
 * bonusInfo emission switches between the list view and the empty view, and moves the invite
 * button under whichever is shown. The withdrawal screen's result can trigger a reload.
 */
package team.opay.okash.module.invitation.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import kotlinx.android.synthetic.main.okash_fragment_invite_bonus.*

import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.InviteBonusRsp
import team.opay.okash.module.invitation.activity.OkashWithdrawalActivity
import team.opay.okash.module.invitation.viewmodel.InviteBonusViewModel
import unnamed.AmountFormatter2
import unnamed.Analytics
import unnamed.UiUtils
import unnamed.ViewVisibility
import unnamed.clicks

class OKashMineBonusFragment : OKashBaseFragment() {
    override fun getTAG(): String = "OKashMineBonusFragment"
    /**
     * Lazy, so the view model is first obtained in onViewCreated, after the view exists and the
     * factory can be used.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(InviteBonusViewModel::class.java) }
    /**
     * Cached from the last bonus data shown, so the withdraw click can pass it on; stays null
     * until data with a positive total arrives.
     */
    private var availableAmount:String?=null

    companion object Factory {
        /**
         * The URL is stored under the same key that onViewCreated reads back, so both must change
         * together.
         */
        fun newInstance(shareUrl:String): OKashMineBonusFragment {
            return OKashMineBonusFragment().apply {
                arguments = Bundle().apply {
                    putString("shareUrl_key",shareUrl)
                }
            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_invite_bonus, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        action_bar.apply {
            setBackNavigationVisible(false)
            elevation = 0f
            setBackground(R.color.okash_transparent)
            setTitleColor(ResourcesCompat.getColor(this.resources, R.color.okash_color_white, null))
            setTitle(R.string.okash_invite_title)
        }

        // A missing argument becomes an empty string, so the share click below shows the failure
        // tip instead of sharing.
        val shareUrl=arguments?.getString("shareUrl_key")?:""

        btn_invite_friend.clicks {
            Analytics.logEvent("invite_friend_mybonus_click")
            if(TextUtils.isEmpty(shareUrl)){
                UiUtils.show(activity, requireActivity().getString(R.string.okash_invite_failed_tip))
                return@clicks
            }
            activity?.let { UiUtils.share(it, "Okash share", OkashInviteFragment.appendInviteCode(shareUrl)) }
        }

        okash_tv_withdraw_id?.clicks {
            activity?.apply {
                val intent=Intent(this, OkashWithdrawalActivity::class.java)
                // Falls back to "0" when no bonus data has been shown yet.
                intent.putExtra("withdrawal_amount",availableAmount?:"0")
                // Request code 100 must match the check in onActivityResult, or the bonus info
                // won't refresh after a withdrawal.
                this@OKashMineBonusFragment.startActivityForResult(intent,100)
                Analytics.logEvent("invite_friend_mybonus_withdraw_click")
            }
        }

        //err msg
        viewModel.err.observe(viewLifecycleOwner, Observer {
            // An empty error message is replaced with the generic network error text.
            showErrorMsg(it.ifEmpty { getString(R.string.okash_net_error_msg) })
        })
        viewModel.loading.observe(viewLifecycleOwner, Observer { state ->
            loading(state)
        })
        viewModel.bonusInfo.observe(viewLifecycleOwner, Observer {
            // The total is parsed as a double, and any unparsable or non-positive value counts as
            // zero. For example, "12.5" shows the data, while "0.00", "abc" or null show the empty
            // view.
            if (((it.totalAmount?.toDoubleOrNull() ?: 0.0).takeIf { it > 0 } != null) ) {
                showBonusData(it)
            } else {
                showEmptyView()
            }
        })
        //bonus info
        viewModel.getBonusInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(100 != requestCode) return
        // Reloads only when the withdrawal screen returns the boolean extra "availableAmount" set
        // to true; a cancelled screen with null data does nothing.
        if (data?.getBooleanExtra("availableAmount",false) == true) {
            viewModel.getBonusInfo()
        }
    }

    /**
     * Hides the list, shows the empty placeholder, sets the total to a formatted zero and anchors
     * the button under the placeholder.
     */
    private fun showEmptyView() {
        okash_with_drable_list_ll?.apply {
            ViewVisibility.setVisible(this,false)
        }
        okash_with_drable_list_ll_empty?.apply {
            ViewVisibility.setVisible(this,true)
        }
        btn_invite_friend?.apply {
            ViewVisibility.show(this)
        }
        okash_invite_bonus?.apply {
            text = AmountFormatter2.format("0").buildAmountSpan()
        }
        setButtonAnchor(R.id.okash_with_drable_list_ll_empty)
    }

    private fun showBonusData(data: InviteBonusRsp) {
        okash_with_drable_list_ll?.apply {
            ViewVisibility.setVisible(this,true)
        }
        okash_with_drable_list_ll_empty?.apply {
            ViewVisibility.setVisible(this,false)
        }
        btn_invite_friend?.apply {
            ViewVisibility.show(this)
        }
        // Keeps the invite button laid out below the visible list instead of the hidden
        // placeholder.
        setButtonAnchor(R.id.okash_with_drable_list_ll)
        availableAmount=data.availableAmount
        okash_invite_bonus?.apply {
            text = AmountFormatter2.format(data.totalAmount?:"0").buildAmountSpan()
        }

        with_drawable_value?.apply {
            text = AmountFormatter2.format(data.availableAmount?:"0").buildAmountSpan()
        }
        with_drawable_ing_value?.apply {
            text = AmountFormatter2.format(data.unavailableAmount?:"0").buildAmountSpan()
        }
    }

    /**
     * Assumes the button's parent is a ConstraintLayout. The params are assigned back to the
     * button so the new top constraint is applied on the next layout.
     */
    private fun setButtonAnchor(anchorId: Int) {
        var clConstraintLayout = (btn_invite_friend.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToBottom = anchorId
        }

        btn_invite_friend.layoutParams = clConstraintLayout
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Draws the last character of the formatted amount at half size, and the rest at normal size.
     */
    private fun String.buildAmountSpan():SpannableString{
        val combinedCsi = SpannableString(this.toString())
        combinedCsi.setSpan(RelativeSizeSpan(0.5f), this.length -1, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return combinedCsi
    }
}
