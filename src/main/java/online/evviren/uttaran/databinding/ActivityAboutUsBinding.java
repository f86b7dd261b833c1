/*
 * Gives typed access to the views of the activity_about_us layout, whose root is a ScrollView.
 * Callers go through inflate, which inflates the layout and hands the root to bind. bind looks up
 * each child view by id and passes them all to the private constructor, so every field is final
 * and set once. A missing view makes bind throw a NullPointerException naming that view's
 * resource.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ActivityAboutUsBinding(@NonNull ScrollView rootView, @NonNull FrameLayout adViewContainer,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent, which is what bind needs; the root is then added by hand. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first missing view. If textView4 and view2 were
    // both absent, id still holds R.id.textView4 at the break, so only that name is reported.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((ScrollView) rootView, adViewContainer, textView2,
          textView4, textView6, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
