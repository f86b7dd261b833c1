/*
 * Binds the activity_materials layout, a ConstraintLayout holding an ad container, a RecyclerView
 * and a spinner, to three typed fields. inflate produces the tree and defers to bind, which looks
 * each child up by ID. The holder is built only when all three exist; otherwise bind throws with
 * the missing ID's resource name.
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

public final class ActivityMaterialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RecyclerView rvMaterials;

  /**
   * The spin_kit ID is also used by the learn and previous-papers layouts; bind searches only the
   * tree it is given, so there is no clash.
   */
  @NonNull
  public final SpinKitView spinKit;

  private ActivityMaterialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RecyclerView rvMaterials,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.rvMaterials = rvMaterials;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root. Attaching then uses addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run ad container, list, spinner. The first null breaks out to the throw, so only
    // that ID is reported even if later ones are missing too.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.rv_materials;
      RecyclerView rvMaterials = rootView.findViewById(id);
      if (rvMaterials == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityMaterialsBinding((ConstraintLayout) rootView, adViewContainer, rvMaterials,
          spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
