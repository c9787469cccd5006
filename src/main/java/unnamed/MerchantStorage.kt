/*
 * Answers merchant checks. isKaMerchant is false when no storage instance is set, and isSpecialApp
 * compares the generator's app id.
 */
package unnamed

import team.opay.business.core.common.IStorage
import team.opay.core.common.GenericStorage

object MerchantStorage : GenericStorage() {

    fun isKaMerchant() = IStorage.iStorage?.isKAMerchant() == true

    fun isMerchantUser() = isKaMerchant() || PosDeviceConfig.isMerchantAgent()

    fun isSpecialApp() = getCombinationDataGenerator()?.appId() == "4"
}
