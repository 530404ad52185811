package app.login.track.callback;

/**
 * 登录操作的回调接口，用于获取登录成功、失败的通知
 */
public interface LoginResultCallback {
    /**
     * 登录成功
     * @param userInfo 登录成功后返回的数据，可能为 null
     */
    void onSuccess(Object userInfo);

    /**
     * 登录失败
     * @param errorMessage 错误信息（需展示给用户）
     */
    void onLoginFailure(String errorMessage,String err_detail,String username);
}
