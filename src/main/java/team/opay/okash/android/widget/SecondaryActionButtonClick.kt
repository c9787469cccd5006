/*
 * Click action that forwards to the given listener; invoke reads neither the stored action bar nor
 * the drawable.
 */
package team.opay.okash.android.widget

import android.graphics.drawable.Drawable

private class SecondaryActionButtonClick internal constructor(
    private val actionBar: OKashActionBar,
    private val listener: () -> Unit,
    private val drawable: Drawable
) :
    () -> Unit {

    public override fun invoke() {
        listener.invoke()
    }
}
