/*
 * Gives typed access to the activity_conact_us layout: a ConstraintLayout root with an ad
 * container, a MaterialButton, three TextInputEditText fields (name, email and message) and three
 * TextInputLayout views. inflate builds the layout and passes its root to bind, which looks up all
 * eight views by id in a fixed order and hands them to the private constructor. The fields are
 * final, so a binding always points at the same view objects it was built with.
 */
package online.evviren.uttaran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import online.evviren.uttaran.R;

public final class ActivityConactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  private ActivityConactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull MaterialButton button,
      @NonNull TextInputEditText email, @NonNull TextInputEditText message,
      @NonNull TextInputEditText name, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.button = button;
    this.email = email;
    this.message = message;
    this.name = name;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added to parent, so root stays the layout
    // root that bind expects. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_conact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConactUsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Checks follow field order: email, then message, then name, then the three layouts. If
    // message and textInputLayout2 were both missing, the break happens at message and only that
    // id reaches the error text.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.message;
      TextInputEditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so each of these layouts is found
      // by its own id wherever it sits in the tree, separately from the edit text lookups above.
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = rootView.findViewById(id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      return new ActivityConactUsBinding((ConstraintLayout) rootView, adViewContainer, button,
          email, message, name, textInputLayout, textInputLayout2, textInputLayout3);
    }
    // getResourceName turns the kept int id into its package:type/entry name. The exception is
    // thrown instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
