// Stand-in for the Realtime Database's Utilities.parseUrl: splits a database URL into the repository (host) and the path.
package com.google.firebase.database.core.utilities;

import android.net.Uri;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.core.RepoInfo;

public final class Utilities {
    private Utilities() {
    }

    public static ParsedUrl parseUrl(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null || uri.getHost().isEmpty()) {
            throw new DatabaseException("Not a database address: " + url);
        }
        String namespace = uri.getQueryParameter("ns");
        if (namespace == null) namespace = uri.getHost().split("\\.", 2)[0].toLowerCase();
        StringBuilder path = new StringBuilder();
        for (String segment : uri.getPathSegments()) {
            if (!segment.isEmpty()) path.append('/').append(segment);
        }
        return new ParsedUrl(new RepoInfo(uri.getHost(), namespace, "https".equals(uri.getScheme())), path.toString());
    }
}
