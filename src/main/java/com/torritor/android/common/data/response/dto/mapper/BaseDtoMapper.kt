package com.torritor.android.common.data.response.dto.mapper

abstract class BaseDtoMapper<D, M> {

    /**
     * Null or invalid DTOs yield null, so toBo only receives input that passed isValid.
     */
    open fun turnInto(dto: D?): M? {
        dto ?: return null
        return if (isValid(dto)) toBo(dto) else null
    }

    /**
     * Subclasses decide here whether 'dto' can be mapped.
     */
    protected abstract fun isValid(dto: D): Boolean

    /**
     * Subclasses should perform data mapping here.
     */
    protected abstract fun toBo(dto: D): M
}
