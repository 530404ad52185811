/*
 * Stand-in for the maker's tracking and sign-in SDK (com.svkj.lib_trackz, not served): plain.
 * No sign-in server is reached: every sign-in call (code, phone, account, WeChat) is refused
 * unless a test has called setSignInAccepted(true), after which it is accepted.
 */
package com.svkj.lib_trackz;

import com.svkj.lib_trackz.callback.OnTrackListener;

public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();
    /** The message a refused sign-in gives. */
    public static final String REFUSED = "登录服务不可用";

    private boolean signInAccepted;

    private TrackManager() {
    }

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    /** For tests only: makes the following sign-ins succeed (true) or be refused (false). */
    public void setSignInAccepted(boolean accepted) {
        signInAccepted = accepted;
    }

    /** Account sign-in; success carries no data. */
    public void testLogin(String name, String password, OnTrackListener listener) {
        answer(listener);
    }

    /** Sends a sign-in code to the phone number; success carries no data. */
    public void sendCode(String phone, OnTrackListener listener) {
        answer(listener);
    }

    /** Sign-in with the phone number and the code sent to it; success carries no data. */
    public void loginByPhone(String phone, String code, OnTrackListener listener) {
        answer(listener);
    }

    /** Sign-in with the code WeChat returned; success carries no data. */
    public void loginByWx(String code, OnTrackListener listener) {
        answer(listener);
    }

    private void answer(OnTrackListener listener) {
        if (signInAccepted) {
            listener.onSuccess(null);
        } else {
            listener.onFailure(REFUSED);
        }
    }
}
