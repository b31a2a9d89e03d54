// Stand-in for videocache's HttpProxyCacheServer: plays a video from the cache directory when a copy is there, else passes its URL on.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HttpProxyCacheServer {
    private final File mCacheDir;

    private HttpProxyCacheServer(Builder builder) {
        mCacheDir = builder.cacheDir;
    }

    /** A file:// URL of the cached copy of url when the cache holds one, else url itself. */
    public String getProxyUrl(String url) {
        if (url == null || url.isEmpty()) return url;
        File cached = cacheFile(url);
        if (cached.isFile() && cached.length() > 0) {
            cached.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(cached).toString();
        }
        return url;
    }

    /** The cached copy of a URL is named after the MD5 of the URL, keeping its extension. */
    private File cacheFile(String url) {
        String name;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            name = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot >= 0 && path.length() - dot <= 5) name += path.substring(dot);
        return new File(mCacheDir, name);
    }

    public static class Builder {
        private File cacheDir;
        private int maxCacheFilesCount = Integer.MAX_VALUE;

        public Builder(Context context) {
            cacheDir = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File dir) {
            cacheDir = dir;
            return this;
        }

        /** Keeps at most this many cached files: the ones used longest ago are deleted when the server is built. */
        public Builder maxCacheFilesCount(int count) {
            maxCacheFilesCount = count;
            return this;
        }

        public HttpProxyCacheServer build() {
            File[] files = cacheDir.listFiles(File::isFile);
            if (files != null && files.length > maxCacheFilesCount) {
                java.util.Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                for (int i = maxCacheFilesCount; i < files.length; i++) files[i].delete();
            }
            return new HttpProxyCacheServer(this);
        }
    }
}
