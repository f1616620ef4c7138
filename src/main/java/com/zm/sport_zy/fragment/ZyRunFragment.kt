/*
 * Shows a training home screen with today's accumulated training minutes, up to two stored course
 * level shortcuts, and four fixed level entries that each open the curriculum route with a level
 * code and title. refreshView reads shared preferences on every resume and back stack change. On
 * the first refresh of a calendar day it zeroes the stored total time. It then rebuilds
 * classesList from the stored JSON array. The click listeners set once in onActivityCreated read
 * classesList when they fire, so they always act on the list from the latest refresh.
 */
package com.zm.sport_zy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.zm.common.BaseFragment
import com.zm.common.Kue
import com.zm.common.util.StringUtils
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONArray
import utils.ResUtils

class ZyRunFragment : BaseFragment() {
    /**
     * Holds the level codes that refreshView parsed. It is null until the first refresh, and the
     * click handlers treat null as an empty list.
     */
    private var classesList: JSONArray? = null
    /**
     * Unknown codes fall back to the first title, so "7" yields 入门训练.
     */
    private fun levelTitle(t: String): String = when (t) {
        "1" -> "入门训练"
        "2" -> "初级训练"
        "3" -> "进阶训练"
        "4" -> "高阶训练"
        else -> "入门训练"
    }

    /**
     * This check has a side effect: it stores today's date, so only the first call on a given day
     * returns true and later calls that day return false. The date comes from the device clock in
     * the default time zone.
     */
    private fun isFirstTimeToday(): Boolean {
        val df = SimpleDateFormat("yyyy-MM-dd")
        val date = df.format(Date())
        val time = configs.getSp(Kue.kue).getString(ZyCurriculumRunFragment.KEY_FIRST_DAY, "")

        return if (time == date) {
            false
        } else {
            // apply() writes asynchronously, but the in-memory preferences update at once, so a
            // second call right away already sees today's date.
            val editor = configs.getSp(Kue.kue).edit()
            editor.putString(ZyCurriculumRunFragment.KEY_FIRST_DAY, date)
            editor.apply()
            true
        }
    }

    /**
     * Only the codes "1" to "4" are handled. Any other code leaves the text and image as they
     * were, unlike levelTitle, which falls back to level 1.
     */
    private fun bindLevelView(type: String, tvView: AppCompatTextView?, ivView: AppCompatImageView?) {
        when (type) {
            "1" -> {
                tvView?.text = "入门训练"
                ivView?.setBackgroundResource(ResUtils.getBitmapRes(context, "lyqq_main_one"))
            }

            "2" -> {
                tvView?.text = "初级训练"
                ivView?.setBackgroundResource(ResUtils.getBitmapRes(context, "lyqq_main_two"))
            }

            "3" -> {
                tvView?.text = "进阶训练"
                ivView?.setBackgroundResource(ResUtils.getBitmapRes(context, "lyqq_main_three"))
            }

            "4" -> {
                tvView?.text = "高阶训练"
                ivView?.setBackgroundResource(ResUtils.getBitmapRes(context, "lyqq_main_four"))
            }
        }
    }

    private fun refreshView() {
        // The accumulated training time starts over on the first visit of each day
        if (isFirstTimeToday()) {
            val editor = configs.getSp(Kue.kue).edit()
            editor.putLong(ZyCurriculumRunFragment.KEY_TOTAL_TIME, 0)
            editor.apply()
        }
        val sumTime: Long = configs.getSp(Kue.kue).getLong(ZyCurriculumRunFragment.KEY_TOTAL_TIME, 0)
        // Integer division drops the remainder, so a stored 150 shows as 2.
        val min = sumTime / 60
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tv_min"))?.text = min.toString()
        val classesJson = configs.getSp(Kue.kue).getString(ZyCurriculumFragment.CLASSES_DATE_KEY, "")
        // An empty or missing preference gives an empty array, so the length checks below never
        // see null.
        classesList = if (!StringUtils.isEmpty(classesJson)) {
            JSONArray(classesJson)
        } else {
            JSONArray()
        }
        // When the list is empty, only this container is hidden. The two slot layouts keep
        // whatever visibility they had before.
        if (classesList!!.length() > 0) {
            view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_three"))?.visibility = View.VISIBLE
        } else {
            view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_three"))?.visibility = View.GONE
        }
        // With two or more entries, slot one shows element 1 and slot two shows element 0. Entries
        // past index 1 are ignored, so ["2","4","1"] puts 高阶训练 in slot one and 初级训练 in slot two.
        if (classesList!!.length() >= 2) {
            view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_c_one"))?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_c_two"))?.visibility = View.VISIBLE
            bindLevelView(
                classesList!![1].toString(),
                view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tv_c_one")),
                view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "iv_c_one"))
            )
            bindLevelView(
                classesList!![0].toString(),
                view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tv_c_two")),
                view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "iv_c_two"))
            )
        } else if (classesList!!.length() >= 1) {
            // INVISIBLE rather than GONE keeps slot two's space, so slot one stays in place.
            view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_c_one"))?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_c_two"))?.visibility = View.INVISIBLE
            bindLevelView(
                classesList!![0].toString(),
                view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tv_c_one")),
                view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "iv_c_one"))
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The four fixed entries pass code and title pairs that match levelTitle.
        view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_k_one"))?.setOnClickListener {
            router.push(
                "/hw_run/zy_lyqq_curriculum",
                mapOf("classesType" to "1", "classesName" to "入门训练")
            )
        }
        view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_k_two"))?.setOnClickListener {
            router.push(
                "/hw_run/zy_lyqq_curriculum",
                mapOf("classesType" to "2", "classesName" to "初级训练")
            )
        }
        view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_k_three"))?.setOnClickListener {
            router.push(
                "/hw_run/zy_lyqq_curriculum",
                mapOf("classesType" to "3", "classesName" to "进阶训练")
            )
        }
        view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_k_four"))?.setOnClickListener {
            router.push(
                "/hw_run/zy_lyqq_curriculum",
                mapOf("classesType" to "4", "classesName" to "高阶训练")
            )
        }
        // Mirrors the slot binding in refreshView, taking element 1 when there are at least two
        // entries and element 0 otherwise.
        view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_c_one"))?.setOnClickListener {
            if ((classesList?.length() ?: 0) >= 2) {
                val type = classesList!!.get(1).toString()
                router.push(
                    "/hw_run/zy_lyqq_curriculum",
                    mapOf("classesType" to type, "classesName" to levelTitle(type))
                )
            } else if ((classesList?.length() ?: 0) >= 1) {
                val type = classesList!!.get(0).toString()
                router.push(
                    "/hw_run/zy_lyqq_curriculum",
                    mapOf("classesType" to type, "classesName" to levelTitle(type))
                )
            }
        }
        // Acts only with two or more entries, the only case where refreshView shows this slot.
        view?.findViewById<LinearLayout>(ResUtils.getIdRes(context, "ll_c_two"))?.setOnClickListener {
            if ((classesList?.length() ?: 0) >= 2) {
                val type = classesList!!.get(0).toString()
                router.push(
                    "/hw_run/zy_lyqq_curriculum",
                    mapOf("classesType" to type, "classesName" to levelTitle(type))
                )
            }
        }

    }

    /**
     * Refreshing here updates the minutes and shortcuts when a pushed screen is popped and this
     * fragment's onResume may not run.
     */
    override fun onBackStackChanged() {
        super.onBackStackChanged()
        refreshView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is looked up by name, and attachToRoot is false because the fragment manager
        // attaches the returned view itself.
        return inflater.inflate(
            ResUtils.getLayoutRes(context, "hw_run_fragment"),
            container, false
        )
    }

    override fun onResume() {
        super.onResume()
        refreshView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
