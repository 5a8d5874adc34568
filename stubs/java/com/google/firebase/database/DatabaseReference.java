/*
 * Stand-in for firebase-database's com.google.firebase.database.DatabaseReference, which no
 * registry serves. A reference is a path in FirebaseDatabase's in-memory tree; setValue stores a
 * JSON copy of the value there (as the real client serialises it when called), and null removes it.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private static final Gson GSON = new Gson();

    private final FirebaseDatabase database;
    private final List<String> keys;

    DatabaseReference(FirebaseDatabase database, List<String> keys) {
        this.database = database;
        this.keys = keys;
    }

    public DatabaseReference child(String path) {
        List<String> childKeys = new ArrayList<>(keys);
        for (String key : path.split("/")) {
            if (!key.isEmpty()) childKeys.add(key);
        }
        return new DatabaseReference(database, childKeys);
    }

    public void setValue(Object value) {
        JsonElement json = GSON.toJsonTree(value);
        synchronized (database.tree) {
            JsonObject node = database.tree;
            for (int i = 0; i < keys.size() - 1; i++) {
                JsonElement next = node.get(keys.get(i));
                if (next == null || !next.isJsonObject()) {
                    next = new JsonObject();
                    node.add(keys.get(i), next);
                }
                node = next.getAsJsonObject();
            }
            String last = keys.get(keys.size() - 1);
            if (json.isJsonNull()) node.remove(last);
            else node.add(last, json);
        }
    }
}
