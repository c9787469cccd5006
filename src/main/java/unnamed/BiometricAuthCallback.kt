/*
 * Callback contract for each stage of a biometric authentication, with the Cipher passed on
 * success.
 */
package unnamed

import javax.crypto.Cipher

interface BiometricAuthCallback {
    fun onStarted()
    fun onSucceeded(cipher: Cipher?)
    fun onError(errorCode: Int, errorString: CharSequence?)
    fun onFailed()
    fun onHelp(helperCode: Int, helperString: CharSequence?)
    fun onCancel()
}
