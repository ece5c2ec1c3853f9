/*
 * Defines the medicine info table and its column names, which DatabaseOperation uses for every
 * query and insert. The table is created the first time the database file is opened. It is dropped
 * and recreated when DATABASE_VERSION rises.
 */
package com.norvonix.imakeinternet.medicineinfo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 
 *SQLiteHelper creates and upgrades the medicine info database
 */

public class SQLiteHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "medicalsolution";
	/**
	 * Raising this runs onUpgrade, which deletes all rows. The initialized flag kept by
	 * MedicineInfoMainActivity is not reset here, so the JSON import would not run again.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String KEY_ID = "id";
	
	public static final String KEY_MEDICINEGROUPNAME = "medicinegroupname";
	public static final String KEY_DISASENAME      = "disasename";
	public static final String KEY_MEDICINEUSES    = "medicineuses";
	public static final String KEY_POSSIBLEBRANDNAME = "possiblebrandname";
	
	
	static final String TABLE_MEDICINEINFO = "medicineinfo";
	
	
	/**
	 * Data columns are plain TEXT with no NOT NULL, so null values can be stored, and
	 * getallcolumnsData skips such rows.
	 */
	String CREATE_MEDICINEINFO_TABLE = "CREATE TABLE " + TABLE_MEDICINEINFO	+ "("
			+ KEY_ID + " INTEGER PRIMARY KEY," + KEY_MEDICINEGROUPNAME
			+ " TEXT," + KEY_DISASENAME + " TEXT,"
			+ KEY_MEDICINEUSES + " TEXT,"+ KEY_POSSIBLEBRANDNAME+" TEXT" + ")";

	public SQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);		
	}

	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase) {
		sqLiteDatabase.execSQL(CREATE_MEDICINEINFO_TABLE);

	}

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, int olddb, int newdb) {
		sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_MEDICINEINFO);

		// Create tables again
		onCreate(sqLiteDatabase);

	}

}
