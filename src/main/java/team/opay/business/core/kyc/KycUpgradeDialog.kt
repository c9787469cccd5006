/*
 * Shows a dialog whose icon, title, HTML message and button labels come from a DialogInfo passed
 * under the "key_data" argument. onCreate reads that object and copies its cancel and back flags.
 * onActivityCreated later fills the views and hides the parts that are empty. onViewCreated wires
 * the close, cancel and confirm buttons, and each one runs its matching callback field and then
 * dismisses; callers set those fields before the dialog is shown.
 */
package team.opay.business.core.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.core.databinding.BusinessFragmentDialogBinding
import team.opay.core.common.base.BaseDialogFragment
import team.opay.core.common.base.DialogInfo
import androidx.core.text.HtmlCompat
import unnamed.setBlockingClickListener
import unnamed.visibleIf

class KycUpgradeDialog : BaseDialogFragment() {

    private val binding: BusinessFragmentDialogBinding by FragmentViewBinding(BusinessFragmentDialogBinding::class.java, this)
    var dialogInfo: DialogInfo? = null
    override var supportBack: Boolean = true
    var negative: () -> Unit = {}
    var positive: () -> Unit = {}
    var close: () -> Unit = {}

    companion object {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialogInfo?.apply {
            binding.dialogIcon.setImageResource(iconRes)
            binding.dialogTitle.text = title
            binding.dialogContent.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Inside apply, negative and positive resolve to the DialogInfo's label strings, not
            // to this class's callback fields.
            binding.actionCancel.text = negative
            binding.actionConfirm.text = positive
            binding.dialogIcon.visibleIf((iconRes != 0))
            binding.dialogClose.visibleIf(showCloseIcon)
            binding.dialogTitle.visibleIf(!title.isNullOrEmpty())
            binding.dialogContent.visibleIf(message.isNotEmpty())
            binding.actionCancel.visibleIf(negative.isNotEmpty())
            binding.actionConfirm.visibleIf(positive.isNotEmpty())
        } ?: run {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a plain let, so a missing argument arrives as null; the is check turns null or
        // any other type into no data.
        arguments?.getSerializable("key_data").let { obj ->
            dialogInfo = if (obj is DialogInfo) obj else null
            dialogInfo?.let {
                // Without data, both flags keep their defaults, and supportBack stays true.
                dialogCancelable = it.supportCancelable
                this@KycUpgradeDialog.supportBack = it.supportBack
            }
        }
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
        binding.dialogClose.setBlockingClickListener {
            close()
            dismiss()
        }
        binding.actionCancel.setBlockingClickListener {
            negative()
            dismiss()
        }
        binding.actionConfirm.setBlockingClickListener {
            positive()
            dismiss()
        }
    }
}
