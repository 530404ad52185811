/*
 * Stand-in for the maker's ad/user SDK (com.hhjz.adlib, not served): plain, called members only.
 * No account server is reached: the user calls answer through their listeners at once.
 */
package com.hhjz.adlib;

import android.content.Context;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.base.BaseAdApp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class HHADSDK {

    /** Logs the user out; nobody is signed in with this stand-in, so it succeeds. */
    public static void loginOut(Context context, RequestResultListener listener) {
        listener.success();
    }

    /** Deletes the user's account; no account is kept with this stand-in, so it succeeds. */
    public static void deleteUser(Context context, RequestResultListener listener) {
        listener.success();
    }

    /** Reloads the user's info after a sign-in; there is none to load, so it succeeds. */
    public static void flushUserInfo(Context context, RequestResultListener listener) {
        listener.success();
    }

    /** Would refresh the stored user info from the server; nothing is fetched. */
    public static void getUserInfo(Context context) {
    }

    /** The WeChat API for the app id the Application gives (the served WeChat SDK). */
    public static IWXAPI getWxApi(Context context) {
        BaseAdApp app = (BaseAdApp) context.getApplicationContext();
        return WXAPIFactory.createWXAPI(context, app.getWxAppId());
    }

    /**
     * A server setting: the JVM system property "hhadsdk." + key, or "" when it is not set.
     */
    public static String getServerValueByKey(Context context, String key) {
        return System.getProperty("hhadsdk." + key, "");
    }
}
