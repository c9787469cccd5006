/*
 * Declares one call that starts authentication for a phone number in an activity, reporting
 * through the given callback.
 */
package unnamed

import android.os.CancellationSignal
import androidx.fragment.app.FragmentActivity

interface BiometricAuthLauncher {

    fun authenticate(
        userPhone: String,
        activity: FragmentActivity,
        authType:Int,
        cancellationSignal: CancellationSignal,
        biometricIdentify: BiometricAuthCallback
    )
}
