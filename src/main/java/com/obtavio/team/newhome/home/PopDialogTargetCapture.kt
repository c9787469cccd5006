/*
 * Copies a callback's URL, name, location array and view into shared Ref holders, so the code that
 * owns those refs can read them after the callback fires.
 */
package com.obtavio.team.newhome.home

import android.view.View
import kotlin.jvm.internal.Ref

internal class PopDialogTargetCapture(
    private val targetUrl: Ref.ObjectRef<String?>,
    private val targetName: Ref.ObjectRef<String?>,
    private val locationArray: Ref.ObjectRef<IntArray?>,
    private val targetView: Ref.ObjectRef<View?>
) : (String?, String?, IntArray?, View?) -> Unit {
    override fun invoke(url: String?, name: String?, array: IntArray?, view: View?) {
        // Every call overwrites all four refs, nulls included.
        targetUrl.element = url
        targetName.element = name
        locationArray.element = array
        targetView.element = view
    }

}
