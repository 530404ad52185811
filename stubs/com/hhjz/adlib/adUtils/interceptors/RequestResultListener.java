/* Stand-in for the maker's ad/user SDK (com.hhjz.adlib, not served): plain, called members only. */
package com.hhjz.adlib.adUtils.interceptors;

/** The answer of a user call of HHADSDK. */
public interface RequestResultListener {
    void success();

    void error(String msg);
}
