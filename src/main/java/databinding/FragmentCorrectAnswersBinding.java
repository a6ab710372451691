/*
 * Inflates the correct answers layout and resolves each id'd view once, so the screen reads fields
 * instead of searching the view tree. A layout that lacks any of these ids fails while the binding
 * is built, not later when the view is first used.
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
 * View binding of the correct answers screen (fragment_correct_answers.xml): one field per view
 * with an id.
 */
public final class FragmentCorrectAnswersBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final TextView textTitle;
    public final TextView textCounter;
    public final TextView textQuestion;
    public final ImageView imageTest;
    public final TextView noImageView;
    public final TextView textAnswer;
    public final LinearLayout llNext;

    /**
     * The root is cast to LinearLayout, so a different root type throws ClassCastException. The
     * lookups run in field order, and the first missing id stops construction.
     */
    private FragmentCorrectAnswersBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.ivBack = find(rootView, R.id.ivBack);
        this.textTitle = find(rootView, R.id.textTitle);
        this.textCounter = find(rootView, R.id.textCounter);
        this.textQuestion = find(rootView, R.id.textQuestion);
        this.imageTest = find(rootView, R.id.imageTest);
        this.noImageView = find(rootView, R.id.noImageView);
        this.textAnswer = find(rootView, R.id.textAnswer);
        this.llNext = find(rootView, R.id.llNext);
    }

    /**
     * Searches only below rootView, and the error gives the id's resource name rather than its
     * bare number, so the missing view can be found in the layout.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    public static FragmentCorrectAnswersBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout params, and the fragment's container
        // attaches the returned root itself.
        return new FragmentCorrectAnswersBinding(inflater.inflate(R.layout.fragment_correct_answers, parent, false));
    }
}
