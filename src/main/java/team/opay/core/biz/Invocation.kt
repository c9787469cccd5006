/*
 * Immutable key/body pair; data-class equality compares both strings.
 */
package team.opay.core.biz

internal data class Invocation(val key: String, val body: String)
