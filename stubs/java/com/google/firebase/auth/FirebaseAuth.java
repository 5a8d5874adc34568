/*
 * Stand-in for firebase-auth's com.google.firebase.auth.FirebaseAuth, which no registry serves.
 * Sign-in is a service that is not rebuilt: nothing here reaches a server. It holds the signed-in
 * user of this process, which signOut clears.
 */
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile Object currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
        currentUser = null;
    }
}
