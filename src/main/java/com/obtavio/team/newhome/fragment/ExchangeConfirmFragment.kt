/*
 * Shows a bottom sheet that asks the user to confirm spending reward coins on one exchange item.
 * The item is a RewardExchangeDetailRsp passed in the arguments. onCreate reads the item, then
 * onViewCreated wires the close, cancel and confirm buttons and picks one of three card binders.
 * Each binder inflates a card into sheet_container, fills the amount row and decides whether
 * confirm is enabled. Confirm runs confirmAction, so the caller must set that property before the
 * user can tap. The lifecycle overrides only report page visibility to PageTracker under the
 * class's full name.
 */
package com.obtavio.team.newhome.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.ExchangeType
import com.obtavio.team.newhome.bean.RewardExchangeDetailRsp
import team.opay.core.common.base.BaseSheetFragment
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.PageTracker
import unnamed.bindClick
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Suppresses the lint warning for inflating with a null parent, which bindVipCard and
 * bindNormalCard both do.
 */
@SuppressLint("InflateParams")
class ExchangeConfirmFragment : BaseSheetFragment() {

    companion object

    /**
     * Runs only when the confirm button is tapped, before the click event is tracked and the sheet
     * is dismissed. The caller that shows the sheet assigns it.
     */
    var confirmAction: (() -> Unit)? = null

    /**
     * The item being confirmed, set once in onCreate. It is null when the arguments lack it, and
     * then onViewCreated dismisses the sheet instead of binding anything.
     */
    private var rewardDetail: RewardExchangeDetailRsp? = null

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key gives null, while a stored value of another type makes the cast
        // throw ClassCastException.
        rewardDetail = arguments?.getSerializable("key_coins") as RewardExchangeDetailRsp?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.omain_sheet_reward_exchange, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every lookup below needs the inflated layout, so this binding has to stay in
        // onViewCreated rather than move to onCreate.
        rewardDetail?.let { model ->
            val closeView = requireView().findViewById<AppCompatImageView>(R.id.sheet_close)
            closeView.bindClick {
                dismiss()
            }
            val cancelView = requireView().findViewById<MaterialButton>(R.id.sheet_cancel)
            cancelView.bindClick {
                AnalyticsTracker.get(Service.COMMON)
                    ?.trackEvent("reward_exchange_comfirmation_click_cancel")
                dismiss()
            }
            val confirmView = requireView().findViewById<MaterialButton>(R.id.sheet_confirm)
            confirmView.bindClick {
                confirmAction?.invoke()
                AnalyticsTracker.get(Service.COMMON)
                    ?.trackEvent("reward_exchange_comfirmation_click_exchange")
                dismiss()
            }

            // The balance row shows the user's current coins, and a null coins value prints as the
            // text null.
            val valueView = requireView().findViewById<AppCompatTextView>(R.id.sheet_balance_value)
            valueView.text = getString(R.string.omain_reward_task_coins, model.coins.toString())
            val inflater = LayoutInflater.from(view.context)
            val formatter = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            // Order matters here. vipRole is checked first, so a VIP item gets the VIP card even
            // when its batchType is VOUCHER. Any other item that is not VOUCHER, including one
            // with a null batchType, falls to the cash-back card.
            when {
                model.vipRole == true -> {
                    bindVipCard(inflater,model,formatter)
                }
                model.batchType == ExchangeType.VOUCHER -> {
                    bindNormalCard(inflater,model,formatter)
                }
                else -> {
                    bindCashBackCard(inflater,model)
                }
            }
        } ?: run {
            dismiss()
        }

        // This runs after both branches, so the show event is sent even when missing data
        // dismisses the sheet.
        AnalyticsTracker.get(Service.COMMON)
            ?.trackEvent("reward_exchange_comfirmation_show")
    }

    /**
     * Fills the VIP card with amount, service type, name and validity range. It then puts the
     * free-card text in green in the amount row and enables confirm without comparing coins to
     * price.
     */
    private fun bindVipCard(inflater: LayoutInflater,model: RewardExchangeDetailRsp,formatter: SimpleDateFormat) {
        val cardView = inflater.inflate(R.layout.omain_reward_exchange_vip, null)
        val vipCardAmount = cardView.findViewById<AppCompatTextView>(R.id.vip_card_amount)
        vipCardAmount.text = model.amount.toString()
        val vipType = cardView.findViewById<AppCompatTextView>(R.id.vip_type)
        vipType.text = model.serviceType
        val vipTitle = cardView.findViewById<AppCompatTextView>(R.id.vip_title)
        vipTitle.text = model.voucherName

        // start and end dates are given in seconds
        val startMillis = (model.startDate ?: 0L) * 1000
        // Multiplying by 1000 turns seconds into the milliseconds that SimpleDateFormat.format
        // expects, so 90 seconds become 90,000 ms. A null date becomes 0, which is the epoch.
        val endMillis = (model.endDate ?: 0L) * 1000

        val vipDate = cardView.findViewById<AppCompatTextView>(R.id.vip_date)
        vipDate.text = appContext.getString(
            R.string.omain_reward_voucher_time,
            formatter.format(startMillis),
            formatter.format(endMillis)
        )

        val sheetValue = requireView().findViewById<AppCompatTextView>(R.id.sheet_amount_value)
        sheetValue.text = getString(R.string.omain_opay_card_free)

        val sheetValueHv = requireView().findViewById<AppCompatTextView>(R.id.sheet_amount_value)
        sheetValueHv.setTextColor(Color.parseColor("#FF00B876"))
        // The card was inflated with a null parent, so its root's XML layout attributes are
        // dropped and addView gives it the container's default layout params.
        requireView().findViewById<FrameLayout>(R.id.sheet_container).addView(cardView)
        val confirmView = requireView().findViewById<MaterialButton>(R.id.sheet_confirm)
        confirmView.isEnabled = true

    }

    /**
     * Builds the voucher card the same way as bindVipCard, except that the amount row shows the
     * price in coins and confirm depends on the balance.
     */
    private fun bindNormalCard(inflater: LayoutInflater,model: RewardExchangeDetailRsp,formatter: SimpleDateFormat) {
        val cardView = inflater.inflate(R.layout.omain_reward_exchange_normal, null)
        val normalCardAmount = cardView.findViewById<AppCompatTextView>(R.id.normal_card_amount)
        normalCardAmount.text = model.amount.toString()
        val normalType = cardView.findViewById<AppCompatTextView>(R.id.normal_type)
        normalType.text = model.serviceType
        val normalTitle = cardView.findViewById<AppCompatTextView>(R.id.normal_title)
        normalTitle.text = model.voucherName
        val startMillis = (model.startDate ?: 0L)*1000
        val endMillis = (model.endDate ?: 0L)*1000

        val normalDate = cardView.findViewById<AppCompatTextView>(R.id.normal_date)
        normalDate.text = appContext.getString(
            R.string.omain_reward_voucher_time,
            formatter.format(startMillis),
            formatter.format(endMillis)
            )

        val sheetValue = requireView().findViewById<AppCompatTextView>(R.id.sheet_amount_value)
        sheetValue.text = getString(R.string.omain_reward_task_coins, model.price.toString())
        requireView().findViewById<FrameLayout>(R.id.sheet_container).addView(cardView)
        val confirmView2 = requireView().findViewById<MaterialButton>(R.id.sheet_confirm)
        // Confirm is enabled only when coins cover the price, with nulls counting as 0. Coins 50
        // and price 80 disable it, coins 80 and price 80 enable it, and both null enable it
        // because 0 >= 0.
        confirmView2.isEnabled = (model.coins ?: 0) >= (model.price ?: 0)
    }

    /**
     * Builds the cash-back card, which shows no date range and so takes no formatter.
     */
    private fun bindCashBackCard(inflater: LayoutInflater,model: RewardExchangeDetailRsp) {
        val container = requireView().findViewById<FrameLayout>(R.id.sheet_container)
        // Passing the container with attachToRoot false keeps the root's XML layout params as
        // FrameLayout.LayoutParams, which the cast below relies on, without adding the view yet.
        val cashBackCard = inflater.inflate(R.layout.omain_reward_exchange_cash_back, container, false)
        val cashBackAmount = cashBackCard.findViewById<AppCompatTextView>(R.id.cash_back_amount)
        cashBackAmount.text = model.amount.toString()
        val cashBackType = cashBackCard.findViewById<AppCompatTextView>(R.id.cash_back_type)
        cashBackType.text = model.serviceType
        val sheetValue = requireView().findViewById<AppCompatTextView>(R.id.sheet_amount_value)
        sheetValue.text = getString(R.string.omain_reward_task_coins, model.price.toString())
        val layoutParams = cashBackCard.layoutParams as FrameLayout.LayoutParams
        // Centers the card horizontally inside the container, and addView then applies the same
        // params object.
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        cashBackCard.layoutParams = layoutParams
        container.addView(cashBackCard, layoutParams)
        val confirmView2 = requireView().findViewById<MaterialButton>(R.id.sheet_confirm)
        // Uses the same coins-versus-price rule as bindNormalCard, with nulls treated as 0.
        confirmView2.isEnabled = (model.coins ?: 0) >= (model.price ?: 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracker hook identifies the page by this literal class name, so moving or renaming
        // the class means changing these strings too.
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.newhome.fragment.ExchangeConfirmFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.newhome.fragment.ExchangeConfirmFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.newhome.fragment.ExchangeConfirmFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.newhome.fragment.ExchangeConfirmFragment")
    }

}
