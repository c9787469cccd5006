/*
 * Shows an image-only dialog that loads the entity's picUrl with Glide, using 16dp rounded corners
 * and no animation. Tapping the image runs actionConfirm, and tapping the close button runs
 * onCloseClicked. The close icon can be tinted from the entity's backgroundColor. The close button
 * is shown only when countDown is zero or less and isShowClose is true.
 */
package team.opay.business.dialog.fragment.v1

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.dialog.fragment.BizDialogFragment1
import team.opay.core.common.android.dpToPxInt
import unnamed.DialogFragmentOtherDialogBinding
import unnamed.setBlockingClickListener
import unnamed.setVisible

class OtherDialog : BizDialogFragment1() {

    private val binding by FragmentViewBinding(DialogFragmentOtherDialogBinding::class.java, this)

    override val closeView: View
        get() = binding.actionClose

    override val countDownView: TextView
        get() = binding.tvCountDown

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Glide.with(this@OtherDialog) ties the image request to this fragment's lifecycle.
            Glide.with(this@OtherDialog)
                .load(entity?.picUrl)
                .apply(
                    RequestOptions()
                        .transform(RoundedCorners(16.dpToPxInt()))
                        .dontAnimate()
                )
                .into(imageview)
            imageview.setBlockingClickListener { actionConfirm() }
            actionClose.setBlockingClickListener { onCloseClicked() }

            entity?.let {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A
                // null backgroundColor leaves the icon's tint unchanged.
                it.backgroundColor?.let { color ->
                    binding.actionClose.imageTintList = ColorStateList.valueOf(Color.parseColor(color))
                }
            }

            // This line runs outside the entity block, so visibility is set even when entity is
            // null.
            actionClose.setVisible(countDown <= 0 && isShowClose)
        }
    }
}
