/*
 * Turns Base64-encoded key strings into RSA key objects: the constructor stores both strings, and
 * its init block calls initKeys(1024). initKeys parses the public text as an X.509 spec and the
 * private text as a PKCS#8 spec through an RSA KeyFactory, and both parsers decode with
 * decodeBase64. Any decoding or spec failure is thrown out of the constructor, so a finished
 * instance always holds both parsed keys.
 */
package team.opay.swarmfoundation.crypto

import android.util.Base64
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

class RSAUtil @Throws(Exception::class)
constructor(pubk: String = "", prik: String = "") {

    internal val charset = Charset.forName("UTF-8")
    internal val algorithm = "RSA"

    /**
     * Assigned only in initKeys, and the init block calls initKeys, so both fields are set once
     * construction returns.
     */
    private lateinit var privateKey: RSAPrivateKey
    private lateinit var publicKey: RSAPublicKey

    internal var publicKeyText: String = pubk

    internal var privateKeyText: String = prik

    /**
     * Must stay below publicKeyText and privateKeyText, because property initializers and init
     * blocks run in source order; placed above them, initKeys would read the texts before they
     * hold the constructor arguments.
     */
    init {
        initKeys(1024)
    }

    /**
     * 生成一对密钥（不使用），并解析传入的公私钥字符串
     *
     * @param keySize 密钥长度
     * @throws Exception
     */
    @Throws(Exception::class)
    fun initKeys(keySize: Int) {
        //为RSA算法创建一个KeyPairGenerator对象
        val kpg = KeyPairGenerator.getInstance(algorithm)

        //初始化KeyPairGenerator对象,密钥长度
        kpg.initialize(keySize)
        //生成密匙对
        kpg.generateKeyPair()

        val sb = StringBuilder()
        sb.append("publicKey=").append(publicKeyText).append("\r\n privateKey=").append(privateKeyText)

        // The public text is parsed first, so a malformed public key throws before the private key
        // is tried.
        publicKey = parsePublicKey(publicKeyText!!)
        privateKey = parsePrivateKey(privateKeyText!!)
    }

    /**
     * 得到私钥
     *
     * @param privateKey 密钥字符串（经过base64编码）
     * @throws Exception
     */
    @Throws(Exception::class)
    internal fun parsePrivateKey(privateKey: String): RSAPrivateKey {

        // Base64 解码
        val keyBytes = decodeBase64(privateKey)

        // PKCS8 密钥规范
        val keySpec = PKCS8EncodedKeySpec(keyBytes)

        // RSA 密钥工厂
        val keyFactory = KeyFactory.getInstance(algorithm)

        // 产生私钥
        return keyFactory.generatePrivate(keySpec) as RSAPrivateKey
    }

    /**
     * 得到公钥
     *
     * @param publicKey 密钥字符串（经过base64编码）
     * @throws Exception
     */
    @Throws(Exception::class)
    internal fun parsePublicKey(publicKey: String): RSAPublicKey {

        // Base64 解码
        val keyBytes = decodeBase64(publicKey)

        // X509 密钥规范（X.509标准命名）
        val keySpec = X509EncodedKeySpec(keyBytes)

        // RSA 密钥工厂
        val keyFactory = KeyFactory.getInstance(algorithm)

        // 产生公钥
        return keyFactory.generatePublic(keySpec) as RSAPublicKey
    }

    /**
     * Uses Android Base64 with DEFAULT flags, so line breaks in the key text are tolerated.
     */
    fun decodeBase64(buffer: String): ByteArray {
        return Base64.decode(buffer, Base64.DEFAULT)
    }

}
