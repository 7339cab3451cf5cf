package harmony

/** Whether the system is HarmonyOS: its build class names the OS brand. */
object HarmonyUtil {

    @JvmStatic
    fun isHarmony(): Boolean = try {
        Class.forName("com.huawei.system.BuildEx").getMethod("getOsBrand").invoke(null) == "harmony"
    } catch (e: Throwable) {
        false
    }
}
