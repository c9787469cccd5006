/*
 * Binds the fragment_transfer_saved_contact layout, whose root view is itself the RecyclerView, so
 * one object serves as both rootView and listRecycler.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 保存的联系人
 */

public final class TransferSavedContactBinding2 implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView listRecycler;

    public TransferSavedContactBinding2(@NonNull RecyclerView rootView, @NonNull RecyclerView listRecycler) {
        this.rootView = rootView;
        this.listRecycler = listRecycler;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static TransferSavedContactBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransferSavedContactBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transfer_saved_contact, parent, false);
        // parent is used here only for addView, so it must be non-null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransferSavedContactBinding2 bind(@NonNull View rootView) {
        // Explicit guard: the @NonNull annotation alone does not stop a null argument at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup by id is done; a root that is not a RecyclerView throws ClassCastException
        // here.
        RecyclerView listRecycler = (RecyclerView) rootView;

        return new TransferSavedContactBinding2(listRecycler, listRecycler);
    }

}
