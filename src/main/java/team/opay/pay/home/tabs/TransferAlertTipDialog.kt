/*
 * Shows a bottom sheet that warns about a transfer, built from a TransferAlertData passed in
 * through its arguments by newInstance. onCreate reads that data. onViewCreated then picks the
 * title, icon, button labels and click handlers from its errorType, fills an optional detail list
 * and calls updateAmountViews. Callers learn the outcome through onCloseCallback and
 * onConfirmCallback, which must be set before a button is tapped. Each button also logs an event
 * through trackEvent and dismisses the sheet.
 */
package team.opay.pay.home.tabs

import android.os.Bundle
import android.view.View

import team.opay.core.android.getMagnitudeName
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseSheetInjectFragmentV2
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.DialogTransferRepeatTipsBinding
import team.opay.pay.home.Service
import team.opay.pay.transfer.contact.view.TransferCheckConfigSwitcher
import team.opay.pay.util.HtmlCompat

import unnamed.openUrlScheme
import unnamed.setOnSingleClickListener

class TransferAlertTipDialog : BaseSheetInjectFragmentV2<DialogTransferRepeatTipsBinding>(DialogTransferRepeatTipsBinding::inflate) {

    override fun isTransparentBackground() = true
    override fun isExpanded() = true
    override fun isOutsideCancelable() = false
    override fun isHideable() = false

    private var alertData: TransferAlertData? = null

    var onCloseCallback: (() -> Unit)? = null
    var onConfirmCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The data is read once here. If the arguments are missing or lack KEY, alertData stays
        // null and onViewCreated dismisses the sheet.
        alertData = arguments?.getParcelable(KEY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Codes not listed get the generic attention title. A "confirm" type has its title
        // replaced at the end of this method.
        binding.title.text = getStringRes(when (alertData?.errorType) {
            "030011" -> R.string.osdk_repeate_transfer
            "030010" -> R.string.osdk_large_transfer
            "030009" -> R.string.osdk_first_time_transferring
            else -> R.string.osdk_attention
        })

        binding.icWarning.setImageResource(
            if (alertData?.errorType == "030009") {
                ac_biz.R.drawable.first_transfer_tips_ic
            } else {
                ac_biz.R.drawable.osdk_ic_warning
            }
        )
        // A null showIcon hides the icon, just as false does.
        binding.icWarning.setVisibleOrGone(alertData?.showIcon == true)

        binding.close.setOnSingleClickListener {
            trackEvent("transfer_tips_pop_close_click")
            onCloseCallback?.invoke()
            dismiss()
        }

        binding.cancel.text = getString(
            when (alertData?.errorType) {
                "030011" -> R.string.osdk_label_view_details
                else -> R.string.osdk_reconfirm
            }
        )
        // The run block returns Unit, so dismiss runs only when alertData is null. The code after
        // this still runs in that case and treats the missing data as empty.
        alertData?.run {
            binding.tip.text = HtmlCompat.toSpanned(tip)
            binding.cancel.setOnSingleClickListener {
                // For 030011 this button opens the transaction screen and never calls
                // onCloseCallback, so the caller is not told that the sheet closed.
                when (alertData?.errorType) {
                    "030011" -> {
                        openUrlScheme(fragmentActivity, Service.TRANSACTION.action)
                        trackEvent("transfer_tips_pop_view_details_click")
                    }
                    else -> {
                        onCloseCallback?.invoke()
                        trackEvent("transfer_tips_pop_close_click")
                    }
                }
                dismiss()
            }

            binding.confirm.setOnSingleClickListener {
                onConfirmCallback?.invoke()
                trackEvent("transfer_tips_pop_continue_click")
                dismiss()
            }

            trackEvent("transfer_tips_pop_page_show")
        } ?: dismiss()

        // A null or empty list hides the whole list group.
        if (alertData?.transferDetilsList.isNullOrEmpty()) {
            binding.transactionListGroup.setGone()
        } else {
            val adapter = TransferDetailsListAdapter()
            binding.transactionList.adapter = adapter
            alertData?.transferDetilsList?.let { adapter.setNewData(it) }
        }

        updateAmountViews()

        // The texts come from the switcher config here. If getSwitcher returns null, both button
        // texts are set to null.
        if (alertData?.errorType == "confirm") {
            val config = TransferCheckConfigSwitcher.getSwitcher()
            binding.title.text = HtmlCompat.toSpanned(config?.confirmTitle)
            binding.cancel.text = config?.cancleButton
            binding.confirm.text = config?.confirmButton
        }
    }

    /**
     * Nothing happens when amount is null, so the mask layout keeps its layout-defined visibility.
     */
    private fun updateAmountViews() {
        alertData?.amount?.apply {
            binding.amountMaskLayout.root.setVisible()

            if (alertData?.transferDetilsList.isNullOrEmpty()) {
                // The params are assigned back so the width change of 0 takes effect. This happens
                // only when there is no detail list.
                binding.amountMaskLayout.root.layoutParams = binding.amountMaskLayout.root.layoutParams.apply {
                    width = 0
                }
            }

            binding.amountMaskLayout.amount.text = alertData?.amount?.toText()
            binding.amountMaskLayout.amountFormatted.text =
                getMagnitudeName(alertData?.amount?.valueString ?: "")
        }
    }

    /**
     * For pop_type, 030011 is logged as duplicate_transfer and 030009 as first_transfer. Other
     * types use popType, which may be null. A missing serviceType is logged as an empty string.
     */
    private fun trackEvent(action: String) {
        PayAnalytics.trackEvent(
            action,
            "service_type" to (alertData?.serviceType ?: ""),
            "pop_type" to when (alertData?.errorType) {
                "030011" -> {
                    "duplicate_transfer"
                }
                "030009" -> {
                    "first_transfer"
                }
                else -> {
                    alertData?.popType
                }
            }
        )
    }

    companion object {

        private const val KEY = "key"

        /**
         * Holds the two codes that trackEvent maps to fixed pop types.
         */
        val errorCodes = listOf("030011", "030009")

        /**
         * Use this instead of the constructor so the data lives in the arguments, where onCreate
         * reads it.
         */
        fun newInstance(data: TransferAlertData) = TransferAlertTipDialog().apply {
            arguments = Bundle().apply { putParcelable(KEY, data) }
        }
    }
}
