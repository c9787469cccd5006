/*
 * FrameLayout wrapping an inflated MaterialButton and ProgressBar. Click, enabled and title calls
 * go to the inner button, so the wrapper behaves like a single button. setProgressing swaps which
 * of the two is shown and blocks clicks on the button while progress is visible. The title can
 * come from the buttonTitle XML attribute.
 */
package team.opay.pay.android.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import unnamed.ProgressableActionButtonBinding
import unnamed.ViewStyleables
import unnamed.setSingleClickListener

@SuppressLint("CustomViewStyleable")
class ProgressableActionButton : FrameLayout {

    /**
     * Property initializers run before the constructor body, so the binding already exists when
     * the constructor calls setButtonTitle.
     */
    val binding = ProgressableActionButtonBinding.inflateInto(LayoutInflater.from(context), this)

    val actionButton: MaterialButton
        get() = binding.actionButton

    val actionProgressBar: ProgressBar
        get() = binding.actionProgressBar

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {

        val a = context.obtainStyledAttributes(
            attrs, ViewStyleables.ProgressableActionButton, defStyleAttr, 0
        )
        val title = a.getString(ViewStyleables.ProgressableActionButton_buttonTitle)
        title?.let { setButtonTitle(it) }
        a.recycle()
    }

    /**
     * Ignored so the frame itself never becomes clickable; clicks are handled only by the inner
     * button.
     */
    override fun setClickable(clickable: Boolean) {
        doNothing()
    }

    /**
     * The caller's listener receives this wrapper rather than the inner button. With a null
     * listener, clicks still reach the button but call nothing.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.actionButton.setSingleClickListener {
            l?.onClick(this)
        }
    }

    override fun isEnabled(): Boolean = binding.actionButton.isEnabled

    override fun setEnabled(enabled: Boolean) {
        binding.actionButton.isEnabled = enabled
    }

    fun setButtonTitle(title: String) {
        binding.actionButton.text = title
    }

    /**
     * true hides the button and shows the spinner; false does the reverse and makes the button
     * clickable again.
     */
    fun setProgressing(inProgress: Boolean) {
        binding.actionButton.setVisibleOrGone(!inProgress)
        binding.actionProgressBar.setVisibleOrGone(inProgress)
        binding.actionButton.isClickable = !inProgress
    }

}
