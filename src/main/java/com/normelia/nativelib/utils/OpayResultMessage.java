/*
 * Pairs a byte array with a message in two public, mutable fields.
 */
package com.normelia.nativelib.utils;

public class OpayResultMessage {
    public byte[] data;
    public String message;

    public OpayResultMessage(byte[] data, String message) {
        this.data = data;
        this.message = message;
    }
}
