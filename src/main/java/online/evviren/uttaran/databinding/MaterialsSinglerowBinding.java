/*
 * Holds the seven child views of one materials_singlerow row: title, author and image views, plus
 * read and download image views, each with a text view. inflate builds the RelativeLayout tree and
 * attaches it to parent itself only when asked. bind resolves the children by id, in alphabetical
 * order of their id names, and stops at the first missing one with a NullPointerException that
 * names it. A binding is built only after every lookup succeeds, so its fields are never null.
 */
package online.evviren.uttaran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import online.evviren.uttaran.R;

public final class MaterialsSinglerowBinding implements ViewBinding {
  /**
   * Root of the row, exposed through getRoot as a RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView matAuthor;

  @NonNull
  public final ImageView matDownload;

  @NonNull
  public final TextView matDownloadTxt;

  @NonNull
  public final CircleImageView matImage;

  @NonNull
  public final ImageView matRead;

  @NonNull
  public final TextView matReadTxt;

  @NonNull
  public final TextView matTitle;

  private MaterialsSinglerowBinding(@NonNull RelativeLayout rootView, @NonNull TextView matAuthor,
      @NonNull ImageView matDownload, @NonNull TextView matDownloadTxt,
      @NonNull CircleImageView matImage, @NonNull ImageView matRead, @NonNull TextView matReadTxt,
      @NonNull TextView matTitle) {
    this.rootView = rootView;
    this.matAuthor = matAuthor;
    this.matDownload = matDownload;
    this.matDownloadTxt = matDownloadTxt;
    this.matImage = matImage;
    this.matRead = matRead;
    this.matReadTxt = matReadTxt;
    this.matTitle = matTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialsSinglerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the inflater returns the row itself; the optional addView
   * comes after. A null parent with attachToParent true throws NullPointerException there.
   */
  @NonNull
  public static MaterialsSinglerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.materials_singlerow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a materials_singlerow tree: lookups search only below it, and the
   * cast throws ClassCastException for anything other than a RelativeLayout.
   */
  @NonNull
  public static MaterialsSinglerowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // For example, if mat_image is missing, the three earlier lookups succeed, id stays at
    // R.id.mat_image, and mat_read onward are never searched.
    missingId: {
      id = R.id.mat_author;
      TextView matAuthor = rootView.findViewById(id);
      if (matAuthor == null) {
        break missingId;
      }

      id = R.id.mat_download;
      ImageView matDownload = rootView.findViewById(id);
      if (matDownload == null) {
        break missingId;
      }

      id = R.id.mat_download_txt;
      TextView matDownloadTxt = rootView.findViewById(id);
      if (matDownloadTxt == null) {
        break missingId;
      }

      id = R.id.mat_image;
      CircleImageView matImage = rootView.findViewById(id);
      if (matImage == null) {
        break missingId;
      }

      id = R.id.mat_read;
      ImageView matRead = rootView.findViewById(id);
      if (matRead == null) {
        break missingId;
      }

      id = R.id.mat_read_txt;
      TextView matReadTxt = rootView.findViewById(id);
      if (matReadTxt == null) {
        break missingId;
      }

      id = R.id.mat_title;
      TextView matTitle = rootView.findViewById(id);
      if (matTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null.
      return new MaterialsSinglerowBinding((RelativeLayout) rootView, matAuthor, matDownload,
          matDownloadTxt, matImage, matRead, matReadTxt, matTitle);
    }
    // The message uses the full resource name, such as "online.evviren.uttaran:id/mat_read",
    // rather than the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
