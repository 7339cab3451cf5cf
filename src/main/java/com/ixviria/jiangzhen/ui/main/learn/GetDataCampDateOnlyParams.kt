package com.ixviria.jiangzhen.ui.main.learn

import com.ixviria.jiangzhen.data.LearnCenterList
import monitor.ExceptionLogger
import java.util.concurrent.ConcurrentHashMap

/**
 * Request params used by getData: puts the first item's today camp date id.
 */
internal class GetDataCampDateOnlyParams(private val list: List<LearnCenterList>) :
    (ConcurrentHashMap<String, Any>) -> Unit {

    override fun invoke(params: ConcurrentHashMap<String, Any>) {
        putCampDateId(params)
    }

    /**
     * On an empty list or a null id, nothing is put, and params go out without campDateId.
     */
    private fun putCampDateId(params: ConcurrentHashMap<String, Any>) {
        // A missing id or an empty list is caught and logged below.
        try {
            params["campDateId"] = list[0].todayCampDateId!!
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
