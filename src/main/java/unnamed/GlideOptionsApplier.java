/*
 * Hook that lets an implementer adjust a GlideBuilder's options using the given Context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface GlideOptionsApplier {
  void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);
}
