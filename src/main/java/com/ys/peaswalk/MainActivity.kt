/*
 * Puts the run home fragment into the activity's content view on first creation.
 */
package com.ys.peaswalk

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zm.sport_zy.fragment.ZyRunFragment

/** The launcher: shows the training home screen. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreation restores that fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().add(android.R.id.content, ZyRunFragment()).commit()
        }
    }
}
