/*
 * FAILED or SUCCESS outcome of a bind-card account order payment.
 */
package team.opay.pay.cashier

internal enum class BindCardAccountOrderPayStatus { FAILED, SUCCESS }
