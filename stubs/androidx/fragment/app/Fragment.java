// Stand-in for androidx.fragment's Fragment: a screen with its own lifecycle and a view lifecycle, driven by the navigation host.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class Fragment implements LifecycleOwner, View.OnCreateContextMenuListener {
    private final Lifecycle lifecycle = new Lifecycle();
    private Context context;
    private Bundle arguments;
    private View view;
    private ViewLifecycleOwner viewLifecycleOwner;

    private static final class ViewLifecycleOwner implements LifecycleOwner {
        final Lifecycle lifecycle = new Lifecycle();

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public Context getContext() {
        return context;
    }

    public final Context requireContext() {
        if (context == null) throw new IllegalStateException(this + " has no context: it is not added");
        return context;
    }

    /** The host activity: the context the fragment is attached to. */
    public final AppCompatActivity requireActivity() {
        // Casts the attached context, so a context that is not an AppCompatActivity throws
        // ClassCastException; androidx instead returns the host's FragmentActivity.
        return (AppCompatActivity) requireContext();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public void startActivity(Intent intent) {
        requireContext().startActivity(intent);
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public View getView() {
        return view;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("The fragment has no view now, so its view has no lifecycle");
        }
        return viewLifecycleOwner;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    }

    // Called by the host.

    public final void performAttach(Context hostContext) {
        context = hostContext;
        // Attaching goes straight to CREATED with no onAttach or onCreate callback, unlike
        // androidx, which calls both.
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    public final View performCreateView(LayoutInflater inflater, ViewGroup container) {
        viewLifecycleOwner = new ViewLifecycleOwner();
        // Saved state is always null here, in onCreateView and onViewCreated, unlike androidx,
        // which passes the bundle saved before recreation.
        view = onCreateView(inflater, container, null);
        if (view == null) {
            viewLifecycleOwner = null;
            return null;
        }
        viewLifecycleOwner.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        onViewCreated(view, null);
        return view;
    }

    /** Moves the fragment and its view to the given state (at least CREATED). */
    public final void moveToState(Lifecycle.State state) {
        if (state.isAtLeast(lifecycle.getCurrentState())) {
            lifecycle.setCurrentState(state);
            if (viewLifecycleOwner != null) viewLifecycleOwner.lifecycle.setCurrentState(state);
        } else {
            if (viewLifecycleOwner != null) viewLifecycleOwner.lifecycle.setCurrentState(state);
            lifecycle.setCurrentState(state);
        }
    }

    public final void performDestroyView() {
        if (view == null) return;
        viewLifecycleOwner.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        onDestroyView();
        view = null;
        viewLifecycleOwner = null;
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    public final void performDestroy() {
        performDestroyView();
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        context = null;
    }
}
