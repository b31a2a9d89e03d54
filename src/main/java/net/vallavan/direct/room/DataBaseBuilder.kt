/*
 * Lazily builds one shared Room database on the first call and hands that same instance to every
 * later caller.
 */
package net.vallavan.direct.room

import android.content.Context
import androidx.room.Room

object DataBaseBuilder {

    @Volatile
    private var INSTANCE: AppDataBase? = null

    fun getInstance(context: Context): AppDataBase {
        if (INSTANCE == null) {
            synchronized(AppDataBase::class) {
                // Checked again under the lock so that a thread that was waiting there does not
                // build a second database.
                if (INSTANCE == null) {
                    INSTANCE = buildRoomDB(context)
                }
            }
        }
        return INSTANCE!!
    }

    private fun buildRoomDB(context: Context) =
        Room.databaseBuilder(
            context.applicationContext,
            AppDataBase::class.java,
            "PaniniApp.db"
        ).fallbackToDestructiveMigration().build()
}
