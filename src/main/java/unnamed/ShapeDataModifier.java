/*
 * Extends ItemNode with a ShapeData transform and registration of Lottie keyframe animation
 * listeners.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;

public interface ShapeDataModifier extends ItemNode {
	ShapeData modifyShapeData(ShapeData shapeData);

	void addKeyframeListener(BaseKeyframeAnimation.AnimationListener listener);
}
