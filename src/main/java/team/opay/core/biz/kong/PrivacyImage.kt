package team.opay.core.biz.kong

import android.net.Uri
import team.opay.core.common.android.delegate.IGenericImpl
import team.opay.core.common.android.glide.GlideInput
import team.opay.core.common.android.glide.GlideModel
import team.opay.core.common.android.glide.ModelType
import team.opay.core.http.interceptor.HttpHost
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.CashierLogger
import unnamed.CryptoFacade
import unnamed.HttpSignatureHelper
import unnamed.sanitize

/**
 * Glide model for a privacy image, built from a GlideInput. On construction it derives a key and
 * an Authorization token. buildUrl then puts these, together with the image uri, into the privacy
 * gateway URL.
 */
internal class PrivacyImage(
    override val input: GlideInput
) : GlideModel(input) {

    private val genericImpl = IGenericImpl()

    /**
     * Width and height are ignored, so every size resolves to the same URL for this instance.
     */
    override fun buildUrl(width: Int, height: Int): String {
        val url = Uri.parse(HttpHost.privacyHost + "/gateway/display/image")
            .buildUpon()
            .appendQueryParameter("imageUrl", input.uri)
            .appendQueryParameter("key", authParams.first)
            .appendQueryParameter("Authorization", authParams.second)
            .build()
            .toString()
        return url
    }

    /**
     * Matches only the model type carried by the input this model was created from.
     */
    override fun supportsModelType(modelType: ModelType): Boolean {
        return modelType == input.modelType
    }

    private fun init() {
        // A fresh sign key is made for each instance, so two models for the same image produce
        // different query values.
        val random = HttpSignatureHelper.generateSignKey()
        // A missing generator or appId is replaced by an empty string before encryption.
        val rsaKey = CryptoFacade.encryptWithAppKey(getCombinationData()?.appId() ?: "", random)?.sanitize()
        val aesToken =
            CryptoFacade.encryptData(getCombinationData()?.token() ?: "", random)?.sanitize()
        authParams = rsaKey to aesToken
        CashierLogger.logInfo(
            "PrivacyImage -> rsaKey = $rsaKey, aesToken = $aesToken"
        )
    }

    fun getCombinationData(): ICombinationDataGenerator? {
        return genericImpl.generator

    }

    /**
     * Declared before the init block so that it is set to the empty pair first and then
     * overwritten by init(). Moving it below the init block would reset the computed values.
     */
    private var authParams: Pair<String?, String?> = "" to ""

    init {
        init()
    }


}
