package team.opay.sme.va.v2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The panel around a transfer number's QR code on the business home card: startAnimation opens
 * it (fade and grow in), stopAnimation closes it (ends any running animation and hides it).
 */
class QRCodeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun startAnimation() {
        animate().cancel()
        visibility = VISIBLE
        alpha = 0f
        scaleY = 0.8f
        animate().alpha(1f).scaleY(1f).setDuration(ANIMATION_MILLIS).start()
    }

    fun stopAnimation() {
        animate().cancel()
        alpha = 1f
        scaleY = 1f
        visibility = GONE
    }

    private companion object {
        const val ANIMATION_MILLIS = 250L
    }
}
