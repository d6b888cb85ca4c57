package com.garroren.library.hybrid.jsbridge;

import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * The URL scheme of the page-to-app channel and loading the page side of the bridge.
 */
public class BridgeUtil {

    static final String SCHEME = "yy://";
    /** The page asks the app to fetch its queued messages. */
    static final String QUEUE_HAS_MESSAGE = SCHEME + "__QUEUE_MESSAGE__/";
    /** The page returns a value: yy://return/functionName/data */
    static final String RETURN_DATA = SCHEME + "return/";
    static final String FETCH_QUEUE_FUNCTION = "_fetchQueue";
    static final String JS_FETCH_QUEUE = "javascript:WebViewJavascriptBridge._fetchQueue();";
    static final String JS_HANDLE_MESSAGE = "javascript:WebViewJavascriptBridge._handleMessageFromNative('%s');";

    /** The function name of a return URL. */
    static String functionFromReturnUrl(String url) {
        String rest = url.substring(RETURN_DATA.length());
        int slash = rest.indexOf('/');
        return slash < 0 ? rest : rest.substring(0, slash);
    }

    /** The data of a return URL, or null when it has none. */
    static String dataFromReturnUrl(String url) {
        String rest = url.substring(RETURN_DATA.length());
        int slash = rest.indexOf('/');
        return slash < 0 ? null : rest.substring(slash + 1);
    }

    /** Runs the script file of the app's assets in the page. */
    public static void loadLocalJs(WebView view, String path) {
        String js = assetText(view, path);
        if (js != null) {
            view.loadUrl("javascript:" + js);
        }
    }

    private static String assetText(WebView view, String path) {
        InputStream in = null;
        try {
            in = view.getContext().getAssets().open(path);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().startsWith("//")) {
                    sb.append(line).append('\n');
                }
            }
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
