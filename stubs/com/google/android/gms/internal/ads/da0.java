// Stand-in for the ads SDK's video player view: the view d, the events it sent and whether it is playing (i).
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class da0 implements w90 {
    public final View d;
    public boolean i;
    public boolean timerRunning;
    public final List<String> events = new ArrayList<>();

    public da0(View view) {
        this.d = view;
    }

    /** Sends a player event. */
    public void c(String event) {
        events.add(event);
    }

    /** Stops the progress timer. */
    public void b() {
        timerRunning = false;
    }
}
