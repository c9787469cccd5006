/*
 * Starts fingerprint verification as soon as the view exists and hands its outcome back to the
 * hosting activity. The verification screen is opened through a scheme intent, and its result
 * comes back through an activity-result launcher. A successful result passes the returned
 * fingerprint feature to finishWithResult. Closing the sheet reports an empty string instead.
 * Choosing payment PIN swaps this sheet for a PIN input sheet.
 */
package team.opay.business.pin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts

import com.hi.dhl.binding.viewbind.FragmentViewBinding

import dagger.hilt.android.AndroidEntryPoint

import unnamed.FingerVerifyBinding
import unnamed.SchemeLauncher
import unnamed.setBlockingClickListener
import unnamed.showSheetInChild

@AndroidEntryPoint
class FingerPrintPaymentFragment : Hilt_FingerPrintPaymentFragment() {

    var fingerprintEnabled = false
    var fingerprintRequired = false

    val binding by FragmentViewBinding(FingerVerifyBinding::class.java, this)

    override fun getSupportBack() = true

    fun isFingerprintRequired(): Boolean {
        return fingerprintRequired
    }

    fun isFingerprintEnabled(): Boolean {
        return fingerprintEnabled
    }

    fun cancelFingerprint() {
        // Cancelling still reports RESULT_OK, just with an empty biometrics string.
        finishWithResult("")
    }

    // Receives the fingerprint feature from the verification screen
    private val fingerprintLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK results are forwarded, and a missing extra becomes the same empty
                // string as a cancel. Other result codes leave this screen open.
                finishWithResult(result.data?.getStringExtra("fingerprintFeature") ?: "")
            }
        }

    fun finishWithResult(fingerprint: String) {
        // The value goes back under the "biometrics" key, and the whole host activity is finished,
        // not just this fragment.
        fragmentActivity.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("biometrics", fingerprint)
        })
        fragmentActivity.finish()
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
        val intent =
            SchemeLauncher.createSchemeIntentFromFragment(
                this@FingerPrintPaymentFragment,
                "opay://business/biometric/verifyFingerPrint"
            )
        // A failed launch is swallowed, so the user stays here and can still close or choose PIN.
        try {
            fingerprintLauncher.launch(intent)
        } catch (ignore: Throwable) {
        }
        binding.ivClose.setBlockingClickListener {
            cancelFingerprint()
        }
        binding.tvPaymentPin.setBlockingClickListener {
            // The PIN sheet is shown as a child before this sheet is dismissed.
            showSheetInChild(PayPinInputFragment.newInstance())
            dismiss()
        }
    }

    companion object {
        fun newInstance(): FingerPrintPaymentFragment {
            return FingerPrintPaymentFragment()
        }
    }
}
