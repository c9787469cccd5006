/*
 * Holds the views of the looper banner dialog item: a content text, an image and a title text,
 * under a ConstraintLayout root. inflate builds the layout and passes its root to bind, which
 * finds the three children by id and throws naming the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LooperBannerItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView looperContent;

    @NonNull
    public final AppCompatImageView looperImage;

    @NonNull
    public final AppCompatTextView looperTitle;

    public LooperBannerItemBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatTextView looperContent, @NonNull AppCompatImageView looperImage,
            @NonNull AppCompatTextView looperTitle) {
        this.root = root;
        this.looperContent = looperContent;
        this.looperImage = looperImage;
        this.looperTitle = looperTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LooperBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the view no parent layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LooperBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the item root bind needs; attachToParent
        // true with a null parent throws in addView.
        View root = inflater.inflate(BannerLayouts.dialog_item_looper_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LooperBannerItemBinding bind(@NonNull View rootView) {
        int id;
        // Order is looperContent, looperImg, looperTitle; id is set before each lookup, so if
        // looperImg is missing the break leaves id at looperImg and looperTitle is never searched.
        missingId: {
            id = BannerIds.looperContent;
            AppCompatTextView looperContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (looperContent == null) {
                break missingId;
            }

            id = BannerIds.looperImg;
            AppCompatImageView looperImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (looperImage == null) {
                break missingId;
            }

            id = BannerIds.looperTitle;
            AppCompatTextView looperTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (looperTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw.
            return new LooperBannerItemBinding((ConstraintLayout) rootView, looperContent,
                    looperImage, looperTitle);
        }
        // The id becomes its resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
