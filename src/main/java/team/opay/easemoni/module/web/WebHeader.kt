/*
 * Groups client, device, session and attribution values as one immutable string record meant for
 * Gson to turn into or read from a JSON object. Each property's JSON key is fixed by its
 * SerializedName annotation, so renaming a property in Kotlin keeps the key on the wire, while
 * editing the annotation string changes the JSON.
 */
package team.opay.easemoni.module.web

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, and subChannel is the only one that may be null. Seven fields have
 * defaults (the five git and build values plus the two blackBox identifiers), so Kotlin callers
 * can leave them out. Being a data class, copy() lets a caller change one value, such as token,
 * and keep the rest.
 */
data class WebHeader(
    @SerializedName("Accept")
    val Accept: String,
    @SerializedName("appVersion")
    val appVersion: String,
    @SerializedName("systemVersion")
    val systemVersion: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("device")
    val device: String,
    @SerializedName("deviceIdentify")
    val deviceIdentify:String,
    @SerializedName("token")
    val token: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("opayToken")
    val opayToken: String,
    @SerializedName("adChannel")
    val adChannel: String,
    @SerializedName("opayAppId")
    val opayAppId: String,
    @SerializedName("opayTransIp")
    val opayTransIp: String,
    @SerializedName("opayClientVersion")
    val opayClientVersion: String,
    @SerializedName("opayClientVersionName")
    val opayClientVersionName: String,
    @SerializedName("opayDeviceModel")
    val opayDeviceModel:String,
    @SerializedName("opayDeviceType")
    val opayDeviceType:String,
    @SerializedName("opayDeviceId")
    val opayDeviceId:String,
    @SerializedName("longItude")
    val longItude: String,
    @SerializedName("latItude")
    val latItude: String,
    @SerializedName("androidId")
    val androidId:String,
    @SerializedName("blackBox")
    val blackBox:String,
    @SerializedName("opayDeviceBrand")
    val opayDeviceBrand:String,
    @SerializedName("gitBranch")
    val gitBranch:String = "HEAD",
    @SerializedName("gitHash")
    val gitHash:String = "c212a01",
    @SerializedName("gitCommitCount")
    val gitCommitCount:String = "1914",
    @SerializedName("buildNum")
    val buildNum:String = "860",
    @SerializedName("innerVersionCode")
    val innerVersionCode:String = "83",
    @SerializedName("afId")
    val afId:String,
    @SerializedName("afCampaign")
    val afCampaign:String,
    @SerializedName("afMediaSource")
    val afMediaSource:String,
    @SerializedName("subChannel")
    val subChannel: String?,
    @SerializedName("blackBoxPid")
    val blackBoxPid:String = "opay",
    @SerializedName("blackBoxAppId")
    val blackBoxAppId:String = "opay_and",
)
