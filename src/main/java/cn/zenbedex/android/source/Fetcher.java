/*
 * Turns a config payload, a key pair and a version into a ProbeWrapper.
 */
package cn.zenbedex.android.source;

import cn.zenbedex.android.probe.ProbeWrapper;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface Fetcher {

    ProbeWrapper fetch(String jsonStr, PublicKey partnerPublicKey, PrivateKey privateKey, String oldVersion);
}
