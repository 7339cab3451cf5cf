/*
 * Rebuilds a Gson JSON tree as plain Kotlin values so that whole numbers come back as Long instead
 * of Double. deserialize hands the root to the recursive convertElement, which turns arrays into
 * ArrayLists, objects into LinkedTreeMaps that keep key order, and primitives into Boolean,
 * String, Long or Double.
 */
package com.norretor.track.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.internal.LinkedTreeMap
import java.lang.reflect.Type

class MapDeserializerDoubleAsIntFix : JsonDeserializer<Map<String, Any>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Map<String, Any>? {
        // The unchecked cast holds only when the root is a JSON object or JSON null; a root array
        // or primitive gives a List or scalar, and the cast fails.
        return convertElement(json) as Map<String, Any>?
    }

    fun convertElement(json: JsonElement): Any? {
        if (json.isJsonArray) {
            val list: MutableList<Any?> = ArrayList<Any?>()
            for (anArr in json.asJsonArray) {
                list.add(convertElement(anArr))
            }
            return list
        } else if (json.isJsonObject) {
            val map = LinkedTreeMap<String?, Any?>()
            for (entry in json.asJsonObject.entrySet()) {
                val key = entry.key
                val value = entry.value
                map.put(key, convertElement(value))
            }
            return map
        } else if (json.isJsonPrimitive) {
            val primitive: JsonPrimitive = json.asJsonPrimitive
            if (primitive.isBoolean) {
                return primitive.asBoolean
            } else if (primitive.isString) {
                return primitive.asString
            } else if (primitive.isNumber) {
                val number = primitive.asNumber
                // Whole numbers become Long instead of Double
                if (number.toDouble() == number.toLong().toDouble()) {
                    // For 3.0, toLong gives 3 and 3.0 equals 3.0, so 3L is returned; for 2.5,
                    // toLong gives 2 and 2.0 differs, so the value stays a Double.
                    return number.toLong()
                }
                return number.toDouble()
            }
        }
        // JsonNull and any primitive not matched above both map to null.
        return null
    }
}
