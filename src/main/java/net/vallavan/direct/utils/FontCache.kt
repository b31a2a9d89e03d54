package net.vallavan.direct.utils

import android.graphics.Typeface
import java.util.HashMap

/**
 * One process-wide map. Entries are never removed, and adding a name again replaces its typeface.
 */
object FontCache {

	private val fontCache: HashMap<String, Typeface> = HashMap()

	//region getFont
	/**
	 * Get the font for the given name.
	 *
	 * @param fontName The name of the font.
	 *
	 * @return The font that matches the name passed in.
	 */
	fun getFont(fontName: String): Typeface? {
		// Returns null for a name that was never added.
		return fontCache[fontName]
	}
	//endregion

	//region addToFontCache
	/**
	 * Adds a font to the cache.
	 *
	 * @param fontName The name of the font.
	 * @param typeface The font.
	 */
	fun addToFontCache(fontName: String, typeface: Typeface) {
		fontCache[fontName] = typeface
	}
	//endregion

	fun hasKey(fontName: String): Boolean {
		return fontCache.containsKey(fontName)
	}
}
