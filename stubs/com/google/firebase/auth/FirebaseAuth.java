// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication): sign-in stand-in, the one
// user signed in on this device is a local account; setCurrentUser lets a test replace it.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /**
     * The library gives null until a sign-in; this starts signed in.
     */
    private FirebaseUser currentUser = new FirebaseUser("local-user", "Local Learner", "learner@localhost", null);

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    // Stand-in only: null means nobody is signed in.
    public void setCurrentUser(@Nullable FirebaseUser user) {
        currentUser = user;
    }
}
