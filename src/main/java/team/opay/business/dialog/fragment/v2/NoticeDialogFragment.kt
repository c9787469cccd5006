/*
 * Fills a notice dialog from adItem: an optional image or animation, a title, an HTML body and up
 * to two buttons whose labels also set their visibility. Close, cancel and confirm clicks call the
 * base class's onCloseClicked, actionCancel and actionConfirm. The animation is paused in onPause
 * and resumed in onResume. If adItem is null, the listeners are still attached but no content is
 * set.
 */
package team.opay.business.dialog.fragment.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hi.dhl.binding.viewbind.FragmentViewBinding

import team.opay.business.dialog.fragment.BizDialogFragment2

import androidx.core.text.HtmlCompat
import unnamed.NoticeDialogV2Binding
import unnamed.hide
import unnamed.loadImageUrl
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

class NoticeDialogFragment : BizDialogFragment2() {
    private val binding: NoticeDialogV2Binding by FragmentViewBinding(NoticeDialogV2Binding::class.java, this)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    /**
     * The image view is paused while the fragment is hidden and restarted on resume only when it is not
     * already animating.
     */
    override fun onPause() {
        super.onPause()
        binding.imageview.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        binding.imageview.apply {
            if (!isAnimating) resumeAnimation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionClose.setBlockingClickListener {
            onCloseClicked()
        }
        binding.actionCancel.setBlockingClickListener {
            actionCancel()
        }
        binding.actionConfirm.setBlockingClickListener {
            actionConfirm()
        }

        adItem?.apply {
            // When both URLs are blank, the image view keeps whatever visibility the layout gives
            // it.
            if (diverseImgUrl.isNullOrBlank()) {
                if (!imgUrl.isNullOrBlank()) {
                    binding.imageview.loadImageUrl(imgUrl)
                    binding.imageview.show()
                }
            } else {
                binding.imageview.apply {
                    setFailureListener {
                        // A failed animation hides only the image view; the text and buttons still
                        // show.
                        binding.imageview.hide()
                    }
                    setAnimationFromUrl(diverseImgUrl, diverseImgUrl)
                    playAnimation()
                    show()
                }
            }
            binding.tvTitle.text = title ?: ""
            // richDesc is used when it is non-blank, otherwise desc is used. For example, richDesc
            // "  " with desc "Hi" renders "Hi". Both are parsed as HTML.
            binding.tvContent.text = HtmlCompat.fromHtml(
                if (richDesc.isNullOrBlank()) desc ?: ""
                else richDesc!!,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            val cancelTitle = adItem?.buttonCancelTitle
            val confirmTitle = adItem?.buttonConfirmTitle

            // The label is set even when it is null. The next lines hide any button whose title is
            // null or blank.
            binding.actionCancel.text = cancelTitle
            binding.actionConfirm.text = confirmTitle

            binding.actionCancel.setVisible(!cancelTitle.isNullOrBlank())
            binding.actionConfirm.setVisible(!confirmTitle.isNullOrBlank())

            // Only the exact string "none" hides the close icon; null and any other value keep it
            // visible.
            binding.actionClose.setVisible(closeIconPosition != "none")
        }
    }
}
