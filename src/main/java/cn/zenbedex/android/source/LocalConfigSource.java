/*
 * Decodes an already cached config straight through ConfigDecoder, with no hash or version check,
 * unlike RemoteConfigSource.
 */
package cn.zenbedex.android.source;

import cn.zenbedex.android.config.ConfigDecoder;
import cn.zenbedex.android.probe.ProbeWrapper;

import java.security.PrivateKey;
import java.security.PublicKey;

public class LocalConfigSource implements Fetcher {

    @Override
    public ProbeWrapper fetch(String jsonStr, PublicKey publicKey, PrivateKey privateKey, String oldVersion) {
        return ConfigDecoder.decode(jsonStr, publicKey, privateKey, oldVersion);
    }
}
