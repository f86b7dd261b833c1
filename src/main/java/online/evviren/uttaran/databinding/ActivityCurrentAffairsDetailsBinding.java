/*
 * Gives typed access to the activity_current_affairs_details layout, whose root is a ScrollView
 * holding an ad container and three TextViews: textOne, textTwo and textThree. inflate creates the
 * layout and passes its root to bind. bind finds the four children by id and builds the binding
 * through the private constructor, or throws a NullPointerException naming the first child it
 * cannot find.
 */
package online.evviren.uttaran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.evviren.uttaran.R;

public final class ActivityCurrentAffairsDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  private ActivityCurrentAffairsDetailsBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView textOne, @NonNull TextView textThree,
      @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentAffairsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentAffairsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout root, then added to
    // parent only on request. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_current_affairs_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentAffairsDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      // textThree is looked up before textTwo, so if both are missing the error names textThree.
      id = R.id.textThree;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed. A different root type throws
      // ClassCastException even though every lookup passed.
      return new ActivityCurrentAffairsDetailsBinding((ScrollView) rootView, adViewContainer,
          textOne, textThree, textTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
