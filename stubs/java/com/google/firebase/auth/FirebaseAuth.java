/*
 * Stand-in for firebase-auth (sign-in service), which no registry here serves: it holds the
 * signed-in user, and no user is signed in unless a test signs one in.
 */
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs the user in, or out with null; only tests call it. */
    public void setCurrentUser(FirebaseUser user) {
        currentUser = user;
    }
}
