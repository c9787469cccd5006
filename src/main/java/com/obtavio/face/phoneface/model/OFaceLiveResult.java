/*
 * Holds the outcome of one liveness run: captured frames as byte arrays, encrypted image and key
 * strings with their sign and fingerprint, saved file paths, and a status, code and message. The
 * fields are public and are also reachable through accessors, except liveData, which exists only
 * as a field.
 */
package com.obtavio.face.phoneface.model;

import java.util.List;

public class OFaceLiveResult {

    public String traceId;

    public boolean encrypted;
    /**
     * One byte array per captured image. It may be null, which toString reports as a count of 0.
     */
    public List<byte[]> images;
    public String encryptAESKey;
    public String encryptImage;
    public String sign;
    public String fingerprint;
    public String liveData;
    /** The saved live-data file (CameraActivityKt's "imagePath"). */
    public String imagePath;
    /** The saved face image (CameraActivityKt's "showImagePath", previewed before upload). */
    public String showImagePath;
    public int status;
    public int code;
    public String message;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getShowImagePath() {
        return showImagePath;
    }

    public void setShowImagePath(String showImagePath) {
        this.showImagePath = showImagePath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getEncryptAESKey() {
        return encryptAESKey;
    }

    public String getEncryptImage() {
        return encryptImage;
    }

    public String getTraceId() {
        return traceId;
    }

    public List<byte[]> getImages() {
        return images;
    }

    public String getSign() {
        return sign;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public void setEncryptAESKey(String encryptAESKey) {
        this.encryptAESKey = encryptAESKey;
    }

    public void setEncryptImage(String encryptImage) {
        this.encryptImage = encryptImage;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    /**
     * Unlike the other setters this returns this, so the trace id can be set while constructing,
     * for example new OFaceLiveResult().setTraceId(id).
     */
    public OFaceLiveResult setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    /**
     * Reports images as a count and encryptImage and liveData as string lengths, showing 0 for
     * null, so their contents never appear in the string. traceId, sign, fingerprint, the paths
     * and the status fields are left out.
     */
    @Override
    public String toString() {
        return "Result{" +
                "images=" + (images == null ? 0 : images.size()) +
                ", isEncrypted=" + encrypted +
                ", mEncryptAESKey='" + encryptAESKey + '\'' +
                ", mEncryptImage='" + (encryptImage == null ? 0 : encryptImage.length()) + '\'' +
                ", mLiveData='" + (liveData == null ? 0 : liveData.length()) + '\'' +
                '}';
    }
}
