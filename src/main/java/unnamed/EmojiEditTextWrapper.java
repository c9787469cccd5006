/*
 * Attaches an EmojiEditTextHelper to one EditText and routes that field's key listener, input
 * connection and emoji-enabled state through it. filterKeyListener consults shouldWrapKeyListener
 * to decide whether the helper wraps a listener. loadAttributes reads emojiCompatEnabled from the
 * view's styled attributes and applies it through setEmojiEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public class EmojiEditTextWrapper {

    @NonNull
    public final EditText editText;

    @NonNull
    public final EmojiEditTextHelper emojiHelper;

    public EmojiEditTextWrapper(@NonNull EditText editText) {
        this.editText = editText;
        emojiHelper = new EmojiEditTextHelper(editText, false);

    }

    /**
     * Returns the listener unchanged when shouldWrapKeyListener refuses it; otherwise returns the
     * helper's listener built around it.
     */
    public KeyListener filterKeyListener(KeyListener keyListener) {
        if (shouldWrapKeyListener(keyListener)) {
            return emojiHelper.getKeyListener(keyListener);
        }
        return keyListener;
    }

    public boolean shouldWrapKeyListener(KeyListener keyListener) {
        // NumberKeyListener and its subclasses are the only listeners left unwrapped. null is not
        // an instance of it, so a null listener yields true.
        if (keyListener instanceof NumberKeyListener) {
            return false;
        }
        return true;
    }

    public boolean isEmojiEnabled() {
        return emojiHelper.isEnabled();
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        final TypedArray a = editText.getContext().obtainStyledAttributes(attrs,
                CompoundButtonStyleable.AppCompatTextView, defStyleAttr, 0);
        boolean enabled;
        try {
            if (a.hasValue(CompoundButtonStyleable.AppCompatTextView_emojiCompatEnabled)) {
                enabled = a.getBoolean(CompoundButtonStyleable.AppCompatTextView_emojiCompatEnabled, true);
            } else {
                // Enabled by default when the attribute is absent.
                enabled = true;
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading the attribute
            // throws.
            a.recycle();
        }

        setEmojiEnabled(enabled);
    }

    public InputConnection wrapInputConnection(
            InputConnection inputConnection,
            @NonNull EditorInfo outAttrs
    ) {
        return emojiHelper.onCreateInputConnection(inputConnection, outAttrs);
    }

    public void setEmojiEnabled(boolean enabled) {
        emojiHelper.setEnabled(enabled);
    }

}
