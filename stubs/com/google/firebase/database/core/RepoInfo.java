// Stand-in for the Realtime Database's RepoInfo: the host and namespace of a database.
package com.google.firebase.database.core;

public final class RepoInfo {
    public final String host;
    public final String namespace;
    public final boolean secure;

    public RepoInfo(String host, String namespace, boolean secure) {
        this.host = host;
        this.namespace = namespace;
        this.secure = secure;
    }
}
