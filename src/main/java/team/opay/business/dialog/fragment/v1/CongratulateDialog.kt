/*
 * Congratulation ad dialog with a single confirm button, a close button and a countdown view
 * passed to the base class. onViewCreated wires the confirm and close clicks and fills the title,
 * content and tip from the entity as legacy HTML. The title and the tip are hidden when their
 * source text is blank.
 */
package team.opay.business.dialog.fragment.v1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.dialog.fragment.BizDialogFragment1
import unnamed.DialogFragmentCongratulateDialogBinding
import unnamed.StringRes
import androidx.core.text.HtmlCompat
import unnamed.setBlockingClickListener
import unnamed.setVisible

/**
 * Congratulate dialog
 */
class CongratulateDialog : BizDialogFragment1() {
    private val binding by FragmentViewBinding(DialogFragmentCongratulateDialogBinding::class.java, this)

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
        binding.actionConfirm.setBlockingClickListener {
            // No link is passed, so the base class decides the target.
            actionConfirm()
        }
        // Set outside the entity block, so a null entity still gets the default "got it" label.
        binding.actionConfirm.text = entity?.button ?: getString(StringRes.dialog_got_it)
        binding.actionClose.setBlockingClickListener {
            onCloseClicked()
        }
        entity?.apply {
            binding.tvTitle.text = HtmlCompat.fromHtml(name.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvTitle.setVisible(!name.isNullOrBlank())
            // Only the first content entry is rendered.
            binding.tvContent.text = HtmlCompat.fromHtml(content?.getOrNull(0).orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvTip.text = HtmlCompat.fromHtml(subTitle.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvTip.setVisible(!subTitle.isNullOrBlank())
            // The close button shows only when the countdown is zero or less and isShowClose is
            // true.
            binding.actionClose.setVisible(countDown <= 0 && isShowClose)
        }
    }
}
