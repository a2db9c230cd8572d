/*
 * Maps a list of DTOs one by one through turnInto.
 */
package com.torritor.android.common.data.response.dto.mapper

abstract class BaseDtoListMapper<D, M> : BaseDtoMapper<D, M>() {

    fun toBoList(listIn: List<D>?): List<M> {
        val list = mutableListOf<M>()
        // A null input list yields an empty result, and null or invalid DTOs are skipped.
        listIn?.forEach { dto ->
            turnInto(dto)?.let { obj -> list.add(obj) }
        }
        return list
    }
}
