/*
 * Shows one curriculum category: the injected classesName as the page title, three course titles
 * with descriptions chosen by classesType, and a subscribe button. onActivityCreated reads a JSON
 * array of subscribed types from shared preferences under CLASSES_DATE_KEY, hides the button when
 * classesType is already in it, wires the click handlers, and then calls loadClassTexts. Each
 * course row pushes the run route with its title and description, read when the row is clicked, so
 * the rows depend on loadClassTexts having filled those fields. Subscribing keeps at most two
 * entries, dropping the oldest, and writes the array back before returning.
 */
package com.zm.sport_zy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zm.common.BaseFragment
import com.zm.common.Kue
import com.zm.common.util.StringUtils

import configs.getSp

import kotlin.jvm.JvmField

import org.json.JSONArray

import utils.ResUtils

@Route(path = "/hw_run/zy_lyqq_curriculum")
class ZyCurriculumFragment : BaseFragment() {
    /**
     * Selects the text set in loadClassTexts ("1" to "4") and is the value stored in and matched
     * against the subscription array; any other value leaves all six course texts empty.
     */
    @Autowired
    @JvmField
    var classesType: String? = "" // 课程类别
    @Autowired
    @JvmField
    var classesName: String? = "" // 课程名称

    /**
     * Parsed from preferences in onActivityCreated; the match loop reads it and the subscribe
     * handler changes it and saves it back.
     */
    private var classesList: JSONArray? = null
    /**
     * Set to true only when classesType is found in classesList; it is never reset to false
     * afterwards.
     */
    private var found: Boolean = false
    /**
     * Index of the matching entry in classesList, or -1 when there is none.
     */
    private var selectedIndex = -1

    /**
     * The six course texts stay empty until loadClassTexts runs; the row click handlers read them
     * at click time, not when the listeners are attached.
     */
    private var titleOne = ""
    private var descOne = ""
    private var titleTwo = ""
    private var descTwo = ""
    private var titleThree = ""
    private var descThree = ""

    /**
     * Each branch builds resource names from a fixed prefix per type and turns them into ids with
     * ResUtils.getStringRes before calling getString. After the branch, all six text views are
     * written. Because every lookup goes through view?, nothing is shown when the view does not
     * exist yet.
     */
    private fun loadClassTexts() {
        // There is no else branch, so an unknown or null type keeps the previous values, which
        // start out empty.
        when (classesType) {
            "1" -> {
                titleOne = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_rm_title_one"
                    )
                )
                descOne = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_rm_desc_one"
                    )
                )
                titleTwo = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_rm_title_two"
                    )
                )
                descTwo = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_rm_desc_two"
                    )
                )
                titleThree = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_rm_title_three"
                    )
                )
                descThree = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_rm_desc_three"
                    )
                )
            }

            "2" -> {
                titleOne = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_cj_title_one"
                    )
                )
                descOne = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_cj_desc_one"
                    )
                )
                titleTwo = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_cj_title_two"
                    )
                )
                descTwo = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_cj_desc_two"
                    )
                )
                titleThree = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_cj_title_three"
                    )
                )
                descThree = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_cj_desc_three"
                    )
                )
            }

            "3" -> {
                titleOne = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_jj_title_one"
                    )
                )
                descOne = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_jj_desc_one"
                    )
                )
                titleTwo = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_jj_title_two"
                    )
                )
                descTwo = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_jj_desc_two"
                    )
                )
                titleThree = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_jj_title_three"
                    )
                )
                descThree = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_jj_desc_three"
                    )
                )
            }

            "4" -> {
                titleOne = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_gj_title_one"
                    )
                )
                descOne = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_gj_desc_one"
                    )
                )
                titleTwo = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_gj_title_two"
                    )
                )
                descTwo = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_gj_desc_two"
                    )
                )
                titleThree = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_gj_title_three"
                    )
                )
                descThree = getString(
                    ResUtils.getStringRes(
                        context,
                        "classes_gj_desc_three"
                    )
                )
            }
        }
        // These ids are looked up by name too; a missing view makes the ?. chain skip that
        // assignment.
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tv_title_one"))?.text = titleOne
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tv_desc_one"))?.text = descOne
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tv_title_two"))?.text = titleTwo
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tv_desc_two"))?.text = descTwo
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tv_title_three"))?.text =
            titleThree
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tv_desc_three"))?.text = descThree
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return inflater.inflate(
            ResUtils.getLayoutRes(context, "hw_curriculum_fragment"),
            container,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing key or a null value both become "", so the next line can pick the empty-array
        // path.
        val classesJson = Kue.kue.getSp().getString(CLASSES_DATE_KEY, "") ?: ""
        // Only a non-empty string is parsed, since org.json's JSONArray throws on ""; stored text
        // that is not a JSON array would still throw here.
        classesList = if (!StringUtils.isEmpty(classesJson)) JSONArray(classesJson) else JSONArray()
        // 课程名称显示
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tv_title"))?.text = classesName
        // Linear scan for classesType. Example: stored ["1","3"] with classesType "3" stops at i =
        // 1, so found is true and selectedIndex is 1.
        if ((classesList?.length() ?: 0) > 0) {
            for (i in 0 until (classesList?.length() ?: 0)) {
                val type = classesList?.get(i)
                // type is an Any from the array, so == compares by equals; a stored string matches
                // an equal classesType.
                if (type != null && type == classesType) {
                    found = true
                    selectedIndex = i
                    break
                }
            }
        }
        // A type that is already subscribed cannot be subscribed again from this page, because the
        // button is hidden.
        if (found) {
            // 隐藏按钮
            view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "tv_button"))?.visibility =
                View.GONE
        }
        // Leaves the page through the base class's router without saving anything.
        view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_back"))?.setOnClickListener {
            router.back()
        }
        // Every row pushes the same route and differs only in the title and description it sends.
        view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_k_one"))?.setOnClickListener {
            router.push(
                "/hw_run/zy_lyqq_curriculum_run",
                mapOf<String, Any>(
                    "classesName" to titleOne,
                    "classesDesc" to descOne,
                )
            )
        }
        view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_k_two"))?.setOnClickListener {
            router.push(
                "/hw_run/zy_lyqq_curriculum_run",
                mapOf<String, Any>(
                    "classesName" to titleTwo,
                    "classesDesc" to descTwo,
                )
            )
        }
        view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_k_three"))
            ?.setOnClickListener {
                router.push(
                    "/hw_run/zy_lyqq_curriculum_run",
                    mapOf<String, Any>(
                        "classesName" to titleThree,
                        "classesDesc" to descThree,
                    )
                )
            }
        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "tv_button"))
            ?.setOnClickListener {
            // 点击订阅，最多保留两个，已有两个时移除最早的一个
            if ((classesList?.length() ?: 0) >= 2) {
                // Drops the oldest entry to keep the limit of two. Example: ["1","2"] plus "3"
                // becomes ["2"], then ["2","3"].
                classesList?.remove(0)
            }
            // The new type is appended last, so index 0 always holds the oldest subscription.
            classesList?.put(classesType)
            val editor = Kue.kue.getSp().edit()
            // The array is serialized back as JSON text, such as ["2","3"], under the same key
            // that is read on entry.
            editor.putString(CLASSES_DATE_KEY, classesList.toString()) // 存储新的字符串
            // apply saves asynchronously; the in-memory preferences are updated at once, so the
            // next read sees the new value.
            editor.apply()
            // Returns only after the editor has been applied, so the previous screen can read the
            // saved list.
            router.back()
        }

        // Runs last. The texts are still filled before any click can happen, because the handlers
        // read the fields only when clicked.
        loadClassTexts()
    }

    /**
     * Adds nothing beyond the base class's teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Shared preference key for the subscription array; it is both read and written in
         * onActivityCreated.
         */
        const val CLASSES_DATE_KEY = "classes_date"
    }
}
