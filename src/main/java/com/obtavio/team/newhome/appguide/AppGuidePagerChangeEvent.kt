/*
 * Carries a pager position as an EventBus event and keeps that position private.
 */
package com.obtavio.team.newhome.appguide

class AppGuidePagerChangeEvent(position: Int) {
    private val position: Int

    init {
        this.position = position
    }
}
