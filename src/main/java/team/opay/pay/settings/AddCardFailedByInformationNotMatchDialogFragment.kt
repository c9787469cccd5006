/*
 * Shows a dialog after adding a card or bank account fails because its details do not match the
 * user's records. newInstance puts the failure data in the arguments. onViewCreated wires three
 * buttons that close the dialog and report their action, together with the card-or-account flag,
 * to clickListener. onActivityCreated then reads the data back and sets the message, the button
 * labels and whether the personal-information button is shown. The lifecycle overrides report
 * visibility changes to PageTracker.
 */
package team.opay.pay.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import team.opay.core.base.BaseDialogFragment
import team.opay.pay.R
import team.opay.pay.settings.AddCardFailedByInformationNotMatchClickButtonType.DELETE_INFORMATION
import team.opay.pay.settings.AddCardFailedByInformationNotMatchClickButtonType.MODIFY_INFORMATION
import team.opay.pay.settings.AddCardFailedByInformationNotMatchClickButtonType.MODIFY_PERSONAL_INFORMATION

import unnamed.PageTracker
import unnamed.click
import unnamed.visible

class AddCardFailedByInformationNotMatchDialogFragment : BaseDialogFragment() {

    private var data: AddCardFailedByInformationNotMatchData? = null
    /**
     * Stays false if the arguments hold no data, so the buttons then report the bank-account case.
     */
    private var fromCard = false
    /**
     * Set by the caller after creation; it is not kept in the arguments, so a recreated dialog has
     * none and its buttons only close it.
     */
    var clickListener: ((AddCardFailedByInformationNotMatchClickButtonType, Boolean) -> Unit)? = null

    companion object {
        fun newInstance(
            data: AddCardFailedByInformationNotMatchData
        ): AddCardFailedByInformationNotMatchDialogFragment {
            return AddCardFailedByInformationNotMatchDialogFragment().also {
                it.arguments = Bundle().apply {
                    putSerializable("key_data", data)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.add_card_failed_by_information_not_match_dialog_fragment, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button closes the dialog first and then calls the listener; a missing listener is
        // skipped by the safe call.
        view.findViewById<MaterialButton>(R.id.dialog_monify_information).click {
            dismissAllowingStateLoss()
            clickListener?.invoke(MODIFY_INFORMATION, fromCard)
        }
        view.findViewById<MaterialButton>(R.id.dialog_monify_personal_information).click {
            dismissAllowingStateLoss()
            clickListener?.invoke(MODIFY_PERSONAL_INFORMATION, fromCard)
        }
        view.findViewById<MaterialButton>(R.id.dialog_delete).click {
            dismissAllowingStateLoss()
            clickListener?.invoke(DELETE_INFORMATION, fromCard)
        }
    }


    /**
     * Runs after onViewCreated, so requireView() is available for filling in the texts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        data = arguments?.getSerializable("key_data") as? AddCardFailedByInformationNotMatchData
        data?.let {
            fromCard = it.isFromCard
            // The personal-information button is made visible only for KYC level 2 or 3; otherwise
            // it keeps its state from the layout.
            if (it.isKycLevel2OrLevel3){
                requireView().findViewById<MaterialButton>(R.id.dialog_monify_personal_information).visible()
            }
            // Codes listed in NewCardActivity.knownErrorCodes get a fixed sentence. For example, a
            // listed code with isFromCard false shows the bank-account sentence.
            if(NewCardActivity.knownErrorCodes.contains(it.code)){
                if (it.isFromCard){
                    requireView().findViewById<TextView>(R.id.dialog_content).text = "The card information provided doesn't match your personal information"
                }else{
                    requireView().findViewById<TextView>(R.id.dialog_content).text = "The bank account information provided doesn't match your personal information"
                }
            }else{

                 // For any unlisted code, the data's own message is shown unchanged.
                 requireView().findViewById<TextView>(R.id.dialog_content).text = it.message

            }

            // The labels follow isFromCard so they match the same choice made for the message.
            if (it.isFromCard){

                requireView().findViewById<MaterialButton>(R.id.dialog_monify_information).text = "Modify card information"
                requireView().findViewById<MaterialButton>(R.id.dialog_delete).text = "Delete this card"
            }else{
                requireView().findViewById<MaterialButton>(R.id.dialog_monify_information).text = "Modify bank account"
                requireView().findViewById<MaterialButton>(R.id.dialog_delete).text = "Delete this bank account"
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each of the four overrides passes the fragment's class name to PageTracker so page views can
     * be told apart.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, this::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, this::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, this::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, this::class.java.name)
    }

}
