/*
 * Top-level payload of the decrypted config reply, pairing a Config with a PublicKey. Gson maps
 * the JSON keys config and publicKey onto these fields by name.
 */
package com.obtavio.face.common.net.model;

import com.obtavio.face.phoneface.model.PublicKey;

import team.opay.KeepNoProguard;

public class FaceConfigRes implements KeepNoProguard {

    private Config config;

    private PublicKey publicKey;

    /**
     * FaceConfigApi rejects a reply when this is null.
     */
    public Config getConfig() {
        return config;
    }

    public PublicKey getPublicKey() {
        return publicKey;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setPublicKey(PublicKey publicKey) {
        this.publicKey = publicKey;
    }

    @Override
    public String toString() {
        return "FaceConfigRes{" +
                "config=" + config +
                ", publicKey=" + publicKey +
                '}';
    }
}
