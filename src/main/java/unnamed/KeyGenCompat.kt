package unnamed

import android.os.Build
import android.security.keystore.KeyGenParameterSpec

/**
 * KeyGenParameterSpec.Builder calls that exist only on newer API levels; on older ones they are
 * skipped and the platform default stays.
 */
object KeyGenCompat {

    @JvmStatic
    fun setInvalidatedByBiometricEnrollment(builder: KeyGenParameterSpec.Builder, invalidate: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setInvalidatedByBiometricEnrollment(invalidate)
        }
    }
}
