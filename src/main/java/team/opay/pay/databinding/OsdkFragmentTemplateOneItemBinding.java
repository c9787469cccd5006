package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for osdk_fragment_template_one_item: its root and every view with an id.
 */
public final class OsdkFragmentTemplateOneItemBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    /** The root itself: the layout is a bare list. */
    @NonNull
    public final RecyclerView recyclerView;

    public OsdkFragmentTemplateOneItemBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static OsdkFragmentTemplateOneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OsdkFragmentTemplateOneItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.osdk_fragment_template_one_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OsdkFragmentTemplateOneItemBinding bind(@NonNull View rootView) {
        return new OsdkFragmentTemplateOneItemBinding((RecyclerView) rootView);
    }
}
