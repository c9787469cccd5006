/*
 * An AndroidViewModel that forwards every SessionProvider call to the injected provider.
 */
package team.opay.pay.biometric

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import unnamed.SessionProvider

class BiometricOpenViewModel(private val app: Application, private val sessionProvider: SessionProvider) : AndroidViewModel(app), SessionProvider by sessionProvider
