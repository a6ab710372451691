// Stand-in for Firebase Messaging's topics subscriber: records that a topic sync was started (no server).
package app.messaging;

public final class TopicSync {
    private boolean syncStarted;

    public void syncIfNeeded() {
        syncStarted = true;
    }

    public boolean isSyncStarted() {
        return syncStarted;
    }
}
