package team.opay.business.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import team.opay.business.core.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for one bank's transfer instructions: the tinted header with the bank's icon and
 * names, the steps, and the bottom sheet.
 */
public final class BusinessFragmentBankInstructionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView backNavigationButton;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView shortNameText;

  @NonNull
  public final AppCompatTextView longNameText;

  @NonNull
  public final RecyclerView instructionsList;

  @NonNull
  public final ConstraintLayout bottomSheet;

  public BusinessFragmentBankInstructionBinding(@NonNull ConstraintLayout rootView, @NonNull
      ConstraintLayout headerLayout, @NonNull AppCompatImageView backNavigationButton, @NonNull
      AppCompatImageView iconView, @NonNull AppCompatTextView shortNameText, @NonNull
      AppCompatTextView longNameText, @NonNull RecyclerView instructionsList, @NonNull
      ConstraintLayout bottomSheet) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.backNavigationButton = backNavigationButton;
    this.iconView = iconView;
    this.shortNameText = shortNameText;
    this.longNameText = longNameText;
    this.instructionsList = instructionsList;
    this.bottomSheet = bottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessFragmentBankInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentBankInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_fragment_bank_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentBankInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.back_navigation_button;
      AppCompatImageView backNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (backNavigationButton == null) {
        break missingId;
      }

      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.short_name_text;
      AppCompatTextView shortNameText = ViewBindings.findChildViewById(rootView, id);
      if (shortNameText == null) {
        break missingId;
      }

      id = R.id.long_name_text;
      AppCompatTextView longNameText = ViewBindings.findChildViewById(rootView, id);
      if (longNameText == null) {
        break missingId;
      }

      id = R.id.instructions_list;
      RecyclerView instructionsList = ViewBindings.findChildViewById(rootView, id);
      if (instructionsList == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      return new BusinessFragmentBankInstructionBinding((ConstraintLayout) rootView, headerLayout,
          backNavigationButton, iconView, shortNameText, longNameText, instructionsList,
          bottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
