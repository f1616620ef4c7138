package com.zm.common

import android.content.Context

/**
 * Reading kue before PeasWalkApp.onCreate assigns it throws, since it is lateinit.
 */
object Kue {
    /** The application Context, set when the app starts. */
    lateinit var kue: Context
}
