/*
 * Stores crossword puzzle rows in one SQLite table and exposes reads and updates on it through an
 * Android SQLiteOpenHelper. Call open() before any other method, because the database field stays
 * null until then; close() releases the connection through the helper. Rows are found either by
 * _id or by the AFISAT column holding 'ONSCREEN', which getOnScreenCursor reads and
 * updateOnScreenValues writes. onCreate builds the table from the same columns array the queries
 * use, so the schema and the projection list always match. An upgrade drops every stored row and
 * recreates the empty table.
 */
package ro.renvorix.dexarsym.freakycrosswordssym6;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** A custom database class for the puzzle information stored in the puzzle table **/
public final class CrosswordDatabase {
    // All columns of the puzzle table: grid cells, upper/lower clue cells, definitions and game state
    private static final String[] columns = {"_id", "maxacestkr", "AFISAT", "c11", "c12", "c13", "c14", "c15", "c16", "c21",
            "c22", "c23", "c24", "c25", "c26", "c31", "c32", "c33", "c34", "c35", "c36", "c41", "c42", "c43", "c44",
            "c45", "c46", "c51", "c52", "c53", "c54", "c55", "c56", "c61", "c62", "c63", "c64", "c65", "c66", "smed11",
            "smed12", "smed13", "smed14", "smed15", "smed16", "smed21", "smed22", "smed23", "smed24", "smed25",
            "smed26", "smed31", "smed32", "smed33", "smed34", "smed35", "smed36", "smed41", "smed42", "smed43",
            "smed44", "smed45", "smed46", "smed51", "smed52", "smed53", "smed54", "smed55", "smed56", "smed61",
            "smed62", "smed63", "smed64", "smed65", "smed66", "jmed11", "jmed12", "jmed13", "jmed14", "jmed15",
            "jmed16", "jmed21", "jmed22", "jmed23", "jmed24", "jmed25", "jmed26", "jmed31", "jmed32", "jmed33",
            "jmed34", "jmed35", "jmed36", "jmed41", "jmed42", "jmed43", "jmed44", "jmed45", "jmed46", "jmed51",
            "jmed52", "jmed53", "jmed54", "jmed55", "jmed56", "jmed61", "jmed62", "jmed63", "jmed64", "jmed65",
            "jmed66", "def1", "def2", "def3", "def4", "def5", "def6", "scortotal", "scorinitial", "max", "pt1afihelp",
            "millisInFuture", "millisjocnou", "level", "nrjokerifolositi", "nrtrasegresit", "catemiidepuncte",
            "diverse"};
    /**
     * Projection for count(): the query yields a single row whose first column holds the row
     * total.
     */
    private static final String[] countColumns = {"COUNT(*)"};
    /**
     * Built once in the constructor; it owns the connection that open() and close() manage.
     */
    private final DbHelper helper;
    /**
     * Null until open() assigns it, so calling any method except close() first throws
     * NullPointerException; after close() it still refers to the closed database, and isOpen()
     * then returns false.
     */
    private SQLiteDatabase database;

    /**
     * Building the helper does not touch the file; the database and its table are only created on
     * the first open().
     */
    public CrosswordDatabase(Context context) {
        helper = new DbHelper(context);
    }

    /**
     * Selects every row whose AFISAT is 'ONSCREEN' and moves to the first one; when no row
     * matches, the cursor is empty and moveToFirst simply returns false. The caller must close the
     * returned cursor.
     */
    public final Cursor getOnScreenCursor() {
        Cursor cur = database.query("myyTableCareuri", columns, "AFISAT='ONSCREEN'", null, null, null, null, null);
        if (cur != null)
            cur.moveToFirst();

        return cur;
    }

    /**
     * Sets AFISAT on the row with the given _id and returns true if at least one row changed. The
     * id is concatenated into the where clause, so a null rowID gives "_id=null", which matches no
     * row and returns false.
     */
    public final boolean updateStatus(Integer rowID, String value) {
        String where = "_id=" + rowID;
        ContentValues newTextValues = new ContentValues();
        newTextValues.put("AFISAT", value);

        return database.update("myyTableCareuri", newTextValues, where, null) != 0;
    }

    /**
     * fieldName is used directly as the column name and value is always stored as text, even for
     * numeric-looking columns such as scortotal; the result is true only if a row with that _id
     * was updated.
     */
    public final boolean updateField(Integer rowID, String fieldName, String value) {
        String where = "_id=" + rowID;
        ContentValues newTextValues = new ContentValues();
        newTextValues.put(fieldName, value);

        return database.update("myyTableCareuri", newTextValues, where, null) != 0;
    }


    /**
     * Writes the 36 upper clue cells (smed) and 36 lower clue cells (jmed) of the 6x6 grid,
     * ordered by row then column, so strsus23 goes to smed23 and strjos23 to jmed23; argument
     * order must follow that pattern exactly.
     */
    public final boolean updateOnScreenValues(String strsus11, String strsus12, String strsus13, String strsus14, String strsus15, String strsus16, String strsus21, String strsus22, String strsus23, String strsus24, String strsus25, String strsus26, String strsus31, String strsus32, String strsus33, String strsus34, String strsus35, String strsus36, String strsus41, String strsus42, String strsus43, String strsus44, String strsus45, String strsus46, String strsus51, String strsus52, String strsus53, String strsus54, String strsus55, String strsus56, String strsus61, String strsus62, String strsus63, String strsus64, String strsus65, String strsus66, String strjos11, String strjos12, String strjos13, String strjos14, String strjos15, String strjos16, String strjos21, String strjos22, String strjos23, String strjos24, String strjos25, String strjos26, String strjos31, String strjos32, String strjos33, String strjos34, String strjos35, String strjos36, String strjos41, String strjos42, String strjos43, String strjos44, String strjos45, String strjos46, String strjos51, String strjos52, String strjos53, String strjos54, String strjos55, String strjos56, String strjos61, String strjos62, String strjos63, String strjos64, String strjos65, String strjos66) {

        ContentValues newTextValues = new ContentValues();

        newTextValues.put("smed11", strsus11);
        newTextValues.put("smed12", strsus12);
        newTextValues.put("smed13", strsus13);
        newTextValues.put("smed14", strsus14);
        newTextValues.put("smed15", strsus15);
        newTextValues.put("smed16", strsus16);
        newTextValues.put("smed21", strsus21);
        newTextValues.put("smed22", strsus22);
        newTextValues.put("smed23", strsus23);
        newTextValues.put("smed24", strsus24);
        newTextValues.put("smed25", strsus25);
        newTextValues.put("smed26", strsus26);
        newTextValues.put("smed31", strsus31);
        newTextValues.put("smed32", strsus32);
        newTextValues.put("smed33", strsus33);
        newTextValues.put("smed34", strsus34);
        newTextValues.put("smed35", strsus35);
        newTextValues.put("smed36", strsus36);
        newTextValues.put("smed41", strsus41);
        newTextValues.put("smed42", strsus42);
        newTextValues.put("smed43", strsus43);
        newTextValues.put("smed44", strsus44);
        newTextValues.put("smed45", strsus45);
        newTextValues.put("smed46", strsus46);
        newTextValues.put("smed51", strsus51);
        newTextValues.put("smed52", strsus52);
        newTextValues.put("smed53", strsus53);
        newTextValues.put("smed54", strsus54);
        newTextValues.put("smed55", strsus55);
        newTextValues.put("smed56", strsus56);
        newTextValues.put("smed61", strsus61);
        newTextValues.put("smed62", strsus62);
        newTextValues.put("smed63", strsus63);
        newTextValues.put("smed64", strsus64);
        newTextValues.put("smed65", strsus65);
        newTextValues.put("smed66", strsus66);
        newTextValues.put("jmed11", strjos11);
        newTextValues.put("jmed12", strjos12);
        newTextValues.put("jmed13", strjos13);
        newTextValues.put("jmed14", strjos14);
        newTextValues.put("jmed15", strjos15);
        newTextValues.put("jmed16", strjos16);
        newTextValues.put("jmed21", strjos21);
        newTextValues.put("jmed22", strjos22);
        newTextValues.put("jmed23", strjos23);
        newTextValues.put("jmed24", strjos24);
        newTextValues.put("jmed25", strjos25);
        newTextValues.put("jmed26", strjos26);
        newTextValues.put("jmed31", strjos31);
        newTextValues.put("jmed32", strjos32);
        newTextValues.put("jmed33", strjos33);
        newTextValues.put("jmed34", strjos34);
        newTextValues.put("jmed35", strjos35);
        newTextValues.put("jmed36", strjos36);
        newTextValues.put("jmed41", strjos41);
        newTextValues.put("jmed42", strjos42);
        newTextValues.put("jmed43", strjos43);
        newTextValues.put("jmed44", strjos44);
        newTextValues.put("jmed45", strjos45);
        newTextValues.put("jmed46", strjos46);
        newTextValues.put("jmed51", strjos51);
        newTextValues.put("jmed52", strjos52);
        newTextValues.put("jmed53", strjos53);
        newTextValues.put("jmed54", strjos54);
        newTextValues.put("jmed55", strjos55);
        newTextValues.put("jmed56", strjos56);
        newTextValues.put("jmed61", strjos61);
        newTextValues.put("jmed62", strjos62);
        newTextValues.put("jmed63", strjos63);
        newTextValues.put("jmed64", strjos64);
        newTextValues.put("jmed65", strjos65);
        newTextValues.put("jmed66", strjos66);

        // Targets every ONSCREEN row rather than one _id, so if several rows carry that mark they
        // all get the same values; returns false when no row is on screen.
        return database.update("myyTableCareuri", newTextValues, "AFISAT='ONSCREEN'", null) != 0;
    }

    /**
     * getWritableDatabase runs onCreate the first time the file is made, or onUpgrade when the
     * stored version differs; returning this allows new CrosswordDatabase(ctx).open() in one
     * expression.
     */
    public final CrosswordDatabase open() {
        database = helper.getWritableDatabase();
        return this;
    }

    public final boolean isOpen() {
        return database.isOpen();
    }

    /**
     * Closes the helper's open database; the instance can be reopened later with open().
     */
    public final void close() {
        helper.close();
    }

    /**
     * Returns 0 when the cursor has no rows; with 12 stored puzzles the cursor holds one row with
     * 12 in column 0. The distinct flag has no effect because COUNT(*) returns a single row.
     */
    public final int count() {
        int count = 0;

        Cursor c = database.query(true, "myyTableCareuri", countColumns, null, null, null, null, null, null);

        if (c.getCount() > 0) {
            c.moveToFirst();
            count = c.getInt(0);
        }
        c.close();

        return count;
    }

    private static final class DbHelper extends SQLiteOpenHelper {
        public DbHelper(Context context) {
            // Database name and schema version 1; raising the version makes the next open() call
            // onUpgrade.
            super(context, "myyDB", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // _id first, then every other name in columns as a text column.
            StringBuilder sql = new StringBuilder("CREATE TABLE myyTableCareuri (_id INTEGER PRIMARY KEY AUTOINCREMENT");
            // Starts at index 1 because _id is already declared as the primary key, so the loop
            // appends ", maxacestkr TEXT, AFISAT TEXT, ..." and every remaining column, including
            // scores and timers, becomes TEXT.
            for (int i = 1; i < columns.length; i++)
                sql.append(", ").append(columns[i]).append(" TEXT");
            db.execSQL(sql.append(")").toString());
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // No migration: all puzzle rows and game state are discarded before the table is
            // rebuilt.
            db.execSQL("DROP TABLE IF EXISTS myyTableCareuri");
            onCreate(db);
        }
    }

    /**
     * Has no members and only a private constructor, so the instance in companion is the only one
     * that can exist.
     */
    public static final class Companion {
        private Companion() {
        }

    }

    public static final Companion companion = new Companion();
}
