/*
 * Inflates the given layout resource into this magnet view as its children when it is constructed.
 */
package com.obtavio.team.newhome.redpackage.view

import android.content.Context
import android.view.View

class EnRedPackageFloatingView(context: Context, layoutId: Int) : RedPackageFloatingMagnetView(context, null) {
    init {
        View.inflate(context, layoutId, this)
    }
}
