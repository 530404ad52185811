/* Stand-in for the maker's ad/user SDK (com.hhjz.adlib, not served): plain, called members only. */
package com.hhjz.adlib.vip.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
