// Stand-in for androidx.navigation's NavHostFragment.findNavController: the controller of the host that shows a fragment's view.
package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.fragment.app.Fragment;

import navigation.NavigationController;
import navigation.NavigatorLookup;
import navigation.ParentViewStep;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavigationController findNavController(Fragment fragment) {
        for (View view = fragment.getView(); view != null; view = ParentViewStep.INSTANCE.invoke(view)) {
            NavigationController controller = NavigatorLookup.INSTANCE.invoke(view);
            if (controller != null) return controller;
        }
        throw new IllegalStateException("Fragment " + fragment + " is not inside a navigation host");
    }
}
