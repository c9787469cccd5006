/*
 * Carries the fields of one liveness submission as plain getter and setter pairs, including image
 * data, key, signature and trace fields. Nothing here computes or validates a value. Only the
 * constructor sets defaults, and callers fill in everything else.
 */
package com.obtavio.face.phoneface.model;

import java.util.List;

import team.opay.KeepNoProguard;

import unnamed.FaceLiveManager;

public class OFaceLiveData implements KeepNoProguard {

    private String app_version;
    private String client;
    private String fingerprint;
    private String image_base64;
    private String key;
    private List<OFaceImage> motion_image;
    private String platform;
    private int pkv;
    private String sign;
    private String timestamp;
    private String trace_id;
    private boolean encrypted;
    private String version;

    /**
     * Sets version from the FaceLiveManager singleton, so that manager must be obtainable whenever
     * an instance is built. Also sets fixed platform and client strings and a pkv of 1. version
     * has no setter, so only this constructor assigns it; the setters may override the other
     * defaults, and every remaining field starts as null or false.
     */
    public OFaceLiveData() {
        version = FaceLiveManager.getInstance().getSdkVersion();
        platform = "Android";
        client = "Acme_Ng_Wallet_C";
        pkv = 1;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public String getImage_base64() {
        return image_base64;
    }

    public void setImage_base64(String image_base64) {
        this.image_base64 = image_base64;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<OFaceImage> getMotion_image() {
        return motion_image;
    }

    public void setMotion_image(List<OFaceImage> motion_image) {
        this.motion_image = motion_image;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPkv(int pkv) {
        this.pkv = pkv;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTrace_id() {
        return trace_id;
    }

    public void setTrace_id(String trace_id) {
        this.trace_id = trace_id;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

}
