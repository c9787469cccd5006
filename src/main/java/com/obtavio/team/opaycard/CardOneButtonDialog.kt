/*
 * Shows a one-button dialog whose title, description and button label come from a DialogData
 * passed in the fragment arguments. newInstance stores the data under "key_data", onCreate reads
 * it back, and onViewCreated either fills the views or dismisses at once when no data arrived.
 * Pressing the button calls confirmListener with true and then dismisses. Lifecycle callbacks
 * report visibility to PageTracker under the class's full name.
 */
package com.obtavio.team.opaycard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.R
import team.opay.core.common.base.BaseDialogFragment
import unnamed.PageTracker
import unnamed.bind

class CardOneButtonDialog : BaseDialogFragment() {

    companion object Factory {
        /**
         * The data travels in the arguments bundle rather than a constructor, so Android can
         * rebuild the fragment with the same content after recreation.
         */
        fun newInstance(data: DialogData): CardOneButtonDialog {
            val args = Bundle()
            args.putSerializable("key_data", data)

            val fragment = CardOneButtonDialog()
            fragment.arguments = args

            return fragment
        }
    }

    private var dialogData: DialogData? = null
    /**
     * Not kept in the arguments, so it is null again after the fragment is recreated and must be
     * set by the caller after newInstance. It is only ever invoked with true.
     */
    var confirmListener: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogData = arguments?.getSerializable("key_data") as DialogData?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.omain_dialog_opay_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without data there is nothing to display, so the dialog closes instead of showing empty
        // views.
        if (dialogData == null) {
            dismiss()
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.title).text = dialogData?.title
            requireView().findViewById<AppCompatTextView>(R.id.desc).text = dialogData?.desc
            requireView().findViewById<MaterialButton>(R.id.confirm).text =
                dialogData?.confirmString

            requireView().findViewById<MaterialButton>(R.id.confirm).bind {
                // The listener runs before dismiss, so it still sees the dialog attached.
                confirmListener?.invoke(true)
                dismiss()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "com.obtavio.team.opaycard.CardOneButtonDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "com.obtavio.team.opaycard.CardOneButtonDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "com.obtavio.team.opaycard.CardOneButtonDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.opaycard.CardOneButtonDialog")
    }
}
