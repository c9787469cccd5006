/*
 * Three constants naming the modes for asynchronous updates: automatic, enabled, disabled.
 */
package team.opay.pay.lottie;

public enum AsyncUpdates {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
