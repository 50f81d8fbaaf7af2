package com.example.chenli.utils;

/**
 * Prepares article HTML for a WebView.
 */
public class HtmlFormat {

    /**
     * Wraps the HTML body in a page that fits the screen width: a mobile viewport, pictures and
     * tables no wider than the screen, and long words wrapped.
     */
    public static String getNewContent(String htmltext) {
        return "<html><head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;height:auto !important;}"
                + "table{max-width:100% !important;}"
                + "body{margin:8px;word-wrap:break-word;word-break:break-all;}</style>"
                + "</head><body>"
                + (htmltext == null ? "" : htmltext)
                + "</body></html>";
    }
}
