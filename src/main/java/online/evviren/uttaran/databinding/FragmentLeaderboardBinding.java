/*
 * View binding for fragment_leaderboard, built on the same pattern: inflate detached, optionally
 * add the root to the given parent, then bind. bind resolves ad_view_container, leader_recycler
 * and spin_kit in that order and stops at the first one that is absent. Otherwise it wraps all
 * three together with the root.
 */
package online.evviren.uttaran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import online.evviren.uttaran.R;

/**
 * Typed handles for fragment_leaderboard: the banner container, the score list and its spinner.
 */
public final class FragmentLeaderboardBinding implements ViewBinding {
  /**
   * The target of the root cast in bind; a binding cannot be built around a root of any other
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RecyclerView leaderRecycler;

  @NonNull
  public final SpinKitView spinKit;

  private FragmentLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RecyclerView leaderRecycler,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.leaderRecycler = leaderRecycler;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent is @Nullable in the signature, so a
      // caller asking to attach must still pass a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so leaving the block early leaves id pointing at
    // the absent view.
    int id;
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

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null, which is what lets the @NonNull
      // fields hold.
      return new FragmentLeaderboardBinding((ConstraintLayout) rootView, adViewContainer,
          leaderRecycler, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with the name, for
    // example spin_kit when only the spinner is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
