/*
 * Opens one SQLite database of visa types, questions and option scores. SQLiteOpenHelper calls
 * onCreate only when the database file does not exist yet, and onCreate builds the database by
 * running the bundled SQL script. Callers get the shared instance from getDBAdapterInstance and
 * read through rawQuery.
 */
package com.welretec.visapoints;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The app's one database of visa types, questions and option scores. It is created on first use
 * from assets/visapoints.sql, and opened as it is afterwards.
 */
public class DataBaseManager extends SQLiteOpenHelper {

	private static final String DB_NAME = "visapoints.db";
	private static final String DB_SCRIPT = "visapoints.sql";
	private static DataBaseManager instance;
	private final Context context;

	private DataBaseManager(Context context) {
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	/**
	 * Hands out the one shared instance, made on the first call.
	 */
	public static synchronized DataBaseManager getDBAdapterInstance(Context context) {
		if (instance == null) {
			// The application context is kept rather than the one passed in, so the shared
			// instance holds no activity.
			instance = new DataBaseManager(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * Runs the statements of the script in turn. Each statement ends with ';' at the end of a line.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(DB_SCRIPT), "UTF-8"));
			StringBuilder statement = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				statement.append(line).append('\n');
				// A ';' in the middle of a line does not end a statement, and any lines after the
				// last line that ends in ';' never run.
				if (line.trim().endsWith(";")) {
					db.execSQL(statement.toString());
					statement.setLength(0);
				}
			}
			reader.close();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + DB_SCRIPT, e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public Cursor rawQuery(String sql) {
		return getReadableDatabase().rawQuery(sql, null);
	}
}
