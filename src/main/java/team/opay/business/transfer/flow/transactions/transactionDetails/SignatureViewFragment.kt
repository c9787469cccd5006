/*
 * Displays an uploaded signature image. newInstance stores the URL in the arguments, onCreate
 * reads it into signatureUrl, and onViewCreated loads it into the image view.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.transfer.flow.databinding.FlowFragmentComplaintSignatureViewBinding
import team.opay.core.common.base.BaseFragment
import unnamed.FlowLayoutRes
import unnamed.loadImageUrl

class SignatureViewFragment : BaseFragment() {

    companion object {

        fun newInstance(signature: String?): SignatureViewFragment =
            SignatureViewFragment().apply {
                arguments = Bundle().apply {
                    // A null signature is stored as it is; onCreate then falls back to an empty
                    // string.
                    putString("signature_url", signature)
                }
            }

    }

    private val binding by FragmentViewBinding(FlowFragmentComplaintSignatureViewBinding::class.java, this)
    private var signatureUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        signatureUrl = arguments?.getString("signature_url") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(FlowLayoutRes.flow_fragment_complaint_signature_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreate, so signatureUrl already holds the argument value, or an empty
        // string when none was given.
        binding.signature.loadImageUrl(signatureUrl)
    }

}
