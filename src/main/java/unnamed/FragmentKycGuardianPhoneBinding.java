/*
 * Gives typed, final references to the fourteen child views of the fragment_kyc_guardian_phone
 * layout and to its ConstraintLayout root. Data flows one way: either inflate overload builds the
 * view tree and hands it to bind, or a caller with an existing tree calls bind directly. bind
 * looks up each view by id and passes them all to the constructor. Nothing changes after
 * construction, and if any required view is not found, bind throws instead of returning a partly
 * filled binding.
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
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.android.views.KeyboardEditText;

/**
 * Instances cannot change, because every field is final and is set only in the constructor.
 */
public final class FragmentKycGuardianPhoneBinding implements ViewBinding {
    /**
     * The same view that getRoot returns; bind casts the view it is given to this type, so the
     * layout's top view must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Bound from the id named dnc, not from a guardian_ id like the fields after it; search by
     * that id when editing the layout.
     */
    @NonNull
    public final AppCompatImageView countryIcon;
    @NonNull
    public final AppCompatTextView countryDesc;
    @NonNull
    public final KeyboardEditText inputPhone;
    @NonNull
    public final AppCompatTextView mobileNumber;
    /**
     * Declared as a plain View, so any view class that carries this id in the layout is accepted.
     */
    @NonNull
    public final View phoneNumberRoot;
    @NonNull
    public final AppCompatTextView select;
    @NonNull
    public final AppCompatImageView selectArrow;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final PulseLoaderView loadingView;
    @NonNull
    public final MaterialButton nextStep;
    @NonNull
    public final OpayActionBar titleBar;
    @NonNull
    public final AppCompatTextView topRecommend;
    @NonNull
    public final AppCompatTextView topTitle;
    /**
     * Bound from ver_line and declared as a text view, so a view of another class under that id
     * fails when bind assigns it.
     */
    @NonNull
    public final AppCompatTextView verLine;

    public FragmentKycGuardianPhoneBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull AppCompatImageView countryIcon,
                                          @NonNull AppCompatTextView countryDesc,
                                          @NonNull KeyboardEditText inputPhone,
                                          @NonNull AppCompatTextView mobileNumber,
                                          @NonNull View phoneNumberRoot,
                                          @NonNull AppCompatTextView select,
                                          @NonNull AppCompatImageView selectArrow,
                                          @NonNull AppCompatTextView title,
                                          @NonNull PulseLoaderView loadingView,
                                          @NonNull MaterialButton nextStep,
                                          @NonNull OpayActionBar titleBar,
                                          @NonNull AppCompatTextView topRecommend,
                                          @NonNull AppCompatTextView topTitle,
                                          @NonNull AppCompatTextView verLine) {
        this.root = rootView;
        this.countryIcon = countryIcon;
        this.countryDesc = countryDesc;
        this.inputPhone = inputPhone;
        this.mobileNumber = mobileNumber;
        this.phoneNumberRoot = phoneNumberRoot;
        this.select = select;
        this.selectArrow = selectArrow;
        this.title = title;
        this.loadingView = loadingView;
        this.nextStep = nextStep;
        this.titleBar = titleBar;
        this.topRecommend = topRecommend;
        this.topTitle = topTitle;
        this.verLine = verLine;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_ attributes get no parent to
     * build layout params from; the caller adds the root to a container later.
     */
    @NonNull
    public static FragmentKycGuardianPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach branch calls
     * parent.addView.
     */
    @NonNull
    public static FragmentKycGuardianPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup parent,
                                                            boolean attachToParent) {
        // Always passes attachToRoot false. Passing parent still lets the inflater build matching
        // layout params, and attaching is left to the explicit addView so that the value returned
        // here is the inflated view itself, not the parent.
        View root = inflater.inflate(
                LayoutResourceIds.fragment_kyc_guardian_phone,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws only after the tree is already
        // inside parent.
        return bind(root);
    }

    /**
     * Looks up the views in the order of the blocks below and stops at the first null. For
     * example, if guardian_select were absent, the lookups from dnc through
     * guardian_phone_number_root succeed, id is left at guardian_select, and the error names that
     * id.
     */
    @NonNull
    public static FragmentKycGuardianPhoneBinding bind(@NonNull View root) {
        // Holds the id of the lookup in progress; it is written before each lookup so that after a
        // break it still names the view that failed.
        int id;
        // Any break jumps to the shared error code after this labeled block, so only the path
        // where every lookup succeeds reaches the return inside it.
        missingId: {
            id = ViewIdConstants.dnc;
            AppCompatImageView countryIcon = ViewBindings.findChildViewById(root, id);
            if (countryIcon == null) {
                break missingId;
            }

            id = ViewIdConstants.guardian_country_desc;
            AppCompatTextView countryDesc = ViewBindings.findChildViewById(root, id);
            if (countryDesc == null) {
                break missingId;
            }

            id = ViewIdConstants.guardian_input_phone;
            KeyboardEditText inputPhone = ViewBindings.findChildViewById(root, id);
            if (inputPhone == null) {
                break missingId;
            }

            id = ViewIdConstants.guardian_mobile_number;
            AppCompatTextView mobileNumber = ViewBindings.findChildViewById(root, id);
            if (mobileNumber == null) {
                break missingId;
            }

            id = ViewIdConstants.guardian_phone_number_root;
            View phoneNumberRoot = ViewBindings.findChildViewById(root, id);
            if (phoneNumberRoot == null) {
                break missingId;
            }

            id = ViewIdConstants.guardian_select;
            AppCompatTextView select = ViewBindings.findChildViewById(root, id);
            if (select == null) {
                break missingId;
            }

            id = ViewIdConstants.guardian_select_arrow;
            AppCompatImageView selectArrow = ViewBindings.findChildViewById(root, id);
            if (selectArrow == null) {
                break missingId;
            }

            id = ViewIdConstants.guardian_title;
            AppCompatTextView title = ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIdConstants.loading;
            PulseLoaderView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) {
                break missingId;
            }

            id = ViewIdConstants.next_step;
            MaterialButton nextStep = ViewBindings.findChildViewById(root, id);
            if (nextStep == null) {
                break missingId;
            }

            id = ViewIdConstants.title_bar;
            OpayActionBar titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) {
                break missingId;
            }

            id = ViewIdConstants.top_recommend;
            AppCompatTextView topRecommend = ViewBindings.findChildViewById(root, id);
            if (topRecommend == null) {
                break missingId;
            }

            id = ViewIdConstants.top_title;
            AppCompatTextView topTitle = ViewBindings.findChildViewById(root, id);
            if (topTitle == null) {
                break missingId;
            }

            id = ViewIdConstants.ver_line;
            AppCompatTextView verLine = ViewBindings.findChildViewById(root, id);
            if (verLine == null) {
                break missingId;
            }

            // The cast needs the view passed to bind to be the layout's ConstraintLayout root;
            // passing one of its children fails here.
            return new FragmentKycGuardianPhoneBinding((ConstraintLayout) root, countryIcon, countryDesc,
                    inputPhone, mobileNumber, phoneNumberRoot, select, selectArrow,
                    title, loadingView, nextStep, titleBar, topRecommend, topTitle,
                    verLine);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable; it throws a NotFoundException of its own if the id has no resource entry.
        String missingId = root.getResources().getResourceName(id);
        // Fails at bind time with the id named, rather than later at some use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
