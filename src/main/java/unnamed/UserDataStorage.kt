package unnamed

import team.opay.business.core.common.IStorage
import team.opay.core.common.GenericStorage

/**
 * The signed-in user's data as the business module's IStorage service and the app's data generator
 * hold it now; an absent service gives empty strings.
 */
object UserDataStorage : GenericStorage() {

    private val storage: IStorage? get() = IStorage.iStorage

    val uid: String get() = storage?.userId().orEmpty()

    val name: String get() = storage?.userName().orEmpty()

    val phone: String get() = storage?.phoneNumber().orEmpty()

    val email: String get() = storage?.email().orEmpty()

    val role: String get() = storage?.userRole().orEmpty()

    val kycLevel: String get() = storage?.kycLevel().orEmpty()

    val appId: String get() = getCombinationDataGenerator()?.appId().orEmpty()
}
