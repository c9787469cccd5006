/*
 * Fills one detail row of a transaction flow screen from a TransactionEntity: a key label and a
 * value shown as money, a masked PIN, a status pill or plain text, plus optional copy, hide, tip
 * and arrow controls. setupData does all the binding in one pass. It stores the real texts in view
 * tags before showHideText replaces them with a placeholder, and the hide toggle restores from
 * those tags. For fee rows, a second commission entity lowers the shown amount while the original
 * fee stays struck through in deleteValue.
 */
package team.opay.business.transfer.flow.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.gson.GsonBuilder
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.business.transfer.flow.api.TransactionEntity
import team.opay.core.common.amount.MoneyAmount
import team.opay.core.common.android.ShapeConfig
import unnamed.copyToClipboard
import team.opay.core.common.android.showToastResource
import unnamed.ColorResources
import unnamed.FlowItemTransactionDetailBodyBinding
import unnamed.FlowStatus
import unnamed.R
import unnamed.applyShapeBackground
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

/**
 * Click listeners are replaced on each setupData call, but the value color, strike-through and
 * deleteValue visibility change only when the entity asks for them.
 */
class FlowDetailBodyView(context: Context) : FrameLayout(context) {
    private val binding by ViewGroupViewBinding(
        FlowItemTransactionDetailBodyBinding::class.java,
        LayoutInflater.from(getContext())
    )

    private val gson by lazy {
        GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .create()
    }

    /**
     * Turns the raw status text into a pill whose sizes are dp values scaled by the system
     * density, with padding truncated to whole pixels. With density 2.0 the padding is 20 px by 6
     * px, the corner radius is 40 px and the stroke is 1 px.
     */
    private fun applyStatusStyle(view: TextView, text: String?) {

        val statusBean = FlowStatus.toStatusBean(text)
        val padH = (Resources.getSystem().displayMetrics.density * 10).toInt()
        val padV = (Resources.getSystem().displayMetrics.density * 3).toInt()
        view.text = statusBean.title
        view.setPadding(padH, padV, padH, padV)
        view.setTextColor(ColorResources.getColor(context, statusBean.textColor))
        view.applyShapeBackground(
            model = ShapeAppearanceModel.Builder()
                .setAllCorners(CornerFamily.ROUNDED, Resources.getSystem().displayMetrics.density * 20f)
                .build(),
            config = ShapeConfig.Builder()
                .setTintColor(ColorResources.getColor(context, statusBean.bgColor))
                .setStrokeWidth(Resources.getSystem().displayMetrics.density * 0.5f)
                .setStrokeColor(statusBean.strokeColor)
                .build()
        )
    }

    fun setupData(
        info: TransactionEntity,
        commission: TransactionEntity?,
        callback: () -> Unit
    ) {
        binding.detailsKey.text = info.key.orEmpty()
        // A blank or absent color leaves the default colors, and a non-blank string that
        // Color.parseColor cannot read throws IllegalArgumentException. The parsed color tints
        // both the value text and the arrow.
        info.color?.takeIf { it.isNotBlank() }?.let { color ->
            val parseColor = Color.parseColor(color)
            binding.detailsValue.setTextColor(parseColor)
            binding.arrowRight.imageTintList = ColorStateList.valueOf(parseColor)
        }
        // A row counts as active when it has a non-blank link or its code is
        // combinationReversedFlow. The value's activated flag and the arrow's visibility both
        // follow this test.
        val isActive = !info.link.isNullOrBlank() || info.code == "combinationReversedFlow"
        binding.detailsValue.isActivated = isActive
        binding.arrowRight.setVisible(isActive)
        // The arrow forwards its tap to the value view, so both reach the callback set just below.
        binding.arrowRight.setBlockingClickListener {
            binding.detailsValue.callOnClick()
        }
        binding.detailsValue.setBlockingClickListener {
            callback()
        }

        // Only a copyFlag of exactly 1 shows the copy icon, and it copies the raw value rather
        // than the masked or formatted text.
        val showCopy = info.copyFlag == 1
        binding.ivCopy.setVisible(showCopy)
        binding.ivCopy.setBlockingClickListener {
            val str = info.value.orEmpty()
            context.copyToClipboard(str, str)
            context.showToastResource(R.string.flow_copy_success)
        }
        val isAmount = info.amountType
        if (isAmount) {
            val moneyAmount = MoneyAmount(info.value, info.currency.orEmpty())
            binding.detailsValue.text = moneyAmount.toText("")
            // A fee row with a non-blank commission above zero shows the original fee struck
            // through and the net fee as the value. For a fee of 100 and a commission of 30,
            // deleteValue shows 100 crossed out and detailsValue shows 70. A zero or negative
            // commission leaves the full fee alone.
            if (info.code == "fee" && commission?.value.isNullOrBlank().not()) {
                val commissionAmount = MoneyAmount(commission?.value, commission?.currency.orEmpty())
                if (commissionAmount > MoneyAmount.zero) {
                    binding.deleteValue.apply {
                        text = moneyAmount.toText("")
                        setStrikeThrough(true)
                        show()
                    }
                    binding.detailsValue.text = moneyAmount.minus(commissionAmount).toText("")
                }
            }
        } else {
            // The mask range 3..lastIndex-2 is empty for values of five characters or fewer, so
            // those show unmasked. An eight-character value such as 12345678 becomes 123***78.
            if (info.code == "E-PIN") {
                // Mask everything except the first three and the last two characters
                binding.detailsValue.text = info.value?.let { pin ->
                    pin.mapIndexed { index, c ->
                        if (index in 3..pin.lastIndex - 2) "*" else c
                    }.joinToString("")
                } ?: ""
            } else if (info.code == "status"){
                applyStatusStyle(binding.detailsValue, info.value)
            } else {
                binding.detailsValue.text = info.value ?: ""
            }
        }

        // The tags must be written before showHideText runs, because it overwrites both texts with
        // the placeholder and later restores from the tags.
        val hideFlag = info.hideFlag
        val showHide = hideFlag == 1
        binding.ivHide.setVisible(showHide)
        if (showHide) {
            binding.detailsValue.tag = binding.detailsValue.text
            binding.deleteValue.tag = binding.deleteValue.text
            showHideText(isAmount, binding)
        }
        // The tip icon shows only for a non-blank tip, and its popup opens as a dropdown under the
        // icon.
        binding.ivTip.setVisible(!info.tip.isNullOrBlank())
        binding.ivTip.setBlockingClickListener {
            TipPopuWindow(context, info.tip.orEmpty()).showAsDropDown(binding.ivTip)
        }
    }


    /**
     * Sets or clears only the strike-through bit and keeps the other paint flags.
     */
    private fun AppCompatTextView.setStrikeThrough(delete: Boolean) {
        paint.flags = if (delete) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    /**
     * Starts in the hidden state and wires the eye icon as a toggle. The tags are read once here,
     * and a tag that is not a String restores as empty text. While the icon is activated,
     * deleteValue gets its saved text and strike-through back.
     */
    private fun showHideText(isAmount: Boolean, binding: FlowItemTransactionDetailBodyBinding) {
        val placeholder = context.getString(
            if (isAmount) {
                R.string.flow_money_place_holder
            } else {
                R.string.flow_place_holder
            }
        )
        binding.detailsValue.text = placeholder
        binding.deleteValue.text = placeholder
        binding.deleteValue.setStrikeThrough(false)
        val detailValue = binding.detailsValue.tag as? String
        val deleteValue = binding.deleteValue.tag as? String
        binding.ivHide.setBlockingClickListener {
            binding.ivHide.isActivated = !binding.ivHide.isActivated
            binding.detailsValue.text = if (binding.ivHide.isActivated) detailValue.orEmpty() else placeholder
            if (binding.ivHide.isActivated) {
                binding.deleteValue.apply {
                    text = deleteValue.orEmpty()
                    setStrikeThrough(true)
                }
            } else {
                binding.deleteValue.apply {
                    text = placeholder
                    setStrikeThrough(false)
                }
            }
        }

    }
}
