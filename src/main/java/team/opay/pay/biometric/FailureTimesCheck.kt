/*
 * Holds a growable list of Long values, empty at first.
 */
package team.opay.pay.biometric

class FailureTimesCheck {
    var failureTimes = arrayListOf<Long>()
}
