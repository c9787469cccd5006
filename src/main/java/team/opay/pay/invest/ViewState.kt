/*
 * Three plain states with no attached data or serialized names.
 */
package team.opay.pay.invest

enum class ViewState {
    NO_SEARCH,
    NO_RESULT,
    SHOW_RESULTS
}
