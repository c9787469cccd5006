/*
 * Custom FrameLayout that only inflates the take-photo layout into itself when it is constructed.
 */
package team.opay.pay.kyc.task

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.LayoutResourceIds

class KycTakePhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(LayoutResourceIds.osdk_fragment_kyc_take_photo, this)
    }
}
