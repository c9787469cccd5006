/*
 * Shows a result screen whose prompt is the string given to newInstance. That string is carried in
 * the fragment arguments, read in onCreate and written to the view in onActivityCreated. Pressing
 * back closes the hosting activity.
 */
package team.opay.business.share.ui

import android.os.Bundle
import android.view.View
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.spi.FragmentTab
import team.opay.core.common.spi.IModuleFragment
import unnamed.LayoutIds7
import unnamed.ReceiptResultBinding

class ReceiptResultFragment : IModuleFragment(LayoutIds7.share_fragment_receipt_result) {

    private val binding by FragmentViewBinding(ReceiptResultBinding::class.java, this)

    private var inputText: String = ""

    companion object {
        private const val INPUT_TEXT = "input_text"

        fun newInstance(inputText: String) =
            ReceiptResultFragment().apply {
                arguments = Bundle().apply { putString(INPUT_TEXT, inputText) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or a missing key gives an empty string rather than null, so
        // the prompt is never set to null.
        inputText = arguments?.getString(INPUT_TEXT).orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onLazyLoad() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.receiptPrompt.text = inputText
    }

    /**
     * Finishes the whole activity and returns true, which marks the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        fragmentActivity.finish()
        return true
    }

    override val fragmentTab: FragmentTab get() = FragmentTab.RECEIPT_RESULT

}
