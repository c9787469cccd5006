/*
 * View model that holds the short-URL repository and exposes SessionProvider's members by
 * delegating them to the injected instance.
 */
package team.opay.pay.cashier.result

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import unnamed.SessionProvider

internal class ShareShortUlViewModel(
        app: Application,
        sessionProvider: SessionProvider,
        private val shareShortUrlRepository: ShareShortUrlRepository
) : AndroidViewModel(app), SessionProvider by sessionProvider
