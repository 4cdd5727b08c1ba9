/*
 * Downloads a page's text on the calling thread and hands it to a listener, possibly with a script
 * added that reports the page body back. run opens the connection with the given User-Agent, reads
 * the response as UTF-8, fills a Result, and always ends by calling onPostExecute, which edits the
 * HTML and calls loadComplete. The volatile cancelled flag is the only state shared with other
 * threads: cancel can be called while run is reading and stops the loop at the next chunk.
 */
package com.ralnoro.ia.android.sdk;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A <code>ContentLoadingTask</code> loads content from a remote URL, optionally injecting JavaScript to gather inner HTML.
 */
public class ContentLoadingTask implements Runnable {
    /**
     * A <code>ContentLoadingListener</code> listens for the outcome of loading content.
     */
    public interface ContentLoadingListener {
        /**
         * Content and error come from one Result. A failed load gives empty content plus an error
         * string. A cancelled read gives the text read so far and a null error.
         */
        void loadComplete(String content, String error);
    }

    public final String url;

    public final ContentLoadingListener listener;
    public final boolean injectScript;
    public final String userAgent;

    /**
     * Volatile so a cancel() from another thread is seen by the read loop in run.
     */
    public volatile boolean cancelled = false;

    public ContentLoadingTask(String url, String userAgent, ContentLoadingListener listener) {
        this(url, userAgent, false, listener);
    }

    public ContentLoadingTask(String url, String userAgent, boolean injectScript, ContentLoadingListener listener) {
        this.url = url;
        this.userAgent = userAgent;
        this.listener = listener;
        this.injectScript = injectScript;
    }

    public void cancel() {
        cancelled = true;
    }
    public class Result {
        /**
         * Starts as "" rather than null, so a failed request still passes an empty string to the
         * listener.
         */
        public String content = "";
        public String error;
    }
    public void onPostExecute(Result result) {
        String content = result.content;
        if (content != null && !content.isEmpty()) {
            // The script is added only when injectScript is false.
            if (!injectScript) {
                int headTagLocation = content.indexOf("<head");
                // With no "<head", the script goes into a new head placed before "<body", or the
                // whole text is wrapped when that tag is missing too.
                if (headTagLocation < 0) {
                    int bodyTagLocation = content.indexOf("<body");
                    if (bodyTagLocation < 0) {
                        content = "<head>\n" +
                                  "<script type=\"text/javascript\">\n" +
                                  "window.addEventListener(\"load\",function() {\n" +
                                  "window.SASIA_MRAID.receiveInnerHTML(document.body.innerHTML);\n" +
                                  "},false);\n" +
                                  "</script>\n" +
                                  "</head>\n" +
                                  "<body style=\"margin: 0; padding: 0;\">\n" +
                                  content + "</body>\n";
                    } else {
                        // Example: "<html><body>x</body>" has "<body" at index 6, so the result is
                        // "<html>", then the new head block, then "<body>x</body>".
                        content = content.substring(0, bodyTagLocation) +
                                  "<head>\n" +
                                  "<script type=\"text/javascript\">\n" +
                                  "window.addEventListener(\"load\",function() {\n" +
                                  "window.SASIA_MRAID.receiveInnerHTML(document.body.innerHTML);\n" +
                                  "},false);\n" +
                                  "</script>\n" +
                                  "</head>\n" +
                                  content.substring(bodyTagLocation, content.length());
                    }
                } else {
                    // The script goes just after the '>' that closes the head tag. If there is no
                    // '>' after "<head", the content is left as it is.
                    int injectionPoint = content.indexOf(">", headTagLocation);
                    if (injectionPoint >= 0) {
                        content = content.substring(0, injectionPoint + 1) +
                                  "\n<script type=\"text/javascript\">\n" +
                                  "window.addEventListener(\"load\",function() {\n" +
                                  "window.SASIA_MRAID.receiveInnerHTML(document.body.innerHTML);\n" +
                                  "},false);\n" +
                                  "</script>\n" +
                                  content.substring(injectionPoint + 1, content.length());
                    }
                }
            }
            listener.loadComplete(content, result.error);
        } else {
            listener.loadComplete(content, result.error);
        }
    }

    @Override
    public void run() {
        Result result = new Result();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("User-Agent", userAgent);
            try {
                char[] buffer = new char[10000];
                StringBuilder builder = new StringBuilder();
                Reader in = new InputStreamReader(connection.getInputStream(), "UTF-8");
                try {
                    for (;;) {
                        // Checked before each read, so a cancel takes effect within one chunk of
                        // up to 10000 chars.
                        if (cancelled)
                            break;
                        int n = in.read(buffer, 0, buffer.length);
                        if (n < 0)
                            break;
                        builder.append(buffer, 0, n);
                    }
                } finally {
                    in.close();
                }
                result.content = builder.toString();
            } catch (IOException e) {
                result.error = e.toString();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // This catches failures from opening the connection or from creating the URL
            // (MalformedURLException is an IOException). The inner catch handles failures while
            // reading.
            result.error = e.toString();
        } catch (ArrayIndexOutOfBoundsException e) {
            result.error = e.toString();
        }
        // Called on the thread that ran run(), so the listener is not moved onto the UI thread.
        onPostExecute(result);
    }
}
