// Stand-in for the QuadaVan engagement SDK's ZipUtils.
package com.quadavan.core.util;

import com.quadavan.core.log.BKLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ZipUtils {

    private ZipUtils() { }

    /** Extracts every entry under destDir, skipping entries whose path would land outside it, and closes the stream. */
    public static void unzip(ZipInputStream zip, String destDir) throws IOException {
        String base = new File(destDir).getCanonicalPath();
        byte[] buffer = new byte[8192];
        try (ZipInputStream in = zip) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(base, entry.getName());
                String path = target.getCanonicalPath();
                if (!path.startsWith(base + File.separator)) {
                    BKLog.debug("skipped zip entry outside the target: " + entry.getName());
                    continue;
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null) parent.mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                }
            }
        }
    }
}
