/*
 * Shows a bottom sheet with a title, a description and one button, all passed to newInstance as
 * strings and stored in the arguments. onCreate applies the bottom-sheet style. onViewCreated
 * reads the strings back, renders the title and description as spanned text, and can show a help
 * entry that opens a feedback page. Confirm and close both dismiss the sheet first and then run
 * their callback fields, which default to no-ops and are not stored in the arguments.
 */
package team.opay.pay.wallet

import android.os.Bundle
import android.view.View
import team.opay.core.android.setVisible
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.pay.cashier.newpayment.FeedbackEntranceConfig
import team.opay.pay.util.toSpanned
import unnamed.OneButtonSheetBinding
import unnamed.OpayHelper
import unnamed.StyleResources
import unnamed.bindClick

class OneButtonSheetDialog : BaseSheetFragmentV2<OneButtonSheetBinding>(
    OneButtonSheetBinding::inflate
) {

    var onConfirmClick: () -> Unit = {}
    var onCloseClick: () -> Unit = {}
    /**
     * Read lazily from the arguments; with no arguments it is false, so the help entry keeps its
     * layout state.
     */
    private val showNeedHelp by lazy {
        arguments?.getBoolean(KEY_SHOW_NEED_HELP) ?: false
    }

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_DESC = "key_desc"
        private const val KEY_BUTTON = "key_button"
        private const val KEY_SHOW_NEED_HELP = "key_show_need_help"

        fun newInstance(
            title: String,
            desc: String,
            button: String,
            showNeedHelp:Boolean = false
        ): OneButtonSheetDialog {
            return OneButtonSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_DESC, desc)
                    putString(KEY_BUTTON, button)
                    putBoolean(KEY_SHOW_NEED_HELP, showNeedHelp)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, and DialogFragment creates the dialog
        // after onCreate, so this call cannot move to onViewCreated.
        setStyle(STYLE_NORMAL, StyleResources.omain_bottom_sheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        title.text = arguments?.getString(KEY_TITLE).orEmpty().toSpanned()
        description.text = arguments?.getString(KEY_DESC).orEmpty().toSpanned()

        // The help entry is only shown when requested and enabled in the feedback config
        if (showNeedHelp && FeedbackEntranceConfig.isInFeedbackConfig("kyc_upto2_forgetnin")) {
            needHelp.apply {
                setVisible()
                bindClick {
                    OpayHelper.openFeedbackPage(
                        appContext,
                        "kyc_upto2_forgetnin"
                    )
                }
            }
        }

        // Unlike the title and description, the button label is set as plain text and does not go
        // through toSpanned.
        okButton.text = arguments?.getString(KEY_BUTTON).orEmpty()
        okButton.bindClick {
            dismiss()
            onConfirmClick()
        }

        ivClose.bindClick {
            dismiss()
            onCloseClick()
        }
    }

}
