/*
 * A FrameLayout that inflates its own binding to show an empty or error state: a message, an icon,
 * an optional retry button and an optional dial-for-help entry. showEmpty picks between a
 * no-network layout and a generic one based on the HTTP code. showSimpleEmpty shows a plain
 * message with a configurable background, icon margin and button. Both methods make the view
 * visible and reconfigure the same binding views, so whichever is called last decides what
 * appears.
 */
package team.opay.pay.kyc.view

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import team.opay.core.android.applyButtonTint
import team.opay.core.android.callPhone
import team.opay.core.android.getStringRes
import team.opay.core.android.gone
import team.opay.core.android.intDpToPx
import team.opay.core.android.setMargins
import team.opay.core.android.visible
import team.opay.core.android.visibleOrGone
import team.opay.pay.util.HtmlCompat
import unnamed.ColorResourceIds
import unnamed.DrawableResourceIds
import unnamed.EmptyViewBinding
import unnamed.StringResourceIds
import unnamed.setDebounceOnClickListener

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * It is inflated with attachToRoot true, so the layout's views become children of this
     * FrameLayout.
     */
    val binding = EmptyViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun clearBackground() {
        binding.contentLayout.background = null
    }

    /**
     * showDialOnOther: 其他错误时是否展示拨号入口
     * */
    fun showEmpty(
        httpCode: Int,
        msg: String = "",
        @DrawableRes icon: Int = DrawableResourceIds.ic_error_502,
        buttonText: String = getStringRes(StringResourceIds.osdk_retry),
        showDialOnOther: Boolean = false,
        showDialOnNetError: Boolean = true,
        buttonClick: ((View) -> Unit)? = null) {
        visible()
        // A code of -1004 selects the no-network layout, which uses a fixed title and icon and
        // shows the sub-message. The dial group follows showDialOnNetError. In this branch msg,
        // icon and buttonText are ignored.
        if (httpCode == -1004) {
            binding.emptyMsg?.text = getStringRes(StringResourceIds.osdk_no_net_title_tip)
            binding.emptySubMsg.visible()
            binding.emptyIcon?.setImageResource(DrawableResourceIds.osdk_ic_net_error)
            binding.emptyDialogGroup.visibleOrGone(showDialOnNetError)
            binding.emptyDialogDesc.text = HtmlCompat.toSpanned(getStringRes(StringResourceIds.osdk_no_net_dial_phone_desc))
            binding.emptyDialogButton.setDebounceOnClickListener {
                context.callPhone("*955#")
            }
        } else {
            binding.emptyMsg?.text = msg
            binding.emptySubMsg.gone()
            binding.emptyIcon?.setImageResource(icon)
            binding.emptyRefresh.text = buttonText
            binding.emptyDialogGroup.visibleOrGone(showDialOnOther)
        }

        // The retry button is shown only when buttonClick is non-null.
        binding.emptyRefresh.visibleOrGone(buttonClick != null)
        buttonClick?.let { listener ->
            binding.emptyRefresh?.setDebounceOnClickListener {
                listener(binding.emptyRefresh)
            }
        }
    }

    fun showSimpleEmpty(
        msg: String = "",
        @DrawableRes icon: Int = DrawableResourceIds.ic_error_502,
        buttonText: String? = null,
        marginTop: Int = intDpToPx(0),
        @ColorRes bgColor: Int = ColorResourceIds.osdk_color_white,
        buttonClick: ((View) -> Unit)? = null) {
        visible()
        // This colors the root, while clearBackground clears only contentLayout's background.
        binding.root.setBackgroundColor(ContextCompat.getColor(context, bgColor))
        binding.emptyMsg.text = msg
        binding.emptyMsg.gravity = Gravity.CENTER_HORIZONTAL
        binding.emptySubMsg.gone()
        // marginTop is applied in pixels, and the default converts 0 dp.
        binding.emptyIcon.setMargins(0, marginTop, 0, 0)
        binding.emptyIcon.setImageResource(icon)
        binding.emptyRefresh.text = buttonText
        binding.emptyDialogGroup.gone()
        // Here the button's visibility depends on buttonText, not on buttonClick.
        binding.emptyRefresh.visibleOrGone(buttonText != null)
        binding.emptyRefresh.applyButtonTint(ColorResourceIds.osdk_color_white)
        buttonClick?.let { listener ->
            binding.emptyRefresh.setDebounceOnClickListener {
                listener(binding.emptyRefresh)
            }
        }
    }
}
