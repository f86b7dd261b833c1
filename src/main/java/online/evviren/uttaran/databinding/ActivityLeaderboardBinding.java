/*
 * Gives typed access to the activity_leaderboard layout: a ConstraintLayout root with an ad
 * container, the leaderRecycler RecyclerView and a ProgressBar. inflate builds the layout and
 * passes its root to bind, which resolves each child by id and passes them to the private
 * constructor. A missing child stops the lookup and ends in a NullPointerException naming it.
 */
package online.evviren.uttaran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import online.evviren.uttaran.R;

public final class ActivityLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RecyclerView leaderRecycler;

  @NonNull
  public final ProgressBar leaderboardProgress;

  private ActivityLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RecyclerView leaderRecycler,
      @NonNull ProgressBar leaderboardProgress) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.leaderRecycler = leaderRecycler;
    this.leaderboardProgress = leaderboardProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand means bind receives the layout root, not the parent.
    // With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order. With leader_recycler present but leaderboard_progress absent, id
    // is left at R.id.leaderboard_progress and that is the resource named.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.leader_recycler;
      RecyclerView leaderRecycler = rootView.findViewById(id);
      if (leaderRecycler == null) {
        break missingId;
      }

      id = R.id.leaderboard_progress;
      ProgressBar leaderboardProgress = rootView.findViewById(id);
      if (leaderboardProgress == null) {
        break missingId;
      }

      return new ActivityLeaderboardBinding((ConstraintLayout) rootView, adViewContainer,
          leaderRecycler, leaderboardProgress);
    }
    // getResourceName yields the full package:type/entry name for the kept id, which is joined to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
