/*
 * Declares the callbacks a target of type R receives during a load (start, ready with an optional
 * transition, failure and clearing), along with size queries through SizeChangeListener and
 * storage of its ImageRequest.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageTarget<R> extends ViewLifecycleListener {
  
  void removeCallback(@NonNull SizeChangeListener cb);

  void onResourceReady(@NonNull R resource,
      @Nullable com.bumptech.glide.request.transition.a<? super R> transition);

 
  void setRequest(@Nullable ImageRequest request);

  @Nullable
  ImageRequest getRequest();

 
  void getSize(@NonNull SizeChangeListener cb);

  void onLoadStarted(@Nullable Drawable placeholder);

  void onLoadFailed(@Nullable Drawable errorDrawable);

  void onLoadCleared(@Nullable Drawable placeholder);
}
