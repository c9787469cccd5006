/*
 * Keeps an optional TextClassifier override for a TextView and falls back to the system classifier
 * when none is set. The fallback is looked up on each call rather than cached. A missing
 * TextClassificationManager yields TextClassifier.NO_OP, so getTextClassifier does not return
 * null.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextViewClassifierHelper {
    @NonNull
    public TextView textView;
    public TextClassifier textClassifier;

    public TextViewClassifierHelper(@NonNull TextView textView) {
        this.textView = Preconditions.checkNotNull(textView);
    }

    @NonNull
    public TextClassifier getTextClassifier() {
        TextClassifier textClassifier = this.textClassifier;
        // A null override, including one set through setTextClassifier(null), sends the call to
        // the system lookup.
        if (textClassifier != null) {
            return textClassifier;
        } else {
            return TextViewClassifierHelper.TextClassifierFactory.getSystemTextClassifier(textView);
        }
    }

    public void setTextClassifier(TextClassifier textClassifier) {
        this.textClassifier = textClassifier;
    }

    public static final class TextClassifierFactory {
        @NonNull
        public static TextClassifier getSystemTextClassifier(@NonNull TextView view) {
            TextClassifier textClassifier;
            TextClassificationManager textClassificationManager =
                    view.getContext().getSystemService(TextClassificationManager.class);
            // getSystemService can return null when the service is unavailable, and NO_OP is used
            // in that case.
            if (textClassificationManager != null) {
                textClassifier = textClassificationManager.getTextClassifier();
            } else {
                textClassifier = TextClassifier.NO_OP;
            }
            return textClassifier;
        }
    }
}
