/*
 * Click handler that opens SecretSettingActivity from AboutUsActivity, building the explicit
 * Intent from the activity's context field and launching it through the activity itself.
 */
package app.ui.mine;

import android.content.Intent;
import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.AboutUsActivity;
import com.norbetix.wnykdsmf.ui.sdkInfo.SecretSettingActivity;

public final class AboutUsSecretSettingClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutUsSecretSettingClickListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    /**
     * 功能：打开 SecretSettingActivity
     */
    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity.context, SecretSettingActivity.class));
    }
}
