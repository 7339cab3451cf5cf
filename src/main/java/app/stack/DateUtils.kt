package app.stack

import android.annotation.SuppressLint
import android.util.Log
import com.core.util.ConstUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * 获取一些和时间有关的便捷方法
 */
object DateUtils {

    // 默认日期格式
    val DEFAULT_SDF: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * 当前时间字符串
     */
    @JvmStatic
    val curTimeString: String
        /**
         * 获取当前日期的字符串形式
         *
         * @return 日期字符串
         */
        get() = formatDateWithFormat(Date())

    /**
     * 当前时间的date形式
     */
    val curTimeDate: Date
        get() = Date()

    /**
     * 当前时间的毫秒值
     */
    val curTimeMills: Long
        get() = System.currentTimeMillis()

    /**
     * 自定义时间转换方法_把毫秒值转换到指定的时间单位
     * @param milliseconds 时间毫秒值（注意是long类型）
     * @param timeUnit 目的时间格式单位
     * @return 返回long类型的time，单位为空时返回-1
     */
    @JvmStatic
    fun convertTime(milliseconds: Long, timeUnit: ConstUtil.TimeUnit?): Long {
        return when (timeUnit) {
            ConstUtil.TimeUnit.MSEC -> milliseconds / 1
            ConstUtil.TimeUnit.SEC -> milliseconds / 1000
            // Integer division truncates toward zero. For example, 119999 ms in MIN gives 1.
            ConstUtil.TimeUnit.MIN -> milliseconds / (1000 * 60)
            ConstUtil.TimeUnit.HOUR -> milliseconds / (1000 * 3600)
            // 1000 * 3600 * 24 = 86400000, which still fits in Int before it is widened to Long.
            ConstUtil.TimeUnit.DAY -> milliseconds / (1000 * 3600 * 24)
            else -> -1
        }
    }

    /**
     * g_时间差的计算包括从现在到某一时间，和具体两个时间之间 【现在到】 【具体两个】[从date形式或格式化之后的String形式传递参数]
     */

    /**
     * 时间转换格式化方法_计算两个时间字符串的时间差
     * @param nowTimeUnFormat 现在时间(没有被特定的格式格式化过的字符串形式)
     * @param passTimeUnFormat 要计算的那个时间
     * @param timeUnit 目的时间单位
     * @param simpleDateFormat 时间转换格式
     * @return 两时间的差的绝对值，解析失败时返回-1
     */
    @JvmStatic
    fun elapsedBetween(nowTimeUnFormat: String?, passTimeUnFormat: String?, timeUnit: ConstUtil.TimeUnit?, simpleDateFormat: SimpleDateFormat): Long {
        val nowMillis = parseTimeMillis(nowTimeUnFormat, simpleDateFormat)
        val passMillis = parseTimeMillis(passTimeUnFormat, simpleDateFormat)
        if (nowMillis == -1L || passMillis == -1L) {
            return -1
        }
        // abs is applied after conversion, so the -1 that convertTime returns for a null unit
        // comes back as 1.
        return abs(convertTime(nowMillis - passMillis, timeUnit))
    }

    /**
     * 时间转换方法_计算从`现在到某一时间`的时间差
     * @param passTimeUnFormat 要计算的那个时间
     * @param timeUnit 目的时间单位
     * @param simpleDateFormat 时间转换格式
     * @return 返回到某一时刻的时间差
     */
    @JvmStatic
    fun elapsedFromNow(passTimeUnFormat: String?, timeUnit: ConstUtil.TimeUnit?, simpleDateFormat: SimpleDateFormat): Long {
        // "Now" is formatted with simpleDateFormat itself, so it parses back with the same pattern
        // at that pattern's precision.
        return elapsedBetween(formatNow(simpleDateFormat), passTimeUnFormat, timeUnit, simpleDateFormat)
    }

    /**
     * 时间转换格式化方法_计算两个时间字符串的时间差[使用默认的“yyyy-MM-dd HH:mm:ss”格式DEFAULT_SDF]
     * @param nowTimeUnFormat 现在时间(没有被特定的格式格式化过的字符串形式)
     * @param passTimeUnFormat 要计算的那个时间
     * @param timeUnit 目的时间单位
     * @return 两时间的差的绝对值
     */
    @JvmStatic
    fun elapsedBetweenDefault(nowTimeUnFormat: String?, passTimeUnFormat: String?, timeUnit: ConstUtil.TimeUnit?): Long {
        return elapsedBetween(nowTimeUnFormat, passTimeUnFormat, timeUnit, DEFAULT_SDF)
    }

    /**
     * 时间转换格式化方法_计算从`现在到某一时间`的时间差[使用默认的“yyyy-MM-dd HH:mm:ss”格式DEFAULT_SDF]
     * @param passTimeUnFormat 要计算的那个时间
     * @param timeUnit 目的时间单位
     * @return 返回到某一时刻的时间差
     */
    @JvmStatic
    fun elapsedFromNowDefault(passTimeUnFormat: String?, timeUnit: ConstUtil.TimeUnit?): Long {
        return elapsedFromNow(passTimeUnFormat, timeUnit, DEFAULT_SDF)
    }

    /**
     * 时间转换_已知转换时间，计算两个时间之间的时间差
     * @param startDate 开始的时间
     * @param endDate 结束的时间
     * @param timeUnit 目的时间单位
     * @return 两时间的差值
     */
    @JvmStatic
    fun elapsedBetweenDates(startDate: Date, endDate: Date, timeUnit: ConstUtil.TimeUnit?): Long {
        return abs(convertTime(toMillis(endDate) - toMillis(startDate), timeUnit))
    }

    /**
     * 已知转换时间，计算从date到现在的时间差
     * @param time 要计算的时间
     * @param timeUnit 目的时间单位
     * @return 时间差
     */
    @JvmStatic
    fun elapsedSince(time: Date, timeUnit: ConstUtil.TimeUnit?): Long {
        // The argument order does not matter, because elapsedBetweenDates returns an absolute
        // value.
        return elapsedBetweenDates(curTimeDate, time, timeUnit)
    }

    /**
     * 获取昨天的日期字符串
     * @param simpleDateFormat 时间格式化形式
     * @return 昨天的日期字符串
     */
    @JvmStatic
    fun getYesterdayString(simpleDateFormat: String?): String {
        // 取时间
        val calendar = Calendar.getInstance()
        // add carries across month and year boundaries. From the first of a month it yields the
        // last day of the previous month.
        calendar.add(Calendar.DATE, -1)
        return formatDate(simpleDateFormat, calendar.time)
    }

    /**
     * g_日期和时间戳的统一转换 日期的格式化，更多格式化形式的返回参照SimpleDateFormat类 指定格式的转换--传递date参数 默认格式的转换--传递date参数 日期和时间戳之间的相互转换
     */

    /**
     * 日期格式化方法---按毫秒值格式化，格式默认为DEFAULT_SDF
     * @param milliseconds 毫秒值
     * @param simpleDateFormat 时间格式化形式
     * @return 返回格式化的时间的String
     */
    @JvmStatic
    @JvmOverloads
    fun formatMillis(milliseconds: Long, simpleDateFormat: SimpleDateFormat = DEFAULT_SDF): String {
        return simpleDateFormat.format(Date(milliseconds))
    }

    /**
     * 指定格式的日期字符串形式转换成date型日期，格式默认为DEFAULT_SDF
     * @param dateStr 时间日期的String形式
     * @param simpleDateFormat 时间日期格式
     * @return 转换后的date型日期
     */
    @JvmStatic
    @JvmOverloads
    fun parseDateWithFormat(dateStr: String?, simpleDateFormat: SimpleDateFormat = DEFAULT_SDF): Date {
        return Date(parseTimeMillis(dateStr, simpleDateFormat))
    }

    /**
     * 指定的时间日期格式的字符串型---转换成毫秒值，格式默认为DEFAULT_SDF
     * @param dateStr 时间日期的String形式
     * @param simpleDateFormat 时间日期格式
     * @return 指定格式的日期转换成的毫秒值，解析失败时返回-1
     */
    @JvmStatic
    @JvmOverloads
    fun parseTimeMillis(dateStr: String?, simpleDateFormat: SimpleDateFormat = DEFAULT_SDF): Long {
        try {
            val date: Date = simpleDateFormat.parse(dateStr)
            return date.time
        } catch (e: ParseException) {
            e.printStackTrace()
            // -1 is returned on failure. elapsedBetween checks for it and returns -1 as well.
            return -1
        }
    }

    /**
     * g_日期格式化和日期参数意义特定的日期格式化方法 已知日期的格式化 当前事件的格式化 给予时间参数，指定格式，返回特定的规定时间字符串
     */

    /**
     * 指定格式化形式转换date
     * @param simpleDateFormat 时间格式化形式，为空时使用“yyyy-MM-dd HH:mm:ss SSS”
     * @param date 要格式化的date型
     * @return 返回转换后的格式化形式
     */
    @JvmStatic
    fun formatDate(simpleDateFormat: String?, date: Date?): String {
        var simleDateFormat = simpleDateFormat
        // 时间格式化工具
        if (simleDateFormat == null || simleDateFormat.length == 0) {
            // A null or empty pattern falls back to a millisecond pattern, not to DEFAULT_SDF's.
            simleDateFormat = "yyyy-MM-dd HH:mm:ss SSS"
        }
        // A new formatter is built on every call, using the default locale.
        val simpleDateFormat = SimpleDateFormat(simleDateFormat)
        return simpleDateFormat.format(date)
    }

    /**
     * 指定格式的格式化形式格式化传入的日期型时间，格式默认为DEFAULT_SDF
     * @param date 时间日期的Date形式
     * @param simpleDateFormat 时间日期格式
     * @return 转换后的时间日期的String形式
     */
    @JvmStatic
    @JvmOverloads
    fun formatDateWithFormat(date: Date?, simpleDateFormat: SimpleDateFormat = DEFAULT_SDF): String {
        return simpleDateFormat.format(date)
    }

    /**
     * 时间日期格式化，通过获得指定格式的当前时间日期时间String
     * @param simpleDateFormat 时间日期格式
     * @return 当前时间的(按指定时间日期格式)String形式
     */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatCurrentDate(simpleDateFormat: String?): String {
        return formatDate(simpleDateFormat, Date())
    }

    /**
     * 格式化时长表，获取时间的时长表型
     * @param milliseconds 毫秒值
     * @return 时长表形式
     */
    @JvmStatic
    fun formatElapsed(milliseconds: Long): String {
        val sdf = SimpleDateFormat("mm:ss")
        // GMT+0 keeps the local zone offset out, so the value is read as a duration. For example,
        // 90000 ms gives "01:30". Anything of an hour or more wraps, so 3600000 gives "00:00".
        sdf.timeZone = TimeZone.getTimeZone("GMT+0")
        return sdf.format(milliseconds)
    }

    /**
     * 格式化字符串形式的时长，String型转换成毫秒值形式的时间
     * @param existedTime String型的时长
     * @return 毫秒值，解析失败时返回0
     */
    @JvmStatic
    fun parseElapsedMillis(existedTime: String?): Long {
        var timeStamp = 0L
        val sdf = SimpleDateFormat("mm:ss")
        // Parsing in GMT+0 makes "01:30" return 90000 rather than a zone-shifted value.
        sdf.timeZone = TimeZone.getTimeZone("GMT+0")
        try {
            val d: Date = sdf.parse(existedTime)
            timeStamp = d.time
            Log.d("时间戳", timeStamp.toString() + "")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // 0 is returned both on failure and for "00:00".
        return timeStamp
    }

    /**
     * 日期型时间格式化---指定日期格式的当前时间日期的String型
     * @param simpleDateFormat 时间日期格式
     * @return 当前时间的(按指定时间日期格式)String形式
     */
    @JvmStatic
    fun formatNow(simpleDateFormat: SimpleDateFormat): String {
        return formatDateWithFormat(Date(), simpleDateFormat)
    }

    /**
     * 日期型格式化---格式化秒数，返回的是国际标准unix时间：1970年~到现在经过的秒数
     * @param date 日期型
     * @return unix时间，秒数字符串
     */
    @JvmStatic
    fun formatUnixSeconds(date: Date?): String {
        // A null date, such as the null that parseDate returns on failure via
        // parseToUnixSeconds, gives "-1", the failure value of parseTimeMillis.
        val timeStamp = date?.time ?: return "-1"
        // Floor division by 1000 gives whole seconds for any value, including pre-1970 dates.
        // For example, 1700000000123 becomes "1700000000".
        return timeStamp.floorDiv(1000L).toString()
    }

    /**
     * g_处理特定的毫秒值和时分秒转换的问题，以及特定毫秒值和时间String字符串形式的转换问题 【具体时长】 【时间转换】
     */

    /**
     * 日期类型间的相互转换---获取Date中的毫秒值
     * @param date 已知date
     * @return long型转换后毫秒值
     */
    @JvmStatic
    fun toMillis(date: Date): Long {
        return date.time
    }

    /**
     * 已知毫秒值，返回一个Date
     * @param milliseconds 毫秒值
     * @return 对应的Date
     */
    @JvmStatic
    fun toDate(milliseconds: Long): Date {
        return Date(milliseconds)
    }

    /**
     * 日期型与时间戳间互相转换---根据unix时间(从1970年到现在的秒数)，返回格式化规定格式的日期型
     * @param unixTime unix时间
     * @param simpleDateFormat 格式化形式
     * @return 格式化后的日期
     */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatDateFromSeconds(unixTime: String?, simpleDateFormat: String?): String {
        val time: Long = ConvertUtils.toLong(unixTime!!) * 1000
        return formatDate(simpleDateFormat, Date(time))
    }

    /**
     * 时间戳与日期间相互转换---按传入的格式化形式解析日期字符串，返回其unix时间
     * @param simpleDateFormat 格式化字符串形式
     * @param date 日期字符串
     * @return 时间戳形式
     */
    @JvmStatic
    fun parseToUnixSeconds(simpleDateFormat: String?, date: String?): String {
        val da = parseDate(simpleDateFormat, date)
        return formatUnixSeconds(da)
    }

    /**
     * 日期格式化---按指定格式将String型的日期转换成Date型
     * @param simpleDateFormat 格式化字符串形式
     * @param dateStr 日期字符串
     * @return 解析后的日期，失败时返回null
     */
    @JvmStatic
    fun parseDate(simpleDateFormat: String?, dateStr: String?): Date? {
        // A parse failure returns null instead of throwing. Callers must check for null.
        val simpleDateFormat = SimpleDateFormat(simpleDateFormat)
        var date: Date? = null
        try {
            date = simpleDateFormat.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }
        return date
    }

    /**
     * 按指定格式解析日期字符串，获取该日是星期几(从星期一开始，数字分别为1-7)
     * @param dateString 时间参数
     * @param simpleDateFormat 时间格式化形式
     * @return 星期几的Int表示
     */
    @JvmStatic
    @Throws(Exception::class)
    fun getWeekDayWithFormat(dateString: String?, simpleDateFormat: SimpleDateFormat): Int {
        val c = Calendar.getInstance()
        c.time = simpleDateFormat.parse(dateString)
        // Calendar numbers Sunday as 1 through Saturday as 7. Subtracting one gives Monday 1 to
        // Saturday 6, and Sunday becomes 7. For example, a Wednesday (4) returns 3.
        return if (c[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) c[Calendar.DAY_OF_WEEK] - 1 else 7
    }

    /**
     * 首星期每天的Int表示(从星期一开始，数字分别为1-7)
     * @param dateStr 日期
     * @return 首星期每天的Int表示
     */
    @JvmStatic
    @Throws(Exception::class)
    fun getWeekDay(dateStr: String?): Int {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val c = Calendar.getInstance()
        c.time = simpleDateFormat.parse(dateStr)
        // Uses the same Monday-first mapping as getWeekDayWithFormat. Input must match yyyy-MM-dd,
        // or parse throws ParseException to the caller.
        return if (c[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) c[Calendar.DAY_OF_WEEK] - 1 else 7
    }

    /**
     * 判断是否是闰年
     * @param year 年份
     * @return 是则返回true，不是则返回false
     */
    @JvmStatic
    fun isLeapYear(year: Int): Boolean {
        // A year divisible by 100 is a leap year only when it is also divisible by 400.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0
    }

    /**
     * 获取特定日期所在的月份总天数
     * @param year 年
     * @param month 月
     * @return 特定日期所在的月份总天数
     */
    @JvmStatic
    fun daysInMonth(year: Int, month: Int): Int {
        val cal = Calendar.getInstance()
        // 确定年份
        cal[Calendar.YEAR] = year
        // 确定月份,因为方法里0才表示1月所以需要-1，比如3-1=2，所以是2才表示三月，跟平时接触的1-12月不一样
        cal[Calendar.MONTH] = month - 1
        // 将天设置成最小值，这样便于获得最大的值
        cal[Calendar.DAY_OF_MONTH] = 1
        // 获得最大天,-1在获取个日期，就可以得到最大的天
        cal.roll(Calendar.DAY_OF_MONTH, -1)
        return cal[Calendar.DAY_OF_MONTH]
    }
}
