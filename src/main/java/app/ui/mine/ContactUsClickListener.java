/*
 * Copies one contact's number to the system clipboard when its view is clicked, then confirms with
 * a short toast. The activity, number and name are fixed at construction, so each contact entry
 * needs its own listener. The activity serves both as the source of the clipboard service and as
 * the toast's context.
 */
package app.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.ContactUsActivity;

import util.ScreenUtils;

public final class ContactUsClickListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public final String contactNumber;

    public final String contactName;

    public ContactUsClickListener(ContactUsActivity contactUsActivity, String contactNumber,
            String contactName) {
        this.activity = contactUsActivity;
        this.contactNumber = contactNumber;
        this.contactName = contactName;
    }

    /**
     * 功能：复制联系方式
     */
    @Override
    public final void onClick(View v) {
        // The name labels the clip; only the number is pasted.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(contactName, contactNumber));
        ScreenUtils.showToast(activity, "已复制");
    }
}
