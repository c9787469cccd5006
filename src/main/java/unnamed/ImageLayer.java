/*
 * Draws a Lottie image layer by resolving a bitmap, sizing it, and painting it through the parent
 * matrix with an optional colour filter and drop shadow. getBitmap tries an IMAGE value-callback
 * result first, then p.F keyed by q.n(), then the asset's b(). addValueCallback installs or
 * removes the keyframe animations that drawLayer reads on each frame. getBounds reports the same
 * scaled size that drawLayer uses for its destination rectangle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.DropShadowKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.utils.DropShadow;
import com.airbnb.lottie.utils.OffscreenLayer;
import com.airbnb.lottie.value.LottieValueCallback;

public class ImageLayer extends BaseLayer {
   /**
    * Shared by every draw; drawLayer rewrites its alpha each time but sets the colour filter only
    * while a filter animation exists.
    */
   public final Paint paint = new LPaint(3);
   /**
    * src, dst and dstF are scratch rectangles, each set in drawLayer before it is read.
    */
   public final Rect src = new Rect();
   public final Rect dst = new Rect();
   public final RectF dstF = new RectF();
   public final LottieImageAsset imageAsset;

   public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
   public BaseKeyframeAnimation<Bitmap, Bitmap> imageAnimation;
   public DropShadowKeyframeAnimation dropShadowAnimation;
   public OffscreenLayer offscreenLayer;
   public OffscreenLayer.ComposeOp composeOp;

   /**
    * Every later use null-checks imageAsset; when it is absent, getBounds keeps the base bounds
    * and drawLayer draws nothing.
    */
   public ImageLayer(LottieDrawable lottieDrawable, Layer layerModel) {
      super(lottieDrawable, layerModel);
      this.imageAsset = lottieDrawable.O(layerModel.n());
      // The drop-shadow animation exists only when z() is non-null; otherwise the five drop-shadow
      // properties in addValueCallback are ignored.
      if (this.z() != null) {
         this.dropShadowAnimation = new DropShadowKeyframeAnimation(this, this, this.z());
      }

   }

   public final Bitmap getBitmap() {
      if (this.imageAnimation != null) {
         // A bitmap from an IMAGE callback takes priority; a null result falls through to the
         // other two sources.
         Bitmap bitmap = this.imageAnimation.h();
         if (bitmap != null) {
            return bitmap;
         }
      }

      String refId = this.q.n();
      Bitmap bitmap = this.p.F(refId);
      if (bitmap != null) {
         return bitmap;
      } else {
         return this.imageAsset != null ? this.imageAsset.b() : null;
      }
   }

   @Override
   public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      super.getBounds(outBounds, parentMatrix, applyParents);
      if (this.imageAsset != null) {
         // The base bounds are replaced with the image size times ScaleUtils.dpScale(); with a
         // scale of 2, a 100 by 50 bitmap gives 0,0 to 200,100 before the final mapRect.
         final float scale = ScaleUtils.dpScale();
         if (this.p.P()) {
            outBounds.set(0.0F, 0.0F, this.imageAsset.f() * scale, this.imageAsset.d() * scale);
         } else {
            // Without the flag the bitmap's size is used; with no bitmap yet the bounds are left as is.
            Bitmap bitmap = this.getBitmap();
            if (bitmap != null) {
               outBounds.set(0.0F, 0.0F, bitmap.getWidth() * scale, bitmap.getHeight() * scale);
            }
         }

         this.o.mapRect(outBounds);
      }

   }

   @Override
   public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
      super.addValueCallback(property, callback);
      // Properties are matched by identity against the LottieProperties constants, so only those
      // exact objects are recognised.
      if (property == LottieProperties.COLOR_FILTER) {
         if (callback == null) {
            this.colorFilterAnimation = null;
            this.paint.setColorFilter(null);
         } else {
            this.colorFilterAnimation = new ValueCallbackKeyframeAnimation(callback);
         }
      } else if (property == LottieProperties.IMAGE) {
         if (callback == null) {
            this.imageAnimation = null;
         } else {
            this.imageAnimation = new ValueCallbackKeyframeAnimation(callback);
         }
      } else if (property == LottieProperties.DROP_SHADOW_COLOR && this.dropShadowAnimation != null) {
         // Each drop-shadow property goes to its own setter; with no drop-shadow animation the
         // call does nothing beyond what the base class already did.
         this.dropShadowAnimation.c((LottieValueCallback) callback);
      } else if (property == LottieProperties.DROP_SHADOW_OPACITY && this.dropShadowAnimation != null) {
         this.dropShadowAnimation.f((LottieValueCallback) callback);
      } else if (property == LottieProperties.DROP_SHADOW_DIRECTION && this.dropShadowAnimation != null) {
         this.dropShadowAnimation.d((LottieValueCallback) callback);
      } else if (property == LottieProperties.DROP_SHADOW_DISTANCE && this.dropShadowAnimation != null) {
         this.dropShadowAnimation.e((LottieValueCallback) callback);
      } else if (property == LottieProperties.DROP_SHADOW_RADIUS && this.dropShadowAnimation != null) {
         this.dropShadowAnimation.g((LottieValueCallback) callback);
      }

   }

   @Override
   public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow parentDropShadow) {
      Bitmap bitmap = this.getBitmap();
      // Nothing is drawn for a missing or recycled bitmap, nor when imageAsset is null, even if a
      // callback supplied a bitmap.
      if (bitmap != null && !bitmap.isRecycled()) {
         if (this.imageAsset != null) {
            float scale = ScaleUtils.dpScale();
            this.paint.setAlpha(parentAlpha);
            if (this.colorFilterAnimation != null) {
               // The filter is cleared from the paint when the callback is removed.
               this.paint.setColorFilter(this.colorFilterAnimation.h());
            }

            if (this.dropShadowAnimation != null) {
               // The layer's own shadow, when present, replaces any shadow passed in from the
               // parent.
               parentDropShadow = this.dropShadowAnimation.b(parentMatrix, parentAlpha);
            }

            this.src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            if (this.p.P()) {
               // The int cast truncates: an f() of 33 at scale 1.5 gives 49.5 and so a width of
               // 49.
               this.dst.set(0, 0, (int)(this.imageAsset.f() * scale), (int)(this.imageAsset.d() * scale));
            } else {
               this.dst.set(0, 0, (int)(bitmap.getWidth() * scale), (int)(bitmap.getHeight() * scale));
            }

            // A drop shadow is drawn by rendering the bitmap through an offscreen layer.
            boolean needsDropShadowLayer = parentDropShadow != null;
            if (needsDropShadowLayer) {
               // The offscreen layer and compose op are created on first need and then reused for
               // later shadowed draws.
               if (this.offscreenLayer == null) {
                  this.offscreenLayer = new OffscreenLayer();
               }

               if (this.composeOp == null) {
                  this.composeOp = new OffscreenLayer.ComposeOp();
               }

               this.composeOp.f();
               parentDropShadow.d(parentAlpha, this.composeOp);
               this.dstF.set(this.dst.left, this.dst.top, this.dst.right, this.dst.bottom);
               // dst is mapped by parentMatrix, so the rectangle given to offscreenLayer.i is in
               // the incoming canvas's space, before the concat below.
               parentMatrix.mapRect(this.dstF);
               canvas = this.offscreenLayer.i(canvas, this.dstF, this.composeOp);
            }

            // save and restore bracket the concat, so parentMatrix does not stay on the canvas
            // after this layer is drawn.
            canvas.save();
            canvas.concat(parentMatrix);
            canvas.drawBitmap(bitmap, this.src, this.dst, this.paint);
            if (needsDropShadowLayer) {
               this.offscreenLayer.e();
            }

            canvas.restore();
         }
      }
   }
}
