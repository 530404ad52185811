/* Stand-in for the maker's ad/user SDK (com.hhjz.adlib, not served): plain, called members only. */
package com.hhjz.adlib.vip.bean;

/** Posted on EventBus with the code WeChat returns for a login request. */
public class EB_WxLoginCode {
    public String code;

    public EB_WxLoginCode(String code) {
        this.code = code;
    }
}
