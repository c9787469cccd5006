/*
 * Orders items by HomeData.orderWeight, largest first, by comparing o2 against o1; items that are
 * not HomeData throw ClassCastException.
 */
package com.obtavio.team.newhome.viewmodel

import com.obtavio.team.newhome.home.bean.HomeData

/**
 * 列表排序，根据 orderWeight 逆序
 */
class SetupListSortByDescending1<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int = compareValues((o2 as HomeData).orderWeight, (o1 as HomeData).orderWeight)
}
