/*
 * Validates the suggestion form, checking content before contact, so an empty content field is
 * reported first even when both are empty. When both are filled it thanks the user and closes the
 * screen; this method only checks the two texts and does not send them anywhere.
 */
package app.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.norbetix.wnykdsmf.ui.mine.SuggestionActivity;

import util.ScreenUtils;

public final class SuggestionSubmitClickListener implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SuggestionSubmitClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    /**
     * 功能：提交意见和建议
     */
    @Override
    public final void onClick(View v) {
        String content = activity.binding.etContent.getText().toString();
        String contact = activity.binding.etContact.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ScreenUtils.showToast(activity, "请输入意见建议内容");
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            ScreenUtils.showToast(activity, "请输入您的联系方式");
            return;
        }
        ScreenUtils.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
        activity.finish();
    }

}
