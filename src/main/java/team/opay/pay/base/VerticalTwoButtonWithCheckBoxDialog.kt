/*
 * Shows the same kind of DialogInfo-driven dialog as the plain vertical two-button dialog, adding
 * a tip line with a check box whose changes go to checkListener. newInstance puts the DialogInfo
 * under "key_data", and onActivityCreated reads it to fill the views or dismisses when it is
 * missing. Confirm, cancel and close each dismiss, allowing state loss, and then call
 * resultListener or closeListener.
 */
package team.opay.pay.base

import android.os.Bundle
import android.view.View
import team.opay.core.android.expandTouchArea
import team.opay.core.android.gone
import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.visible
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.pay.util.HtmlCompat
import unnamed.DialogVerticalTwoButtonWithCheckBosBinding
import unnamed.onClick

class VerticalTwoButtonWithCheckBoxDialog :
        BaseDialogFragmentV2<DialogVerticalTwoButtonWithCheckBosBinding>(
                DialogVerticalTwoButtonWithCheckBosBinding::inflate) {

    var resultListener: ((Boolean) -> Unit)? = null
    var closeListener: (() -> Unit)? = null
    /**
     * Receives every checked-state change of tipsChecker, including the one caused by setting the
     * initial value.
     */
    var checkListener: ((Boolean) -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val data = arguments?.getSerializable("key_data") as? DialogInfo
        // Without dialog data there is nothing to show, so the dialog closes itself
        data?.apply {
            binding.dialogIcon.setVisibleOrGone(icon != null)
            icon?.also { binding.dialogIcon.setImageResource(it) }
            binding.dialogTitle.setVisibleOrGone(title.isNotBlank())
            binding.dialogTitle.text = title
            if (message.isNotBlank()) binding.dialogMessage.text = HtmlCompat.toSpanned(message)
            else spannedMessage?.also { binding.dialogMessage.text = it } ?: doNothing()
            binding.dialogConfirm.setVisibleOrGone(positive.isNotBlank())
            binding.dialogConfirm.text = positive
            // Unlike confirm's plain text, a blank negative hides the cancel button, so a
            // DialogInfo with only positive gives a one-button dialog.
            binding.dialogCancel.setVisibleOrGone(negative.isNotBlank())
            binding.dialogCancel.text = negative
            binding.dialogClose.setVisibleOrGone(showClose)
            // The check box row is only shown when there is a tip to confirm
            if (checkTips.isNullOrEmpty()) {
                binding.tvTips?.gone()
                binding.tipsChecker?.gone()
            } else {
                binding.tvTips?.visible()
                binding.tipsChecker?.visible()
                binding.tvTips?.text = checkTips
                // The starting state is set through isChecked, so the change listener also
                // reports it.
                binding.tipsChecker?.isChecked = isChecked
            }
        } ?: dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportBack = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogConfirm.onClick {
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
            // where dismiss would throw; the callback runs afterwards.
            dismissAllowingStateLoss()
            resultListener?.invoke(true)
        }
        binding.dialogCancel.onClick {
            dismissAllowingStateLoss()
            resultListener?.invoke(false)
        }
        binding.dialogClose.onClick {
            dismissAllowingStateLoss()
            closeListener?.invoke()
        }
        // Enlarges the check box's tap target by 16 dp, converted to pixels, so the small box is
        // easier to hit.
        binding.tipsChecker.expandTouchArea(16.intDpToPx())
        // This runs in onViewCreated, before onActivityCreated sets isChecked, so the initial
        // value reaches checkListener only when it differs from the box's current state.
        binding.tipsChecker.setOnCheckedChangeListener { _, isChecked ->
            checkListener?.invoke(isChecked)
        }
    }

    companion object {
        /**
         * The key must match the one onActivityCreated reads, and DialogInfo must be Serializable
         * to go into the Bundle.
         */
        fun newInstance(info: DialogInfo): VerticalTwoButtonWithCheckBoxDialog {
            return VerticalTwoButtonWithCheckBoxDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("key_data", info)
                }
            }
        }
    }
}
