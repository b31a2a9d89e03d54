/*
 * Static d, e and i methods accept a tag and message and do nothing with them.
 */
package net.vallavan.direct.utils;

public class Logger {
    static public void d(final String tag, final String s) {
    }

    static public void e(final String tag, final String s) {
    }

    static public void i(final String tag, final String s) {
    }
}
