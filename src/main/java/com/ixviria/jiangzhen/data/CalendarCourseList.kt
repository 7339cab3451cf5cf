/*
 * Declares no properties, so an instance carries nothing beyond being Serializable.
 */
package com.ixviria.jiangzhen.data

import java.io.Serializable

class CalendarCourseList : Serializable
