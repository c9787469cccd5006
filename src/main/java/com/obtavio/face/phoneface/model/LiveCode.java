/*
 * Error identifiers for a liveness run, with no values or behaviour beyond each constant's name
 * and ordinal.
 */
package com.obtavio.face.phoneface.model;

public enum LiveCode {

    ERROR_TIME_OUT_NO_FACE,
    ERROR_TIME_OUT_NO_ACTION,
    ERROR_LIVE_HACK,
    ERROR_DO_OTHER_ACTION,
    ERROR_LIVE_OVER_MOTION,
    ERROR_LIVE_OCCLUTION,
    ERROR_STORAGE_NOT_AVAILABLE,
    ERROR_LINK_LIB,
    ERROR_INTERNAL,
    ERROR_OPEN_CAMERA;
}
