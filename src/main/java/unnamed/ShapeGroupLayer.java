/*
 * Layer built on BaseLayer whose constructor wraps the result of layerModel.o() in a ContentGroup
 * named "__container"; the J, c and u overrides hand their work to that group. Drop-shadow state
 * lives in an optional keyframe animation that value callbacks can retarget and whose result
 * replaces the parent's drop shadow when drawing. The blur effect falls back to the owning
 * composition layer when this layer has none.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import team.opay.pay.lottie.LottieComposition;
import team.opay.pay.lottie.LottieDrawable;
import team.opay.pay.lottie.animation.content.ContentGroup;
import team.opay.pay.lottie.animation.keyframe.DropShadowKeyframeAnimation;
import team.opay.pay.lottie.model.KeyPath;
import team.opay.pay.lottie.model.content.BlurEffect;
import team.opay.pay.lottie.model.content.ShapeGroup;
import team.opay.pay.lottie.model.layer.BaseLayer;
import team.opay.pay.lottie.model.layer.CompositionLayer;
import team.opay.pay.lottie.model.layer.Layer;
import team.opay.pay.lottie.utils.DropShadow;
import team.opay.pay.lottie.value.LottieValueCallback;

public class ShapeGroupLayer extends BaseLayer {
  public final ContentGroup contentGroup;
  public final CompositionLayer compositionLayer;
  @Nullable public DropShadowKeyframeAnimation dropShadowAnimation;

  public ShapeGroupLayer(LottieDrawable lottieDrawable, Layer layerModel, CompositionLayer compositionLayer,
      LottieComposition composition) {
    super(lottieDrawable, layerModel);
    this.compositionLayer = compositionLayer;
    contentGroup =
            new ContentGroup(
                    lottieDrawable,
                    this,
                    new ShapeGroup("__container", layerModel.o(), false),
                    composition);
    // Called once, with two empty lists, right after the group is built and before any drawing.
    contentGroup.b(Collections.emptyList(), Collections.emptyList());
    // The animation is created only when z() is non-null; otherwise the field stays null and every
    // drop-shadow branch below is skipped.
    if (z() != null) {
      dropShadowAnimation = new DropShadowKeyframeAnimation(this, this, z());
    }
  }

  @Override
  public void J(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    contentGroup.i(keyPath, depth, accumulator, currentPartialKeyPath);
  }

  @Override
  public void c(RectF outBounds, Matrix parentMatrix, boolean isParentVisible) {
    super.c(outBounds, parentMatrix, isParentVisible);
    // Passes the inherited field o rather than parentMatrix to the group, after super.c has run.
    contentGroup.c(outBounds, o, isParentVisible);
  }

  @Override
  public <T extends Object> void f(T property,
                                   @Nullable LottieValueCallback<T> callback) {
    super.f(property, callback);
    // Properties are matched by identity and at most one branch runs; each forwards the callback
    // to a different method of dropShadowAnimation. Without an animation only super.f applies.
    if (property == AnimationConstants.VALUE_FIVE && dropShadowAnimation != null) {
      dropShadowAnimation.c((LottieValueCallback) callback);
    } else if (property == AnimationConstants.floatFifteenAlias && dropShadowAnimation != null) {
      dropShadowAnimation.f((LottieValueCallback) callback);
    } else if (property == AnimationConstants.floatSixteenAlias && dropShadowAnimation != null) {
      dropShadowAnimation.d((LottieValueCallback) callback);
    } else if (property == AnimationConstants.floatSeventeenAlias && dropShadowAnimation != null) {
      dropShadowAnimation.e((LottieValueCallback) callback);
    } else if (property == AnimationConstants.floatEighteen && dropShadowAnimation != null) {
      dropShadowAnimation.g((LottieValueCallback) callback);
    }
  }

  @Override public void u(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow parentDropShadow) {
    DropShadow drawDropShadow = parentDropShadow;
    if (dropShadowAnimation != null) {
      // With an animation, the value returned by dropShadowAnimation.b(parentMatrix, parentAlpha)
      // replaces parentDropShadow for this group.
      drawDropShadow = dropShadowAnimation.b(parentMatrix, parentAlpha);
    }
    contentGroup.g(canvas, parentMatrix, parentAlpha, drawDropShadow);
  }

  @Override
  public BlurEffect x() {
    BlurEffect blurEffect = super.x();
    if (blurEffect != null) {
      return blurEffect;
    }
    // This layer's own blur effect wins; only a null from super.x() falls through to
    // compositionLayer.
    return compositionLayer.x();
  }
}
