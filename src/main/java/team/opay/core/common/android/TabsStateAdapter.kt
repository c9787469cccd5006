/*
 * Exposes the vp2 TabsStateAdapter under this package; the second constructor defaults the tab
 * host to an IPageTabImpl built on fm.
 */
package team.opay.core.common.android

import androidx.fragment.app.FragmentManager
import team.opay.core.common.android.vp2.IPageTabImpl
import unnamed.TabHost

class TabsStateAdapter : team.opay.core.common.android.vp2.TabsStateAdapter {
    constructor(
        fm: FragmentManager
    ) : super(fm)

    constructor(
        fm: FragmentManager,

        iPageTab: TabHost = IPageTabImpl(fm)
    ) : super(fm,
        iPageTab
    )
}
