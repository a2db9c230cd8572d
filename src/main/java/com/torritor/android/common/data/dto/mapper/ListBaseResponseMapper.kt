package com.torritor.android.common.data.dto.mapper

abstract class ListBaseResponseMapper<D, M> {

    /**
     * Null input gives an empty list; each entry adds what addToListOut accepts, order kept.
     */
    fun toBo(listIn: List<D>?): List<M> {
        val list = ArrayList<M>()
        listIn?.forEach { addToListOut(it, list) }
        return list
    }

    protected abstract fun addToListOut(it: D, list: ArrayList<M>)
}
