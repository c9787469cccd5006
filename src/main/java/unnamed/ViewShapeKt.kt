/*
 * Builds a MaterialShapeDrawable from a shape model and a ShapeConfig and sets it as the view's
 * background. The fill tint is always applied; stroke and shadow are added only when their config
 * values are non-zero. Any exception is caught and reported as a biz_view_msd_error analytics
 * event instead of reaching the caller.
 */
package unnamed

import androidx.core.content.ContextCompat

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import team.opay.core.common.android.ShapeConfig
import team.opay.core.common.android.dpToPxInt

/**
 * 应用形状背景
 */
@SuppressLint("RestrictedApi")
internal fun View.applyShapeBackground(model: ShapeAppearanceModel, config: ShapeConfig) {
	
	runCatching {
		// 创建 MaterialShapeDrawable
		val drawable = MaterialShapeDrawable(model)
		drawable.mutate()
		// 设置填充色
		drawable.setTint(config.tintColor)
		
		// 设置描边
		if (config.strokeWidth > 0 && config.strokeColor != 0) {
			// Used only when strokeWidth is positive and strokeColor is non-zero; strokeColor is
			// resolved as a color resource through ContextCompat, while tintColor is applied
			// directly.
			drawable.setPaintStyle(Paint.Style.FILL_AND_STROKE)
			drawable.strokeWidth = config.strokeWidth
			drawable.strokeColor = ContextCompat.getColorStateList(context, config.strokeColor)
		} else {
			drawable.setPaintStyle(Paint.Style.FILL)
		}
		
		// 设置阴影
		if (config.shadowColor != 0) {
			// 启用 SHADOW_COMPAT_MODE
			drawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
			// 初始化 ElevationOverlay
			drawable.initializeElevationOverlay(context)
			// 设置阴影参数
			drawable.setElevation(config.shadowRadius)           // 阴影模糊半径
			drawable.setShadowColor(config.shadowColor)           // 阴影颜色
			// The vertical offset is a fixed 2 dp, not taken from the config.
			drawable.setShadowVerticalOffset(2.dpToPxInt())               // 阴影垂直偏移
		}
		
		drawable.invalidateSelf()
		
		(this.parent as? ViewGroup)?.also {
			//顶上去
			it.clipChildren = false
			
		}
		
		// If an earlier step throws, this is skipped and the view keeps its previous background.
		this.background = drawable
	}.onFailure {
		// Reports the exception message and the view's ID as text.
		Analytics.trackEvent(this@applyShapeBackground.context, "biz_view_msd_error",
			Pair("message", it.message), Pair("viewId", this@applyShapeBackground.id.toString())
		)
	}
}
