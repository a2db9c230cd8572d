package com.torritor.android.common.data.graph

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken

object JsonMapUtils {

    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

    /**
     * The object's JSON fields as a map (null fields left out), e.g. for a GraphQL JSON variable.
     */
    fun getJsonMap(data: Any?): Map<String, Any> =
            gson.fromJson(gson.toJson(data), object : TypeToken<Map<String, Any>>() {}.type) ?: emptyMap()
}
