/*
 * Stand-in for firebase-auth's com.google.firebase.auth.AuthResult, which no registry serves: the
 * result of a successful sign-in.
 */
package com.google.firebase.auth;

public interface AuthResult {
}
