// Stand-in for the Realtime Database's URL parser: splits a database URL into the repository (host) and the path.
package dbutil;

import android.net.Uri;

import realtime.DatabaseFailure;

public final class UrlParser {
    private UrlParser() {
    }

    public static ParsedUrl parse(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null || uri.getHost().isEmpty()) {
            throw new DatabaseFailure("Not a database address: " + url);
        }
        String namespace = uri.getQueryParameter("ns");
        if (namespace == null) namespace = uri.getHost().split("\\.", 2)[0].toLowerCase();
        StringBuilder path = new StringBuilder();
        for (String segment : uri.getPathSegments()) {
            if (!segment.isEmpty()) path.append('/').append(segment);
        }
        return new ParsedUrl(new RepoInfo(uri.getHost(), namespace, "https".equals(uri.getScheme())), path.toString());
    }

    public static final class ParsedUrl {
        public final RepoInfo repoInfo;
        /** "" for the root, else "/a/b". */
        public final String path;

        ParsedUrl(RepoInfo repoInfo, String path) {
            this.repoInfo = repoInfo;
            this.path = path;
        }
    }

    public static final class RepoInfo {
        public final String host;
        public final String namespace;
        public final boolean secure;

        RepoInfo(String host, String namespace, boolean secure) {
            this.host = host;
            this.namespace = namespace;
            this.secure = secure;
        }
    }
}
