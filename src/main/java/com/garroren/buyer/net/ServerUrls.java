package com.garroren.buyer.net;

/**
 * Where the shop's servers are. The system property "shop.server" (for example
 * http://127.0.0.1:8080) takes the place of the scheme and host of each server address the app
 * writes out; without it the addresses stay as the code gives them.
 */
public final class ServerUrls {

    private ServerUrls() {
    }

    public static String of(String url) {
        String server = System.getProperty("shop.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        int hostEnd = url.indexOf('/', url.indexOf("://") + 3);
        return server.replaceAll("/+$", "") + (hostEnd < 0 ? "/" : url.substring(hostEnd));
    }
}
