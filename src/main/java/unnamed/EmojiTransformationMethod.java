/*
 * Decorates an optional inner TransformationMethod so that its output is run through EmojiCompat
 * before display.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompat;

/** 表情文字的处理 */
public class EmojiTransformationMethod implements TransformationMethod {

  public final TransformationMethod transformationMethod;

  public EmojiTransformationMethod(TransformationMethod transformationMethod) {
    this.transformationMethod = transformationMethod;
  }

  public TransformationMethod getTransformationMethod() {
    return transformationMethod;
  }

  @Override
  public CharSequence getTransformation(CharSequence source, @NonNull View view) {
    // In the layout editor the source is returned untouched, skipping both the inner method and
    // EmojiCompat.
    if (view.isInEditMode()) {
      return source;
    }

    CharSequence transformed =
        transformationMethod != null ? transformationMethod.getTransformation(source, view) : source;

    // EmojiCompat processing happens only for a non-null result and when d() returns 1; otherwise
    // the inner result is returned as is, or the source when there is no inner method.
    return transformed != null && EmojiCompat.get().d() == 1
        ? EmojiCompat.get().process(transformed)
        : transformed;
  }

  @Override
  public void onFocusChanged(
      View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    if (transformationMethod != null) {
      transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }
  }
}
