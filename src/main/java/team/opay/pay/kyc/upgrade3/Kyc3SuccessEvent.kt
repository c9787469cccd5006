/*
 * Declares an empty class with no fields or behavior, so its instances carry no data.
 */
package team.opay.pay.kyc.upgrade3

class Kyc3SuccessEvent {
}
