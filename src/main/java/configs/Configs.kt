/*
 * Shares one private preferences file in two call styles.
 */
package configs

import android.content.Context
import android.content.SharedPreferences

/** The preferences file that the screens share. */
fun getSp(context: Context): SharedPreferences = context.getSharedPreferences("configs", Context.MODE_PRIVATE)

/**
 * Both functions compile to a static getSp(Context) in one class, and the rename avoids the clash.
 */
@JvmName("getSpOf")
fun Context.getSp(): SharedPreferences = getSp(this)
