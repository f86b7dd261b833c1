/*
 * Holds the eight child views of one prepare_item card: a title text, an image, a download image
 * view with its text view, and share and view image views with their text views. The inflate
 * overloads build the card without letting the inflater attach it, add it to parent when asked,
 * and call bind. bind finds each child by id in a fixed order and builds the holder only when
 * every one exists. Otherwise it throws NullPointerException naming the first missing id.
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

public final class PrepareItemBinding implements ViewBinding {
  /**
   * Root card, typed as MaterialCardView to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView caPptitle;

  @NonNull
  public final ImageView downloadpdf;

  @NonNull
  public final TextView downloadpdftxt;

  @NonNull
  public final ImageView imgPdfPp;

  @NonNull
  public final ImageView ppshare;

  @NonNull
  public final TextView ppsharetext;

  @NonNull
  public final TextView ppviewcount;

  @NonNull
  public final ImageView ppviewspdf;

  private PrepareItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView caPptitle,
      @NonNull ImageView downloadpdf, @NonNull TextView downloadpdftxt,
      @NonNull ImageView imgPdfPp, @NonNull ImageView ppshare, @NonNull TextView ppsharetext,
      @NonNull TextView ppviewcount, @NonNull ImageView ppviewspdf) {
    this.rootView = rootView;
    this.caPptitle = caPptitle;
    this.downloadpdf = downloadpdf;
    this.downloadpdftxt = downloadpdftxt;
    this.imgPdfPp = imgPdfPp;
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
  public static PrepareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the card; with attachToParent true, a null
   * parent makes addView throw NullPointerException.
   */
  @NonNull
  public static PrepareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prepare_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids such as ca_pptitle and ppviewcount are shared with pre_pdf_singlerow. Lookups search only
   * below rootView, so the views come from this tree alone. A root that is not a MaterialCardView
   * fails the cast with ClassCastException.
   */
  @NonNull
  public static PrepareItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // For example, if only downloadpdftxt is missing, ca_pptitle and downloadpdf are found, id is
    // left at R.id.downloadpdftxt, and the remaining five views are never searched.
    missingId: {
      id = R.id.ca_pptitle;
      TextView caPptitle = rootView.findViewById(id);
      if (caPptitle == null) {
        break missingId;
      }

      id = R.id.downloadpdf;
      ImageView downloadpdf = rootView.findViewById(id);
      if (downloadpdf == null) {
        break missingId;
      }

      id = R.id.downloadpdftxt;
      TextView downloadpdftxt = rootView.findViewById(id);
      if (downloadpdftxt == null) {
        break missingId;
      }

      id = R.id.img_pdf_pp;
      ImageView imgPdfPp = rootView.findViewById(id);
      if (imgPdfPp == null) {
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

      // Reached only after all eight lookups returned non-null, so every @NonNull field is set.
      return new PrepareItemBinding((MaterialCardView) rootView, caPptitle, downloadpdf,
          downloadpdftxt, imgPdfPp, ppshare, ppsharetext, ppviewcount, ppviewspdf);
    }
    // The message uses the full resource name, such as "online.evviren.uttaran:id/downloadpdf",
    // rather than the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
