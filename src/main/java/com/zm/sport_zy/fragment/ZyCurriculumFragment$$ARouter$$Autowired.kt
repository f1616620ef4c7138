/*
 * Copies the "classesType" and "classesName" strings from a ZyCurriculumFragment's arguments
 * bundle into its fields of the same names when inject runs; the cast and the non-null assertions
 * throw for any other object or when there are no arguments.
 */
package com.zm.sport_zy.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ZyCurriculumFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ZyCurriculumFragment
        substitute.classesType = substitute.arguments!!.getString("classesType")
        substitute.classesName = substitute.arguments!!.getString("classesName")
    }
}
