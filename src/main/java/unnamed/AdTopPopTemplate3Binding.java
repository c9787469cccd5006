/*
 * Binds the views of a pop-up layout whose root is a card to typed fields, so callers can use them
 * without repeated lookups. Both inflate methods create the layout and pass its root to bind. bind
 * looks up eleven required children by id under that root and builds the binding from them. The
 * first child that cannot be found stops the lookups and raises an exception naming that id, so a
 * partly filled binding is never returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** ViewBinding for {@code view_ad_top_pop_template3.xml}. */
public final class AdTopPopTemplate3Binding implements ViewBinding {
	/**
	 * This is the inflated layout itself, not a child; bind casts the root to CardView, so the
	 * layout's top element must be a CardView.
	 */
	@NonNull
	public final CardView rootView;

	@NonNull
	public final MaterialButton btn;

	@NonNull
	public final ConstraintLayout container3;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final TextView tvDesc;

	@NonNull
	public final TextView tvDiscount;

	@NonNull
	public final TextView tvDiscountDesc;

	@NonNull
	public final TextView tvMoney;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final View vLeftBg;

	@NonNull
	public final View vMiddle;

	@NonNull
	public final View vRightBg;

	/**
	 * Stores each view exactly as given; bind is the path that checks every view exists before
	 * calling this.
	 */
	public AdTopPopTemplate3Binding(@NonNull CardView rootView, @NonNull MaterialButton btn,
			@NonNull ConstraintLayout container3, @NonNull ImageView ivClose, @NonNull TextView tvDesc,
			@NonNull TextView tvDiscount, @NonNull TextView tvDiscountDesc, @NonNull TextView tvMoney,
			@NonNull TextView tvTitle, @NonNull View vLeftBg, @NonNull View vMiddle, @NonNull View vRightBg) {
		this.rootView = rootView;
		this.btn = btn;
		this.container3 = container3;
		this.ivClose = ivClose;
		this.tvDesc = tvDesc;
		this.tvDiscount = tvDiscount;
		this.tvDiscountDesc = tvDiscountDesc;
		this.tvMoney = tvMoney;
		this.tvTitle = tvTitle;
		this.vLeftBg = vLeftBg;
		this.vMiddle = vMiddle;
		this.vRightBg = vRightBg;
	}

	@Override
	@NonNull
	public CardView getRoot() {
		return rootView;
	}

	@NonNull
	public static AdTopPopTemplate3Binding inflate(@NonNull LayoutInflater inflater) {
		// Passes no parent, so the root gets no layout parameters from a container and is left
		// unattached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AdTopPopTemplate3Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// Attachment is always false here and the root is added by hand below, because inflating
		// with attachment returns the parent instead of the layout root that bind needs.
		View root = inflater.inflate(LayoutIds2.view_ad_top_pop_template3, parent, false);
		// When attachToParent is true, parent must be non-null, or addView throws a
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static AdTopPopTemplate3Binding bind(@NonNull View rootView) {
		int id;
		// Each step stores its id before searching, so breaking out of this labeled block leaves
		// id holding the first missing view's id for the error below.
		missingId: {
			id = IdRes2.btn;
			// A null result counts as missing; a view of another class under this id throws
			// ClassCastException instead of the missing-view error.
			MaterialButton btn = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
			if (btn == null) {
				break missingId;
			}

			id = IdRes2.container3;
			ConstraintLayout container3 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
			if (container3 == null) {
				break missingId;
			}

			id = IdRes2.ivClose;
			ImageView ivClose = (ImageView) ViewFinder.findChildViewById(rootView, id);
			if (ivClose == null) {
				break missingId;
			}

			id = IdRes2.tvDesc;
			TextView tvDesc = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (tvDesc == null) {
				break missingId;
			}

			id = IdRes2.tvDiscount;
			TextView tvDiscount = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (tvDiscount == null) {
				break missingId;
			}

			id = IdRes2.tvDiscountDesc;
			TextView tvDiscountDesc = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (tvDiscountDesc == null) {
				break missingId;
			}

			id = IdRes2.tvMoney;
			TextView tvMoney = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (tvMoney == null) {
				break missingId;
			}

			id = IdRes2.tvTitle;
			TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			id = IdRes2.vLeftBg;
			// The three background views are kept as plain Views, so no cast is applied and any
			// view class is accepted for these ids.
			View vLeftBg = ViewFinder.findChildViewById(rootView, id);
			if (vLeftBg == null) {
				break missingId;
			}

			id = IdRes2.vMiddle;
			View vMiddle = ViewFinder.findChildViewById(rootView, id);
			if (vMiddle == null) {
				break missingId;
			}

			id = IdRes2.vRightBg;
			View vRightBg = ViewFinder.findChildViewById(rootView, id);
			if (vRightBg == null) {
				break missingId;
			}

			// Reached only after all eleven lookups succeed; the cast of the root itself can still
			// throw ClassCastException.
			return new AdTopPopTemplate3Binding((CardView) rootView, btn, container3, ivClose, tvDesc, tvDiscount,
					tvDiscountDesc, tvMoney, tvTitle, vLeftBg, vMiddle, vRightBg);
		}
		// Turns the numeric id into its resource name, so the message shows a readable name rather
		// than a number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
