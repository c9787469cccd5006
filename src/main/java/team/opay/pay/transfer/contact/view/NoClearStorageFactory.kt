/*
 * Creates a new NoClearStorage bound to the application context each time it is called.
 */
package team.opay.pay.transfer.contact.view

import team.opay.core.android.getAppContext
import team.opay.core.settings.NoClearStorage

internal object NoClearStorageFactory : () -> NoClearStorage {
    override fun invoke(): NoClearStorage {
        return NoClearStorage(getAppContext())
    }
}
