// Stand-in for androidx.appcompat's AlertDialog: its Builder hands the collected AlertParams to android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertDialog {
    private AlertDialog() {
    }

    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            P.mMessage = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        /**
         * Builds and returns a platform android.app.AlertDialog here, unlike appcompat, whose
         * Builder.create returns an androidx.appcompat.app.AlertDialog.
         */
        public android.app.AlertDialog create() {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(P.mContext);
            builder.setTitle(P.mTitle);
            if (P.mMessage != null) builder.setMessage(P.mMessage);
            if (P.mPositiveButtonText != null) builder.setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener);
            if (P.mItems != null) {
                if (P.mIsSingleChoice) builder.setSingleChoiceItems(P.mItems, P.mCheckedItem, P.mOnClickListener);
                else builder.setItems(P.mItems, P.mOnClickListener);
            }
            return builder.create();
        }
    }
}
