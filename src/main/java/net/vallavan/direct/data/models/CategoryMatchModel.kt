/*
 * Mutable category-match result; every field has a default, so an empty instance can be built.
 */
package net.vallavan.direct.data.models

data class CategoryMatchModel(
    var isCategoryMatch: Boolean = false,
    var categoryId: Int = 0,
    var mainCategoryId: Int = 0,
    var urlKey: String = "",
    var mainUrlKey: String = "",
    var categoryName: String = ""
)
