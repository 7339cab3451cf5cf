/*
 * A Gson deserializer that converts JSON by hand into nested maps, lists and primitives, so that
 * whole numbers come back as Long instead of Gson's default Double. toJavaObject recurses through
 * arrays and objects, and deserialize only casts the root result.
 */
package com.app.jiangzhen.utils.config

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.internal.LinkedTreeMap
import java.lang.reflect.Type

class MapDeserializerDoubleAsIntFix : JsonDeserializer<Map<String, Any>> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): Map<String, Any>? {
        // A JSON null root gives null. An array or primitive root makes this cast throw
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return toJavaObject(jsonElement) as Map<String, Any>?
    }

    private fun toJavaObject(jsonElement: JsonElement): Any? {
        if (jsonElement.isJsonArray) {
            val anArr = ArrayList<Any?>()
            for (anJsonArr in jsonElement.asJsonArray) {
                anArr.add(toJavaObject(anJsonArr))
            }
            return anArr
        }
        if (jsonElement.isJsonObject) {
            // LinkedTreeMap keeps the keys in their JSON order.
            val anObj = LinkedTreeMap<String, Any?>()
            for ((key, value) in jsonElement.asJsonObject.entrySet()) {
                anObj[key] = toJavaObject(value)
            }
            return anObj
        }
        if (jsonElement.isJsonPrimitive) {
            val jsonPrimitive = jsonElement.asJsonPrimitive
            if (jsonPrimitive.isString) {
                return jsonPrimitive.asString
            } else if (jsonPrimitive.isBoolean) {
                return jsonPrimitive.asBoolean
            } else if (jsonPrimitive.isNumber) {
                val tmpNum = jsonPrimitive.asNumber
                // Whole values become Long: 3.0 gives 3; 3.5 truncates to 3.0, which differs, so stays
                // Double.
                if (tmpNum.toDouble() == tmpNum.toLong().toDouble()) {
                    return tmpNum.toLong()
                }
                return tmpNum.toDouble()
            }
        }
        // JSON null, and any primitive not matched above, become null.
        return null
    }

}
