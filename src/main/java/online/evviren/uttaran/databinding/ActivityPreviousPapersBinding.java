/*
 * Binds the activity_previous_papers layout, a ConstraintLayout root holding an ad container, a
 * RecyclerView and a spinner, to typed fields. The root is stored twice, as the private rootView
 * and as linearLayout4. inflate builds the tree and passes its root to bind, which finds each
 * child by ID and throws naming the first one that is absent.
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

public final class ActivityPreviousPapersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * The root itself, not a child: bind assigns it without a lookup, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final RecyclerView rvPreviouspapers;

  @NonNull
  public final SpinKitView spinKit;

  private ActivityPreviousPapersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout linearLayout4,
      @NonNull RecyclerView rvPreviouspapers, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.linearLayout4 = linearLayout4;
    this.rvPreviouspapers = rvPreviouspapers;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviousPapersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind gets the layout root. addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_previous_papers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviousPapersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      // No ID lookup here, so this step cannot break; a root of another type throws
      // ClassCastException instead.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      id = R.id.rv_previouspapers;
      RecyclerView rvPreviouspapers = rootView.findViewById(id);
      if (rvPreviouspapers == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      return new ActivityPreviousPapersBinding((ConstraintLayout) rootView, adViewContainer,
          linearLayout4, rvPreviouspapers, spinKit);
    }
    // id still holds the failed lookup, since the root cast above never updates it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
