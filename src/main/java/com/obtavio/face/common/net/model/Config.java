/*
 * Holds the three string settings that the config endpoint returns inside FaceConfigRes. Gson
 * fills the private fields by reflection, so their names must match the JSON keys encryptType,
 * faceSetting and securitySetting.
 */
package com.obtavio.face.common.net.model;

import team.opay.KeepNoProguard;

/**
 * A key missing from the reply leaves its field, and its getter's result, null.
 */
public class Config implements KeepNoProguard {

    private String encryptType;

    private String faceSetting;

    private String securitySetting;

    public String getEncryptType() {
        return encryptType;
    }

    public String getFaceSetting() {
        return faceSetting;
    }

    public String getSecuritySetting() {
        return securitySetting;
    }

    public void setEncryptType(String encryptType) {
        this.encryptType = encryptType;
    }

    public void setFaceSetting(String faceSetting) {
        this.faceSetting = faceSetting;
    }

    public void setSecuritySetting(String securitySetting) {
        this.securitySetting = securitySetting;
    }

    @Override
    public String toString() {
        return "Config{" +
                "faceSetting='" + faceSetting + '\'' +
                ", securitySetting='" + securitySetting + '\'' +
                ", encryptType='" + encryptType + '\'' +
                '}';
    }
}
