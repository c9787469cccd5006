/*
 * Binds a single-text layout whose root is a ConstraintLayout; inflate creates it and bind finds
 * the one required text view or throws an exception naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** ViewBinding for {@code printer_view_notice_title1.xml}. */
public final class PrinterNoticeTitleBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final AppCompatTextView tvText;

	public PrinterNoticeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvText) {
		this.rootView = rootView;
		this.tvText = tvText;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PrinterNoticeTitleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PrinterNoticeTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// Uses the printer layout and id holders instead of LayoutIds2 and IdRes2; inflation is
		// unattached so that bind gets the layout root.
		View root = inflater.inflate(PrinterLayoutRes.printer_view_notice_title1, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PrinterNoticeTitleBinding bind(@NonNull View rootView) {
		// With only one child to find, a plain null check replaces the labeled-block pattern, and
		// the failing id is known without tracking it.
		int id = PrinterIdRes.tv_text;
		AppCompatTextView tvText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
		if (tvText == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
		// The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
		return new PrinterNoticeTitleBinding((ConstraintLayout) rootView, tvText);
	}
}
