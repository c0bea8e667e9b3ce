/*
 * Copies a bundled SQLite file to the app's database path on first use, opens it read-only, and
 * draws random question sets from it. Calls must go in this order: createDataBase, openDataBase,
 * any number of getQuestionSet calls, then close.
 */
package com.sollera.guessthatshadow;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The question database, shipped in the assets and copied to the app's database folder.
 */
public class DBHelper {

	private static final String DB_NAME = "questions.db";
	private final Context myContext;
	private SQLiteDatabase myDataBase;

	public DBHelper(Context context) {
		this.myContext = context;
	}

	/**
	 * Copies the database from the assets, unless an earlier start already did.
	 */
	public void createDataBase() throws IOException {
		File dbFile = myContext.getDatabasePath(DB_NAME);
		// Only existence is checked, so a file copied once is kept even if the asset later
		// differs.
		if (dbFile.exists()) {
			return;
		}
		dbFile.getParentFile().mkdirs();
		InputStream in = myContext.getAssets().open(DB_NAME);
		OutputStream out = new FileOutputStream(dbFile);
		byte[] buffer = new byte[1024];
		int length;
		// Copies in 1024-byte chunks until read reports the end of the asset.
		while ((length = in.read(buffer)) > 0) {
			out.write(buffer, 0, length);
		}
		out.close();
		in.close();
	}

	public void openDataBase() throws SQLException {
		// Needs the file that createDataBase put in place; opening read-only means queries can
		// never change it.
		myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(),
				null, SQLiteDatabase.OPEN_READONLY);
	}

	/**
	 * Returns numQuestions random questions of the given difficulty, fewer if the database holds
	 * fewer.
	 */
	public List<Question> getQuestionSet(int difficulty, int numQuestions) {
		List<Question> questionSet = new ArrayList<Question>();
		Cursor c = myDataBase.rawQuery(
				"SELECT answer, image, options FROM questions WHERE difficulty = ? ORDER BY RANDOM() LIMIT ?",
				new String[] { String.valueOf(difficulty), String.valueOf(numQuestions) });
		// Each row becomes a Question, and split("") yields one string per character, so
		// "pnlpgeqa" gives eight options. A difficulty with no rows gives an empty list, and a
		// limit above the row count gives every row.
		while (c.moveToNext()) {
			// options holds the eight letters as one string, e.g. "pnlpgeqa"
			questionSet.add(new Question(c.getString(0), c.getString(1),
					Arrays.asList(c.getString(2).split(""))));
		}
		c.close();
		return questionSet;
	}

	public void close() {
		myDataBase.close();
	}
}
