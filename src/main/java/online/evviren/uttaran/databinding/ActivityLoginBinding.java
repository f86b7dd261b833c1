/*
 * Binds the activity_login layout, rooted at a ScrollView, to twelve typed fields: two
 * TextInputEditTexts with two TextInputLayouts, two image views, two LinearLayouts, a button and
 * three text views. inflate builds the tree and hands its root to bind, which checks each ID in
 * turn and throws on the first one absent. Only a complete set reaches the private constructor, so
 * every public field of a holder is non-null.
 */
package online.evviren.uttaran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import online.evviren.uttaran.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The ScrollView the layout inflates to; getRoot returns it, and it is the same view bind
   * receives.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each TextInputEditText and its TextInputLayout are found separately by ID from the root, so a
   * missing one is reported on its own.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ImageView fsign;

  @NonNull
  public final ImageView gsign;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView resetPassword;

  @NonNull
  public final TextView signupBtn;

  @NonNull
  public final LinearLayout spacing;

  @NonNull
  public final TextView textView5;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull ImageView fsign, @NonNull ImageView gsign,
      @NonNull LinearLayout linearLayout2, @NonNull MaterialButton loginBtn,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordLayout,
      @NonNull TextView resetPassword, @NonNull TextView signupBtn, @NonNull LinearLayout spacing,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.email = email;
    this.emailLayout = emailLayout;
    this.fsign = fsign;
    this.gsign = gsign;
    this.linearLayout2 = linearLayout2;
    this.loginBtn = loginBtn;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.resetPassword = resetPassword;
    this.signupBtn = signupBtn;
    this.spacing = spacing;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because LayoutInflater would otherwise
    // return parent itself and bind would search the wrong view. The parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each failed lookup breaks out of this block to the throw, and the order here fixes which ID
    // is reported. For example, if fsign and loginBtn are both missing, email and emailLayout are
    // found, the fsign check breaks, and the message names fsign.
    missingId: {
      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.fsign;
      ImageView fsign = rootView.findViewById(id);
      if (fsign == null) {
        break missingId;
      }

      id = R.id.gsign;
      ImageView gsign = rootView.findViewById(id);
      if (gsign == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      MaterialButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.reset_password;
      TextView resetPassword = rootView.findViewById(id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.signupBtn;
      TextView signupBtn = rootView.findViewById(id);
      if (signupBtn == null) {
        break missingId;
      }

      id = R.id.spacing;
      LinearLayout spacing = rootView.findViewById(id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast requires the given view to be a ScrollView; any other root throws
      // ClassCastException after all twelve lookups succeed.
      return new ActivityLoginBinding((ScrollView) rootView, email, emailLayout, fsign, gsign,
          linearLayout2, loginBtn, password, passwordLayout, resetPassword, signupBtn, spacing,
          textView5);
    }
    // getResourceName gives the readable package:type/entry form of id for the message, instead of
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
