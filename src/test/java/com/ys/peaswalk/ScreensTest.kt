/*
 * Drives the app from MainActivity under Robolectric. Each test seeds preferences, launches,
 * clicks views of the topmost fragment and advances the main looper clock, then checks texts,
 * visibility and the stored total time.
 */
package com.ys.peaswalk

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zm.sport_zy.fragment.ZyCurriculumFragment
import com.zm.sport_zy.fragment.ZyCurriculumRunFragment
import com.zm.sport_zy.fragment.ZyRunFragment
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val sp get() = configs.getSp(RuntimeEnvironment.getApplication())
    private lateinit var activity: MainActivity

    /**
     * Gives today's date shifted by whole days, so day(-1) is yesterday.
     */
    private fun day(offset: Int) =
        SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + offset * 86_400_000L))

    /**
     * commit is synchronous, so the activity reads these values. A null classes removes the key.
     */
    private fun launch(classes: String? = null, total: Long = 0, firstDay: String = day(0)) {
        sp.edit().putLong("curriculum_sum_time", total).putString("current_sum_time_first", firstDay)
            .putString("classes_date", classes).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /**
     * Posted work and timer ticks run only as this advances the main looper clock.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Pushed screens are hidden, not replaced, so this returns the newest fragment in the
     * container.
     */
    private fun top() = activity.fragmentManager.findFragmentById(android.R.id.content)

    private fun view(id: Int): View = top().view!!.findViewById<View>(id)!!

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    private fun click(id: Int) {
        // performClick returns true only when a click listener is set, so a view with no listener
        // fails here.
        assertTrue(view(id).performClick())
        idle()
    }

    private fun string(id: Int) = activity.getString(id)

    @Test
    fun homeShowsTodaysMinutesAndResetsThemOnANewDay() {
        launch(total = 125)
        assertTrue(top() is ZyRunFragment)
        // 125 seconds stored today shows as whole minutes: 125 / 60 = 2.
        assertEquals("2", text(R.id.tv_min))

        // A first day of yesterday makes home start a new day and clear the stored total.
        launch(total = 125, firstDay = day(-1))
        assertEquals("0", text(R.id.tv_min))
        assertEquals(0L, sp.getLong("curriculum_sum_time", -1))
    }

    @Test
    fun homeShowsSubscribedLevels() {
        // The list holds level numbers. The later entry, level 3, fills slot one and level 1 fills
        // slot two.
        launch("""["1","3"]""")
        assertEquals(View.VISIBLE, view(R.id.ll_three).visibility)
        assertEquals("进阶训练", text(R.id.tv_c_one))
        assertEquals("入门训练", text(R.id.tv_c_two))
        assertNotNull(view(R.id.iv_c_one).background)

        launch("""["2"]""")
        assertEquals("初级训练", text(R.id.tv_c_one))
        // With one level, slot two is INVISIBLE, so it keeps its space.
        assertEquals(View.INVISIBLE, view(R.id.ll_c_two).visibility)

        launch()
        assertEquals(View.GONE, view(R.id.ll_three).visibility)
    }

    @Test
    fun levelTileOpensItsCourse() {
        launch()
        click(R.id.ll_k_four)
        assertTrue(top() is ZyCurriculumFragment)
        assertEquals("高阶训练", text(R.id.tv_title))
        assertEquals(string(R.string.classes_gj_title_one), text(R.id.tv_title_one))
        assertEquals(string(R.string.classes_gj_desc_one), text(R.id.tv_desc_one))
    }

    @Test
    fun subscribedSlotOpensItsLevel() {
        launch("""["1","3"]""")
        click(R.id.ll_c_one)
        assertEquals("进阶训练", text(R.id.tv_title))
        assertEquals(string(R.string.classes_jj_title_one), text(R.id.tv_title_one))
    }

    @Test
    fun subscribingKeepsTheNewestTwoAndHidesTheButton() {
        launch("""["1","3"]""")
        click(R.id.ll_k_four)
        click(R.id.tv_button)
        // With two levels held, subscribing another drops the oldest, appends the new one, then
        // returns home.
        assertEquals("""["3","4"]""", sp.getString("classes_date", null))
        assertTrue(top() is ZyRunFragment)
        assertEquals("高阶训练", text(R.id.tv_c_one))

        // An already subscribed level opens without the subscribe button.
        click(R.id.ll_k_three)
        assertEquals(View.GONE, view(R.id.tv_button).visibility)
    }

    @Test
    fun lessonTimerCountsPausesStopsAndEndsOnBack() {
        launch(total = 60)
        click(R.id.ll_k_one)
        // The second click hits the course screen's own ll_k_one, its first lesson, which opens
        // the timer.
        click(R.id.ll_k_one)
        assertTrue(top() is ZyCurriculumRunFragment)
        assertEquals(string(R.string.classes_rm_title_one), text(R.id.tv_title))
        assertEquals(string(R.string.classes_rm_desc_one), text(R.id.tv_content))

        click(R.id.iv_start)
        repeat(3) { idle(1) }
        assertEquals("00:00:03", text(R.id.tv_time))
        // Each timer second is added to the stored total: 60 + 3 = 63.
        assertEquals(63L, sp.getLong("curriculum_sum_time", 0))

        click(R.id.iv_pause)
        idle(2)
        assertEquals("00:00:03", text(R.id.tv_time))

        click(R.id.iv_stop)
        // Stop clears the display but keeps the seconds already added to the total.
        assertEquals("00:00:00", text(R.id.tv_time))
        assertEquals(63L, sp.getLong("curriculum_sum_time", 0))

        click(R.id.iv_start)
        click(R.id.ll_back)
        assertTrue(top() is ZyCurriculumFragment)
        idle(3)
        // Leaving while the timer runs must stop it, so three more seconds add nothing.
        assertEquals(63L, sp.getLong("curriculum_sum_time", 0))
    }

    @Test
    fun backLeavesTheCourse() {
        launch()
        click(R.id.ll_k_two)
        click(R.id.ll_back)
        assertTrue(top() is ZyRunFragment)
        assertEquals(0, activity.fragmentManager.backStackEntryCount)
    }
}
