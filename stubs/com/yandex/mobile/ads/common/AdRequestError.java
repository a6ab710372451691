// Stand-in for Yandex Mobile Ads' AdRequestError: code and description of a failed load.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    /** The request was invalid (for example, no ad unit id). */
    public static final int INVALID_REQUEST = 1;

    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
