/*
 * Holds spacing values for camp items: left and right are zero, and top is 20 dp converted to
 * pixels.
 */
package com.ixviria.jiangzhen.utils

import errorlog.log
import util.DensityUtil

class CampDecorationMap: HashMap<String, Int>() {

    init {
        try {

            this["left_decoration"] = 0
            this["right_decoration"] = 0
            this["top_decoration"] = DensityUtil.dp2px(dpValue = 20.0f)

        } catch (e: Exception) {

            e.log()

        }
    }

}
