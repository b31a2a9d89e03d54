/*
 * Holds one input session as a mutable record: focus timestamps, keystroke and deletion epochs,
 * gaps between characters, autofill details and view size.
 */
package com.jalvafen.api.analytics.model

import java.util.ArrayList

/**
 * Each new instance gets its own empty keystroke lists, but the three autofill lists start null
 * and need a null check before adding. copy() shares list objects rather than cloning them, and
 * is_hardware_keyboard is nullable yet defaults to false.
 */
data class InputSession(
        var input_session_id: String? = null,
        var element_id: Int = 0,
        var input_session_start_timestamp: Long = 0,
        var focus_start_timestamp: Long = 0,
        var focus_stop_timestamp: Long = 0,
        var focus_method: String? = null,
        var is_pasted: Boolean = false,
        var is_hardware_keyboard: Boolean? = false,
        var view_type: String? = null,
        var threshold: Int? = null,
        var epoch_autofill: ArrayList<Long>? = null,
        var autofilled_item_indices: ArrayList<Int>? = null,
        var autofilled_item_coordinates: ArrayList<AutofillItemCoordinate>? = null,
        var first_character_timestamp: Long = 0,
        var last_character_timestamp: Long = 0,
        var all_epoch_input_keys: ArrayList<Long> = ArrayList(),
        var epoch_input_keys: ArrayList<Long> = ArrayList(),
        var ms_difference_between_characters: ArrayList<Int> = ArrayList(),
        var all_ms_difference_between_characters: ArrayList<Int> = ArrayList(),
        var epoch_deletions: ArrayList<Long> = ArrayList(),
        var input_length: Int = 0,
        var number_of_keys_tapped: Int = 0,
        var current_ms_per_character: Float = 0f,
        var ms_total_time_focused: Int = 0,
        var height: Int? = null,
        var width: Int? = null
)
