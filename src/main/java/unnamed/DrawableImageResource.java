/*
 * Wraps a Drawable as a Glide resource. wrap returns null for null input, the resource class comes
 * from the drawable's runtime type, and the size is estimated as four bytes per intrinsic pixel.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

public final class DrawableImageResource extends DrawableResource<Drawable> {
  public DrawableImageResource(Drawable drawable) {
    super(drawable);
  }

  public static Resource<Drawable> wrap(Drawable drawable) {
    if (drawable == null) {
      return null;
    }
    return new DrawableImageResource(drawable);
  }

  @NonNull @Override public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override public int getSize() {
    // Floors the result at 1: an intrinsic size of -1 by 100 gives -400, which is reported as 1.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override public void recycle() {
  }
}
