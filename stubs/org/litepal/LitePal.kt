/*
 * Stand-in for LitePal (not served), a small working store: each saved model is a row (its class name and its
 * fields as JSON) in an SQLite table of its own, in the app's database litepal.db.
 */
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import org.litepal.crud.LitePalSupport

object LitePal {
    private const val TABLE = "litepal_rows"
    private var helper: SQLiteOpenHelper? = null
    private val gson = Gson()

    private val db: SQLiteDatabase
        get() = checkNotNull(helper) { "LitePal.initialize was not called" }.writableDatabase

    fun initialize(context: Context) {
        helper?.close()
        // The database name is fixed here; LitePal takes it, and the tables, from litepal.xml.
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE $TABLE (_id INTEGER PRIMARY KEY AUTOINCREMENT, model TEXT NOT NULL, data TEXT NOT NULL)")
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /**
     * 保存全部，成功返回 true
     */
    fun saveAll(models: Collection<LitePalSupport>): Boolean {
        val db = db
        db.beginTransaction()
        // A failed insert throws out of saveAll here, whereas LitePal catches it and returns
        // false.
        try {
            models.forEach {
                val values = ContentValues().apply {
                    put("model", it.javaClass.name)
                    put("data", gson.toJson(it))
                }
                it.baseObjId = db.insertOrThrow(TABLE, null, values)
            }
            db.setTransactionSuccessful()
            return true
        } finally {
            db.endTransaction()
        }
    }

    /**
     * 删除这个类的全部行，返回删除的行数
     */
    fun deleteAll(modelClass: Class<*>): Int = db.delete(TABLE, "model = ?", arrayOf(modelClass.name))
}
