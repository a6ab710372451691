// Stand-in for the Realtime Database's ValueEventListener.
package realtime;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseFailure error);
}
