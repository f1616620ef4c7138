/*
 * Subclasses get their @Autowired fields injected in onCreate and a back stack listener that stays
 * registered until onDestroy. Router.push adds the routed Fragment over this screen, which it
 * hides, as a back stack entry; back() pops that entry so this screen shows again.
 */
package com.zm.common

import android.app.Fragment
import android.app.FragmentManager
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The base of the screens: fills their @Autowired fields from the arguments, hears back stack
 * changes while it lives, and opens and closes screens through [router].
 */
open class BaseFragment : Fragment(), FragmentManager.OnBackStackChangedListener {
    val router = Router()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so subclasses can read injected fields only after calling
        // super.onCreate.
        ARouter.getInstance().inject(this)
        fragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onDestroy() {
        fragmentManager.removeOnBackStackChangedListener(this)
        super.onDestroy()
    }

    override fun onBackStackChanged() {}

    inner class Router {
        /** Shows the fragment routed at [path], with [params] as string arguments, over this screen. */
        fun push(path: String, params: Map<String, Any>) {
            val postcard = ARouter.getInstance().build(path)
            // Every value goes through toString, so 3 arrives as "3" and the target must read
            // strings.
            params.forEach { (key, value) -> postcard.withString(key, value.toString()) }
            // Throws if the route does not yield an android.app.Fragment.
            val fragment = postcard.navigation() as Fragment
            fragmentManager.beginTransaction()
                .hide(this@BaseFragment)
                .add(android.R.id.content, fragment)
                .addToBackStack(path)
                .commit()
        }

        fun back() {
            fragmentManager.popBackStack()
        }
    }
}
