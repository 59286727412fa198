@file:JvmName("PeriodFormat")

package wh

import android.content.res.Resources
import pricing.PriceFormatter

/** A store period ("P1M", "P3D") in words, such as "1 month"; "" for none (see [PriceFormatter.formatPeriod]). */
fun String?.format(resources: Resources): String = PriceFormatter.formatPeriod(this, resources)
