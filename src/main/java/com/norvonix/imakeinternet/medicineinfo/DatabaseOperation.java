/*
 * Reads and writes the single medicine info table that SQLiteHelper defines, getting a database
 * from one shared helper on each call and keeping it in the database field. The JSON import calls
 * insertAllValuesIntoDatabase once with the parsed list. The main list screen calls
 * getallcolumnsData, and the search screen calls searchByMedicineGroupName. Each method opens the
 * database itself, so callers need nothing beyond the constructor. Rows come back as
 * ItemsOfMedicineInfo objects holding group name, disease name and brand name.
 */
package com.norvonix.imakeinternet.medicineinfo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class DatabaseOperation {
	
	/**
	 * Shared helper; every method asks it for a readable or writable database instead of keeping
	 * one open between calls.
	 */
	SQLiteHelper sqLitehelper;
	SQLiteDatabase database;
	ItemsOfMedicineInfo itemsOfMedicineInfo;

	public DatabaseOperation(Context context) {
		sqLitehelper = new SQLiteHelper(context);
	}

	public void insertAllValuesIntoDatabase(
			ArrayList<ItemsOfMedicineInfo> arrayList) {
		database = sqLitehelper.getWritableDatabase();
		// One ContentValues is reused for every row; each pass overwrites the same three keys, so
		// no value carries over from the previous item.
		ContentValues values = new ContentValues();
		// BEGIN and COMMIT wrap all inserts in one transaction, so a list of, say, 300 items is
		// written with a single commit rather than one per insert.
		database.execSQL("BEGIN");

		for (ItemsOfMedicineInfo itemsOfMedicineInfo : arrayList) {
			values.put(SQLiteHelper.KEY_MEDICINEGROUPNAME,
					itemsOfMedicineInfo.medicineGroupName);
			values.put(SQLiteHelper.KEY_DISASENAME,
					itemsOfMedicineInfo.diseaseName);
			values.put(SQLiteHelper.KEY_POSSIBLEBRANDNAME,
					itemsOfMedicineInfo.possibleMedicineBrandName);
			// No id is put, and the id column is INTEGER PRIMARY KEY, so each insert receives the
			// next row id.
			database.insert(SQLiteHelper.TABLE_MEDICINEINFO, null, values);
		}
		database.execSQL("COMMIT");
		database.close();
	}

	// count the records

	public int countAllData() {
		// Counts by loading every row and reading the cursor size; an empty table gives 0.
		String countQuery = "SELECT  * FROM " + SQLiteHelper.TABLE_MEDICINEINFO;
		database = sqLitehelper.getReadableDatabase();
		Cursor cursor = database.rawQuery(countQuery, null);
		int cnt = cursor.getCount();
		cursor.close();
		return cnt;
	}

	public void removeAll() {
		database = sqLitehelper.getWritableDatabase();
		database.delete(SQLiteHelper.TABLE_MEDICINEINFO, null, null);
		database.close();
	}

	public ArrayList<ItemsOfMedicineInfo> getallcolumnsData() {
		ArrayList<ItemsOfMedicineInfo> arrayList = new ArrayList<ItemsOfMedicineInfo>();
		String columns[] = { SQLiteHelper.KEY_MEDICINEGROUPNAME,
				SQLiteHelper.KEY_DISASENAME, SQLiteHelper.KEY_MEDICINEUSES,
				SQLiteHelper.KEY_POSSIBLEBRANDNAME };
		database = sqLitehelper.getReadableDatabase();
		Cursor cursor = database.query(SQLiteHelper.TABLE_MEDICINEINFO,
				columns, null, null, null, null, null);
		// An empty result skips the loop, because moveToFirst would return false, and goes
		// straight to returning the empty list.
		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {

				String medicineGroupName = cursor.getString(cursor
						.getColumnIndex(SQLiteHelper.KEY_MEDICINEGROUPNAME));

				String diseaseName = cursor.getString(cursor
						.getColumnIndex(SQLiteHelper.KEY_DISASENAME));

				String possibleMedicineBrandName = cursor.getString(cursor
						.getColumnIndex(SQLiteHelper.KEY_POSSIBLEBRANDNAME));

				// Rows with a null in any of the three read columns are left out, so this list can
				// be shorter than countAllData.
				if (medicineGroupName != null && diseaseName != null
						&& possibleMedicineBrandName != null) {

					itemsOfMedicineInfo = new ItemsOfMedicineInfo(
							medicineGroupName, diseaseName,
							possibleMedicineBrandName);
					arrayList.add(itemsOfMedicineInfo);
				}

			} while (cursor.moveToNext());
			cursor.close();
			database.close();
			return arrayList;
		}
		cursor.close();
		return arrayList;

	}

	/**
	 * Matches the text anywhere in the group name only: a query of "cin" is bound as "%cin%". Any
	 * % or _ typed by the user also acts as a LIKE wildcard. Unlike getallcolumnsData, rows with
	 * null columns are kept.
	 */
	public ArrayList<ItemsOfMedicineInfo> searchByMedicineGroupName(String query) {
		ArrayList<ItemsOfMedicineInfo> arrayList = new ArrayList<ItemsOfMedicineInfo>();
		database = sqLitehelper.getReadableDatabase();
		// the search text is bound as an argument instead of being pasted into the SQL
		Cursor cursor = database
				.rawQuery(
						"select * from  " + " " + SQLiteHelper.TABLE_MEDICINEINFO
								+ "  where "
								+ SQLiteHelper.KEY_MEDICINEGROUPNAME
								+ " LIKE ?", new String[] { "%" + query + "%" });
		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				String medicineGroupName = cursor.getString(cursor
						.getColumnIndex(SQLiteHelper.KEY_MEDICINEGROUPNAME));
				String disaseName = cursor.getString(cursor
						.getColumnIndex(SQLiteHelper.KEY_DISASENAME));
				String possibleBrandName = cursor.getString(cursor
						.getColumnIndex(SQLiteHelper.KEY_POSSIBLEBRANDNAME));
				itemsOfMedicineInfo = new ItemsOfMedicineInfo(
						medicineGroupName, disaseName, possibleBrandName);
				arrayList.add(itemsOfMedicineInfo);
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		return arrayList;
	}

}
