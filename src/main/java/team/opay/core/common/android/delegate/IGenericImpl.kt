package team.opay.core.common.android.delegate

import android.content.SharedPreferences
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class IGenericImpl {
    /**
     * Resolved on first access; the service may be null.
     */
    private val generator = lazy { OServiceManager.getService(ICombinationDataGenerator::class.java) }
    /**
     * Preferences are fetched once, on first use, then reused.
     */
    private val settings = lazy { ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS) }

    fun getGenerator(): ICombinationDataGenerator? = generator.value
    fun getSettings(): SharedPreferences = settings.value
}
