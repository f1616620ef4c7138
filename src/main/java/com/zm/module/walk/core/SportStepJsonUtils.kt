/*
 * Formats timer durations without wrapping hours at 24, so 90000 seconds gives 25:00:00.
 */
package com.zm.module.walk.core

import java.util.Locale

object SportStepJsonUtils {
    /** Seconds as HH:mm:ss, e.g. 3725 as 01:02:05. */
    fun getTimeByHourStep(seconds: Long): String =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}
