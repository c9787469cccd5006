/*
 * Static facade that forwards key pair generation, key decoding and key agreement to one shared
 * KeyProvider, casting each untyped return to the JCA type.
 */
package cn.zenbedex.android.crypto;

import cn.zenbedex.android.keys.KeyProvider;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * 密钥交换工具
 */
public class KeyExchange {

    private static KeyProvider keyProvider;

    public static PrivateKey decodePrivateKey(byte[] privateKey) {
        return (PrivateKey) keyProvider.decodePrivateKey(privateKey);
    }

    public static KeyPair generateKeyPair() {
        return (KeyPair) keyProvider.generateKeyPair();
    }

    public static PublicKey decodePublicKey(byte[] publicKey) {
        return (PublicKey) keyProvider.decodePublicKey(publicKey);
    }

    /**
     * Must be called before any other method, since every method dereferences this shared static
     * provider.
     */
    public static void setKeyProvider(KeyProvider keyProvider) {
        KeyExchange.keyProvider = keyProvider;
    }

    public static byte[] agree(PrivateKey privateKey, PublicKey publicKey) {
        return (byte[]) keyProvider.agree(privateKey, publicKey);
    }

}
