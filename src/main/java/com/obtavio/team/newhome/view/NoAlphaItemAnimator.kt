package com.obtavio.team.newhome.view

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Item animator without the alpha cross-fade on item changes, so updated rows do not blink.
 */
class NoAlphaItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
