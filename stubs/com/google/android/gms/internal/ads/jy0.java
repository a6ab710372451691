// Stand-in for the ads SDK's ad view result; nothing here reads its members.
package com.google.android.gms.internal.ads;

public class jy0 {
}
