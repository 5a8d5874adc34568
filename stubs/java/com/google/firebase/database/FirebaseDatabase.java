/*
 * Stand-in for firebase-database's com.google.firebase.database.FirebaseDatabase, which no
 * registry serves. No server is reached: the database is one JSON tree kept in memory in this
 * process, written through DatabaseReference.
 */
package com.google.firebase.database;

import com.google.gson.JsonObject;

import java.util.Collections;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** Holds the root of the tree under the key "", so that the root is written like any child. */
    final JsonObject tree = new JsonObject();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.singletonList(""));
    }
}
