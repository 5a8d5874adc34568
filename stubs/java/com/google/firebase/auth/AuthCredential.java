/*
 * Stand-in for firebase-auth's com.google.firebase.auth.AuthCredential, which no registry serves:
 * what FirebaseAuth.signInWithCredential checks.
 */
package com.google.firebase.auth;

public abstract class AuthCredential {
}
