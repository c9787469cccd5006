/*
 * RequestManager subclass that narrows its return types to GlideRequest and makes sure applied
 * options are GlideOptions. y converts any other RequestOptions before passing it upward. b builds
 * a GlideRequest directly from the inherited fields and this manager. The remaining overrides call
 * the superclass and cast, which succeeds only if the superclass's result is in fact a
 * GlideRequest.
 */
package team.opay.core.android.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import unnamed.GlideLifecycle;
import unnamed.GlideRequest;
import unnamed.RequestTreeNode;

public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull GlideLifecycle lifecycle,
      @NonNull RequestTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public void y(@NonNull RequestOptions toSet) {
    // Example: a plain RequestOptions argument leads to an empty GlideOptions being created, the
    // argument being merged into it with a, and that GlideOptions being handed on. An argument
    // that is already a GlideOptions is passed through unchanged.
    super.y((toSet instanceof GlideOptions) ? (GlideOptions) toSet : new GlideOptions().a(toSet));
  }

  @Override
  @NonNull
  public <ResourceType> GlideRequest<ResourceType> b(@NonNull Class<ResourceType> resourceClass) {
    // Creates a fresh GlideRequest on every call, typed by the requested resourceClass.
    return new GlideRequest<>(a, this, resourceClass, b);
  }

  @Override
  @NonNull
  public GlideRequest<Bitmap> c() {
    return (GlideRequest) super.c();
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> j() {
    return (GlideRequest) super.j();
  }

  @Override
  @NonNull
  public GlideRequest<GifDrawable> l() {
    return (GlideRequest) super.l();
  }

  @Override
  @NonNull
  public GlideRequest<File> k() {
    return (GlideRequest) super.k();
  }

  @Override
  @NonNull
  public GlideRequest<File> n() {
    return (GlideRequest) super.n();
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> v(String string) {
    return (GlideRequest) super.v(string);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> r(Uri uri) {
    return (GlideRequest) super.r(uri);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> s(File file) {
    return (GlideRequest) super.s(file);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> t(Integer i) {
    return (GlideRequest) super.t(i);
  }

  @Override
  @NonNull
  public GlideRequest<Drawable> u(Object o) {
    return (GlideRequest) super.u(o);
  }
}
