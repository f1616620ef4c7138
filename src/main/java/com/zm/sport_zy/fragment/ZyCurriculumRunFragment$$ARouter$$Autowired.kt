/*
 * Fills ZyCurriculumRunFragment's title and description from its arguments bundle under the keys
 * "classesName" and "classesDesc", after first looking up the serialization service.
 */
package com.zm.sport_zy.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ZyCurriculumRunFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = o as ZyCurriculumRunFragment
        // The !! throws if the fragment has no arguments bundle, and a key missing from the bundle
        // leaves the field null.
        substitute.title = substitute.arguments!!.getString("classesName")
        substitute.description = substitute.arguments!!.getString("classesDesc")
    }
}
