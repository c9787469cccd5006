/*
 * Event object carrying an optional Cipher for a biometric payment step.
 */
package cashier.util

import javax.crypto.Cipher

class BiometricPayEvent(val cipher: Cipher?)
