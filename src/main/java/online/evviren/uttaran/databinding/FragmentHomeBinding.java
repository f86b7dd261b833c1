/*
 * Typed view lookup for fragment_home. Both inflate overloads inflate detached, optionally attach,
 * and end in bind. bind checks the recycler, then the name text, then the picture, and returns a
 * binding only when all three exist.
 */
package online.evviren.uttaran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import online.evviren.uttaran.R;

/**
 * Typed handles for fragment_home: the card grid, the user's name and picture, under a
 * ConstraintLayout root.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind casts the inflated root to ConstraintLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final CircleImageView profilePic;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeRecycler, @NonNull TextView profileName,
      @NonNull CircleImageView profilePic) {
    this.rootView = rootView;
    this.homeRecycler = homeRecycler;
    this.profileName = profileName;
    this.profilePic = profilePic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies layout params, while false keeps inflate returning the root; the
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception can name the failing view. If home_recycler is found
    // but profile_name is not, it holds profile_name's id.
    int id;
    missingId: {
      id = R.id.home_recycler;
      RecyclerView homeRecycler = rootView.findViewById(id);
      if (homeRecycler == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      CircleImageView profilePic = rootView.findViewById(id);
      if (profilePic == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, homeRecycler, profileName,
          profilePic);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
