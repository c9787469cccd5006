/*
 * Shows an ad item as an image dialog. If diverseImgUrl is blank, a static image is loaded with
 * Glide and given rounded corners; otherwise an animation is played from that URL. The
 * closeIconPosition string decides which close control is shown, and for "inside-top-right" it
 * also moves the image's top edge. A tap on the image calls actionConfirm with the item's action,
 * and both close controls call onCloseClicked.
 */
package team.opay.business.dialog.fragment.v2

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hi.dhl.binding.viewbind.FragmentViewBinding

import team.opay.business.dialog.fragment.BizDialogFragment2

import unnamed.ImageDialogBinding
import unnamed.ViewIds
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.show

class ImageDialogFragment : BizDialogFragment2() {
    private val binding: ImageDialogBinding by FragmentViewBinding(ImageDialogBinding::class.java, this)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isNullOrBlank is also true when adItem is null, so a missing item takes the Glide branch
        // with a null URL.
        if (adItem?.diverseImgUrl.isNullOrBlank()) {
            // The corner radius is 16 dp scaled by the system display density. For example, a
            // density of 2.75 gives 44 px.
            Glide.with(this)
                .load(adItem?.imgUrl)
                .apply(RequestOptions().transform(RoundedCorners((Resources.getSystem().displayMetrics.density * 16).toInt())).dontAnimate())
                .into(binding.imageview)
        } else {
            binding.imageview.apply {
                setFailureListener {
                    // If the animation fails to load, the whole dialog is dismissed, not just the
                    // image.
                    dismiss()
                }
                setAnimationFromUrl(adItem?.diverseImgUrl, adItem?.diverseImgUrl)
                playAnimation()
            }
        }
        // A null or unknown position falls to else and hides the top close button.
        // actionCloseBottom is shown only by the first branch; the others leave it as the layout
        // set it.
        when (adItem?.closeIconPosition) {
            "outside-bottom" -> binding.actionCloseBottom.show()
            "inside-top-right" -> {
                // Cloning the root's current constraints means only the image's TOP link changes.
                // clone needs binding.root to be a ConstraintLayout.
                ConstraintSet().also {
                    it.clone(binding.root)
                    it.connect(
                        ViewIds.imageview,
                        ConstraintSet.TOP,
                        ViewIds.actionClose,
                        ConstraintSet.TOP
                    )
                    it.applyTo(binding.root)
                }
                binding.actionClose.apply {
                    (Resources.getSystem().displayMetrics.density * 16).toInt().apply {
                        setPadding(this, this, this, this)
                    }
                }.show()
            }
            "outside-top-right" -> binding.actionClose.show()
            else -> binding.actionClose.hide()
        }

        binding.imageview.setBlockingClickListener {
            actionConfirm(adItem?.action)
        }
        binding.actionClose.setBlockingClickListener {
            onCloseClicked()
        }
        binding.actionCloseBottom.setBlockingClickListener {
            onCloseClicked()
        }
    }
}
