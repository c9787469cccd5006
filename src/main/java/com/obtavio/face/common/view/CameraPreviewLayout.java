/*
 * A FrameLayout that stacks a camera preview surface, a white cover view and a mask overlay in
 * that order. It sizes the preview to the camera's aspect ratio and converts the mask's frame into
 * a crop box in camera pixels. The surface starts at 1×1. When the camera opens, the cover is made
 * opaque, and 250 ms later, unless paused, updateLayoutSize resizes the preview and the cover
 * fades out. updateLayoutSize reads the size saved by onMeasure, so a measure pass must come
 * first. The pause, resume and destroy calls forward to the surface view, and the paused flag
 * stops the delayed resize.
 */
package com.obtavio.face.common.view;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.obtavio.face.common.config.OAppConfig;
import com.obtavio.face.phoneface.ui.config.OFaceLiveConfig;
import com.obtavio.face.phoneface.ui.view.CameraSurfaceView;
import com.obtavio.face.util.Logs;

import unnamed.LivenessCallback;

/**
 * @usage 相机预览，遮罩层布局
 */
public class CameraPreviewLayout extends FrameLayout implements CameraSurfaceView.CameraCallback {

  public final static String TAG = CameraPreviewLayout.class.getSimpleName();

  public CameraSurfaceView cameraSurfaceView;
  public MaskView maskView;
  public View coverView;

  /**
   * Used twice: onMeasure sets height to width times this, and updateLayoutSize takes (ratio -
   * 0.08) of the layout width as the preview width.
   */
  public float ratio = 0.8f; //相机预览默认高宽比

  public int previewWidth = 640;
  public int previewHeight = 480;
  /**
   * The default is replaced in initView by the current configuration's orientation.
   */
  public boolean landscape = true; //横竖屏

  public boolean detecting = false;

  public int measuredWidth;
  public int measuredHeight;

  public boolean paused;
  // 传递给外部的摄像头预览框的宽，高
  public int boxWidth;
  /**
   * Together with boxWidth, this is in camera preview pixels rather than view pixels, and both are
   * rounded up to even values.
   */
  public int boxHeight;


  public Handler handler;

  public CameraPreviewLayout(@NonNull Context context) {
    super(context);
    initView(context);
  }

  public CameraPreviewLayout(@NonNull Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public CameraPreviewLayout(@NonNull Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  /**
   * init view
   */
  public final void initView(Context context) {
    Logs.logInfo(TAG, "-----------initView-----------");
    // Bound to the main looper so the delayed onLayoutReady runs on the UI thread.
    handler = new Handler(Looper.getMainLooper());
    cameraSurfaceView = new CameraSurfaceView(context);
    cameraSurfaceView.setCameraCallback(this);

    coverView = new View(context);
    coverView.setBackgroundColor(Color.parseColor("#FFFFFF"));
    //初始化遮罩层
    maskView = new MaskView(context);
    //摄像头预览小窗口本身，最终大小由校准后计算得出
    addView(cameraSurfaceView);
    // 封面
    addView(coverView);
    // 遮罩层
    addView(maskView);

    // After addView the surface has FrameLayout params. Shrinking it to 1×1 keeps it hidden behind
    // the cover until updateLayoutSize gives it its real size.
    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) cameraSurfaceView.getLayoutParams();
    lp.width = 1;
    lp.height = 1;
    cameraSurfaceView.setLayoutParams(lp);

    landscape = isLandscape(context);
  }

  /**
   * 摄像头预览Size，可以通过校正得到
   */
  public final void updateLayoutSize() {
    // 设置布局的尺寸，最终要显示的摄像头预览大小
    float layoutRatio = (float) measuredWidth / (float) measuredHeight;
    // Resizes the preview to fit the layout at the camera's aspect ratio, then scales the mask's
    // box into camera pixels. measuredWidth and measuredHeight come from onMeasure.
    Logs.logDebug(TAG, "frameLayout size:[" + measuredWidth + ", " + measuredHeight
            + "], ratio:" + layoutRatio);

    // In portrait the camera's width and height are swapped, so previewRatio is expressed in
    // screen orientation.
    if (landscape) {
      previewWidth = cameraSurfaceView.getCameraManager()
              .getPreviewWidth();
      previewHeight = cameraSurfaceView.getCameraManager()
              .getPreviewHeight();
    } else {
      //竖屏
      previewHeight = cameraSurfaceView.getCameraManager()
              .getPreviewWidth();
      previewWidth = cameraSurfaceView.getCameraManager()
              .getPreviewHeight();
    }

    Logs.logDebug(TAG, "preview size:[" + previewWidth + ", " + previewHeight + "]");
    float previewRatio = (float) previewWidth / (float) previewHeight;
    Logs.logDebug(TAG, "preview ratio:" + previewRatio);

    Logs.logDebug(TAG, "mask view box size:[" + maskView.getBoxWidth() + ", " + maskView.getBoxHeight() + "]");

    FrameLayout.LayoutParams previewLp = (FrameLayout.LayoutParams) (cameraSurfaceView.getLayoutParams());
    previewLp.gravity = Gravity.CENTER;

    // Example: a 600×480 layout in portrait with a 640×480 camera gives previewRatio 0.75 against
    // layoutRatio 1.25. The width becomes 600 × 0.72 = 432 and the height 432 / 0.75 = 576. A
    // 300×300 mask box then maps to 480 × 300 / 432 = 333, which is rounded up to 334×334.
    if (layoutRatio > previewRatio) {
      //布局的宽高比例大于摄像头实际的比例（横向扩展），预览宽按百分比缩减，高等比缩放
      previewLp.width = (int) (measuredWidth * (this.ratio - 0.08));
      previewLp.height = (int) (previewLp.width / previewRatio);

      //同比例计算出摄像头和遮罩层匹配预览框的绘制大小
      boxWidth = (int) (previewWidth * ((float) maskView.getBoxWidth() / (float) previewLp.width));
      boxHeight = (int) (boxWidth * ((float) maskView.getBoxHeight() / (float) maskView.getBoxWidth()));

    } else {
      // Otherwise the preview fills the layout height and its width follows the camera ratio. The
      // box is scaled from the height, and its width keeps the mask box's proportions.
      previewLp.height = measuredHeight;
      previewLp.width = (int) (previewLp.height * previewRatio);

      //同比例计算出摄像头和遮罩层匹配预览框的绘制大小
      boxHeight = (int) (previewHeight * ((float) maskView.getBoxHeight() / (float) previewLp.height));
      boxWidth = (int) (boxHeight * ((float) maskView.getBoxWidth() / (float) maskView.getBoxHeight()));
    }
    //裁剪宽高必须是偶数
    if (boxWidth % 2 == 1) {
      // Rounds up, so the crop can be one pixel larger than the scaled value.
      boxWidth = boxWidth + 1;
    }
    //裁剪宽高必须是偶数
    if (boxHeight % 2 == 1) {
      boxHeight = boxHeight + 1;
    }

    Logs.logDebug(TAG, "camera preview box size:[" + boxWidth + ", " + boxHeight + "]");

    // Applied last, so the size computed above takes effect in one layout pass.
    cameraSurfaceView.setLayoutParams(previewLp);
  }

  /**
   * 设置人脸检测回调
   */
  public void setFaceLiveCallback(LivenessCallback callback) {
    if (null != cameraSurfaceView) {
      cameraSurfaceView.setFaceCallback(callback);
    }
  }

  /**
   * 打开摄像头
   */
  public void openCamera() {
    if (null != cameraSurfaceView) {
      cameraSurfaceView.openCamera(cameraSurfaceView.getHolder());
    }
  }

  /**
   * 设置遮罩框颜色
   */
  public void setNormalMask() {
    maskView.setRoundColor(MaskView.colorGreen);
  }

  public void setHighlightMask() {
    maskView.setRoundColor(MaskView.colorRed);
  }

  public int getBoxHeight() {
    return boxHeight;
  }

  public int getBoxWidth() {
    return boxWidth;
  }

  public int getPreviewHeight() {
    return previewHeight;
  }

  public int getPreviewWidth() {
    return previewWidth;
  }

  /**
   * Returns false only for portrait. Landscape, an undefined orientation or any exception all give
   * true.
   */
  public static boolean isLandscape(Context context) {
    try {
      int orien = context.getResources().getConfiguration().orientation;
      if (orien == Configuration.ORIENTATION_LANDSCAPE) {
        return true;
      } else if (orien == Configuration.ORIENTATION_PORTRAIT) {
        return false;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return  true;
  }

  /**
   * 显示封面
   */
  public void showCover() {
    // Makes the cover fully opaque and visible.
    coverView.setAlpha(1.0f);
    coverView.setVisibility(View.VISIBLE);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // When camera permission has not been granted on API 23 and above, this returns early and
      // the surface stays visible. Otherwise the surface is removed from layout.
      if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
        return;
      }
    }
    cameraSurfaceView.setVisibility(View.GONE);
  }

  /**
   * Does nothing when a pause came after the delayed post was scheduled, so neither the resize nor
   * the fade happens.
   */
  private void onLayoutReady() {
    if (!paused) {
      updateLayoutSize();
      fadeOutCover();
    }
  }


  public static View getCoverView(
          CameraPreviewLayout CameraPreviewLayout) {
    return CameraPreviewLayout.coverView;
  }

  public void onCameraFirstFrame() {
    // fadeOutCover after layout ready
    handler.postDelayed(this::onLayoutReady, 250);

  }

  @Override
  public void onCameraOpened() {
    // Resets the cover to opaque on each open so the later fade always starts from full alpha.
    coverView.setAlpha(1.0f);
    coverView.setVisibility(View.VISIBLE);
    onCameraFirstFrame();
  }

  @Override
  public void onCameraClosed() {
  }

  public void setLoading(boolean loading) {
    maskView.setLoading(loading);
  }

  /**
   * 释放资源
   */
  public void onDestroy() {
    Logs.logError(TAG, "onDestroy...");
    // Pending onLayoutReady posts are cleared before the surface is released.
    handler.removeCallbacksAndMessages(null);
    cameraSurfaceView.release();
  }


  /**
   * onPause方法
   */
  public void onPause() {

    // Set before the surface pauses so that any onLayoutReady already queued is skipped.
    paused = true;
    cameraSurfaceView.onPause();

  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);

    // Caps the width at the height, then forces height = width × ratio. For example, 1080×1920 and
    // 1920×1080 both measure to 1080×864.
    if (width > height) {
      width = height;
    }
    super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec((int) (width * ratio), MeasureSpec.EXACTLY));

    measuredWidth = getMeasuredWidth();
    measuredHeight = getMeasuredHeight();

  }

  public void onResume() {

    paused = false;
    // Brings back a surface that showCover may have set to GONE.
    cameraSurfaceView.setVisibility(View.VISIBLE);
    cameraSurfaceView.onResume();

  }

  /**
   * fade out  CoverView
   */
  public void fadeOutCover() {
    // Fades from the cover's current alpha to 0 over 250 ms. When the fade ends, the cover is set
    // to GONE so it no longer takes part in layout.
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(coverView,
        "alpha", coverView.getAlpha(),
        0.f);
    objectAnimator.setDuration(250);
    objectAnimator.start();
    objectAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            getCoverView(CameraPreviewLayout.this).setVisibility(
                View.GONE);
          }
        });
  }

  public void setAutoDetect(boolean autoDetect) {
    if (cameraSurfaceView != null) {
      cameraSurfaceView.setAutoDetect(autoDetect);
    }
  }

  public void setFaceLiveConfig(OFaceLiveConfig oFaceLiveConfig) {
    if (cameraSurfaceView != null) {
      cameraSurfaceView.setFaceLiveConfig(oFaceLiveConfig);
    }
  }

  public void setLandscape(boolean isLandscape) {
    // Only affects the next updateLayoutSize call, where it decides whether the camera's width and
    // height are swapped.
    this.landscape = isLandscape;
  }

  public void setOAppConfig(OAppConfig oAppConfig) {
    if (cameraSurfaceView != null) {
      cameraSurfaceView.setOAppConfig(oAppConfig);
    }
  }
}
