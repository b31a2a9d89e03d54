/*
 * Declares the Room database with seven entity tables at schema version 1, using DataConverter for
 * field type conversions. Room generates the concrete subclass, and filterMetaDataDao gives access
 * to the tables.
 */
package net.vallavan.direct.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import net.vallavan.direct.room.dao.FilterMetaDataDao;
import net.vallavan.direct.room.model.CategoryData;
import net.vallavan.direct.room.model.FilterOptions;
import net.vallavan.direct.room.model.FilterOptionsData;
import net.vallavan.direct.room.model.PackFiltersList;
import net.vallavan.direct.room.model.PackFiltersListData;
import net.vallavan.direct.room.model.PackSportsCategory;
import net.vallavan.direct.room.model.SportsCategory;
import net.vallavan.direct.utils.DataConverter;

/**
 * With exportSchema false, Room writes no schema file. Changing any listed entity's columns
 * requires raising version, because Room checks the stored schema against this number.
 */
@Database(entities = { FilterOptions.class, FilterOptionsData.class,CategoryData.class,
        SportsCategory.class, PackSportsCategory.class, PackFiltersList.class, PackFiltersListData.class},
        version = 1, exportSchema = false)
@TypeConverters(DataConverter.class)
public abstract class AppDataBase extends RoomDatabase {
    public abstract FilterMetaDataDao filterMetaDataDao();
}
