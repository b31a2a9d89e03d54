/*
 * Room type converters that store a list of FilterOptionsData as one JSON string column via Gson
 * and parse it back.
 */
package net.vallavan.direct.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.vallavan.direct.room.model.FilterOptionsData

object   DataConverter {
    @TypeConverter
    @JvmStatic
    fun fromFilterOptionsDataListToString(list: List<FilterOptionsData?>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    @JvmStatic
    fun fromFilterOptionsDataStringToList(optionDataString: String?): List<FilterOptionsData?>? {
        // The TypeToken keeps the generic element type that erasure would drop.
        val listType =
            object : TypeToken<List<FilterOptionsData?>?>() {}.type
        return Gson().fromJson(optionDataString, listType)
    }
}
