/*
 * Handles a pick in the subject dialog by recording the chosen index on the fragment, calling
 * selectSubject and showing the matching subject label, then dismissing the dialog.
 */
package quiz;

import android.content.DialogInterface;

import databinding.SettingBinding;
import tj.autodrom.R;
import tj.autodrom.ui.SettingFragment;

public final class SubjectDialogListener implements DialogInterface.OnClickListener {
    public final SettingFragment fragment;

    public SubjectDialogListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Stored before branching so the next time the dialog opens it pre-checks this index.
        this.fragment.selectedSubject = which;
        if (which == 0) {
            this.fragment.selectSubject(0);
            SettingBinding settingBinding = this.fragment.binding;
            settingBinding.subjectText.setText(this.fragment.getResources().getString(R.string.subject1));
        } else if (which == 1) {
            this.fragment.selectSubject(1);
            SettingBinding settingBinding = this.fragment.binding;
            settingBinding.subjectText.setText(this.fragment.getResources().getString(R.string.subject2));
        } else {
            this.fragment.selectSubject(2);
            SettingBinding settingBinding = this.fragment.binding;
            settingBinding.subjectText.setText(this.fragment.getResources().getString(R.string.subject3));
        }
        dialogInterface.dismiss();
    }
}
