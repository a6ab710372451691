package quiz;

import android.view.View;

import com.google.android.gms.internal.ads.NavigationHelper;

import tj.autodrom.ui.TestFragment;

/**
 * Back button for the test screen; pops the navigation back stack.
 */
public final class TestBackClickListener implements View.OnClickListener {
    public final TestFragment fragment;

    public TestBackClickListener(TestFragment testFragment) {
        this.fragment = testFragment;
    }

    @Override
    public final void onClick(View view) {
        NavigationHelper.findNavController(this.fragment).navigateUp();
    }
}
