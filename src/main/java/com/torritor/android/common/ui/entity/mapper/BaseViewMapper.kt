package com.torritor.android.common.ui.entity.mapper

abstract class BaseViewMapper<M, V> {
    /**
     * transform a item of the type M in a new one of type V
     * @param bo to transform
     * @return V the values transformed
     */
    open fun turnInto(bo: M): V? {
        // M may be a nullable type. Null input returns null without calling isValid.
        if (bo == null) {
            return null
        }
        // toView runs only for items that pass isValid. Invalid items become null, and toViewList
        // drops them.
        return if (isValid(bo)) {
            toView(bo)
        } else {
            null
        }
    }
    /**
     * Will check if the input model is valid to be parsed
     * @param bo to check
     * @return Boolean if it is valid
     */
    protected abstract fun isValid(bo: M): Boolean


    /**
     * parse the input model to the output model
     * @param bo to parse
     * @return V parsed
     */
    protected abstract fun toView(bo: M): V
}
