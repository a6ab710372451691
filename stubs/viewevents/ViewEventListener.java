// Stand-in for an ads SDK listener interface merged into AppUtils: told of a view event and of completion.
package viewevents;

import android.view.View;

public interface ViewEventListener {
    void onViewEvent(View view);

    void onComplete();
}
