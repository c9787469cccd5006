/*
 * Groups a view id with a Paint and a Rect of its own, plus a RenderNode that can be set later.
 */
package team.opay.pay.transaction

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RenderNode
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Requires API 29 or newer, the level at which RenderNode exists.
 */
@RequiresApi(Build.VERSION_CODES.Q)
data class RenderNodeItem(
    val renderViewId: Int,
    val renderPaint: Paint = Paint(),
    val renderRect: Rect = Rect(),
    var renderNode: RenderNode? = null
)
