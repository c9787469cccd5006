package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import team.opay.spos.printer.widget.ExcludeFontPaddingTextView;

/**
 * Holds the three text views of a row with left, centre and right aligned text.
 */
public final class PrinterTextLeftCenterRightBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ExcludeFontPaddingTextView centerText;
    @NonNull
    public final ExcludeFontPaddingTextView leftText;
    @NonNull
    public final ExcludeFontPaddingTextView rightText;

    public PrinterTextLeftCenterRightBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ExcludeFontPaddingTextView centerText,
                                              @NonNull ExcludeFontPaddingTextView leftText,
                                              @NonNull ExcludeFontPaddingTextView rightText) {
        this.root = rootView;
        this.centerText = centerText;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PrinterTextLeftCenterRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static PrinterTextLeftCenterRightBinding inflateInto(@NonNull LayoutInflater inflater,
                                                              ViewGroup parent,
                                                              boolean attachToParent) {
        // Inflated with attach set to false so the layout root is returned and can be attached
        // below only if asked.
        View root = inflater.inflate(
                PrinterLayoutIds.printer_view_text_left_center_right,
                parent,
                false
        );
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrinterTextLeftCenterRightBinding bind(@NonNull View root) {
        int id;
        // On a missing view the block is left with id holding its ID, so the exception names that
        // view.
        missingId: {
            id = PrinterViewIds.center;
            ExcludeFontPaddingTextView centerText = ViewBindings.findChildViewById(root, id);
            if (centerText == null) {
                break missingId;
            }

            id = PrinterViewIds.left;
            ExcludeFontPaddingTextView leftText = ViewBindings.findChildViewById(root, id);
            if (leftText == null) {
                break missingId;
            }

            id = PrinterViewIds.right;
            ExcludeFontPaddingTextView rightText = ViewBindings.findChildViewById(root, id);
            if (rightText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which fails if the layout root has another
            // type.
            return new PrinterTextLeftCenterRightBinding((ConstraintLayout) root, centerText, leftText,
                    rightText);
        }
        String missingId = root.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
