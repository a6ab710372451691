// Stand-in for the library's repeater adapter: the holder type of its items.
package app.repeater;

import android.view.View;

public final class RepeaterAdapter {
    private RepeaterAdapter() {
    }

    public abstract static class Holder {
        public final View itemView;

        protected Holder(View itemView) {
            this.itemView = itemView;
        }
    }
}
