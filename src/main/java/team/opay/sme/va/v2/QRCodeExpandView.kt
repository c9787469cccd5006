/*
 * A header row that toggles a QR code section open and closed. updateState configures the row from
 * whether an account exists: without one, the row is disabled and its arrow is hidden. It also
 * applies the requested expansion. setExpandIfVisible lets outside code force a state only while
 * the arrow is shown. A click flips the state, restyles the row and reports the new state to the
 * stored callback and to analytics. The activated flag on lineCode is the only record of whether
 * the section is expanded.
 */
package team.opay.sme.va.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.business.widget.LifecycleFrameLayout
import team.opay.sme.va.databinding.SmeVaLayoutQrcodeExpandBinding
import unnamed.Analytics
import unnamed.setBlockingClickListener
import unnamed.setVisible

class QRCodeExpandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LifecycleFrameLayout(context, attrs, defStyleAttr) {
    private val binding: SmeVaLayoutQrcodeExpandBinding by ViewGroupViewBinding(
        SmeVaLayoutQrcodeExpandBinding::class.java,
        LayoutInflater.from(getContext())
    )
    private var expandCallback: ((Boolean) -> Unit)? = null

    /**
     * Restyles the row without invoking the callback. Expanded gives a black_85 line, an up arrow
     * and white icons. Collapsed gives a content-coloured line, a down arrow and black_85 icons.
     */
    private fun setExpand(isExpand: Boolean) {
        binding.lineCode.isActivated = isExpand
        if (isExpand) {
            binding.lineCode.setBackgroundColor(
                ContextCompat.getColor(
                    context, team.opay.sme.va.R.color.black_85
                )
            )
            binding.ivArrow.setImageResource(team.opay.sme.va.R.drawable.common_svg_arrow_up)
        } else {
            binding.lineCode.setBackgroundColor(
                ContextCompat.getColor(
                    context, team.opay.sme.va.R.color.content
                )
            )
            binding.ivArrow.setImageResource(team.opay.sme.va.R.drawable.common_svg_arrow_down)
        }
        ContextCompat.getColorStateList(
            context,
            if (isExpand) team.opay.sme.va.R.color.white else team.opay.sme.va.R.color.black_85
        ).also {
            binding.ivArrow.imageTintList = it
            binding.ivCode.imageTintList = it
        }
    }

    fun updateState(
        hasAccount: Boolean, isExpand: Boolean, onExpandChange: (Boolean) -> Unit
    ) {
        // Only the first callback passed in is kept, and later ones are ignored.
        expandCallback = expandCallback ?: onExpandChange
        binding.lineCode.isEnabled = hasAccount
        binding.ivArrow.setVisible(hasAccount)
        binding.ivCode.setImageResource(if (hasAccount) team.opay.sme.va.R.drawable.sme_va_code else team.opay.sme.va.R.drawable.sme_va_store)
        // Restyles only when the requested state differs from the current activated flag.
        if (isExpand != binding.lineCode.isActivated) setExpand(isExpand = isExpand)
    }

    fun setExpandIfVisible(isExpand: Boolean) {
        // While the arrow is hidden, as it is without an account, outside requests have no effect.
        if (binding.ivArrow.visibility != VISIBLE) return
        setExpand(isExpand = isExpand)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is set again on every attach, and the callback fires only after updateState
        // has stored one.
        setBlockingClickListener {
            binding.lineCode.isActivated = !binding.lineCode.isActivated
            setExpand(isExpand = binding.lineCode.isActivated)
            expandCallback?.invoke(binding.lineCode.isActivated)
            Analytics.trackEvent(
                context,
                "mybusiness_page_QRcode_icon_click",
                "Status" to (if (binding.lineCode.isActivated)
                    "Expand" else "Collapse")
            )
        }
    }
}
