/*
 * Gives typed access to the activity_current_affairs layout: a ConstraintLayout root with an ad
 * container, the rvCa RecyclerView and a SpinKitView loading indicator. inflate builds the layout
 * and passes its root to bind, which finds each child by id and passes them to the private
 * constructor. A missing child leads to a NullPointerException naming it rather than a partly
 * filled binding.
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

public final class ActivityCurrentAffairsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RecyclerView rvCa;

  @NonNull
  public final SpinKitView spinKit;

  private ActivityCurrentAffairsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RecyclerView rvCa,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.rvCa = rvCa;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // the caller must place getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps root as the layout root. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_current_affairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentAffairsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.rv_ca;
      RecyclerView rvCa = rootView.findViewById(id);
      if (rvCa == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      return new ActivityCurrentAffairsBinding((ConstraintLayout) rootView, adViewContainer, rvCa,
          spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
