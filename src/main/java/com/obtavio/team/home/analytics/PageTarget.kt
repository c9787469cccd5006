/*
 * Lists the top-level pages, each carrying a lowercase name in aName, plus DEFAULT.
 */
package com.obtavio.team.home.analytics

/**
一级页面
 */
enum class PageTarget(val aName: String = "") {
    DEFAULT("DEFAULT"),

    HOME("home"),
    FINANCE("finance"),
    PAY("pay"),
    REWARDS("rewards"),
    ME("me"),
}
