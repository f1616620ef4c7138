/*
 * Checks the generated view bindings under Robolectric. The first test inflates every layout and
 * runs one loop of checks on each: the root must be a LinearLayout with tv_text as its direct
 * child. The second test binds a tree that has no tv_text and pins the failure message.
 */
package com.ys.peaswalk

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ys.peaswalk.databinding.ComSyLyqqUiAmehntb45ActivityBrlctm12Binding
import com.ys.peaswalk.databinding.ComSyLyqqUiAmehntb45ActivityCeqdrub46Binding
import com.ys.peaswalk.databinding.ComSyLyqqUiAmehntb45ActivityDbwkpib34Binding
import com.ys.peaswalk.databinding.ComSyLyqqUiAmehntb45ActivityDhkkxfb31Binding
import com.ys.peaswalk.databinding.ComSyLyqqUiAmehntb45ActivityDkzrecb28Binding
import com.ys.peaswalk.databinding.ComSyLyqqUiAmehntb45ActivityElvllg6Binding
import com.ys.peaswalk.databinding.ComSyLyqqUiAmehntb45ActivityFbsfmh7Binding
import com.ys.peaswalk.databinding.ComSyLyqqUiAmehntb45ActivityFhbgfz25Binding
import com.ys.peaswalk.databinding.ComSyLyqqUiAmehntb45ActivityFuwkjw22Binding
import com.ys.peaswalk.databinding.ComSyLyqqUiAmehntb45ActivityGraifs18Binding
import com.ys.peaswalk.databinding.ComSyLyqqUiAmehntb45ActivityHeqtfn13Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own inflater.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun eachBindingInflatesItsLayoutWithTvText() {
        // The list is typed as ViewBinding so that all the binding classes fit in it. tvText comes
        // from each class's own property, so a layout without tv_text would not compile here.
        val bindings: List<Pair<ViewBinding, TextView>> = listOf(
            ComSyLyqqUiAmehntb45ActivityBrlctm12Binding.inflate(inflater).let { it to it.tvText },
            ComSyLyqqUiAmehntb45ActivityCeqdrub46Binding.inflate(inflater).let { it to it.tvText },
            ComSyLyqqUiAmehntb45ActivityDbwkpib34Binding.inflate(inflater).let { it to it.tvText },
            ComSyLyqqUiAmehntb45ActivityDhkkxfb31Binding.inflate(inflater).let { it to it.tvText },
            ComSyLyqqUiAmehntb45ActivityDkzrecb28Binding.inflate(inflater).let { it to it.tvText },
            ComSyLyqqUiAmehntb45ActivityElvllg6Binding.inflate(inflater).let { it to it.tvText },
            ComSyLyqqUiAmehntb45ActivityFbsfmh7Binding.inflate(inflater).let { it to it.tvText },
            ComSyLyqqUiAmehntb45ActivityFhbgfz25Binding.inflate(inflater).let { it to it.tvText },
            ComSyLyqqUiAmehntb45ActivityFuwkjw22Binding.inflate(inflater).let { it to it.tvText },
            ComSyLyqqUiAmehntb45ActivityGraifs18Binding.inflate(inflater).let { it to it.tvText },
            ComSyLyqqUiAmehntb45ActivityHeqtfn13Binding.inflate(inflater).let { it to it.tvText },
        )
        for ((binding, tvText) in bindings) {
            assertTrue(binding.root is LinearLayout)
            // The generated field must resolve the same id that app code uses through R.
            assertEquals(R.id.tv_text, tvText.id)
            // assertSame requires tv_text to sit directly under the root, not nested deeper.
            assertSame(binding.root, tvText.parent)
        }
    }

    @Test
    fun bindWithoutTvTextNamesTheMissingId() {
        val error = assertThrows(NullPointerException::class.java) {
            // An empty FrameLayout has no tv_text, so bind's required-view lookup finds nothing
            // and throws.
            ComSyLyqqUiAmehntb45ActivityBrlctm12Binding.bind(FrameLayout(context))
        }
        // The id is printed with the resource package com.sy.lyqq, not com.ys.peaswalk, so this
        // exact text depends on the resource namespace.
        assertEquals("Missing required view with ID: com.sy.lyqq:id/tv_text", error.message)
    }
}
