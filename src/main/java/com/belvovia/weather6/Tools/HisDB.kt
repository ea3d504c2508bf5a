/*
 * Keeps searched city names in a SQLite table named records and returns them newest first.
 * insertData adds a row on every call, so searching the same city twice stores two rows. queryData
 * filters by substring and orders by the autoincrement id, descending.
 */
package com.belvovia.weather6.Tools

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The cities searched for, newest first.
 */
class HisDB(context: Context) : SQLiteOpenHelper(context, "his.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE records(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)")
    }

    /**
     * The version is fixed at 1. A higher version would leave the table as it is, because nothing
     * runs here.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun insertData(city: String) {
        val values = ContentValues()
        values.put("name", city)
        writableDatabase.insert("records", null, values)
    }

    /** The saved names that contain [text]; "" gives them all. */
    fun queryData(text: String): List<String> {
        val names = ArrayList<String>()
        // The text is a bound argument, so quotes in it need no escaping, but % and _ in it still
        // act as LIKE wildcards.
        readableDatabase.rawQuery(
            "SELECT name FROM records WHERE name LIKE ? ORDER BY id DESC", arrayOf("%$text%")
        ).use { cursor ->
            while (cursor.moveToNext()) names.add(cursor.getString(0))
        }
        return names
    }
}
