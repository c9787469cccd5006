package unnamed

import team.opay.core.biz.kong.KeyPair

object CryptoFacade {

    /**
     * 解密业务数据
     * @param base64Data Base64编码的数据
     * @param secretKey 密钥
     */
    @Throws(Exception::class)
    fun decryptData(base64Data: String, secretKey: String): String? {
        // Exceptions from the cipher are passed on to the caller.
        return AesCipher.decrypt(base64Data, secretKey);
    }

    /**
     * 加密业务数据
     * @param data 待加密的明文
     * @param secretKey 密钥
     */
    @Throws(Exception::class)
    fun encryptData(data: String, secretKey: String): String? {
        return AesCipher.encrypt(data, secretKey);
    }

    /**
     * 使用 appId 对应的密钥对加密，找不到密钥对时返回 null
     */
    @Throws(Exception::class)
    fun encryptWithAppKey(appId: String, data: String): String? {
        // An unknown appId gives a null key pair, so the result is null.
        val encryptKey: KeyPair? = PublicKeyRegistry.getKeyPair(appId);
        return encryptKey?.encryptText(data);
    }
}
