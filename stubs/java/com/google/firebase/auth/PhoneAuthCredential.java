/*
 * Stand-in for firebase-auth's com.google.firebase.auth.PhoneAuthCredential, which no registry
 * serves: the verification id of a sent code and the code that the user typed.
 */
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    final String verificationId;
    final String code;

    PhoneAuthCredential(String verificationId, String code) {
        this.verificationId = verificationId;
        this.code = code;
    }
}
