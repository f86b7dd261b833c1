/*
 * Binds the activity_main layout, rooted at a DrawerLayout, to typed fields. These are six cards,
 * three LinearLayouts, a navigation view, a name text, a circular profile image and the drawer
 * itself. inflate builds the tree and calls bind, which finds each child by ID, throws on the
 * first one missing and otherwise builds the holder. drawerLayout and the private root are the
 * same object, since bind takes the root rather than searching for it.
 */
package online.evviren.uttaran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import online.evviren.uttaran.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same instance as drawerLayout; getRoot returns it typed as a DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView bookmarks;

  @NonNull
  public final MaterialCardView currentaffairs;

  /**
   * Not found by ID: bind sets it to the root view, so it cannot be reported as missing.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final MaterialCardView learnThings;

  @NonNull
  public final MaterialCardView materials;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final MaterialCardView prepapers;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final MaterialCardView startquiz;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull MaterialCardView bookmarks,
      @NonNull MaterialCardView currentaffairs, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout firstRow, @NonNull LinearLayout headerLl,
      @NonNull MaterialCardView learnThings, @NonNull MaterialCardView materials,
      @NonNull NavigationView navView, @NonNull MaterialCardView prepapers,
      @NonNull TextView profileName, @NonNull CircleImageView profilePic,
      @NonNull LinearLayout secondRow, @NonNull MaterialCardView startquiz) {
    this.rootView = rootView;
    this.bookmarks = bookmarks;
    this.currentaffairs = currentaffairs;
    this.drawerLayout = drawerLayout;
    this.firstRow = firstRow;
    this.headerLl = headerLl;
    this.learnThings = learnThings;
    this.materials = materials;
    this.navView = navView;
    this.prepapers = prepapers;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.secondRow = secondRow;
    this.startquiz = startquiz;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root. With true it would
    // return parent, and bind would search the wrong view. Attaching, if asked, follows.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // A break from any check below jumps past the return to the throw. Checks run in the listed
    // order, so with both materials and startquiz missing, the message names materials.
    missingId: {
      id = R.id.bookmarks;
      MaterialCardView bookmarks = rootView.findViewById(id);
      if (bookmarks == null) {
        break missingId;
      }

      id = R.id.currentaffairs;
      MaterialCardView currentaffairs = rootView.findViewById(id);
      if (currentaffairs == null) {
        break missingId;
      }

      // No lookup is needed because the drawer is the root. The cast throws ClassCastException if
      // bind receives any other view type, before the remaining IDs are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.first_row;
      LinearLayout firstRow = rootView.findViewById(id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = rootView.findViewById(id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.learnThings;
      MaterialCardView learnThings = rootView.findViewById(id);
      if (learnThings == null) {
        break missingId;
      }

      id = R.id.materials;
      MaterialCardView materials = rootView.findViewById(id);
      if (materials == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.prepapers;
      MaterialCardView prepapers = rootView.findViewById(id);
      if (prepapers == null) {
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

      id = R.id.second_row;
      LinearLayout secondRow = rootView.findViewById(id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.startquiz;
      MaterialCardView startquiz = rootView.findViewById(id);
      if (startquiz == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same view already held in drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, bookmarks, currentaffairs,
          drawerLayout, firstRow, headerLl, learnThings, materials, navView, prepapers, profileName,
          profilePic, secondRow, startquiz);
    }
    // Reached only by a break, when id holds the lookup that returned null; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
