/*
 * Keeps at most one problem-type view selected, tracking it in the activity's shared selectedView
 * field.
 */
package app.ui.mine;

import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.SuggestionActivity;

public final class SuggestionSelectClickListener implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SuggestionSelectClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    /**
     * 功能：选择问题类型
     */
    @Override
    public final void onClick(View v) {
        // Example: tapping A selects A, tapping B then clears A and selects B, and tapping B again
        // clears it and leaves selectedView null.
        if (activity.selectedView == null) {
            v.setSelected(true);
            activity.selectedView = v;
        } else if (activity.selectedView == v) {
            v.setSelected(false);
            activity.selectedView = null;
        } else {
            activity.selectedView.setSelected(false);
            v.setSelected(true);
            activity.selectedView = v;
        }
    }

}
