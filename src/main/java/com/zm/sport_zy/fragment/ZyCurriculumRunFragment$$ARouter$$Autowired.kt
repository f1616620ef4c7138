package com.zm.sport_zy.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ZyCurriculumRunFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = o as com.zm.sport_zy.fragment.ZyCurriculumRunFragment
        // Argument keys differ from field names. A missing key sets the field to null, and a
        // missing bundle throws.
        substitute.title = o.arguments!!.getString("classesName")
        substitute.description = o.arguments!!.getString("classesDesc")
    }
}
