/*
 * Shows a popup described by a DialogEntity that travels in the fragment arguments. onCreate reads
 * the entity, and onViewCreated fills the header image, the HTML title and content, and up to two
 * buttons, hiding any text element that is blank. A button click logs an analytics event, runs the
 * caller's hook, then passes its action code to handleAction, which dismisses the dialog. Build it
 * with newInstance so the entity is in the arguments before onCreate runs.
 */
package team.opay.core.common.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.R
import team.opay.core.common.android.delegate.IGenericImpl
import team.opay.core.common.spi.ILogout
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.Analytics
import unnamed.GlobalDialogBinding
import androidx.core.text.HtmlCompat
import unnamed.SchemeLauncher
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setVisible

class GlobalDialogFragment : BaseDialogFragment() {
    private val genericImpl = IGenericImpl()
    val binding: GlobalDialogBinding by FragmentViewBinding(GlobalDialogBinding::class.java, this)
    private var dialogEntity: DialogEntity? = null
    private var rightButtonOnClick: () -> Unit = {}
    /**
     * Runs before the left action is handled, so it fires even though that action always dismisses
     * the dialog.
     */
    var leftButtonOnClick: () -> Unit = {}
    /**
     * Called after super.onDismiss on every dismissal, whether from back, a button action or
     * elsewhere.
     */
    var onDismissCallback: () -> Unit = {}

    override var supportBack: Boolean = true

    fun getGenerator(): ICombinationDataGenerator? = genericImpl.getGenerator()

    override fun onBack() {
        // This is a string comparison, so a null allowClose or any value other than "true" ignores
        // back and keeps the dialog open.
        if (dialogEntity?.allowClose == "true") {
            Analytics.track(appContext, "Global_pop_window_click", "type" to dialogEntity?.code.orEmpty(), "button" to "back")
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is missing or holds another type, the safe cast leaves this null. The view
        // then stays unfilled and back never closes it.
        dialogEntity = arguments?.getSerializable("key_data") as? DialogEntity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container are not used; the view comes from the binding delegate.
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogEntity?.run {
            if (!headerUrl.isNullOrEmpty()) {
                // Without a header URL, the layout's own header stays in place.
                binding.ivHeader.loadImageWithHolder(headerUrl, R.drawable.common_global_header)
            }
            binding.tvTitle.apply {
                text = HtmlCompat.fromHtml(title.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                // Visibility checks the raw text, not the parsed HTML. A title such as "<b></b>"
                // is not blank, so the view shows while rendering as empty.
                setVisible(title.isNullOrBlank().not())
            }
            binding.tvContent.apply {
                text = HtmlCompat.fromHtml(content.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                setVisible(content.isNullOrBlank().not())
            }
            binding.leftButton.apply {
                text = leftButton.orEmpty()
                setBlockingClickListener {
                    Analytics.track(appContext, "Global_pop_window_click", "type" to dialogEntity?.code.orEmpty(), "button" to "left")
                    leftButtonOnClick.invoke()
                    handleAction(leftAction)
                }
                setVisible(leftButton.isNullOrBlank().not())
            }
            binding.rightButton.apply {
                text = rightButton.orEmpty()
                setBlockingClickListener {
                    Analytics.track(appContext, "Global_pop_window_click", "type" to dialogEntity?.code.orEmpty(), "button" to "right")
                    rightButtonOnClick.invoke()
                    handleAction(rightAction)
                }
                setVisible(rightButton.isNullOrBlank().not())
            }
            // This is logged each time the view is created, not once per instance.
            Analytics.track(appContext, "Global_pop_window_show", "type" to dialogEntity?.code.orEmpty())
        }
    }

    // Handles the special action codes; any other action is opened as a scheme.
    private fun handleAction(actionCode: String?) {
        when (actionCode) {
            "reLogin" -> ILogout.getLogout()?.logout(fragmentActivity)
            "resetPwd" -> {
                // Logs out first, then opens the verify scheme with the generator's phone, or an
                // empty mobile value when there is none.
                ILogout.getLogout()?.logout(fragmentActivity)
                SchemeLauncher.openScheme(
                    appContext,
                    "opay://business/verify?modifyType=ForgetPasswordNoLogin&mobile=${getGenerator()?.phone().orEmpty()}"
                )
            }
            "close" -> {}
            else -> SchemeLauncher.openScheme(appContext, actionCode.orEmpty())
        }
        // Reached for every action code, so even "close", which does nothing else, ends by
        // dismissing.
        dismiss()
    }

    companion object {
        fun newInstance(dialogEntity: DialogEntity): GlobalDialogFragment {
            return GlobalDialogFragment().apply {
                // The arguments are set inside apply before the fragment is returned, so onCreate
                // can read "key_data".
                arguments = Bundle()
                arguments?.apply {
                    putSerializable("key_data", dialogEntity)
                }
            }
        }
    }
}
