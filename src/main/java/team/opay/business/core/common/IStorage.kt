/*
 * Defines the accessors for the signed-in user's profile, role flags, and merchant and launcher
 * settings, plus one shared instance looked up from the service manager. Most members are getters.
 * Only the merchant name, merchant address, target launcher data and target launcher URL have
 * setters.
 */
package team.opay.business.core.common

import java.util.HashMap

import team.opay.core.annotation.Keep
import team.opay.swarmfoundation.OServiceManager

@Keep
interface IStorage
{
    companion object
    {

        // Looked up on first access and then kept, so later reads reuse the same instance.
        // GenericWebFragment reads it through safe calls.
        val iStorage by lazy()
        {
            OServiceManager.getService(IStorage::class.java)
        }
    }

    fun token(): String
    fun userId(): String
    fun uniqueUserCode(): String
    fun gender(): String
    fun kycLevel(): String
    fun userRole(): String
    fun upgradeStatus():String
    fun upgradeFlag():Int
    fun userName(): String
    fun firstName(): String
    fun nickName(): String
    fun kycLevelIcon(): String
    fun avatarUrl(): String
    fun avatarThumbnailUrl(): String
    fun loginAccount(): String
    fun phoneNumber(): String
    fun email(): String
    fun photo(): String
    fun userLabelType(): String
    fun currentAccountType(): String
    fun currentLoginAccount(): String
    fun getMerchantName(): String
    fun setMerchantName(value: String)
    fun getRefreshUserInfoSucceed(): Boolean
    fun isMerchant(): Boolean
    fun isCustomer(): Boolean
    fun isEmployee(): Boolean
    fun isAgent(): Boolean
    fun isKAMerchant(): Boolean


    /**
     * 新商家认证状态
     */
    fun newMerchantAuthState(): String

    /**
     * 商家类型
     */
    fun businessUserType():String

    fun getMerchantAddress(): String
    fun setMerchantAddress(address: String)

    fun getTargetLauncherData(): String
    fun setTargetLauncherData(data: String)


    fun getTargetLauncherUrl(): String
    fun setTargetLauncherUrl(data: String)

    /**
     * extend arguments of IStorage
     */
    fun extendMap(): HashMap<String, String>
}
