/*
 * Generic ad dialog that shows an optional header image, a title, HTML content and up to two
 * buttons taken from the entity's banner list. The first banner entry feeds the left (cancel)
 * button and the second feeds the right (confirm) button. Both buttons call actionConfirm with
 * their banner entry. When only one entry exists, the cancel button is hidden and confirm uses
 * that single entry. The close and countdown views are handed to the base class.
 */
package team.opay.business.dialog.fragment.v1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.dialog.fragment.BizDialogFragment1
import unnamed.DialogFragmentCommonDialogBinding
import unnamed.StringRes
import androidx.core.text.HtmlCompat
import unnamed.loadImageUrl
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

/**
 * Common dialog
 */
class CommonDialog : BizDialogFragment1() {
    private val binding by FragmentViewBinding(DialogFragmentCommonDialogBinding::class.java, this)

    /**
     * Exposed to the base class together with countDownView.
     */
    override val closeView: View
        get() = binding.actionClose

    override val countDownView: TextView
        get() = binding.tvCountDown

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing entry gives null, so an empty or null list leaves both buttons without a
        // banner.
        val buttonLeft = entity?.bannerList?.getOrNull(0)
        val buttonRight = entity?.bannerList?.getOrNull(1)
        binding.actionClose.setBlockingClickListener {
            onCloseClicked()
        }
        binding.actionCancel.setBlockingClickListener {
            // The cancel button also goes through actionConfirm, using the left entry.
            actionConfirm(buttonLeft)
        }
        binding.actionConfirm.setBlockingClickListener {
            // Falls back to the left entry when there is only one banner.
            actionConfirm(buttonRight ?: buttonLeft)
        }
        entity?.apply {
            // The header is shown only for a non-blank URL; otherwise it keeps its layout
            // visibility.
            if (!picUrl.isNullOrBlank()) {
                binding.ivHeader.loadImageUrl(picUrl)
                binding.ivHeader.show()
            }
            binding.tvTitle.text = name.orEmpty()
            // Only the first content entry is shown, parsed as legacy HTML.
            binding.tvContent.text = HtmlCompat.fromHtml(content?.getOrNull(0).orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Label fallback goes right button, then left button, then "got it". With one banner,
            // confirm shows that banner's text and cancel stays hidden.
            binding.actionConfirm.text = buttonRight?.button
                ?: buttonLeft?.button
                ?: getString(StringRes.dialog_got_it)
            binding.actionCancel.text =
                buttonLeft?.button ?: getString(StringRes.dialog_do_later)
            binding.actionCancel.setVisible(buttonRight != null)
            // The close button appears only when there is no countdown and the entity allows
            // closing.
            binding.actionClose.setVisible(countDown <= 0 && isShowClose)
        }
    }
}
