/*
 * View binding for a home service item laid out in a ConstraintLayout with a service image, a name
 * label and a second image. inflate builds the layout unattached, optionally adds it to parent,
 * and passes the root to bind. bind looks up the three children in order and throws on the first
 * one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.home.ImageLottieView;

public final class HomeHeadServiceItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageLottieView hotImage;
    /**
     * Holds the same object as rootView: bind sets both from the one root view, so changes through
     * either reference affect one layout.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageLottieView serviceImage;
    @NonNull
    public final TextView serviceNameText;

    public HomeHeadServiceItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageLottieView serviceImage, @NonNull TextView serviceNameText, @NonNull ConstraintLayout root, @NonNull ImageLottieView hotImage) {
        this.rootView = rootView;
        this.serviceImage = serviceImage;
        this.serviceNameText = serviceNameText;
        this.root = root;
        this.hotImage = hotImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HomeHeadServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeHeadServiceItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.omain_home_head_services_item, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeHeadServiceItemBinding bind(@NonNull View rootView) {
        int id = ViewIds.home_head_service_img;
        ImageLottieView serviceImage = (ImageLottieView) ViewBindings.findChildViewById(rootView, id);
        if (serviceImage != null) {
            int id2 = ViewIds.home_head_service_name;
            TextView serviceNameText = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (serviceNameText != null) {
                // The root is cast here, before hot_img is checked, so a root that is not a
                // ConstraintLayout fails with ClassCastException even when every child exists.
                ConstraintLayout root = (ConstraintLayout) rootView;
                int id3 = ViewIds.hot_img;
                ImageLottieView hotImage = (ImageLottieView) ViewBindings.findChildViewById(rootView, id3);
                if (hotImage != null) {
                    return new HomeHeadServiceItemBinding((ConstraintLayout) rootView, serviceImage, serviceNameText, root, hotImage);
                }
                // Records which lookup failed: a missing hot_img leaves id3 here, while a missing
                // service image keeps the first id unchanged.
                id = id3;
            } else {
                id = id2;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
