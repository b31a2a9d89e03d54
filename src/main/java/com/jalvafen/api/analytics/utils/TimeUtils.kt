package com.jalvafen.api.analytics.utils

/**
 * getMsPerCharacter truncates before converting, so 1000 ms over 3 characters gives 333.0.
 */
object TimeUtils {
    /**
     * @return the current timestamp in milliseconds
     */
    val currentTime: Long
        get() = System.currentTimeMillis()

    /**
     * Calculates the difference between two timestamps.
     */
    fun getTimeDiff(startTime: Long?, endTime: Long?): Int {
        // Both arguments must be non-null. The Long difference is cut to Int, so gaps beyond about
        // 24.8 days wrap around.
        return (endTime!! - startTime!!).toInt()
    }

    // Integer division; a zero textSize ends up in the ArithmeticException handler
    fun getMsPerCharacter(startTime: Long, endTime: Long, textSize: Int): Float = try {
        (getTimeDiff(startTime, endTime) / textSize).toFloat()
    } catch (e: ArithmeticException) {
        Utils.logException(TimeUtils::class.java.simpleName, e)
        // A zero-length text reports 0 ms per character.
        0f
    }
}
