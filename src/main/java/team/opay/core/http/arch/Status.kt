/*
 * Lists the three states a Resource can take.
 */
package team.opay.core.http.arch

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
