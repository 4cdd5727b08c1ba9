/*
 * Downloads a remote file over HTTP into a randomly named file under the SDK's remote-files
 * directory. It reports either the absolute path or an error message through an optional Callback.
 * run checks the URL, makes sure the directory exists and copies the body in 1 KB chunks only on
 * HTTP 200. The finally block closes the streams, deletes the file if no path was recorded, and
 * calls downloadComplete only when a path was recorded.
 */
package com.ralnoro.mkt.mobile.sdk.tasks;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

public class DownloadRemoteImageTask extends BaseSASCollectorTask {
    
    private static final String TAG = DownloadRemoteImageTask.class.getSimpleName();
    
    /**
     * Receives either downloadComplete with the saved file's absolute path or downloadFailure with
     * a readable message.
     */
    public interface Callback {
        void downloadComplete(String localFilePath);
        void downloadFailure(String error);
    }
    
    private String url = null;
    private String localFilePath = null;
    private static Object lock = new Object();
    private Callback callback = null;
    
    public DownloadRemoteImageTask(String url, Callback callback) {
        this.url = url;
        this.callback = callback;
    }
    
    /**
     * Downloads the remote url into a local file and reports the local file path or an error
     * through the callback. Errors are logged.
     */
    @Override
    public void run() {
        
        // Null or empty URLs are rejected before any directory or file is created, so nothing
        // needs cleanup.
        if (url == null || url.length() == 0) {
            String msg = "Invalid input URL: " + url;
            SLog.e(TAG, "%s", msg);
            if (callback != null) {
                callback.downloadFailure(msg);
            }
            return;
        }
        
        FileOutputStream out = null;
        InputStream in = null;
        File file = null;
        
        try {
                
            File filesDir = InternalSingleton.get().getRemoteFilesDir();
            // Stays true when the directory already exists; mkdirs runs only for a missing
            // directory, and a false result from it stops the download.
            boolean mkDirOk = true;
            if (!filesDir.exists()) {
                mkDirOk = filesDir.mkdirs(); 
            }
            
            if (mkDirOk) {
                // A random UUID name keeps separate downloads from sharing a file; the file is
                // created before the URL is parsed, so the finally block must remove it on
                // failure.
                file = new File(filesDir, UUID.randomUUID().toString());
                out = new FileOutputStream(file);
                URL remoteUrl = new URL(url);
                SLog.d(TAG, "Downloading %s", remoteUrl);
                URLConnection conn = remoteUrl.openConnection();
                // HttpsURLConnection is a subclass of HttpURLConnection and passes this check;
                // other schemes fall to the error branch.
                if (conn instanceof HttpURLConnection) {
                    HttpURLConnection httpConn = (HttpURLConnection) conn;
                    // getResponseCode sends the request if it has not been sent yet; any status
                    // other than 200 is reported as a failure that carries the code.
                    if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        byte[] buf = new byte[1024];
                        in = conn.getInputStream();
                        int len = 0;
                        int total = 0; 
                        // read returns -1 at end of stream; it returns 0 only for a zero-length
                        // buffer, which this 1024-byte buffer is not.
                        while ((len = in.read(buf)) > 0) {
                            total += len;
                            out.write(buf, 0, len);
                        }
                        SLog.d(TAG, "Download complete %d bytes", total);
                        // Set only after the whole body is written; whether it is still null later
                        // decides the cleanup and which callback fires.
                        localFilePath = file.getAbsolutePath();
                    } else {
                        String msg = "Unexpected HTTP response: " + httpConn.getResponseCode();
                        SLog.e(TAG, "%s", msg);
                        if (callback != null ) {
                            callback.downloadFailure(msg);
                        }
                    }
                    
                } else {
                    String msg = "Unexpected URLConnection type: " + conn.getClass().getName();
                    SLog.e(TAG, "%s", msg);
                    if (callback != null) {
                        callback.downloadFailure(msg);
                    }
                }
            } else {
                String msg = "Failed to create remote image dir structure at " + filesDir.getAbsolutePath();
                SLog.e(TAG, "%s", msg);
                if (callback != null) {
                    callback.downloadFailure(msg);
                }
            }
        } catch (MalformedURLException ex) {
            // Caught before the general Exception so that the message names the bad URL.
            SLog.e(ex, TAG, "Malformed URL: %s", url);
            if (callback != null) {
                callback.downloadFailure("Malformed URL: " + url);
            }
        } catch (Exception ex) {
            SLog.e(ex, TAG, "Exception while downloading remote image: %s", ex.getMessage());
            if (callback != null) {
                callback.downloadFailure("Exception while downloading remote image: " + ex.getMessage());
            }
        } catch (Throwable t) {
            // Any other throwable, such as an Error
            SLog.e(t, TAG, "Exception while downloading remote image.");
            if (callback != null) {
                callback.downloadFailure("Exception while downloading remote image: " + t.getClass().getName());
            }
        } finally {
        
            // At this point we have finished downloading the image one way or another. Start 
            // cleaning up and making callbacks. 
            
            try {
                // The output stream is closed before the possible delete below.
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (Exception ex) {
                SLog.e(ex, TAG, "Error closing remote download resources: %s", ex.getMessage());
            }
            
            // Remove the partial or empty file if the download did not succeed.
            if (localFilePath == null && file != null && file.exists() && !file.delete()) {
                SLog.e(TAG, "Failed to delete incomplete download %s", file.getAbsolutePath());
            }
            
            // Report the local file path if the download succeeded.
            if (callback != null && localFilePath != null) {
                try {
                    // A throwing downloadComplete is only logged, so it does not escape run.
                    callback.downloadComplete(localFilePath);
                } catch (Exception ex){
                    SLog.e(ex, TAG, "Error executing download callback: %s", ex.getMessage());
                }
            }
        }
    }
}
