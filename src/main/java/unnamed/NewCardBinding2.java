/*
 * Builds typed references to the views of one inflated layout: inflate creates the view tree and
 * hands its root to bind, which looks up four children by id and wraps them, with the root, in a
 * new instance. bind throws an exception naming the first id it cannot find, so any returned
 * object has all five fields set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.flyco.tablayout.CommonTabLayout;

public final class NewCardBinding2 implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final FrameLayout fragmentContent;

    @NonNull
    public final AppCompatTextView tabCard;

    @NonNull
    public final CommonTabLayout tabNewCard;

    @NonNull
    public final AppCompatTextView tableAccount;

    public NewCardBinding2(@NonNull NestedScrollView rootView, @NonNull FrameLayout fragmentContent,
                            @NonNull AppCompatTextView tabCard, @NonNull CommonTabLayout tabNewCard,
                            @NonNull AppCompatTextView tableAccount) {
        this.rootView = rootView;
        this.fragmentContent = fragmentContent;
        this.tabCard = tabCard;
        this.tabNewCard = tabNewCard;
        this.tableAccount = tableAccount;
    }

    @Override
    @NonNull
    public  NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewCardBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the root itself, so attachToParent true needs a
        // non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.activity_new_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewCardBinding2 bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when a break leaves the block, id still holds
        // the id that was not found; the lookups run in this order and stop at the first miss.
        missingId: {
            id = R2.fragment_content;
            FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContent == null) {
                break missingId;
            }

            id = R2.tab_card;
            AppCompatTextView tabCard = ViewBindings.findChildViewById(rootView, id);
            if (tabCard == null) {
                break missingId;
            }

            id = R2.tab_new_card;
            CommonTabLayout tabNewCard = ViewBindings.findChildViewById(rootView, id);
            if (tabNewCard == null) {
                break missingId;
            }

            id = R2.table_account;
            AppCompatTextView tableAccount = ViewBindings.findChildViewById(rootView, id);
            if (tableAccount == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView; a layout whose root has another type would
            // throw ClassCastException here.
            return new NewCardBinding2((NestedScrollView) rootView, fragmentContent, tabCard, tabNewCard,
                    tableAccount);
        }
        // Turns the id that failed into its resource name for the message.
        String missingId =  rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
