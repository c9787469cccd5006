package com.obtavio.team.newhome.viewmodel

import com.obtavio.team.newhome.home.bean.HomeData

/**
 * 列表排序，根据 orderWeight 逆序
 */
class SetupListSortByDescending1<T> : Comparator<T> {

    /**
     * Arguments are swapped so larger orderWeight sorts first; any element that is not HomeData
     * throws ClassCastException.
     */
    override fun compare(p0: T, p1: T): Int = compareValues((p1 as HomeData).orderWeight, (p0 as HomeData).orderWeight)
}
