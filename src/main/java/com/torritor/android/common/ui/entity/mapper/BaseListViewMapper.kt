package com.torritor.android.common.ui.entity.mapper

abstract class BaseListViewMapper<M, V> : BaseViewMapper<M, V>() {

    /**
     * transform a list of the type M in a new one of type V
     * @param listIn to transform
     * @return List<V> the values transformed in the new list
     */
    fun toViewList(listIn: List<M>?): List<V> {
        val listOut = ArrayList<V>()
        // Null or empty input gives a new empty list, never null. Items that turnInto maps to null
        // are dropped, so the output can be shorter than the input.
        if (listIn != null && listIn.isNotEmpty()) {
            for (boIn in listIn) {
                val voOut = turnInto(boIn)
                if (voOut != null) {
                    listOut.add(voOut)
                }
            }
        }
        return listOut
    }
}
