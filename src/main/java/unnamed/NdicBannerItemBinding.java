/*
 * Binds the omain_ndic_banner_item layout. inflate builds the view tree unattached, adds it to a
 * parent only on request, and hands the root to bind. bind requires one ImageLottieView child with
 * id adImage under a ConstraintLayout root. It returns a binding holding both, or throws a
 * NullPointerException naming adImage when that child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.home.ImageLottieView;

public final class NdicBannerItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageLottieView adImage;

    public NdicBannerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageLottieView adImage) {
        this.rootView = rootView;
        this.adImage = adImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NdicBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NdicBannerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // inflate never attaches the view itself. With attachToParent true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(LayoutResourceIds.omain_ndic_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NdicBannerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIdConstants3.adImage;
            ImageLottieView adImage = (ImageLottieView) ViewBindings.findChildViewById(rootView, id);
            if (adImage == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new NdicBannerItemBinding((ConstraintLayout) rootView, adImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
