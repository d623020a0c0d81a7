package app.util

import android.content.res.Resources
import java.text.DecimalFormat

/** This many dp in pixels on the device's screen. */
val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

/** The value with one decimal, as the speeds are shown. */
val Float.decimalFormat: String
    get() = DecimalFormat("0.0").format(this)
