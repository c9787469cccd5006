/*
 * Possible states of a logout request: in progress, failed or succeeded.
 */
package team.opay.core.api

enum class LogoutEvent {
    LOADING, ERROR, SUCCESS
}
