/*
 * Enumerates three outcome states: success, error, or an empty result.
 */
package team.opay.pay.contact

enum class Status {
  SUCCESS,
  ERROR,
  EMPTY
}
