/*
 * Every lookup calls getIdentifier with a type name within the app's package. A null context also
 * gives 0, so 0 means not found.
 */
package utils

import android.content.Context

/** Finds resources of the app's package by name; 0 when there is none. */
object ResUtils {
    fun getStringRes(context: Context?, name: String): Int = getRes(context, name, "string")

    fun getIdRes(context: Context?, name: String): Int = getRes(context, name, "id")

    fun getLayoutRes(context: Context?, name: String): Int = getRes(context, name, "layout")

    /**
     * Only the drawable type is searched, not mipmap.
     */
    fun getBitmapRes(context: Context?, name: String): Int = getRes(context, name, "drawable")

    private fun getRes(context: Context?, name: String, type: String): Int =
        context?.resources?.getIdentifier(name, type, context.packageName) ?: 0
}
