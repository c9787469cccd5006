/*
 * Shows a notice dialog built from the inherited entity, rendering its name and first content line
 * as legacy-mode HTML. The confirm button runs actionConfirm and the cancel button runs
 * onCloseClicked. The header image depends on isShowClose and windowType. The cancel button is
 * shown only when isShowClose is true.
 */
package team.opay.business.dialog.fragment.v1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.dialog.fragment.BizDialogFragment1
import unnamed.DialogFragmentNoticeDialogBinding
import unnamed.DrawableRes2
import androidx.core.text.HtmlCompat
import unnamed.StringRes
import unnamed.loadImageRes
import unnamed.setBlockingClickListener
import unnamed.setVisible

class NoticeDialog : BizDialogFragment1() {

    private val binding by FragmentViewBinding(DialogFragmentNoticeDialogBinding::class.java, this)

    override fun getConfirmButton(): TextView {
        return binding.actionCancel
    }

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
            actionConfirm.setBlockingClickListener { actionConfirm() }
            actionCancel.setBlockingClickListener { onCloseClicked() }

            entity?.let {
                tvTitle.text = HtmlCompat.fromHtml(it.name ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                // A null or blank name hides the title view entirely, not just its text.
                tvTitle.setVisible(!it.name.isNullOrBlank())
                // Only the first content element is rendered, and a null or empty list gives empty
                // text.
                tvContent.text = HtmlCompat.fromHtml(it.content?.getOrNull(0) ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

                // A null button label falls back to the dialog_got_it string.
                actionConfirm.text = entity?.button ?: getString(StringRes.dialog_got_it)
                actionCancel.text = getString(StringRes.dialog_do_later)

                // window type 6 uses the reward header
                val id = if (isShowClose) {
                    if (it.windowType != 6) DrawableRes2.dialog_closable_notice_bg
                    else DrawableRes2.dialog_reward_bg
                } else {
                    if (it.windowType != 6) DrawableRes2.dialog_unclosable_notice_bg
                    else DrawableRes2.dialog_reward_bg
                }
                ivHeader.loadImageRes(id)

                // Here cancel visibility depends only on isShowClose, with no countdown check.
                actionCancel.setVisible(isShowClose)
            }
        }
    }
}
