package team.opay.pay.kyc.view

import android.content.Context
import android.util.AttributeSet
import com.github.chrisbanes.photoview.PhotoView

/**
 * The photo preview's image (layout osdk_photo_view_dialog): the user can pinch or double tap to zoom
 * and pan while zoomed; a single tap reaches the view's click listener.
 */
class ZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : PhotoView(context, attrs, defStyle)
