/*
 * Subclasses FileProvider without overrides, so all behaviour comes from androidx FileProvider.
 */
package net.vallavan.direct.utils;

import androidx.core.content.FileProvider;

public class GenericProvider extends FileProvider {
}
