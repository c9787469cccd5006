/*
 * Manages one AES key in the Android Keystore and hands out CBC ciphers bound to it.
 * getOrCreateKey finds the key or generates it on first use, and both cipher factories call it.
 * The key requires user authentication, so the Keystore will not use it until the user has
 * authenticated. Any failure while building a cipher deletes the key and returns null, so the next
 * call starts with a new key.
 */
package team.opay.pay.biometric

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.annotation.RequiresApi

import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

import unnamed.KeyGenCompat

class KeyGenTool(packageName: String, phoneNumber: String) {

    /**
     * Joins the package name, "biometric" and the phone number, so "com.app" and "123" give
     * "com.appbiometric123".
     */
    private val keyAlias = packageName + "biometric" + phoneNumber

    private fun createKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        val builder = KeyGenParameterSpec
            .Builder(
                keyAlias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .setUserAuthenticationRequired(true)
        // This setting exists only from API 24 (N) on. On older devices the builder is used
        // without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            KeyGenCompat.setInvalidatedByBiometricEnrollment(builder, false)
        }
        keyGenerator.init(builder.build())
        return keyGenerator.generateKey()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun deleteKey() {
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry(keyAlias)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun createDecryptCipher(initializeVector: ByteArray): Cipher? {
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // The IV must be the one the encrypt cipher produced. If the key is deleted on
            // failure, data encrypted under it can no longer be decrypted.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), IvParameterSpec(initializeVector))
            cipher
        } catch (exception: Exception) {
            exception.printStackTrace()
            deleteKey()
            null
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun createEncryptCipher(): Cipher? {
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // No IV is given, so the cipher creates a random one. Callers must read cipher.iv and
            // keep it for createDecryptCipher.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
            cipher
        } catch (exception: Exception) {
            deleteKey()
            exception.printStackTrace()
            null
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun getOrCreateKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return if (keyStore.isKeyEntry(keyAlias)) {
            val secretKeyEntry = keyStore.getEntry(keyAlias, null) as KeyStore.SecretKeyEntry
            secretKeyEntry.secretKey
        } else {
            createKey()
        }
    }

    companion object {

    }
}
