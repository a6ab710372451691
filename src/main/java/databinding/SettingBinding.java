/*
 * Inflates the settings layout and resolves its five id'd views at once, so a layout missing any
 * of them fails when the screen is built, not on first use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import tj.autodrom.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding of the settings layout (setting.xml): one field per view with an id.
 */
public final class SettingBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final LinearLayout llSubject;
    public final TextView subjectText;
    public final TextView tvShare;
    public final TextView tvRate;

    /**
     * The root is cast to LinearLayout. find runs in field order and throws at the first id it
     * can't find, naming that id's resource name.
     */
    private SettingBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.ivBack = find(rootView, R.id.ivBack);
        this.llSubject = find(rootView, R.id.llSubject);
        this.subjectText = find(rootView, R.id.subjectText);
        this.tvShare = find(rootView, R.id.tvShare);
        this.tvRate = find(rootView, R.id.tvRate);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    public static SettingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing attachToRoot false returns an unattached root; parent only supplies layout
        // params.
        return new SettingBinding(inflater.inflate(R.layout.setting, parent, false));
    }
}
