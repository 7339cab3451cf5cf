/*
 * Builds a request parameter from the camp dates. When invoked with a parameter map, it converts
 * each CampDate's courseId and campDateId to strings and collects them as CampDateParam entries.
 * It then stores the Gson JSON of that list under one key.
 */
package com.ixviria.jiangzhen.utils

import com.ixviria.jiangzhen.data.CampDate
import com.ixviria.jiangzhen.data.CampDateParam
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import errorlog.log

class CampDateParamsFiller(private val campDates: List<CampDate>):
    (ConcurrentHashMap<String, Any>) -> Unit {

    override fun invoke(params: ConcurrentHashMap<String, Any>) {

        fillCampDateParams(params = params)

    }

    private fun fillCampDateParams(params: ConcurrentHashMap<String, Any>) {

        try {

            val campDateParams: MutableList<CampDateParam> = mutableListOf()

            for (element in campDates) {

                campDateParams.add(
                    CampDateParam(
                        courseId = element.courseId.toString(),
                        campDateId = element.campDateId.toString()
                    )
                )

            }

            // An empty campDates list still writes this key, holding an empty JSON array.
            params["courseCampDateListStr"] = Gson().toJson(campDateParams)

        } catch (e: Exception) {

            e.log()

        }

    }

}
