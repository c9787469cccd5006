/*
 * Subclass of Glide's RequestOptions in which every override calls the same method on the
 * superclass and casts the result back to GlideOptions. This lets chained option calls keep the
 * GlideOptions type without casts at the call site. The cast succeeds only while the superclass
 * method returns an object whose runtime class is GlideOptions. If it returned a plain
 * RequestOptions, the cast would throw ClassCastException. GlideRequests relies on this class when
 * it converts incoming options.
 */
package team.opay.core.android.views;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import unnamed.CacheKey;
import unnamed.ImageTransformation;
import unnamed.Option;

/**
 * Declared final, so no further subclass can change the runtime type that the casts below expect.
 */
public final class GlideOptions extends RequestOptions {
  @Override
  @NonNull
  public GlideOptions R() {
    return (GlideOptions) super.R();
  }

  @Override
  @NonNull
  public GlideOptions S() {
    return (GlideOptions) super.S();
  }

  @Override
  @NonNull
  public GlideOptions Q() {
    return (GlideOptions) super.Q();
  }

  @Override
  @NonNull
  public GlideOptions P() {
    return (GlideOptions) super.P();
  }

  @Override
  @NonNull
  public GlideOptions c() {
    return (GlideOptions) super.c();
  }

  @Override
  @NonNull
  public GlideOptions d() {
    return (GlideOptions) super.d();
  }

  @Override
  @NonNull
  public GlideOptions m() {
    return (GlideOptions) super.m();
  }

  @Override
  @NonNull
  public GlideOptions e() {
    return (GlideOptions) super.e();
  }

  @Override
  @NonNull
  public GlideOptions f() {
    return (GlideOptions) super.f();
  }

  @Override
  @NonNull
  public GlideOptions j() {
    return (GlideOptions) super.j();
  }

  @Override
  @NonNull
  public GlideOptions o0(boolean flag) {
    return (GlideOptions) super.o0(flag);
  }

  @Override
  @SafeVarargs
  @Deprecated
  @NonNull
  public final GlideOptions n0(@NonNull ImageTransformation<Bitmap>... transformations) {
    return (GlideOptions) super.n0(transformations);
  }

  @Override
  @SafeVarargs
  @NonNull
  public final GlideOptions m0(@NonNull ImageTransformation<Bitmap>... transformations) {
    return (GlideOptions) super.m0(transformations);
  }

  @Override
  @NonNull
  public GlideOptions i0(@NonNull ImageTransformation<Bitmap> transformation) {
    return (GlideOptions) super.i0(transformation);
  }

  @Override
  @NonNull
  public GlideOptions h0(int value) {
    return (GlideOptions) super.h0(value);
  }

  @Override
  @NonNull
  public GlideOptions g0(boolean flag) {
    return (GlideOptions) super.g0(flag);
  }

  @Override
  @NonNull
  public GlideOptions f0(float sizeMultiplier) {
    return (GlideOptions) super.f0(sizeMultiplier);
  }

  @Override
  @NonNull
  public GlideOptions e0(@NonNull CacheKey signature) {
    return (GlideOptions) super.e0(signature);
  }

  /**
   * Generic over Y, so the compiler checks that the value has the type declared by the Option it
   * is paired with.
   */
  @Override
  @NonNull
  public <Y> GlideOptions d0(@NonNull Option<Y> option, @NonNull Y value) {
    return (GlideOptions) super.d0(option, value);
  }

  @Override
  @NonNull
  public GlideOptions Y(@NonNull Priority priority) {
    return (GlideOptions) super.Y(priority);
  }

  @Override
  @NonNull
  public GlideOptions X(Drawable errorDrawable) {
    return (GlideOptions) super.X(errorDrawable);
  }

  @Override
  @NonNull
  public GlideOptions W(int errorId) {
    return (GlideOptions) super.W(errorId);
  }

  @Override
  @NonNull
  public GlideOptions V(int width, int height) {
    return (GlideOptions) super.V(width, height);
  }

  @Override
  @NonNull
  public GlideOptions l(int resourceId) {
    return (GlideOptions) super.l(resourceId);
  }

  @Override
  @NonNull
  public GlideOptions k(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.k(strategy);
  }

  @Override
  @NonNull
  public GlideOptions i(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.i(strategy);
  }

  @Override
  @NonNull
  public GlideOptions h(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.h(resourceClass);
  }

  /**
   * Takes any BaseRequestOptions, including a plain RequestOptions. GlideRequests.y calls this on
   * a fresh GlideOptions to turn foreign options into GlideOptions.
   */
  @Override
  @NonNull
  public GlideOptions a(@NonNull BaseRequestOptions<?> o) {
    return (GlideOptions) super.a(o);
  }

  /**
   * Covariant override of clone, so a copy comes back already typed as GlideOptions and callers
   * need no cast.
   */
  @Override
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }
}
