package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import team.opay.pay.R;

/**
 * Binding for payment_success_marketing.
 */
public final class OsdkFragmentMarketingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    public OsdkFragmentMarketingBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static OsdkFragmentMarketingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OsdkFragmentMarketingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.payment_success_marketing, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static OsdkFragmentMarketingBinding bind(@NonNull View rootView) {
        return new OsdkFragmentMarketingBinding((FrameLayout) rootView);
    }
}
