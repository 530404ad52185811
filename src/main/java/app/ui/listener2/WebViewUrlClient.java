/*
 * Keeps link navigation inside the same WebView by loading each intercepted URL into the view that
 * requested it.
 */
package app.ui.listener2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norbetix.wnykdsmf.ui.WebViewActivity;

public class WebViewUrlClient extends WebViewClient {

    public WebViewUrlClient(WebViewActivity webViewActivity) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String s) {
        //跳转地址
        webview.loadUrl(s);
        // Returning true tells WebView that the host handled this load, so WebView does not
        // navigate on its own.
        return true;
    }
    
}
