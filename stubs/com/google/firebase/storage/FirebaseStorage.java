// Stand-in for the Firebase Storage client (its server can't be reached here): the bucket is the
// folder named by the system property firebase.storage (default stubs/firebase/storage).
package com.google.firebase.storage;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
