/*
 * Shows the settings screen: it reads the stored subject index from the "setting" preferences,
 * shows that subject's name from the subject array, and wires the back, subject, share and rate
 * rows to their listeners. selectSubject writes to the same "subject" key that onCreateView reads,
 * so a new choice shows the next time the view is created; it does not change the text already on
 * screen or the selectedSubject field.
 */
package tj.autodrom.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.main.handlers.SwitchClickListener;

import databinding.SettingBinding;

import quiz.SettingBackListener;
import quiz.ShareClickListener;
import quiz.SubjectClickListener;

import tj.autodrom.R;

/**
 * Settings screen: the subject choice (kept in preferences), share, rate and back.
 */
public final class SettingFragment extends Fragment {
    public SettingBinding binding;
    /** Index into subjectArrays of the chosen subject. */
    public int selectedSubject;
    private SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingBinding.inflate(inflater, container);
        // Set only here, so selectSubject can be called only after the view has been created.
        preferences = requireContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        selectedSubject = preferences.getInt("subject", 0);
        // The stored index picks the array entry directly, with 0, the first subject, when nothing
        // is stored. A stored index past the end of the array would throw
        // ArrayIndexOutOfBoundsException.
        binding.subjectText.setText(getResources().getStringArray(R.array.subjectArrays)[selectedSubject]);
        binding.ivBack.setOnClickListener(new SettingBackListener(this));
        binding.llSubject.setOnClickListener(new SubjectClickListener(this));
        binding.tvShare.setOnClickListener(new ShareClickListener(this));
        // The rate row goes through SwitchClickListener with the fixed argument 1.
        binding.tvRate.setOnClickListener(new SwitchClickListener(this, 1));
        return binding.rootView;
    }

    /** Keeps the choice so the screen shows it again when reopened. */
    public void selectSubject(int subject) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("subject", subject);
        // apply writes to disk in the background and reports no failure, but the in-memory
        // preferences change at once, so a later getInt in this process sees the new value.
        editor.apply();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view hierarchy. The binding stays
        // null until the next onCreateView.
        binding = null;
    }
}
