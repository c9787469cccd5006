/*
 * Keeps the signed-in user's profile in the settings SharedPreferences from ConfigStorage, plus a
 * few in-memory fields that clearSession empties. Three update methods map different response or
 * profile shapes onto the same setters. Each setter writes one key with apply(), and the getters
 * read those keys back with fallback defaults. The avatar and home-name setters also mirror their
 * value into LoginPhoneStorage under the currently stored phone, so each update method calls
 * setPhone before them. A lazily created shared instance serves all callers through several alias
 * accessors.
 */
package team.opay.core.account

import android.content.SharedPreferences
import java.util.Locale
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.UserInfoAggregateRsp
import team.opay.core.api.graphql.UserInfoSimpleRsp
import team.opay.core.phone.extractLocalNumber
import team.opay.core.phone.isValidPhone
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.pay.pin.LoginPhoneStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.login.ILoginListener
import unnamed.stripCountryCode
import unnamed.orDefault

class AccountInfoManager {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still produce a single
         * instance.
         */
        @get:JvmName("instance")
        val instance by lazy { AccountInfoManager() }

        // The names callers use for the shared instance.
        @get:JvmName("instanceLazyValue")
        val instanceLazy: AccountInfoManager get() = instance
        fun getInstanceLazy() = instance
        fun getInstance() = instance
        fun instanceLazy() = instance
        fun get() = instance

        /**
         * A null argument is compared as an empty string, and both sides have their country code
         * stripped before the exact string comparison.
         */
        fun isSamePhone(phone: String?) = phone.orEmpty().stripCountryCode() == instance.getPhone().stripCountryCode()
    }

    /**
     * Created on first use; its country drives both validation and local-number extraction in
     * setPhone.
     */
    private val mSettingsStorage by lazy { SettingsStorage(ConfigStorage.getInstance().context) }
    private var pendingSource = ""
    /**
     * These cached values live only in memory, are never persisted, and are reset by clearSession.
     */
    private var cachedPhone = ""
    private var cachedUserName = ""
    private var cachedKycLevel = ""

    /**
     * A null response leaves every stored value untouched. Absent fields are written as empty
     * strings or false, overwriting earlier values.
     */
    fun updateFromAggregateRsp(userInfo: UserInfoAggregateRsp?) {
        if (userInfo == null) return
        setPhone(userInfo.mobile.orEmpty().stripCountryCode())
        setUserId(userInfo.userId.orEmpty())
        setVerifyEmail(userInfo.emailVerified.orDefault(false))
        setEmailToVerify(userInfo.emailToVerify.orEmpty())
        setEmail(userInfo.email.orEmpty())
        setUserAvatar(userInfo.avatarUrl)
        setUserName(userInfo.fullName)
        setKycLevel(userInfo.calculateKycLevel)
        setIsGenderMale(userInfo.gender == GraphQL.Gender.MALE)
        setHomeUserRole(userInfo.role.orEmpty())
        // A blank nickname falls back to the first name.
        setHomeName(if (userInfo.nickName.isNullOrBlank()) userInfo.firstName else userInfo.nickName)
        setUserSecretSet(userInfo.isSetSecret ?: false)
    }

    /**
     * Unlike the response mappers, the home name here falls back from taxId to firstName, and the
     * KYC upgrade status and agent level are also written; the adult flag is not touched.
     */
    fun updateFromProfile(account: AccountProfile) {
        setPhone(account.phone.stripCountryCode())
        setUserId(account.userId.orEmpty())
        setVerifyEmail(account.emailVerified)
        setEmailToVerify(account.emailToVerify.orEmpty())
        setEmail(account.email.orEmpty())
        setUserAvatar(account.avatarUrl)
        setUserName(account.fullName)
        setKycLevel(account.kycLevel)
        setIsGenderMale(account.gender == GraphQL.Gender.MALE)
        setHomeUserRole(account.role.orEmpty())
        setHomeName(if (account.taxId.isNullOrBlank()) account.firstName else account.taxId)
        setUserSecretSet(account.isSetSecret ?: false)
        setKycUpgradeStatus(account.claimStatus.orEmpty())
        setAgentLevel(account.remark.orEmpty())
    }

    /**
     * Email fields and the secret flag are not written here, so their earlier values remain; a
     * missing adult status is stored as true.
     */
    fun updateFromSimpleRsp(userInfo: UserInfoSimpleRsp?) {
        if (userInfo == null) return
        setPhone(userInfo.mobile.orEmpty().stripCountryCode())
        setUserId(userInfo.userId.orEmpty())
        setUserAvatar(userInfo.avatarUrl)
        setUserName(userInfo.fullName)
        setKycLevel(userInfo.calculateKycLevel)
        setIsGenderMale(userInfo.gender == GraphQL.Gender.MALE)
        setHomeUserRole(userInfo.role.orEmpty())
        setHomeName(if (userInfo.nickName.isNullOrBlank()) userInfo.firstName else userInfo.nickName)
        setIsAdult(userInfo.adultStatus ?: true)
    }

    fun setPendingSource(value: String) {
        pendingSource = value
    }

    fun setUserId(value: String) {
        preferences.edit().putString("user_id", value).apply()
    }

    fun setVerifyEmail(value: Boolean) {
        preferences.edit().putBoolean("verify_email", value).apply()
    }

    fun setEmail(value: String) {
        preferences.edit().putString("key_email", value).apply()
    }

    fun setEmailToVerify(value: String) {
        preferences.edit().putString("email_to_verify", value).apply()
    }

    /**
     * Passing null to putString removes the key, so getUserAvatar then returns an empty string,
     * while LoginPhoneStorage receives an empty string instead of null.
     */
    fun setUserAvatar(value: String?) {
        preferences.edit().putString("key_user_avatar", value).apply()
        LoginPhoneStorage().cacheAvatar(getPhone(), value.orEmpty())
    }

    fun setUserName(value: String?) {
        preferences.edit().putString("key_user_name", value).apply()
    }

    fun setHomeUserRole(value: String) {
        preferences.edit().putString("home_user_role", value).apply()
    }

    fun setHomeName(value: String?) {
        preferences.edit().putString("key_home_name", value).apply()
        LoginPhoneStorage().cacheName(getPhone(), value.orEmpty())
    }

    /**
     * A non-empty phone that fails validation for the settings country is silently dropped,
     * keeping the previous phone. Accepted values are stored as the extracted local number.
     */
    fun setPhone(value: String) {
        // An empty value is stored as well, clearing the saved phone
        if (value.isEmpty() || isValidPhone(value, mSettingsStorage.country)) {
            preferences.edit().putString("phone", extractLocalNumber(value, mSettingsStorage.country)).apply()
        }
    }

    fun setCachedPhone(value: String) {
        cachedPhone = value
    }

    fun setCachedUserName(value: String) {
        cachedUserName = value
    }

    fun setCachedKycLevel(value: String) {
        cachedKycLevel = value
    }

    fun setIsNewAaUser(value: Boolean) {
        preferences.edit().putBoolean("key_is_new_aa_user", value).apply()
    }

    fun setAccountStatus(value: Boolean) {
        preferences.edit().putBoolean("key_account_status", value).apply()
    }

    /** The account status flag set through setAccountStatus: true while the account is frozen. */
    fun isAccountFrozen(): Boolean = preferences.getBoolean("key_account_status", false)

    fun setIsAdult(value: Boolean) {
        preferences.edit().putBoolean("key_is_adult", value).apply()
    }

    fun setIsGenderMale(value: Boolean) {
        preferences.edit().putBoolean("osdk_user_gender_male", value).apply()
    }

    fun setKycUpgradeStatus(value: String) {
        preferences.edit().putString("key_kyc_upgrade_status", value).apply()
    }

    /**
     * A null level is skipped and keeps the previous level, whereas a null name or avatar removes
     * its key.
     */
    fun setKycLevel(value: String?) {
        value?.let { preferences.edit().putString("kyc_level", it).apply() }
    }

    fun setUserSecretSet(value: Boolean) {
        preferences.edit().putBoolean("osdk_user_is_set_secret", value).apply()
    }

    fun setAgentLevel(value: String) {
        preferences.edit().putString("key_agent_level", value).apply()
    }

    /**
     * Only the in-memory fields are cleared; stored preferences stay. With logout, every
     * ILoginListener registered in OServiceManager gets onCancel.
     */
    fun clearSession(logout: Boolean = false) {
        cachedPhone = ""
        cachedUserName = ""
        cachedKycLevel = ""
        if (logout) OServiceManager.getServices(ILoginListener::class.java).forEach { it.onCancel() }
    }

    fun getPhone(): String = preferences.getString("phone", "").orEmpty()

    fun getUserName(): String = preferences.getString("key_user_name", "").orEmpty()

    fun getUserAvatar(): String = preferences.getString("key_user_avatar", "").orEmpty()

    fun getHomeName(): String = preferences.getString("key_home_name", "").orEmpty()

    /**
     * A missing key yields "customer", but an empty string written from an absent role is returned
     * as-is rather than as "customer".
     */
    fun getHomeUserRole(): String = preferences.getString("home_user_role", null) ?: "customer"

    /**
     * A null argument falls back to the stored role. Matching ignores case, so "Agent" selects
     * roleSwitcher.agent. The result is null when the switcher is null or the role is none of the
     * three.
     */
    fun mapRoleName(roleValue: String?): String? {
        val role = roleValue ?: getHomeUserRole()
        val roleSwitcher = RoleMappingSwitcher.fetchSwitcher()
        return when (role.lowercase(Locale.getDefault())) {
            "agent".lowercase(Locale.getDefault()) -> roleSwitcher?.agent
            "merchant".lowercase(Locale.getDefault()) -> roleSwitcher?.merchant
            "customer".lowercase(Locale.getDefault()) -> roleSwitcher?.customer
            else -> null
        }
    }

    /**
     * This uses an exact, case-sensitive match: "agent" gives "M", but "Agent" returns the KYC
     * level (or "" when none is stored) even though isAgent is true for it.
     */
    fun getRoleCode(): String = if (getHomeUserRole() == "agent") "M" else getKycLevel().orEmpty()

    /**
     * This is a case-insensitive prefix test, so "Agent" and "agent_x" both count as agents.
     */
    fun isAgent(): Boolean = getHomeUserRole().startsWith("agent", true)

    fun getAgentLevel(): String = preferences.getString("key_agent_level", "").orEmpty()

    fun getKycLevel(): String? = preferences.getString("kyc_level", null)

    fun getEmail(): String = preferences.getString("key_email", "").orEmpty()

    fun getEmailToVerify(): String = preferences.getString("email_to_verify", "").orEmpty()

    fun isVerifyEmail(): Boolean = preferences.getBoolean("verify_email", false)

    fun isUserSecretSet(): Boolean = preferences.getBoolean("osdk_user_is_set_secret", false)

    fun hasUserId(): Boolean = getUserId().isNotEmpty()

    /**
     * When no user id is stored, the shared instance's cachedKycLevel is returned instead, so
     * hasUserId is also true whenever that cached value is non-empty.
     */
    fun getUserId(): String = preferences.getString("user_id", "").orEmpty().let { if (it.isEmpty()) instance.cachedKycLevel else it }

    fun getCachedPhone(): String = cachedPhone

    fun getCachedUserName(): String = cachedUserName

    fun getCachedKycLevel(): String = cachedKycLevel

    fun isNewAaUser(): Boolean = preferences.getBoolean("key_is_new_aa_user", false)

    /**
     * This defaults to true when the flag has never been written.
     */
    fun isAdult(): Boolean = preferences.getBoolean("key_is_adult", true)

    fun isGenderMale(): Boolean = preferences.getBoolean("osdk_user_gender_male", false)

    fun getSettingsStorage(): SettingsStorage = mSettingsStorage

    fun getAccountId(): String = mSettingsStorage.accountId

    /**
     * The preferences are looked up from ConfigStorage on every access rather than held in a
     * field.
     */
    val preferences: SharedPreferences
        get() = ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS)
}
