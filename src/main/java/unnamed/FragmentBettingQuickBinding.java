package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout fragment_betting_quick (the betting home's quick-bet card, BettingQuickFragment).
 */
public final class FragmentBettingQuickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View quickLayer;

  @NonNull
  public final TextView tvProvideNote;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final ImageView quickRightIcon;

  @NonNull
  public final View quickRightLayer;

  @NonNull
  public final Group quickRightGroup;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvCompetitionTime;

  @NonNull
  public final TextView tvTeamAName;

  @NonNull
  public final TextView tvTeamBName;

  @NonNull
  public final TextView tvHomeWinScore;

  @NonNull
  public final TextView tvDrawScore;

  @NonNull
  public final TextView tvAwayWinScore;

  @NonNull
  public final View quickItemLayer;

  @NonNull
  public final Group quickItemGroup;

  @NonNull
  public final TextView holder;

  private FragmentBettingQuickBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull View quickLayer, @NonNull TextView tvProvideNote, @NonNull TextView tvProviderName, @NonNull ImageView quickRightIcon, @NonNull View quickRightLayer, @NonNull Group quickRightGroup, @NonNull TextView tvLeagueName, @NonNull TextView tvCompetitionTime, @NonNull TextView tvTeamAName, @NonNull TextView tvTeamBName, @NonNull TextView tvHomeWinScore, @NonNull TextView tvDrawScore, @NonNull TextView tvAwayWinScore, @NonNull View quickItemLayer, @NonNull Group quickItemGroup, @NonNull TextView holder) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.quickLayer = quickLayer;
    this.tvProvideNote = tvProvideNote;
    this.tvProviderName = tvProviderName;
    this.quickRightIcon = quickRightIcon;
    this.quickRightLayer = quickRightLayer;
    this.quickRightGroup = quickRightGroup;
    this.tvLeagueName = tvLeagueName;
    this.tvCompetitionTime = tvCompetitionTime;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamBName = tvTeamBName;
    this.tvHomeWinScore = tvHomeWinScore;
    this.tvDrawScore = tvDrawScore;
    this.tvAwayWinScore = tvAwayWinScore;
    this.quickItemLayer = quickItemLayer;
    this.quickItemGroup = quickItemGroup;
    this.holder = holder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBettingQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBettingQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_betting_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBettingQuickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.quick_layer;
      View quickLayer = ViewBindings.findChildViewById(rootView, id);
      if (quickLayer == null) {
        break missingId;
      }

      id = R.id.tv_provide_note;
      TextView tvProvideNote = ViewBindings.findChildViewById(rootView, id);
      if (tvProvideNote == null) {
        break missingId;
      }

      id = R.id.tv_provider_name;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.quick_right_icon;
      ImageView quickRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickRightIcon == null) {
        break missingId;
      }

      id = R.id.quick_right_layer;
      View quickRightLayer = ViewBindings.findChildViewById(rootView, id);
      if (quickRightLayer == null) {
        break missingId;
      }

      id = R.id.quick_right_group;
      Group quickRightGroup = ViewBindings.findChildViewById(rootView, id);
      if (quickRightGroup == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_competition_time;
      TextView tvCompetitionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionTime == null) {
        break missingId;
      }

      id = R.id.tv_team_a_name;
      TextView tvTeamAName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAName == null) {
        break missingId;
      }

      id = R.id.tv_team_b_name;
      TextView tvTeamBName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamBName == null) {
        break missingId;
      }

      id = R.id.tv_home_win_score;
      TextView tvHomeWinScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWinScore == null) {
        break missingId;
      }

      id = R.id.tv_draw_score;
      TextView tvDrawScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawScore == null) {
        break missingId;
      }

      id = R.id.tv_away_win_score;
      TextView tvAwayWinScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWinScore == null) {
        break missingId;
      }

      id = R.id.quick_item_layer;
      View quickItemLayer = ViewBindings.findChildViewById(rootView, id);
      if (quickItemLayer == null) {
        break missingId;
      }

      id = R.id.quick_item_group;
      Group quickItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (quickItemGroup == null) {
        break missingId;
      }

      id = R.id.holder;
      TextView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      return new FragmentBettingQuickBinding((ConstraintLayout) rootView, tvTitle, quickLayer, tvProvideNote, tvProviderName, quickRightIcon, quickRightLayer, quickRightGroup, tvLeagueName, tvCompetitionTime, tvTeamAName, tvTeamBName, tvHomeWinScore, tvDrawScore, tvAwayWinScore, quickItemLayer, quickItemGroup, holder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
