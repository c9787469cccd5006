package team.opay.pay.cashier.risk

import com.google.gson.annotations.SerializedName

data class CreateOrderV3Response(
        @SerializedName("enc")
        val enc: String?,
        @SerializedName("sts")
        val sts: String?,
        @SerializedName("srn")
        val srn: String?,
        @SerializedName("sc")
        val sc: String?)
/*
SharedPreferences storage structure
uid: user key of current user
key: dynamic key for current user

HTTP header Key structure
original key = fixed key chosen by ConfigStorage.getInstance2().isDebugEnabled
key Premise:
    1. After a successful order creation the key is derived again from the server's sts, srn and sc
    2. The key is cleared when the user key changes or the server answers 30001, 30002 or 30003

invoke:
    uid = deviceId + "_" + userKey
    keyDynamic = md5(storedKey_timestamp_rn_uid_originalKey), storedKey part only when not empty
    sign = md5(keyDynamic_encryptedData)
    k = md5(originalKey_storedKey), empty when no key is stored
*/
