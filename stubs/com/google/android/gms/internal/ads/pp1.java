// Stand-in for OMID's session: its ad view, obstructions and state; a finished session takes no more calls.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class pp1 extends lp1 {
    public final mp1 config;
    public final np1 context;
    public View adView;
    public final List<View> obstructions = new ArrayList<>();
    public boolean started;
    public boolean finished;

    public pp1(mp1 config, np1 context) {
        this.config = config;
        this.context = context;
    }

    @Override
    public void a(View view) {
        if (!finished && !obstructions.contains(view)) {
            obstructions.add(view);
        }
    }

    @Override
    public void b() {
        if (!finished) {
            started = true;
        }
    }

    @Override
    public void c(View view) {
        if (!finished) {
            adView = view;
        }
    }

    @Override
    public void d() {
        if (!finished) {
            finished = true;
            adView = null;
            obstructions.clear();
        }
    }
}
