/*
 * Binds the activity_learning_categories layout, a ConstraintLayout holding an ad container and a
 * RecyclerView, to two typed fields. inflate produces the view tree and defers to bind, which
 * looks up both children by ID. The holder is built only when both are present; otherwise bind
 * throws with the missing ID's resource name.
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

import online.evviren.uttaran.R;

public final class ActivityLearningCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null whenever a holder exists, because bind refuses to construct one with a missing view.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RecyclerView learnCatRecycler;

  private ActivityLearningCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RecyclerView learnCatRecycler) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.learnCatRecycler = learnCatRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent rather than the new root, so attaching
    // is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_learning_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningCategoriesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // ad_view_container is checked first, so when both views are missing the error names it rather
    // than learnCatRecycler.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.learnCatRecycler;
      RecyclerView learnCatRecycler = rootView.findViewById(id);
      if (learnCatRecycler == null) {
        break missingId;
      }

      return new ActivityLearningCategoriesBinding((ConstraintLayout) rootView, adViewContainer,
          learnCatRecycler);
    }
    // Reached only through a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
