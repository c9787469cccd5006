/*
 * Creates a fresh HomeSpaceItemDecoration per call, with dp values converted to pixels and 24 dp
 * passed as the last vertical spacing.
 */
package com.obtavio.team.newhome.home

import com.obtavio.team.newhome.view.HomeSpaceItemDecoration
import team.opay.core.android.intDpToPx

//首页列表项的间距装饰
internal object HomeItemDecorationProvider : () -> HomeSpaceItemDecoration {
    override fun invoke(): HomeSpaceItemDecoration {
        return HomeSpaceItemDecoration(0, 6.intDpToPx(), lastVerticalSpacing = 24.intDpToPx())
    }

}
