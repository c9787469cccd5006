/*
 * View binding for a CardView banner item that holds one ImageLottieView. inflate builds the
 * layout and hands its root to bind, which looks up the image by id and fails fast if the image is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.home.ImageLottieView;

public final class BannerItemBinding implements ViewBinding {
    @NonNull
    public final ImageLottieView bannerImage;
    @NonNull
    public final CardView rootView;

    public BannerItemBinding(@NonNull CardView rootView, @NonNull ImageLottieView bannerImage) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand afterwards, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.omain_finance_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerItemBinding bind(@NonNull View rootView) {
        int id = ViewIds.adImage;
        ImageLottieView bannerImage = (ImageLottieView) ViewBindings.findChildViewById(rootView, id);
        // A missing child throws a NullPointerException whose message carries the resource name of
        // adImage.
        if (bannerImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root itself must be a CardView, or this cast throws.
        return new BannerItemBinding((CardView) rootView, bannerImage);
    }
}
