/*
 * Records one tap on a two-state control: title, tap time, state before and after, element, view
 * type, position and size.
 */
package com.jalvafen.api.analytics.model

/**
 * Only the tap timestamp and element_id are non-null, defaulting to 0; every other property
 * defaults to null.
 */
data class CompoundButtonSession(
    var compound_button_session_id: String? = null,
    var compound_button_title: String? = null,
    var compound_button_tap_timestamp: Long = 0,
    var initial_state: Boolean?=null,
    var current_state: Boolean?=null,
    var element_id:Int=0,
    var view_type:String?=null,
    var x_coordinate:Double?=null,
    var y_coordinate: Double?=null,
    var screen_x_coordinate:Double?=null,
    var screen_y_coordinate: Double?=null,
    var height:Int?=null,
    var width: Int?=null
)
