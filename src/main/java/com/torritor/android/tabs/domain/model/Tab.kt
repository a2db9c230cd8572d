/*
 * Holds one tab's id, title, image, kind and category id. Every field defaults to an empty string,
 * and the kind defaults to BRAND. The enum turns raw type strings into tab kinds.
 */
package com.torritor.android.tabs.domain.model

data class Tab(val id : String = "",
               val title : String = "",
               val image : String = "",
               val type : TabTypeEnum = TabTypeEnum.BRAND,
               val categoryId    : String = ""){

    enum class TabTypeEnum(var type: String) {
        BRAND("brand"),
        PRODUCT("product"),
        CATEGORY("category");

        companion object {
            // Unknown types fall back to BRAND
            fun from(type: String): TabTypeEnum {
                // The match is exact and case-sensitive, so "Product" or " product" will not match
                // PRODUCT and ends up as BRAND.
                return if (type == BRAND.type){
                    BRAND
                } else if (type == PRODUCT.type){
                    PRODUCT
                } else if (type == CATEGORY.type) {
                    CATEGORY
                } else BRAND
            }

        }
    }
}
