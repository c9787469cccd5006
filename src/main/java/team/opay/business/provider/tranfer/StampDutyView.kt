/*
 * Shows an HTML stamp-duty hint only when the server enables the tip and the entered amount
 * reaches the server's limit. Each attach binds the layout and hides the view. queryStampDutyInfo
 * fetches through the ViewModel in the view's lifecycle scope, stores the response and renders its
 * content. updateTipVisibility then checks later amounts against the stored limit. Amount updates
 * do nothing until a successful response has been stored.
 */
package team.opay.business.provider.tranfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import team.opay.business.widget.LifecycleFrameLayout
import team.opay.business.widget.activityViewModels
import team.opay.core.common.amount.MoneyAmount

import unnamed.BusinessProviderLogger
import androidx.core.text.HtmlCompat
import unnamed.ProviderStampDutyBinding
import unnamed.hide
import unnamed.setVisible

class StampDutyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LifecycleFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null while detached; the safe call in queryStampDutyInfo means a fetch finishing after
     * detach leaves the text unset.
     */
    private var binding: ProviderStampDutyBinding? = null

    /**
     * fetchStampDuty on this ViewModel is delegated to its StampDutyApi provider.
     */
    private val viewModel: TransferViewModel by activityViewModels()

    /**
     * Last successful response; it outlives detach, so visibility checks still work after
     * re-attach.
     */
    private var response: StampDutyResponse? = null

    override fun onAttachedToWindow() {
        // onDetachedFromWindow drops the binding, so a re-attach binds the layout inflated before
        // and only the first attach inflates it.
        binding = if (childCount > 0) ProviderStampDutyBinding.bind(getChildAt(0)) else ProviderStampDutyBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
        // Starts hidden on every attach; updateTipVisibility is what shows it again.
        hide()
        BusinessProviderLogger.logDebug("------StampDutyView -> onAttachedToWindow")
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }

    fun queryStampDutyInfo(request: StampDutyRequest, inputAmount: MoneyAmount? = null) {
        lifecycleScope.launch {
            val result = viewModel.fetchStampDuty(request)
            // A failed result keeps the previous response and text.
            if (result.isSuccess()) {
                response = result.getOrNull()
                // Missing content renders as empty text.
                binding?.contentText?.text = HtmlCompat.fromHtml(response?.content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                // Without an amount, visibility stays unchanged until the caller passes one to
                // updateTipVisibility.
                if (inputAmount != null) {
                    updateTipVisibility(inputAmount)
                }
            }
        }
    }

    /**
     * Shows this view when the tip is enabled and the input amount reaches the limit.
     */
    fun updateTipVisibility(inputAmount: MoneyAmount) {
        val res = response ?: return
        if (res.tip) {
            // If tip is false or the limit is missing, visibility is left as it was rather than
            // hidden. The check is inclusive: with a limit of 10,000, an input of 10,000 shows the
            // hint.
            val limit = res.amountLimit ?: return
            setVisible(inputAmount >= limit)
        }
    }

}
