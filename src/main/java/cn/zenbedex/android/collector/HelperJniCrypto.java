/*
 * Implements the key utility interface by forwarding each operation to the native helper entry
 * point. The native routine is chosen by an integer code, and its arguments are packed into an
 * Object array.
 */
package cn.zenbedex.android.collector;

import cn.zenbedex.android.crypto.KeyUtils;
import cn.zenbedex.android.shell.common.HelperJNI;

import java.security.PrivateKey;
import java.security.PublicKey;

class HelperJniCrypto implements KeyUtils{
    public HelperJniCrypto() {}

    @Override
    public Object generateKeyPair() {
        // Key generation takes no arguments, so an empty array is passed.
        return HelperJNI.exprot(13, new Object[0]);
    }

    @Override
    public Object loadKeys(PrivateKey aPrivateKey, PublicKey aPubKey) {
        // Both keys travel in one array, private key first.
        return HelperJNI.exprot(16, new Object[]{aPrivateKey, aPubKey});
    }

    @Override
    public Object encrypt(byte[] data) {
        return HelperJNI.exprot(15, new Object[]{data});
    }

    @Override
    public Object decrypt(byte[] data) {
        return HelperJNI.exprot(14, new Object[]{data});
    }
}
