/*
 * Builds a header bar from the IM action bar layout. Its back icon closes the hosting activity,
 * and callers can fill in an avatar and a display name. All three constructors inflate the same
 * layout and wire the same back handler, so whichever one the framework picks gives the same view.
 * setUserInfo relies on that, because it looks up child views that exist only after inflation.
 */
package team.opay.pay.im

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import team.opay.pay.R
import unnamed.ImageLoader
import com.bumptech.glide.request.RequestOptions as ImageOptions
import unnamed.findActivity
import unnamed.inflate

class IMActionBar : FrameLayout {

    constructor(context: Context) : super(context) {
        inflate(R.layout.layout_im_action_bar, true)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            // If the context does not resolve to an activity, the click does nothing.
            context.findActivity()?.finish()
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        inflate(R.layout.layout_im_action_bar, true)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            context.findActivity()?.finish()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(R.layout.layout_im_action_bar, true)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            context.findActivity()?.finish()
        }
    }

    /**
     * An empty url falls back to the default user drawable, and either image is circle-cropped
     * before display. A blank name leaves whatever text the name view already shows.
     */
    fun setUserInfo(url: String, nameStr: String) {
        ImageLoader.with(this).url(if (url.isEmpty()) R.drawable.ic_default_user_icon else url)
            .options(ImageOptions().circleCrop())
            .display(findViewById<ImageView>(R.id.avatar))
        if (!nameStr.isBlank()) {
            findViewById<TextView>(R.id.name).text = nameStr
        }
    }
}
