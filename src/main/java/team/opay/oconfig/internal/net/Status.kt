/*
 * Three outcome states for a network result: success, error or empty.
 */
package team.opay.oconfig.internal.net

enum class Status {
    SUCCESS,
    ERROR,
    EMPTY
}
