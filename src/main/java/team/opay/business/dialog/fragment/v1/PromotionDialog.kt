/*
 * Shows a promotion popup built from the inherited entity. Its title and first content line are
 * rendered as legacy-mode HTML. The confirm button gets the entity's button text or a bundled
 * default, and the cancel button's visibility follows isShowClose. onCreateView only returns the
 * bound root, and onViewCreated wires texts and click handlers after the base class setup runs.
 */
package team.opay.business.dialog.fragment.v1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.dialog.fragment.BizDialogFragment1
import unnamed.PromotionDialogBinding
import unnamed.StringRes
import androidx.core.text.HtmlCompat
import unnamed.setBlockingClickListener
import unnamed.setVisible

/**
 * 促销弹框
 */
internal class PromotionDialog : BizDialogFragment1() {

    /**
     * The delegate builds the binding on first access, which is the binding.root read in
     * onCreateView, so later reads reuse that same view.
     */
    private val binding: PromotionDialogBinding by FragmentViewBinding(PromotionDialogBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionConfirm.setBlockingClickListener { actionConfirm() }
        // A null entity or a null button field both fall back to the dialog_got_it string.
        binding.actionConfirm.text = entity?.button ?: getString(StringRes.dialog_got_it)
        binding.actionCancel.text = getString(StringRes.dialog_do_later)
        binding.actionCancel.setBlockingClickListener { dismissDialog() }
        // With a null entity this block is skipped, so the title, content and cancel visibility
        // stay as the layout defines them.
        entity?.apply {
            binding.tvTitle.text = HtmlCompat.fromHtml(name.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The title text is always assigned above, but it is hidden when name is null or
            // blank.
            binding.tvTitle.setVisible(!name.isNullOrBlank())
            // Only the first content entry is shown, and a null or empty list yields an empty
            // body.
            binding.tvContent.text = HtmlCompat.fromHtml(content?.getOrNull(0).orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.actionCancel.setVisible(isShowClose)
        }
    }

    /**
     * Cancel clicks go through the base class onCloseClicked.
     */
    private fun dismissDialog() {
        onCloseClicked()
    }

    override fun getConfirmButton(): TextView = binding.actionCancel

}
