package com.obtavio.face.phoneface.model;

/**
 * The server's public key from the face config reply: its data and the key version passed to the
 * native packer.
 */
public class PublicKey {
    private String data;
    private int version;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
