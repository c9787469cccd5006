/*
 * Gson model carrying an optional KYC guardian scene value.
 */
package team.opay.pay.onboarding.register

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

class KycGuardianChannel(@SerializedName("scene") val scene: String?) : KeepNoProguard
