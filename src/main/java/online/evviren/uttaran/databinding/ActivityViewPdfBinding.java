/*
 * Binds activity_view_pdf to typed fields. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, then calls bind. bind looks up each required view in a
 * fixed order and builds the binding only if every view is found. The first view that is not found
 * ends the lookup, and its resource name goes into the exception.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.github.ybq.android.spinkit.SpinKitView;

import online.evviren.uttaran.R;

/**
 * Typed handles for activity_view_pdf: the banner container, the pdf view and its spinner.
 */
public final class ActivityViewPdfBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final SpinKitView spinKit;

  private ActivityViewPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull PDFView pdfView,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.pdfView = pdfView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and then added by hand. That way the
    // root view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_view_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPdfBinding bind(@NonNull View rootView) {
    // id holds the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    // Any break in this labelled block skips the return and lands on the exception below.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      return new ActivityViewPdfBinding((ConstraintLayout) rootView, adViewContainer, pdfView,
          spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
