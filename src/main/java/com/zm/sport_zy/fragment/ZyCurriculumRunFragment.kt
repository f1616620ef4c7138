/*
 * Shows a curriculum run screen with start, pause and stop buttons around a seconds timer, and
 * keeps a daily running total in shared preferences. Title and description arrive through ARouter
 * autowiring and are bound to tv_title and tv_content in onActivityCreated, which also loads the
 * total and wires the buttons. Start posts MSG_TICK to the handler, and TimerCallback then adds
 * one second, saves totalTime + currentTime under KEY_TOTAL_TIME, updates tv_time and posts the
 * next tick. Pause cancels the pending tick, and stop moves currentTime into totalTime. Back, a
 * back-stack change and view teardown clear all handler messages, and the stored total resets to 0
 * on the first open of each calendar day.
 */
package com.zm.sport_zy.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Message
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
import com.zm.module.walk.core.SportStepJsonUtils

import configs.getSp

import java.text.SimpleDateFormat
import java.util.Date

import utils.ResUtils

@Route(path = "/hw_run/zy_lyqq_curriculum_run")
class ZyCurriculumRunFragment : BaseFragment() {
    /**
     * Shown in tv_title and autowired from the "classesName" argument.
     */
    @Autowired
    @JvmField
    var title: String? = ""

    @Autowired
    @JvmField
    var description: String? = ""
    /**
     * The handler is created with the Looper of the thread that builds the fragment, so ticks run
     * on that thread, and every message goes to TimerCallback.
     */
    private val handler: Handler = Handler(TimerCallback())
    /**
     * Seconds from earlier runs today, loaded from KEY_TOTAL_TIME; it changes only in
     * onActivityCreated and on stop.
     */
    private var totalTime: Long = 0
    /**
     * Seconds in the current run. Only stop clears it, so pausing and then starting again keeps
     * counting from the same value.
     */
    private var currentTime: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(ResUtils.getLayoutRes(context,"hw_curriculum_run_fragment"),container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading isFirstTimeToday stores today's date, so only the first view of a new day resets
        // the stored total to 0; later views that day keep it.
        if (isFirstTimeToday) {
            totalTime = 0
            val editor = Kue.kue.getSp().edit()
            editor.putLong(KEY_TOTAL_TIME, 0L)
            editor.apply()
        }
        // When the day has not changed, the saved value carries over. For example, with 90 stored,
        // totalTime starts at 90 and the first tick stores 91.
        totalTime = Kue.kue.getSp().getLong(KEY_TOTAL_TIME, 0L)
        view?.run {
            findViewById<AppCompatTextView>(ResUtils.getIdRes(this@ZyCurriculumRunFragment.context, "tv_title"))?.run {
                text = title
            }
        }
        view?.run {
            findViewById<AppCompatTextView>(ResUtils.getIdRes(this@ZyCurriculumRunFragment.context, "tv_content"))?.run {
                text = description
            }
        }
        view?.run {
            findViewById<LinearLayout>(ResUtils.getIdRes(this@ZyCurriculumRunFragment.context, "ll_back"))?.run {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Every pending message is cleared before leaving, so no tick updates the
                        // view or preferences after navigating back.
                        this@ZyCurriculumRunFragment.handler.removeMessages(MSG_TICK)
                        this@ZyCurriculumRunFragment.handler.removeCallbacksAndMessages(null)
                        router.back()
                    }

                })
            }
        }
        view?.run {
            findViewById<AppCompatImageView>(ResUtils.getIdRes(this@ZyCurriculumRunFragment.context, "iv_start"))?.run {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {

                        view?.run {
                            findViewById<AppCompatImageView>(ResUtils.getIdRes(this@ZyCurriculumRunFragment.context, "iv_start"))?.run {
                                visibility = View.GONE
                            }
                        }
                        view?.run {
                            findViewById<AppCompatImageView>(ResUtils.getIdRes(this@ZyCurriculumRunFragment.context, "iv_pause"))?.run {
                                visibility = View.VISIBLE
                            }
                        }
                        // Removing any queued tick first stops repeated taps from scheduling two
                        // parallel tick chains that would count two seconds per real second.
                        this@ZyCurriculumRunFragment.handler.removeMessages(MSG_TICK)
                        // The first second is counted one second after the tap.
                        this@ZyCurriculumRunFragment.handler.sendEmptyMessageDelayed(MSG_TICK, TICK_INTERVAL_MS)
                    }

                })
            }
        }
        view?.run {
            findViewById<AppCompatImageView>(ResUtils.getIdRes(this@ZyCurriculumRunFragment.context, "iv_pause"))?.run {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {

                        view?.run {
                            findViewById<AppCompatImageView>(ResUtils.getIdRes(this@ZyCurriculumRunFragment.context, "iv_start"))?.run {
                                visibility = View.VISIBLE
                            }
                        }
                        view?.run {
                            findViewById<AppCompatImageView>(ResUtils.getIdRes(this@ZyCurriculumRunFragment.context, "iv_pause"))?.run {
                                visibility = View.GONE
                            }
                        }
                        // Only the pending tick is cancelled, and currentTime is kept so that
                        // start resumes from it.
                        this@ZyCurriculumRunFragment.handler.removeMessages(MSG_TICK)
                    }

                })
            }
        }
        view?.run {
            findViewById<AppCompatImageView>(ResUtils.getIdRes(this@ZyCurriculumRunFragment.context, "iv_stop"))?.run {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        view?.run {
                            findViewById<AppCompatImageView>(ResUtils.getIdRes(this@ZyCurriculumRunFragment.context, "iv_start"))?.run {
                                visibility = View.VISIBLE
                            }
                        }
                        view?.run {
                            findViewById<AppCompatImageView>(ResUtils.getIdRes(this@ZyCurriculumRunFragment.context, "iv_pause"))?.run {
                                visibility = View.GONE
                            }
                        }
                        // For example, a total of 90 and a current run of 30 give a total of 120.
                        // Preferences already hold 120 from the last tick, so nothing is written
                        // here.
                        totalTime += currentTime
                        currentTime = 0
                        view?.run {
                            findViewById<AppCompatTextView>(ResUtils.getIdRes(this@ZyCurriculumRunFragment.context, "tv_time"))?.run {
                                // After the reset this shows zero seconds in SportStepJsonUtils'
                                // time format.
                                text = SportStepJsonUtils.getTimeByHourStep(currentTime)
                            }
                        }
                        this@ZyCurriculumRunFragment.handler.removeMessages(MSG_TICK)
                    }

                })
            }
        }
    }

    override fun onBackStackChanged() {
        super.onBackStackChanged()
        // Leaving through a back-stack change stops the timer in the same way as the back button.
        handler.removeMessages(MSG_TICK)
        handler.removeCallbacksAndMessages(null)
    }

    // True on the first call of each day; records that day in the preferences.
    private val isFirstTimeToday: Boolean
        get() {
            // The day is formatted from the device's default time zone and clock, so the daily
            // reset follows local midnight.
            val simpleDateFormatDay = SimpleDateFormat("yyyy-MM-dd")
            val today = simpleDateFormatDay.format(Date())
            // If no date has been stored yet, the getter returns true.
            if (Kue.kue.getSp().getString(KEY_FIRST_DAY,"") == today) {
                return false
            } else {
                val editor = Kue.kue.getSp().edit()
                editor.putString(KEY_FIRST_DAY, today)
                editor.apply()
                return true
            }
        }

    // Advances the running time once a second and stores the day's total.
    inner class TimerCallback : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                MSG_TICK -> {
                    // Time is counted in handler ticks rather than read from the clock, so each
                    // tick adds exactly one second.
                    currentTime += 1
                    val editor = Kue.kue.getSp().edit()
                    // The total is saved on every tick, so it is kept even if the user leaves
                    // without pressing stop.
                    editor.putLong(KEY_TOTAL_TIME, totalTime + currentTime)
                    editor.apply()
                    view?.run {
                        findViewById<AppCompatTextView>(ResUtils.getIdRes(this@ZyCurriculumRunFragment.context, "tv_time"))?.run {
                            text = SportStepJsonUtils.getTimeByHourStep(currentTime)
                        }
                    }
                    // The tick reschedules itself and runs until MSG_TICK is removed by pause,
                    // stop, back or view teardown.
                    handler.sendEmptyMessageDelayed(MSG_TICK, TICK_INTERVAL_MS)
                }

                else -> {}
            }
            // Returning false lets the Handler fall through to its own handleMessage, which is
            // empty for a plain Handler.
            return false
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, ticks would keep counting and writing to preferences after the view is
        // gone.
        handler.removeMessages(MSG_TICK)
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val MSG_TICK = 0
        private const val TICK_INTERVAL_MS = 1000L
        /**
         * Holds the daily total in seconds and is set to 0 on the first open of a new day.
         */
        const val KEY_TOTAL_TIME = "curriculum_sum_time"
        /**
         * Holds the yyyy-MM-dd date of the last day-start check.
         */
        const val KEY_FIRST_DAY = "current_sum_time_first"
    }
}
