/*
 * Holds typed references to a dialog layout with a LinearLayout root, two buttons and an image.
 * Both inflate methods end in bind, which finds the three children by id and throws a
 * NullPointerException naming the first one missing. A binding built by bind therefore has all
 * fields non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ToBePaidDialogBinding implements ViewBinding {
    @NonNull
    public final Button okButton;

    @NonNull
    public final ImageView kycTitleImage;

    @NonNull
    public final Button resendButton;

    @NonNull
    public final LinearLayout root;

    /**
     * Parameter order is root, ok, resend, image. The two Button parameters share a type, so
     * swapping them compiles but wires up the wrong buttons.
     */
    public ToBePaidDialogBinding(@NonNull LinearLayout root2, @NonNull Button okButton2, @NonNull Button resendButton2, @NonNull ImageView kycTitleImage2) {
        this.root = root2;
        this.okButton = okButton2;
        this.resendButton = resendButton2;
        this.kycTitleImage = kycTitleImage2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ToBePaidDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToBePaidDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as this layout's root for bind; the parent
        // only supplies its layout params.
        View root2 = inflater.inflate(LayoutResourceIds.to_be_paid_fragment_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static ToBePaidDialogBinding bind(@NonNull View rootView) {
        String missingId;
        // id is set before each lookup so that on a miss it still holds the missing view's id. If
        // bt_ok is found but bt_resend is not, the message names bt_resend and upgrade_kyc_title
        // is never looked up.
        int id = ViewIdConstants3.bt_ok;
        Button button = (Button) ViewBindings.findChildViewById(rootView,id);
        if (button != null) {
            id = ViewIdConstants3.bt_resend;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView,id );
            if (button2 != null) {
                id = ViewIdConstants3.upgrade_kyc_title;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView,id );
                if (imageView != null) {
                    // The root is cast to LinearLayout here; any other root type throws
                    // ClassCastException.
                    return new ToBePaidDialogBinding((LinearLayout) rootView, button, button2, imageView);
                }
            }
        }
        // Turns the failing id into its resource name for the exception message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
