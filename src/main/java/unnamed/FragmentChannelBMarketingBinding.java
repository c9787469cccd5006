/*
 * Binds a marketing layout to 26 typed child references plus its ConstraintLayout root. These are
 * buttons, logo and banner images, a privacy checkbox with its row, title and bubble texts, a
 * StatusBar widget and plain decoration views. inflate builds the tree without attaching,
 * optionally adds it to the parent, and passes it to bind. bind resolves the children one by one
 * in a fixed order. It either returns a binding whose fields are all set or throws, naming the
 * first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.StatusBar;

public final class FragmentChannelBMarketingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by the aciv_back id. Like every field here, it is final and set once by the
     * constructor called from bind.
     */
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final Button applyNowButton;

    @NonNull
    public final AppCompatImageView bottomBanner;

    @NonNull
    public final AppCompatImageView banner;

    /**
     * Eight fields are typed as plain View: bottomPadding, bubbleBottomLine, cardInner,
     * centerLineRate, the three dots and whiteCornerBg. They are looked up without a cast, so any
     * view class under those ids is accepted.
     */
    @NonNull
    public final View bottomPadding;

    @NonNull
    public final View bubbleBottomLine;

    @NonNull
    public final View cardInner;

    @NonNull
    public final View centerLineRate;

    @NonNull
    public final ConstraintLayout topLogoLayout;

    /**
     * loginTc, limitAmount, marketBubble, readRemind, title and topTitle are cast to TextView in
     * bind, so each id must resolve to a TextView or a subclass.
     */
    @NonNull
    public final TextView loginTc;

    /**
     * Cast to AppCompatCheckBox from the had_read_privacy_and_terms_checkbox id. The
     * ll_had_read_privacy_and_terms id is bound separately as privacyLayout.
     */
    @NonNull
    public final AppCompatCheckBox privacyCheckBox;

    @NonNull
    public final LinearLayout privacyLayout;

    @NonNull
    public final LinearLayout marketBubbleLayout;

    @NonNull
    public final TextView limitAmount;

    @NonNull
    public final TextView marketBubble;

    @NonNull
    public final View dot1;

    @NonNull
    public final View dot2;

    @NonNull
    public final View dot3;

    @NonNull
    public final TextView readRemind;

    @NonNull
    public final AppCompatImageView emLogo;

    @NonNull
    public final AppCompatImageView opayLogo;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleLayout;

    /**
     * The status_bar id must resolve to this StatusBar type, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final StatusBar statusBar;

    @NonNull
    public final TextView topTitle;

    @NonNull
    public final View whiteCornerBg;

    /**
     * Parameters are grouped by type and do not follow the field declaration order. Many share a
     * type (five AppCompatImageView, eight View), so a swapped argument in bind would compile and
     * bind the wrong view.
     */
    public FragmentChannelBMarketingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView bottomBanner,
            @NonNull AppCompatImageView emLogo, @NonNull AppCompatImageView opayLogo,
            @NonNull AppCompatImageView banner, @NonNull Button applyNowButton,
            @NonNull ConstraintLayout topLogoLayout, @NonNull AppCompatCheckBox privacyCheckBox,
            @NonNull LinearLayout privacyLayout, @NonNull LinearLayout marketBubbleLayout,
            @NonNull LinearLayout titleLayout, @NonNull TextView loginTc,
            @NonNull StatusBar statusBar, @NonNull TextView limitAmount,
            @NonNull TextView marketBubble, @NonNull TextView readRemind, @NonNull TextView title,
            @NonNull TextView topTitle, @NonNull View bottomPadding,
            @NonNull View bubbleBottomLine, @NonNull View cardInner,
            @NonNull View centerLineRate, @NonNull View dot1, @NonNull View dot2, @NonNull View dot3,
            @NonNull View whiteCornerBg) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bottomBanner = bottomBanner;
        this.emLogo = emLogo;
        this.opayLogo = opayLogo;
        this.banner = banner;
        // Each field is final, so the binding never changes which views it holds after
        // construction.
        this.applyNowButton = applyNowButton;
        this.topLogoLayout = topLogoLayout;
        this.privacyCheckBox = privacyCheckBox;
        this.privacyLayout = privacyLayout;
        this.marketBubbleLayout = marketBubbleLayout;
        this.titleLayout = titleLayout;
        this.loginTc = loginTc;
        this.statusBar = statusBar;
        this.limitAmount = limitAmount;
        this.marketBubble = marketBubble;
        this.readRemind = readRemind;
        this.title = title;
        this.topTitle = topTitle;
        this.bottomPadding = bottomPadding;
        this.bubbleBottomLine = bubbleBottomLine;
        this.cardInner = cardInner;
        this.centerLineRate = centerLineRate;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.whiteCornerBg = whiteCornerBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, which is the layout's top-level view.
        return rootView;
    }

    @NonNull
    public static FragmentChannelBMarketingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChannelBMarketingBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent, possibly null, only supplies layout params here. The view is added by addView
        // below when requested, so attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(LayoutIds11.easemoni_fragment_channel_b_marketing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentChannelBMarketingBinding.bind(root);
    }

    @NonNull
    public static FragmentChannelBMarketingBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. When the labeled block is left by break, it still
        // holds the missing id, which the throw after the block turns into a resource name.
        int id = ViewIds20.aciv_back;
        missingId: {
            // A null result breaks out of the block, so later lookups are skipped and only the
            // first missing child is reported.
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ViewIds20.aciv_bottom_banner;
            AppCompatImageView bottomBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomBanner == null) {
                break missingId;
            }

            id = ViewIds20.aciv_logo_em;
            AppCompatImageView emLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (emLogo == null) {
                break missingId;
            }

            id = ViewIds20.aciv_opay_logo;
            AppCompatImageView opayLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (opayLogo == null) {
                break missingId;
            }

            // The bannerView id is bound to the banner field and cast to AppCompatImageView, like
            // the four images before it.
            id = ViewIds20.bannerView;
            AppCompatImageView banner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // Lookups run in the constructor's parameter order, not field order. With several ids
            // missing, the reported one is the earliest in this sequence: if btn_apply_now and
            // tv_title are both absent, btn_apply_now is reported.
            id = ViewIds20.btn_apply_now;
            Button applyNowButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (applyNowButton == null) {
                break missingId;
            }

            id = ViewIds20.cl_top_logo;
            ConstraintLayout topLogoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLogoLayout == null) {
                break missingId;
            }

            id = ViewIds20.had_read_privacy_and_terms_checkbox;
            AppCompatCheckBox privacyCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (privacyCheckBox == null) {
                break missingId;
            }

            id = ViewIds20.ll_had_read_privacy_and_terms;
            LinearLayout privacyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (privacyLayout == null) {
                break missingId;
            }

            id = ViewIds20.ll_market_bubble;
            LinearLayout marketBubbleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (marketBubbleLayout == null) {
                break missingId;
            }

            id = ViewIds20.ll_title;
            LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = ViewIds20.login_tc;
            TextView loginTc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loginTc == null) {
                break missingId;
            }

            id = ViewIds20.status_bar;
            StatusBar statusBar = (StatusBar) ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = ViewIds20.tv_limit_amount;
            TextView limitAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (limitAmount == null) {
                break missingId;
            }

            id = ViewIds20.tv_market_bubble;
            TextView marketBubble = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (marketBubble == null) {
                break missingId;
            }

            id = ViewIds20.tv_read_remind;
            TextView readRemind = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (readRemind == null) {
                break missingId;
            }

            id = ViewIds20.tv_title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds20.tv_top_title;
            TextView topTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            // From here on, the eight View lookups need no cast; only presence is checked.
            id = ViewIds20.v_bottom_padding;
            View bottomPadding = ViewBindings.findChildViewById(rootView, id);
            if (bottomPadding == null) {
                break missingId;
            }

            id = ViewIds20.v_bubble_bottom_line;
            View bubbleBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bubbleBottomLine == null) {
                break missingId;
            }

            id = ViewIds20.vCardInner;
            View cardInner = ViewBindings.findChildViewById(rootView, id);
            if (cardInner == null) {
                break missingId;
            }

            id = ViewIds20.v_center_line_rate;
            View centerLineRate = ViewBindings.findChildViewById(rootView, id);
            if (centerLineRate == null) {
                break missingId;
            }

            id = ViewIds20.v_dot_1;
            View dot1 = ViewBindings.findChildViewById(rootView, id);
            if (dot1 == null) {
                break missingId;
            }

            id = ViewIds20.v_dot_2;
            View dot2 = ViewBindings.findChildViewById(rootView, id);
            if (dot2 == null) {
                break missingId;
            }

            id = ViewIds20.v_dot_3;
            View dot3 = ViewBindings.findChildViewById(rootView, id);
            if (dot3 == null) {
                break missingId;
            }

            id = ViewIds20.v_white_corner_bg;
            View whiteCornerBg = ViewBindings.findChildViewById(rootView, id);
            if (whiteCornerBg == null) {
                break missingId;
            }

            // Casting rootView requires the layout's top view to be a ConstraintLayout, so a wrong
            // root fails here with ClassCastException only after all 26 lookups succeeded.
            return new FragmentChannelBMarketingBinding((ConstraintLayout) rootView, backButton,
                    bottomBanner, emLogo, opayLogo, banner, applyNowButton, topLogoLayout,
                    privacyCheckBox, privacyLayout, marketBubbleLayout, titleLayout, loginTc,
                    statusBar, limitAmount, marketBubble, readRemind, title, topTitle,
                    bottomPadding, bubbleBottomLine, cardInner, centerLineRate, dot1, dot2, dot3,
                    whiteCornerBg);
        }
        // getResourceName turns the numeric id into package:type/entry form. It can itself throw
        // Resources.NotFoundException if the id has no name in the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
