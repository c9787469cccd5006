/*
 * Exposes synchronous functions that a WebView page calls by the name in each @StringTag; every
 * function takes a WebFoundationJsData and returns a String, or null on failure. The encrypt,
 * decrypt and getFromNative functions parse the call's function data as a JSON object. The other
 * functions ignore that data apart from logging it. emEncryptSync signs a JSON payload and
 * AES-encrypts it, and emDecryptSync reverses only the AES step, using the same key and IV. attach
 * must run before any function that reads context.
 */
package team.opay.okash.module.web

import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.google.auto.service.AutoService
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obtavio.webview.WebFoundationJsData
import org.json.JSONObject
import team.opay.swarmfoundation.webview.IWebDelegate
import unnamed.AesCipher
import unnamed.AppInfo
import unnamed.AppLogger
import unnamed.ChannelUtil
import unnamed.ClientHeader
import team.opay.easemoni.api.encrypt.Constant
import unnamed.ErrorLogger
import unnamed.HeaderCodec
import unnamed.StringTag
import unnamed.Md5Util
import team.opay.easemoni.utils.info.OldDeviceUtil
import unnamed.RegionConfig
import team.opay.easemoni.api.encrypt.SignUtil

@AutoService(IWebDelegate::class)
class SyncWebDelegate : IWebDelegate() {
    
    private var webView: WebView? = null
    /**
     * Set only in attach; reading it earlier throws UninitializedPropertyAccessException, which
     * the catch blocks in getClientHeader and getVersionName turn into a null result.
     */
    private lateinit var context: Context
    
    override fun attach(webView: WebView) {
        this.webView = webView
        context = webView.context
    }
    
    @StringTag("getInnerVersionCode")
    fun getInnerVersionCode(webFoundationJsData: WebFoundationJsData): String? {
        AppLogger.log(webFoundationJsData)
        // The result is the same fixed string whatever the input; the argument is only logged.
        return 61.toString()
    }

    @StringTag("emEncryptSync")
    fun emEncryptSync(webFoundationJsData: WebFoundationJsData): String? {
        val functionData = webFoundationJsData.getFunctionData()
        if (functionData != null) {
            try {
                val jsonObject = JSONObject(functionData)
                // optString gives "" when "data" is absent, and that selects the empty-object
                // branch below; a "data" value that is JSON but not an object makes asJsonObject
                // throw, which ends in null.
                val body = jsonObject.optString("data")
                val jsonBody = if (body.isEmpty()) JsonObject() else JsonParser().parse(body).asJsonObject
                val sign = SignUtil.sign(jsonBody)
                // The signature is computed before "sign" is added, so the field is not part of
                // what it signs; for data {"a":1} the output plaintext is {"a":1,"sign":<md5 of
                // the signature>}.
                jsonBody.addProperty("sign", Md5Util.md5(sign))
                val s = jsonBody.toString()
                // The AES key is characters 2..17 of the secret's MD5 digest
                val substring = Md5Util.md5(Constant.aesSecret()).substring(2, 18)
                return AesCipher.encrypt(s, substring, Constant.aesIv())
            } catch (exception: Exception) {
                ErrorLogger.log(exception)
            }
        }
        return null
    }

    @StringTag("emDecryptSync")
    fun emDecryptSync(webFoundationJsData: WebFoundationJsData): String? {
        val functionData = webFoundationJsData.getFunctionData()
        if (functionData != null) {
            try {
                val jsonObject = JSONObject(functionData)
                val body = jsonObject.optString("data")
                // This key derivation must stay identical to the one in emEncryptSync, or payloads
                // from one cannot be read by the other.
                val substring = Md5Util.md5(Constant.aesSecret()).substring(2, 18)
                val decryptBody = AesCipher.decrypt(body, substring, Constant.aesIv())
                AppLogger.log("decryptBody", decryptBody)
                return decryptBody
            } catch (exception: Exception) {
                AppLogger.log(exception)
                ErrorLogger.log(exception)
            }
        }
        return null
    }
    
    @StringTag("getClientHeader")
    fun getClientHeader(webFoundationJsData: WebFoundationJsData): String? {
        AppLogger.log(webFoundationJsData)
        try {
            // The arguments are positional, so their order must match ClientHeader's constructor;
            // the empty-string concatenation turns the Android release into a plain String.
            val clientHeader = ClientHeader("application/json", AppInfo.getVersionName(context.applicationContext), "" + Build.VERSION.RELEASE, "1", Build.BRAND + "#" + Build.MODEL, OldDeviceUtil.uuid(), RegionConfig.token(), "opay", ChannelUtil.channel())
            return HeaderCodec.encode(clientHeader)
        } catch (exception: Exception) {
            ErrorLogger.log(exception)
        }
        return null
    }
    
    @StringTag("getVersionName")
    fun getVersionName(webFoundationJsData: WebFoundationJsData): String? {
        AppLogger.log(webFoundationJsData)
        return try {
            // Uses the attached context directly, while getClientHeader passes its
            // applicationContext.
            AppInfo.getVersionName(context)
        } catch (exception: Exception) {
            ErrorLogger.log(exception)
            null
        }
    }

    @StringTag("getFromNative")
    fun getFromNative(webFoundationJsData: WebFoundationJsData): String? {
        try {
            val functionData = webFoundationJsData.getFunctionData()
            if (functionData != null) {
                val key = JSONObject(functionData).optString("key")
                // "mobile" and "token" use dedicated accessors; any other key, including the ""
                // that optString returns when "key" is absent, is looked up through
                // RegionConfig.get.
                return if (key == "mobile") {
                    RegionConfig.mobile()
                } else if (key == "token") {
                    RegionConfig.token()
                } else {
                    RegionConfig.get(key)
                }
            }
        } catch (exception: Exception) {
            ErrorLogger.log(exception)
        }
        return null
    }

}
