/*
 * Sets up process-wide state before any screen starts: the shared Context in Kue, then ARouter
 * with its route groups.
 */
package com.ys.peaswalk

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$hw_run`
import com.zm.common.Kue

class PeasWalkApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Kue.kue is lateinit, so reading it before this line throws.
        Kue.kue = this
        ARouter.init(this)
        // ARouter finds route groups by scanning an installed APK's dex files; register them here.
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$hw_run`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
    }
}
