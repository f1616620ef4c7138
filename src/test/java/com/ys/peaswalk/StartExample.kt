/*
 * Launches the app under Robolectric and prints each visible TextView of the home fragment,
 * walking its view tree depth first.
 */
package com.ys.peaswalk

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The README's start command: launches the app and prints what the home screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    private fun print(view: View) {
        // isShown needs every ancestor to be visible too, so texts in hidden rows are skipped.
        if (view is TextView && view.isShown) println("home: " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs queued main-looper work before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        print(activity.fragmentManager.findFragmentById(android.R.id.content).view!!)
    }
}
