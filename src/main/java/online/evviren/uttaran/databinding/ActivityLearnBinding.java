/*
 * Binds the activity_learn layout to typed fields: an ad container, an empty-state image and text,
 * a spinner and a topic list under a ConstraintLayout root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds each child by ID and either builds the holder
 * through the private constructor or throws naming the first ID it could not find.
 */
package online.evviren.uttaran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import online.evviren.uttaran.R;

public final class ActivityLearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView emptyBox;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final RecyclerView topicRecycler;

  private ActivityLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView emptyBox,
      @NonNull TextView emptyView, @NonNull SpinKitView spinKit,
      @NonNull RecyclerView topicRecycler) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.emptyBox = emptyBox;
    this.emptyView = emptyView;
    this.spinKit = spinKit;
    this.topicRecycler = topicRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would then return the parent instead of the
    // inflated view. The parent, if any, still supplies the root's layout params, and attaching
    // happens next.
    View root = inflater.inflate(R.layout.activity_learn, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Any break skips the return and reaches the throw below. Lookups run in field order, so if
    // emptyBox and spinKit are both absent, the message names emptyBox.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.emptyBox;
      ImageView emptyBox = rootView.findViewById(id);
      if (emptyBox == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.topicRecycler;
      RecyclerView topicRecycler = rootView.findViewById(id);
      if (topicRecycler == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException even
      // when every child was found.
      return new ActivityLearnBinding((ConstraintLayout) rootView, adViewContainer, emptyBox,
          emptyView, spinKit, topicRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
