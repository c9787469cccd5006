/*
 * Click action that forwards to the given listener; invoke does not read the stored drawable.
 */
package team.opay.okash.android.widget

import android.graphics.drawable.Drawable

private class NotificationIconClick internal constructor(
    private val listener: () -> Unit,
    private val drawable: Drawable
) :
    () -> Unit {

    public override fun invoke() {
        listener.invoke()
    }
}
