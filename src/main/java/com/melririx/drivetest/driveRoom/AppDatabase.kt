/*
 * Declares the Room database over four entity tables and exposes one DAO per table. The companion
 * builds a single instance when it is first touched, using the app context, and getInstance hands
 * that same object to every caller.
 */
package com.melririx.drivetest.driveRoom

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valrotia.base.util.getAppContext
import com.melririx.drivetest.bean.DriveIdBean
import com.melririx.drivetest.bean.DriveIdCacheBean
import com.melririx.drivetest.bean.DriveTestHistroyBean
import com.melririx.drivetest.bean.DriveTestRoomBean
import app.drive.dao.DriveIdCacheDao
import app.drive.dao.DriveIdDao
import app.drive.dao.DriveTestDao
import app.drive.dao.DriveTestHistoryDao

@Database(entities = [DriveTestRoomBean::class,DriveIdBean::class,DriveTestHistroyBean::class,DriveIdCacheBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getDriveTestRoomDao(): DriveTestDao
    abstract fun getDriveIdDao(): DriveIdDao
    abstract fun getDriveTestHistroyDao(): DriveTestHistoryDao
    abstract fun getDriveIdCacheDao(): DriveIdCacheDao

    companion object{

        /**
         * Built eagerly when the companion is initialised, so getAppContext must already return a
         * usable context before any code first references AppDatabase.
         */
        val database = Room.databaseBuilder(
            getAppContext(),
            AppDatabase::class.java, "jiaoguan24_db"
        ).build()

        fun getInstance(): AppDatabase {
            return database
        }
    }
}
