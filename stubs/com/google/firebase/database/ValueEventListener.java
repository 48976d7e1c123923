// Stand-in for the Firebase Realtime Database client: what a DatabaseReference answers.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError error);
}
