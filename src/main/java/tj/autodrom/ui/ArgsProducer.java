/*
 * Supplies the fragment's arguments when asked, reading them at call time rather than at
 * construction, and throws IllegalStateException if none were set.
 */
package tj.autodrom.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The navigation arguments a screen's args are read from.
 */
public final class ArgsProducer implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgsProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " was given no arguments");
        }
        return arguments;
    }
}
