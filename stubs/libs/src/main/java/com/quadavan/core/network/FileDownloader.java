// Stand-in for the QuadaVan engagement SDK's FileDownloader: fetches a URL into a file, reporting to its listener.
package com.quadavan.core.network;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader implements Runnable {

    public interface DownloadListener {

        void onDownloadStarted(String url, boolean cached);

        void onDownloadProgress(String url, int downloaded, int contentLength);

        void onDownloadCompleted(String url, String filePath);

        void onDownloadError(Exception e);
    }

    private final String mUrl;
    private final String mDestination;
    private DownloadListener mListener;

    public FileDownloader(String url, String destinationFile) {
        mUrl = url;
        mDestination = destinationFile;
    }

    public void setDownloadListener(DownloadListener listener) {
        mListener = listener;
    }

    /** A file already at the destination is used as it is; else the URL is fetched to a temporary file that is renamed when complete. */
    @Override
    public void run() {
        File target = new File(mDestination);
        if (target.isFile()) {
            if (mListener != null) {
                mListener.onDownloadStarted(mUrl, true);
                mListener.onDownloadCompleted(mUrl, mDestination);
            }
            return;
        }
        if (mListener != null) mListener.onDownloadStarted(mUrl, false);
        File partial = new File(mDestination + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(mUrl).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() / 100 != 2) throw new IOException("HTTP " + connection.getResponseCode() + " for " + mUrl);
            int length = connection.getContentLength();
            File parent = partial.getParentFile();
            if (parent != null) parent.mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int total = 0, n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    total += n;
                    if (mListener != null) mListener.onDownloadProgress(mUrl, total, length);
                }
            }
            if (!partial.renameTo(target)) throw new IOException("Could not move the download to " + mDestination);
            if (mListener != null) mListener.onDownloadCompleted(mUrl, mDestination);
        } catch (IOException e) {
            partial.delete();
            if (mListener != null) mListener.onDownloadError(e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
