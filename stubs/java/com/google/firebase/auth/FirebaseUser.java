/*
 * Stand-in for firebase-auth's signed-in user: it answers its ID token at once.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

public class FirebaseUser {
    private final String idToken;

    public FirebaseUser(String idToken) {
        this.idToken = idToken;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(idToken, new HashMap<>()));
    }
}
