/*
 * Gives typed access to the views of the activity_bookmark layout, whose root is a
 * ConstraintLayout holding an ad container, an empty-state image and text, and a RecyclerView.
 * inflate builds the layout and passes its root to bind, which resolves each view and hands them
 * to the private constructor. A missing view ends in a NullPointerException naming its resource.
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

import online.evviren.uttaran.R;

public final class ActivityBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView emptyBox;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final RecyclerView rvBookmarks;

  private ActivityBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView emptyBox,
      @NonNull TextView emptyView, @NonNull ConstraintLayout linearLayout6,
      @NonNull RecyclerView rvBookmarks) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.emptyBox = emptyBox;
    this.emptyView = emptyView;
    this.linearLayout6 = linearLayout6;
    this.rvBookmarks = rvBookmarks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to parent by hand, so bind receives the
    // layout root. Passing attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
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

      // linearLayout6 is the root itself, so it needs no lookup or null check and refers to the
      // same object as rootView. A root of any other type fails this cast with a
      // ClassCastException.
      ConstraintLayout linearLayout6 = (ConstraintLayout) rootView;

      id = R.id.rv_bookmarks;
      RecyclerView rvBookmarks = rootView.findViewById(id);
      if (rvBookmarks == null) {
        break missingId;
      }

      return new ActivityBookmarkBinding((ConstraintLayout) rootView, adViewContainer, emptyBox,
          emptyView, linearLayout6, rvBookmarks);
    }
    // getResourceName gives the full package:type/entry form of the kept id, for example the
    // rv_bookmarks id when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
