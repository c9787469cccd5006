/*
 * Full-screen guide dialog with no dimming that spotlights one bundle. newInstance packs tips,
 * amount and discount into arguments, and onViewCreated reads them back. The host sizes the
 * cut-out "hole" through updateLayoutBounds and supplies the bundle through bindBundle. bindBundle
 * may arrive before the view exists: it then only stores the bundle, and onViewCreated replays it.
 * Tapping either the bundle row or the use button hands the stored bundle to selectListener and
 * then dismisses.
 */
package team.opay.pay.payment.airtimeDataBase

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import team.opay.core.android.formatAmountAlternate
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseFullDialogFragmentV2
import team.opay.pay.api.BundleInfo
import unnamed.DialogBundlesSelectedGuideBinding
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.bindClick
import unnamed.parseIntOrDefault

class BundlesSelectedGuideDialog : BaseFullDialogFragmentV2<DialogBundlesSelectedGuideBinding>(
    DialogBundlesSelectedGuideBinding::inflate
) {

    private var rootLayout: ConstraintLayout? = null

    /**
     * Last applied bounds, so a repeated call with the same values skips rebuilding the
     * constraints.
     */
    private var lastWidth = 0
    private var lastHeight = 0
    private var lastTop = 0
    private var lastStart = 0

    /**
     * Set only at the end of onViewCreated. Until then bindBundle stores its bundle without
     * touching views.
     */
    private var viewReady = false

    var tips:String?=null
    var amount:Float=0F
    /**
     * -1 means no discount. For example, amount 500 with discount -1 gives effectiveAmount 500,
     * while discount 450 gives 450.
     */
    var discount:Float=-1F

    private val effectiveAmount: Float
        get() = if(discount == -1f) amount else discount

    var onDestroyListener: (() -> Unit)? = null
    var onCreatedListener: (() -> Unit)? = null

    private var selectedBundle: BundleInfo? = null
    var selectListener: ((BundleInfo) -> Unit)? = null

    companion object {

        fun newInstance(tips:String, amount:Float, discountAmount:Float): BundlesSelectedGuideDialog {
            val fragment = BundlesSelectedGuideDialog()

            val bundle = Bundle().apply {
                putString("tips", tips)
                putFloat("discount", discountAmount)
                putFloat("amount", amount)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Does nothing until onViewCreated has set rootLayout, or while the fragment is detached or
     * being removed.
     */
    fun updateLayoutBounds(width: Int, height: Int, top: Int, start: Int) {
        val parent = rootLayout ?: return
        if (!isAdded || isDetached || isRemoving) return

        if (lastWidth == width && lastHeight == height &&
            lastTop == top && lastStart == start
        ) return

        lastWidth = width
        lastHeight = height
        lastTop = top
        lastStart = start

        // Cloning keeps the existing constraints, so only these four dimensions change.
        ConstraintSet().apply {
            clone(parent)
            constrainWidth(ViewIdConstants3.hole, width)
            constrainHeight(ViewIdConstants3.hole, height)
            constrainHeight(ViewIdConstants3.layout_top, top)
            constrainWidth(ViewIdConstants3.layout_left, start)
            applyTo(parent)
        }
    }

    /**
     * Fallback used when no bundle has been bound by the time the view is created.
     */
    private fun updateAmountTexts() {
        binding.bundleItem.amountText.text =
            effectiveAmount.toString().formatAmountAlternate()
        binding.bundleItem.payAmountText.text =
            getFormattedStringRes(StringResourceIds10.osdk_pay_amount, effectiveAmount.toString())
    }

    fun bindBundle(item: BundleInfo?) {
        item ?: return
        selectedBundle = item
        if (!viewReady) return
        if (!isAdded || isDetached || isRemoving) return

        // The digit check looks at the amount before ".00" is stripped
        val displayAmount = item.getPayAmount()?.let { payAmount ->
            val trimmed = payAmount.replace(".00", "")
            if (payAmount.getOrNull(0)?.isDigit() == true)
                getFormattedStringRes(StringResourceIds10.label_pay_amount_no_space, trimmed)
            else trimmed
        }

        // Tips show only when the displayed amount, with the osdk_naira string removed and parsed
        // to an int (0 if unparseable), equals the discount truncated to an int. For example, 450
        // against discount 450.7 matches.
        binding.tipsGroup.setVisibleOrGone(
            displayAmount?.replace(getStringRes(StringResourceIds10.osdk_naira), "")
                ?.parseIntOrDefault(0) == discount.toInt()
        )

        binding.bundleItem.amountText.text = (item.amount?.valueString ?: "").formatAmountAlternate()
        binding.bundleItem.payAmountText.text = getFormattedStringRes(
            StringResourceIds10.osdk_electricity_payment_pay_amount,
            displayAmount ?: ""
        )
        binding.bundleItem.cashbackText?.text = item.cashBackAmount
        binding.bundleItem.cashbackText?.setVisibleOrGone(item.cashBackAmount.isNotEmpty())
    }

    override fun onDestroyView() {
        // Invoked before super, so the listener runs while the view still exists.
        onDestroyListener?.invoke()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.attributes = dialog?.window?.attributes?.apply {
                // A zero dim amount leaves the screen behind the dialog undarkened, so the spotlit
                // content stays visible.
                dimAmount = 0f
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootLayout = binding.root
        // These overwrite any values assigned to the public fields before the view was created.
        discount = arguments?.getFloat("discount", -1F) ?: -1F
        amount = arguments?.getFloat("amount", 0F) ?: 0F
        tips = arguments?.getString("tips")
        binding.tipsText.text = Html.fromHtml(tips)
        binding.bundleItem.root.setOnClickListener {
            selectedBundle?.let { bundle -> selectListener?.invoke(bundle) }
            dismiss()
        }

        binding.useButton.bindClick {
            selectedBundle?.let { bundle -> selectListener?.invoke(bundle) }
            dismiss()

        }

        viewReady = true
        // Replays a bundle that arrived before the view was ready; otherwise shows the argument
        // amounts.
        selectedBundle?.let {
            bindBundle(it)
        } ?: updateAmountTexts()
        onCreatedListener?.invoke()
    }
}
