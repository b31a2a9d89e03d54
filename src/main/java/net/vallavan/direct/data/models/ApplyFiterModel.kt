/*
 * Describes one serializable filter condition as a field, value and condition type. The name
 * defaults to an empty string and disableFilterSelection to false.
 */
package net.vallavan.direct.data.models

import java.io.Serializable

data class ApplyFiterModel(
    var field: String,
    var value: String,
    var conditionTypef: String,
    var name: String = "",
    var disableFilterSelection: Boolean = false) : Serializable
