/*
 * Shows a single-choice dialog of the subject names from the subjectArrays resource, with the
 * fragment's current selectedSubject pre-checked. A tap on an item goes to SubjectDialogListener,
 * which writes the choice back to the same fragment and closes the dialog.
 */
package quiz;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import tj.autodrom.R;
import tj.autodrom.ui.SettingFragment;

public final class SubjectClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public SubjectClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
        builder.P.mTitle = this.fragment.getString(R.string.subject);
        CharSequence[] subjects = this.fragment.getResources().getStringArray(R.array.subjectArrays);
        int checkedSubject = this.fragment.selectedSubject;
        SubjectDialogListener subjectDialogListener = new SubjectDialogListener(this.fragment);
        // Items, click listener and checked index are set directly on the builder's AlertParams;
        // setting mIsSingleChoice makes the list render as radio items with checkedSubject marked.
        AlertController.AlertParams params = builder.P;
        params.mItems = subjects;
        params.mOnClickListener = subjectDialogListener;
        params.mCheckedItem = checkedSubject;
        params.mIsSingleChoice = true;
        builder.create().show();
    }
}
