/*
 * Three states a Resource can report: loaded, failed, or in progress.
 */
package team.opay.core.android.arch

enum class Status {
  SUCCESS,
  ERROR,
  LOADING
}
