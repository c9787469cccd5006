/*
 * The request body, serialized by Gson, for checking a typed code. It is also nested inside
 * VerifyRegisterOtpRequest under the otpVerify key.
 */
package team.opay.pay.pin

import com.google.gson.annotations.SerializedName
import team.opay.pay.account.otp.OtpChannel

/**
 * otp is the only text field that can't be null. phoneNumber and countryCode default to null and,
 * like the other nullable fields, are dropped from the JSON when null. supportOtpScenarioCheck
 * defaults to true.
 */
data class VerifyOtpRequest(  @SerializedName("phoneNumber")
                              private val phoneNumber: String? = null,
                              @SerializedName("otp")
                              private val otp: String,
                              @SerializedName("countryCode")
                              private val countryCode: String? = null,
                              @SerializedName("serviceCode")
                              private val serviceCode: String?,
                              @SerializedName("otpChannel")
                              private val otpChannel: OtpChannel?,
                              @SerializedName("scene")
                              private val scene: String?,
                              @SerializedName("supportOtpScenarioCheck")
                              private val supportOtpScenarioCheck: Boolean = true)
