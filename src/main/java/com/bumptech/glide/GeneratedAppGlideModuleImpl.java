package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import java.util.Collections;
import java.util.Set;
import team.opay.core.common.android.glide.ImageResizeGlideModule;

/**
 * Generated kind: what Glide's annotation processor writes for the app, the one module that Glide looks up by this
 * name; it hands Glide the components of the app's library modules. The app's own module (MyGlideModule) stays out
 * of the build (README), so its default options are not applied.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final ImageResizeGlideModule imageResizeGlideModule = new ImageResizeGlideModule();

  public GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    imageResizeGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return false;
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}
