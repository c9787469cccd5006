/*
 * RSA-encrypts bytes with a public key given as X.509 (SubjectPublicKeyInfo) encoded bytes, using
 * PKCS#1 v1.5 padding; any failure, such as a malformed key or oversized data, returns an empty
 * array instead of throwing.
 */
package unnamed

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

object RsaEncryptor {

    fun encryptWithPublicKey(data: ByteArray, publicKey: ByteArray): ByteArray = try {
        val keyFactory = KeyFactory.getInstance("RSA")
        val publicKeySpec = X509EncodedKeySpec(publicKey)
        val pk = keyFactory.generatePublic(publicKeySpec)
        val cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, pk)
        // PKCS#1 v1.5 caps input at the key size in bytes minus 11, for example 245 bytes for a
        // 2048-bit key.
        cipher.doFinal(data)
    } catch (e: Exception) {
        ByteArray(0)
    }
}
