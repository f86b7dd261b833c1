/*
 * Holds typed references to the thirteen child views of the profile layout, so callers avoid
 * repeated id lookups. Both inflate overloads build the tree from R.layout.fragment_profile and
 * hand its root to bind. bind finds each child by id in a fixed order and builds the holder only
 * when every one is present. A missing child stops the scan and raises NullPointerException naming
 * that id, so a partly filled binding is never returned. The fields are final and set once in the
 * private constructor, so the binding always points at the views it found when it was bound.
 */
package online.evviren.uttaran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import online.evviren.uttaran.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView about;

  @NonNull
  public final TextView aboutTxt;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final CircleImageView apps;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView moreAppTxt;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final CircleImageView rate;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final CircleImageView share;

  @NonNull
  public final TextView shareTxt;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView about,
      @NonNull TextView aboutTxt, @NonNull FrameLayout adViewContainer,
      @NonNull CircleImageView apps, @NonNull TextView emailTxt, @NonNull TextView moreAppTxt,
      @NonNull TextView nameText, @NonNull CircleImageView profileImg,
      @NonNull CircleImageView rate, @NonNull TextView rateTxt, @NonNull TextView scoreTxt,
      @NonNull CircleImageView share, @NonNull TextView shareTxt) {
    this.rootView = rootView;
    this.about = about;
    this.aboutTxt = aboutTxt;
    this.adViewContainer = adViewContainer;
    this.apps = apps;
    this.emailTxt = emailTxt;
    this.moreAppTxt = moreAppTxt;
    this.nameText = nameText;
    this.profileImg = profileImg;
    this.rate = rate;
    this.rateTxt = rateTxt;
    this.scoreTxt = scoreTxt;
    this.share = share;
    this.shareTxt = shareTxt;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with no parent, the inflater ignores
   * layout parameters declared on the root tag.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout parameters are resolved.
   * attachToRoot is always false so the inflater returns the new root instead of parent; attaching
   * is then done by addView. If attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: the lookups search only its subtree, and the final
   * cast throws ClassCastException if it is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // For example, if only rate is absent, the eight lookups from about to profileImg succeed, id
    // is left at R.id.rate, and rateTxt through shareTxt are never searched.
    missingId: {
      id = R.id.about;
      CircleImageView about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.about_txt;
      TextView aboutTxt = rootView.findViewById(id);
      if (aboutTxt == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.apps;
      CircleImageView apps = rootView.findViewById(id);
      if (apps == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextView emailTxt = rootView.findViewById(id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.more_app_txt;
      TextView moreAppTxt = rootView.findViewById(id);
      if (moreAppTxt == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.profileImg;
      CircleImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.rate;
      CircleImageView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_txt;
      TextView rateTxt = rootView.findViewById(id);
      if (rateTxt == null) {
        break missingId;
      }

      id = R.id.scoreTxt;
      TextView scoreTxt = rootView.findViewById(id);
      if (scoreTxt == null) {
        break missingId;
      }

      id = R.id.share;
      CircleImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_txt;
      TextView shareTxt = rootView.findViewById(id);
      if (shareTxt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, which is what keeps the @NonNull
      // fields true.
      return new FragmentProfileBinding((ConstraintLayout) rootView, about, aboutTxt,
          adViewContainer, apps, emailTxt, moreAppTxt, nameText, profileImg, rate, rateTxt,
          scoreTxt, share, shareTxt);
    }
    // The message carries the full resource name, such as "online.evviren.uttaran:id/about",
    // rather than the int id.
    String missingId = rootView.getResources().getResourceName(id);
    // Control gets here only through a break, so id always names a view for which findViewById
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
