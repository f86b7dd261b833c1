/*
 * Holds the eight child views of one pre_pdf_singlerow card: a title text, an image, and like,
 * share and view image views, each paired with a text view. Both inflate overloads build the card
 * without letting the inflater attach it, then pass the root to bind. bind resolves each child by
 * id in a fixed order and returns a holder only when all are present. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package online.evviren.uttaran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import online.evviren.uttaran.R;

public final class PrePdfSinglerowBinding implements ViewBinding {
  /**
   * Root card, exposed through getRoot as a MaterialCardView to match the cast in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView caPptitle;

  @NonNull
  public final ImageView imgPdfPp;

  @NonNull
  public final TextView pplikecount;

  @NonNull
  public final ImageView pplikepdf;

  @NonNull
  public final ImageView ppshare;

  @NonNull
  public final TextView ppsharetext;

  @NonNull
  public final TextView ppviewcount;

  @NonNull
  public final ImageView ppviewspdf;

  private PrePdfSinglerowBinding(@NonNull MaterialCardView rootView, @NonNull TextView caPptitle,
      @NonNull ImageView imgPdfPp, @NonNull TextView pplikecount, @NonNull ImageView pplikepdf,
      @NonNull ImageView ppshare, @NonNull TextView ppsharetext, @NonNull TextView ppviewcount,
      @NonNull ImageView ppviewspdf) {
    this.rootView = rootView;
    this.caPptitle = caPptitle;
    this.imgPdfPp = imgPdfPp;
    this.pplikecount = pplikecount;
    this.pplikepdf = pplikepdf;
    this.ppshare = ppshare;
    this.ppsharetext = ppsharetext;
    this.ppviewcount = ppviewcount;
    this.ppviewspdf = ppviewspdf;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrePdfSinglerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the inflater returns the card, not parent; with attachToParent
   * true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static PrePdfSinglerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pre_pdf_singlerow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Several ids here, such as ca_pptitle and ppshare, also appear in prepare_item. findViewById
   * searches only below rootView, so each binding finds the views of its own tree. A root that is
   * not a MaterialCardView fails the final cast with ClassCastException.
   */
  @NonNull
  public static PrePdfSinglerowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // For example, if pplikepdf is absent, the first three lookups succeed, id is left at
    // R.id.pplikepdf, and ppshare through ppviewspdf are never searched.
    missingId: {
      id = R.id.ca_pptitle;
      TextView caPptitle = rootView.findViewById(id);
      if (caPptitle == null) {
        break missingId;
      }

      id = R.id.img_pdf_pp;
      ImageView imgPdfPp = rootView.findViewById(id);
      if (imgPdfPp == null) {
        break missingId;
      }

      id = R.id.pplikecount;
      TextView pplikecount = rootView.findViewById(id);
      if (pplikecount == null) {
        break missingId;
      }

      id = R.id.pplikepdf;
      ImageView pplikepdf = rootView.findViewById(id);
      if (pplikepdf == null) {
        break missingId;
      }

      id = R.id.ppshare;
      ImageView ppshare = rootView.findViewById(id);
      if (ppshare == null) {
        break missingId;
      }

      id = R.id.ppsharetext;
      TextView ppsharetext = rootView.findViewById(id);
      if (ppsharetext == null) {
        break missingId;
      }

      id = R.id.ppviewcount;
      TextView ppviewcount = rootView.findViewById(id);
      if (ppviewcount == null) {
        break missingId;
      }

      id = R.id.ppviewspdf;
      ImageView ppviewspdf = rootView.findViewById(id);
      if (ppviewspdf == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null.
      return new PrePdfSinglerowBinding((MaterialCardView) rootView, caPptitle, imgPdfPp,
          pplikecount, pplikepdf, ppshare, ppsharetext, ppviewcount, ppviewspdf);
    }
    // The message uses the full resource name, such as "online.evviren.uttaran:id/ppshare",
    // rather than the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
