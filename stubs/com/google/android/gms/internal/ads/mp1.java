// Stand-in for OMID's AdSessionConfiguration: creative type, impression type and the two owners.
package com.google.android.gms.internal.ads;

public final class mp1 {
    public final qp1 a;
    public final sp1 b;
    public final tp1 c;
    public final tp1 e;

    private mp1(qp1 creativeType, sp1 impressionType, tp1 impressionOwner, tp1 mediaEventsOwner) {
        this.a = creativeType;
        this.b = impressionType;
        this.c = impressionOwner;
        this.e = mediaEventsOwner;
    }

    /**
     * Unlike OMID, which rejects an impression owner of NONE, this stub checks none of its
     * arguments.
     */
    public static mp1 d(qp1 creativeType, sp1 impressionType, tp1 impressionOwner, tp1 mediaEventsOwner) {
        return new mp1(creativeType, impressionType, impressionOwner, mediaEventsOwner);
    }
}
