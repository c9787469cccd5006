/*
 * Glide target that sets a loaded image as a TextView's left compound drawable, for CardAdapter's
 * tip icons.
 */
package team.opay.core.card

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import team.opay.core.android.intDpToPx

class CompoundDrawableTarget(
    private val tipsView: TextView,
    width: Int,
    height: Int
) : CustomTarget<Drawable>(width, height) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // setCompoundDrawables needs bounds; these fixed 10dp bounds replace the requested size.
        resource.setBounds(0, 0, intDpToPx(10), intDpToPx(10))
        tipsView.setCompoundDrawables(resource, null, null, null)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
