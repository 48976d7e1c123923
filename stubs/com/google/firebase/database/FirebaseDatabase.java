// Stand-in for the Firebase Realtime Database client (its server can't be reached here): the
// server's tree is one JSON file, named by the system property firebase.database (default
// stubs/firebase/database.json). See DatabaseReference.
package com.google.firebase.database;

import java.util.ArrayList;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<String>());
    }

    /** The real client disconnects here; this one pushes no later changes, so it has nothing to close. */
    public void goOffline() {
    }
}
