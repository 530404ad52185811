/*
 * Click handler that routes a tap to the held WebViewActivity's onBackPressed, so the button takes
 * the same path as the system back key.
 */
package app.ui.listener2;

import android.view.View;

import com.norbetix.wnykdsmf.ui.WebViewActivity;

/**
 * 功能：点击关闭网页
 */
public final class WebBackClickListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public WebBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
