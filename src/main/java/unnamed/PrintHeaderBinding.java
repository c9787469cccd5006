package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout printer_view_header: one field per view id.
 */
public final class PrintHeaderBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView agentName;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView agentAddress;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView terminalId;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView sn;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView eodStartTimeTitle;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView eodStartTime;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView eodEndTimeTitle;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView eodEndTime;

  private PrintHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView agentName, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView agentAddress, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView terminalId, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView sn, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView eodStartTimeTitle, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView eodStartTime, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView eodEndTimeTitle, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView eodEndTime) {
    this.rootView = rootView;
    this.agentName = agentName;
    this.agentAddress = agentAddress;
    this.terminalId = terminalId;
    this.sn = sn;
    this.eodStartTimeTitle = eodStartTimeTitle;
    this.eodStartTime = eodStartTime;
    this.eodEndTimeTitle = eodEndTimeTitle;
    this.eodEndTime = eodEndTime;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds12.printer_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.agent_name;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView agentName = ViewBindings.findChildViewById(rootView, id);
      if (agentName == null) {
        break missingId;
      }
      id = unnamed.R.id.agent_address;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView agentAddress = ViewBindings.findChildViewById(rootView, id);
      if (agentAddress == null) {
        break missingId;
      }
      id = unnamed.R.id.terminal_id;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView terminalId = ViewBindings.findChildViewById(rootView, id);
      if (terminalId == null) {
        break missingId;
      }
      id = unnamed.ViewIds13.sn;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }
      id = unnamed.ViewIds13.eod_start_time_title;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView eodStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (eodStartTimeTitle == null) {
        break missingId;
      }
      id = unnamed.ViewIds13.eod_start_time;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView eodStartTime = ViewBindings.findChildViewById(rootView, id);
      if (eodStartTime == null) {
        break missingId;
      }
      id = unnamed.ViewIds13.eod_end_time_title;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView eodEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (eodEndTimeTitle == null) {
        break missingId;
      }
      id = unnamed.ViewIds13.eod_end_time;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView eodEndTime = ViewBindings.findChildViewById(rootView, id);
      if (eodEndTime == null) {
        break missingId;
      }
      return new PrintHeaderBinding((android.widget.LinearLayout) rootView, agentName, agentAddress, terminalId, sn, eodStartTimeTitle, eodStartTime, eodEndTimeTitle, eodEndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
