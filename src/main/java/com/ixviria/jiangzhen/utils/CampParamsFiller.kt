/*
 * Writes the first camp date's id and the given course ids string into a request parameter map,
 * replacing nulls with empty strings.
 */
package com.ixviria.jiangzhen.utils

import com.ixviria.jiangzhen.data.CampDate
import java.util.concurrent.ConcurrentHashMap
import errorlog.log

class CampParamsFiller(
    private val campDates: List<CampDate>,
    private val courseIdsStr: String?
): (ConcurrentHashMap<String, Any>) -> Unit {

    override fun invoke(params: ConcurrentHashMap<String, Any>) {

        fillCampParams(params = params)

    }

    private fun fillCampParams(params: ConcurrentHashMap<String, Any>) {

        try {

            // An empty campDates list throws here, so the catch logs it and neither key is
            // written.
            params["campDateIds"] = campDates[0].campDateId ?: ""

            params["courseIdsStr"] = courseIdsStr ?: ""

        } catch (e: Exception) {

            e.log()

        }

    }

}
