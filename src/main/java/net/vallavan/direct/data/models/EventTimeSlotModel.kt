/*
 * Holds one event time slot; its counts are strings, and validity defaults to true.
 */
package net.vallavan.direct.data.models

data class  EventTimeSlotModel(
    var slotTime: String? = "",
    var id: String?,
    var slotsLimit: String? = "",
    var slotsRegistered: String? = "",
    var isValidTime: Boolean? = true
)
