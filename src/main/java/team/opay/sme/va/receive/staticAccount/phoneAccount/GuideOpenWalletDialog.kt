/*
 * Guide dialog whose picture, texts and main button label come from a VaWindowConfigBean passed in
 * through the fragment arguments, shown next to the formatted phone number from TransferStorage.
 * newInstance stores the bean under "key_data", onCreate reads it back and onViewCreated fills the
 * views, so the view code relies on onCreate having run first. The use button hands the same bean
 * to useAction and the dismiss text calls dismissAction. Neither one closes the dialog itself.
 */
package team.opay.sme.va.receive.staticAccount.phoneAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.base.BaseDialogFragment
import team.opay.sme.va.internal.TransferStorage
import team.opay.sme.va.receive.VaWindowConfigBean
import unnamed.PhoneNumberUtils
import unnamed.SmeVaFragmentUsePhoneBinding
import unnamed.loadImageUrl
import unnamed.setBlockingClickListener

class GuideOpenWalletDialog : BaseDialogFragment() {

    val binding by FragmentViewBinding(SmeVaFragmentUsePhoneBinding::class.java, this)

    private var windowConfig: VaWindowConfigBean? = null

    var useAction: ((VaWindowConfigBean?) -> Unit)? = null
    var dismissAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle, a null bean or a value of another type all leave windowConfig null,
        // and the views then get null texts and a null image URL.
        windowConfig = arguments?.getSerializable("key_data") as? VaWindowConfigBean
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.phone.text =
            PhoneNumberUtils.formatPhone(TransferStorage.instance.getPhoneNumber())
        binding.icon.loadImageUrl(windowConfig?.picUrl)
        binding.description.text = windowConfig?.description
        binding.walletTip.text = windowConfig?.subTitle
        binding.usePhoneBt.text = windowConfig?.button
        binding.usePhoneBt.setBlockingClickListener {
            useAction?.invoke(windowConfig)
        }
        binding.dismissTv.setBlockingClickListener {
            dismissAction?.invoke()
        }
    }

    companion object {
        fun newInstance(data: VaWindowConfigBean?): GuideOpenWalletDialog {
            val fragment = GuideOpenWalletDialog()
            fragment.arguments = Bundle().apply {
                putSerializable("key_data",
                    data)
            }
            return fragment
        }
    }
}
