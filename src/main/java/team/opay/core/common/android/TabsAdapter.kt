/*
 * Exposes the vp2 TabsAdapter under this package and forwards both constructors.
 */
package team.opay.core.common.android

import android.content.Context
import androidx.fragment.app.FragmentManager
import team.opay.core.common.android.vp2.IPageTabImpl
import unnamed.TabHost

class TabsAdapter : team.opay.core.common.android.vp2.TabsAdapter {
    constructor(
        context: Context,
        fm: FragmentManager
    ) : super(context, fm)

    /**
     * A call with only context and fm resolves to the first constructor, since Kotlin prefers the
     * overload that needs no default.
     */
    constructor(
        context: Context,
        fm: FragmentManager,

        iPageTab: TabHost = IPageTabImpl(fm)
    ) : super(context, fm, iPageTab)
}
