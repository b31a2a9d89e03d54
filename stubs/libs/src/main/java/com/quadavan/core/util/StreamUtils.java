// Stand-in for the QuadaVan engagement SDK's StreamUtils.
package com.quadavan.core.util;

import com.quadavan.core.log.BKLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class StreamUtils {

    private StreamUtils() { }

    /** Reads the stream to its end as UTF-8 and closes it; null when reading fails. */
    public static String readString(InputStream in) {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            BKLog.error("readString failed", e);
            return null;
        }
    }
}
