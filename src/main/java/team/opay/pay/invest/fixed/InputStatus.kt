/*
 * Names two input stages: phone number entry and code entry.
 */
package team.opay.pay.invest.fixed

enum class InputStatus {
    INPUT_PHONE,
    INPUT_CODE
}
