/*
 * Three plain states, SUCCESS, ERROR and LOADING, with no data.
 */
package team.opay.olog.net

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
