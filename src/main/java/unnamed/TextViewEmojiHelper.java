/*
 * Wraps an EmojiTextViewHelper for one TextView and forwards filters, transformation methods,
 * all-caps and the enabled flag to it. initFromAttributes reads the emojiCompatEnabled style
 * attribute and applies it through setEmojiEnabled. The XML setting therefore takes effect only
 * when initFromAttributes is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public class TextViewEmojiHelper {
  @NonNull
  public final EmojiTextViewHelper emojiHelper;
  @NonNull
  public final TextView textView;

  public TextViewEmojiHelper(@NonNull TextView view) {
    textView = view;
    emojiHelper = new EmojiTextViewHelper(view, false);
  }

  @NonNull
  public InputFilter[] filterInputs(@NonNull InputFilter[] filters) {
    return emojiHelper.getFilters(filters);
  }

  public boolean isEmojiEnabled() {
    return emojiHelper.isEnabled();
  }

  public void initFromAttributes(AttributeSet attrs, int defStyleAttr) {
    Context context = textView.getContext();
    TypedArray a =
            context.obtainStyledAttributes(
                    attrs,
                    CompoundButtonStyleable.AppCompatTextView,
                    defStyleAttr,
                    /* defStyleRes= */ 0);
    boolean emojiCompatEnabled;
    try {
      final int attr = CompoundButtonStyleable.AppCompatTextView_emojiCompatEnabled;
      // When the attribute is absent, emoji support defaults to on, so only an explicit false in
      // the style or attributes turns it off.
      if (a.hasValue(attr)) {
        emojiCompatEnabled = a.getBoolean(attr, true);
      } else {
        emojiCompatEnabled = true;
      }
    } finally {
      // recycle runs in finally so the TypedArray is released even if reading throws; the array
      // must not be touched after this.
      a.recycle();
    }
    // Applied after the TypedArray is released, using only the boolean already read from it.
    setEmojiEnabled(emojiCompatEnabled);
  }

  public void setAllCaps(boolean allCaps) {
    emojiHelper.setAllCaps(allCaps);
  }

  public void setEmojiEnabled(boolean enabled) {
    emojiHelper.setEnabled(enabled);
  }

  public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
    return emojiHelper.wrapTransformationMethod(method);
  }
}
