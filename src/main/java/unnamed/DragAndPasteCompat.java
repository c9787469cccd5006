/*
 * Sends paste menu actions and drag-and-drop events to ViewCompat.performReceiveContent on API
 * levels below S; at S and above both entry points return false at once. handlePaste builds
 * content from the clipboard's primary clip. handleDrop passes a drop to TextDropHandler, which
 * first moves a TextView's cursor to the drop point. A false return leaves the event unconsumed.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class DragAndPasteCompat {

    public static boolean handlePaste(@NonNull TextView textView, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return false;
        }
        // A null from ViewCompat.F leaves the paste to default handling.
        if (ViewCompat.F(textView) == null) {
            return false;
        }
        if (id != android.R.id.paste && id != android.R.id.pasteAsPlainText) {
            return false;
        } else {
            Context context = textView.getContext();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData primaryClip = clipboard == null ? null : clipboard.getPrimaryClip();
            // An empty or missing clip delivers nothing but still returns true, so the paste
            // counts as consumed.
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                // c receives 0 for paste and FLAG_CONVERT_TO_PLAIN_TEXT for pasteAsPlainText.
                ContentInfoCompat contentInfoCompat = new ContentInfoCompat.Builder(primaryClip,
                        ContentInfoCompat.SOURCE_CLIPBOARD).c((id == android.R.id.paste) ? 0 :
                        ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT).build();
                ViewCompat.performReceiveContent(textView, contentInfoCompat);
            }
            return true;
        }
    }

    public static boolean handleDrop(@NonNull View view, @NonNull DragEvent dragEvent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return false;
        }
        // Both drop paths call requestDragAndDropPermissions, which exists only from API 24 (N).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false;
        }
        // Only drags with a null local state are handled here.
        if (dragEvent.getLocalState() != null) {
            return false;
        }
        if (ViewCompat.F(view) == null) {
            return false;
        }
        Activity activity = findActivity(view);
        if (activity == null) {
            new StringBuilder().append("Can't handle drop: no activity: view=").append(view);
            return false;
        } else if (dragEvent.getAction() == DragEvent.ACTION_DRAG_STARTED) {
            if (view instanceof TextView) {
                return false;
            }
            return true;
        } else if (dragEvent.getAction() != DragEvent.ACTION_DROP) {
            return false;
        } else if (view instanceof TextView) {
            return TextDropHandler.dropIntoText(dragEvent, (TextView) view, activity);
        } else {
            return TextDropHandler.dropIntoView(dragEvent, view, activity);
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found, and returns null if the chain ends
     * without one.
     */
    public static Activity findActivity(@NonNull View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static final class TextDropHandler {

        public static boolean dropIntoText(@NonNull DragEvent dragEvent,
                @NonNull TextView textView,
                @NonNull Activity activity) {
            activity.requestDragAndDropPermissions(dragEvent);
            // The drop's x and y become a character offset, and the cursor is placed there before
            // the clip is delivered.
            int offset = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
            // The finally block closes the batch edit even if delivery throws.
            textView.beginBatchEdit();
            try {
                // Requires the text to be Spannable, as an editable field's text is; otherwise the
                // cast throws ClassCastException.
                Selection.setSelection((Spannable) textView.getText(), offset);
                ContentInfoCompat contentInfoCompat = new ContentInfoCompat.Builder(dragEvent.getClipData(),
                        ContentInfoCompat.SOURCE_DRAG_AND_DROP).build();
                ViewCompat.performReceiveContent(textView, contentInfoCompat);
            } finally {
                textView.endBatchEdit();
            }
            return true;
        }

        /**
         * Unlike dropIntoText, no cursor is placed; the whole clip goes to the view as it is.
         */
        public static boolean dropIntoView(@NonNull DragEvent dragEvent, @NonNull View editText,
                @NonNull Activity activity) {
            activity.requestDragAndDropPermissions(dragEvent);
            ContentInfoCompat contentInfoCompat = new ContentInfoCompat.Builder(dragEvent.getClipData(),
                    ContentInfoCompat.SOURCE_DRAG_AND_DROP).build();
            ViewCompat.performReceiveContent(editText,
                    contentInfoCompat);
            return true;
        }
    }
}
