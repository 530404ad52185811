/*
 * Back-button handler for SuggestionActivity; it goes through onBackPressed so the tap matches the
 * system back key.
 */
package app.ui.mine;

import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.SuggestionActivity;

public final class SuggestionBackClickListener implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SuggestionBackClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    /**
     * 功能：点击返回关闭该界面
     */
    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }

}
