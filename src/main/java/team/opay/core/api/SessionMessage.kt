/*
 * Wraps one error message string.
 */
package team.opay.core.api

class SessionMessage(val errorMsg: String)
