package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import team.opay.pay.R;
import team.opay.pay.ad.OpayAdBannerView;

/**
 * Binding for layout_aa_home_banner.
 */
public final class AaHomeBannerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final OpayAdBannerView adBanner;

    public AaHomeBannerBinding(@NonNull FrameLayout root, @NonNull OpayAdBannerView adBanner) {
        this.root = root;
        this.adBanner = adBanner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static AaHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AaHomeBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutResourceIds.layout_aa_home_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AaHomeBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ad_banner;
            OpayAdBannerView adBanner = ViewBindings.findChildViewById(rootView, id);
            if (adBanner == null) {
                break missingId;
            }
            return new AaHomeBannerBinding((FrameLayout) rootView, adBanner);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
