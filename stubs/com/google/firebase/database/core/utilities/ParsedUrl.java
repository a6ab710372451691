// Stand-in for the Realtime Database's ParsedUrl: the repository and the path of a database URL.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.core.RepoInfo;

public final class ParsedUrl {
    public final RepoInfo repoInfo;
    /** "" for the root, else "/a/b". */
    public final String path;

    ParsedUrl(RepoInfo repoInfo, String path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
