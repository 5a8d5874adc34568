/*
 * Stand-in for firebase-auth's com.google.firebase.auth.FirebaseAuth, which no registry serves.
 * Sign-in is a service that is not rebuilt: nothing here reaches a server. It holds the signed-in
 * user of this process, which signOut clears; a phone credential signs in only with the code that
 * PhoneAuthProvider sent for its verification id.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile Object currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phone = (PhoneAuthCredential) credential;
            String sent = PhoneAuthProvider.SENT_CODES.get(phone.verificationId);
            if (sent != null && sent.equals(phone.code)) {
                PhoneAuthProvider.SENT_CODES.remove(phone.verificationId);
                AuthResult result = new AuthResult() {
                };
                currentUser = result;
                return Tasks.forResult(result);
            }
        }
        return Tasks.forException(new FirebaseException("The verification code is invalid"));
    }

    public void signOut() {
        currentUser = null;
    }
}
