/*
 * A function object that runs existingAction and then action on the same fragment, so queued
 * actions chain in order.
 */
package team.opay.easemoni.utils

import androidx.fragment.app.Fragment

internal class RunAfterCreatedAction<T:Fragment> constructor(
  private val existingAction: (T) -> Unit,
  private val action: (T) -> Unit
) : (T) -> Unit {

  override fun invoke(fragment: T) {
    existingAction.invoke(fragment)
    action.invoke(fragment)
  }
}
