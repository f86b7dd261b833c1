/*
 * Binds the navigation header layout to its profile image and the two text views for user email
 * and user name. Both inflate overloads inflate nav_header_layout without letting the inflater
 * attach it, add it to parent when asked, and call bind. bind checks profile_image, user_email and
 * user_name in that order. It returns a holder only when all three exist; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package online.evviren.uttaran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import online.evviren.uttaran.R;

public final class NavHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  private NavHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView profileImage, @NonNull TextView userEmail,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.userEmail = userEmail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only to resolve the root's layout parameters; attaching is
   * done here by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast on the return line throws ClassCastException.
   */
  @NonNull
  public static NavHeaderLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // If only user_name is missing, profile_image and user_email are found first, and id is left
    // at R.id.user_name for the message.
    missingId: {
      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = rootView.findViewById(id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only once all three lookups succeeded, so the @NonNull fields hold.
      return new NavHeaderLayoutBinding((ConstraintLayout) rootView, profileImage, userEmail,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
