/*
 * Internal unchecked exception that carries only a message string and no cause.
 */
package team.opay.core.biz.risk

internal class CipherException(message: String) : RuntimeException(message)
