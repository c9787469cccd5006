package com.obtavio.face.common.net.model;

/**
 * The face event service's reply; code "00000" means accepted.
 */
public class EventRes {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "EventRes{code='" + code + "', message='" + message + "'}";
    }
}
