/*
 * Three outcome states a network result can carry: success, error or empty.
 */
package team.opay.oabtest.net

enum class Status {
    SUCCESS,
    ERROR,
    EMPTY
}
