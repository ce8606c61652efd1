/*
 * Tests CrosswordDatabase against the myyDB file and its myyTableCareuri table. The cases cover
 * counting rows, reopening after close, and marking a row ONSCREEN and reading it back. They also
 * cover writing one column of one row and filling the 72 smed and jmed cells of the ONSCREEN row.
 */
package ro.renvorix.dexarsym.freakycrosswordssym6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrosswordDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private CrosswordDatabase database;

    /** Opens the database as MainActivity does and inserts two rows: _id 1 with c11 "A", _id 2 with c11 "B". */
    @Before
    public void openWithTwoRows() {
        database = new CrosswordDatabase(context).open();
        // A second connection on the same file inserts the rows without going through
        // CrosswordDatabase, so the setup depends only on the table and column names. Flag 0 opens
        // it read-write.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("myyDB").getPath(), null, 0);
        for (String c11 : new String[] {"A", "B"})
            db.execSQL("INSERT INTO myyTableCareuri (c11) VALUES (?)", new Object[] {c11});
        db.close();
    }

    private static String cell(Cursor cursor, String column) {
        // Reads from the cursor's current position, so each caller relies on getOnScreenCursor
        // handing back a cursor already moved onto its row.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    @Test
    public void countsRowsAndOpensAgainAfterClose() {
        assertEquals(2, database.count());
        database.close();
        assertFalse(database.isOpen());
        assertTrue(database.open().isOpen());
        assertEquals(2, database.count());
    }

    @Test
    public void onlyTheRowPutOnScreenIsReadBack() {
        // A null id and an id with no row both return false and mark nothing, so the following
        // cursor is empty.
        assertFalse(database.updateStatus(null, "ONSCREEN"));
        assertFalse(database.updateStatus(99, "ONSCREEN"));
        assertEquals(0, database.getOnScreenCursor().getCount());

        assertTrue(database.updateStatus(2, "ONSCREEN"));
        Cursor cursor = database.getOnScreenCursor();
        assertEquals(1, cursor.getCount());
        assertEquals("2", cell(cursor, "_id"));
        assertEquals("B", cell(cursor, "c11"));
    }

    @Test
    public void updateFieldWritesOneColumnOfOneRow() {
        assertTrue(database.updateField(1, "c12", "X"));
        // An unknown column name reaches SQLite and comes back as SQLiteException rather than a
        // false return.
        assertThrows(SQLiteException.class, () -> database.updateField(1, "nosuch", "Y"));

        database.updateStatus(1, "ONSCREEN");
        Cursor cursor = database.getOnScreenCursor();
        assertEquals("X", cell(cursor, "c12"));
        assertEquals("A", cell(cursor, "c11"));
        // Clearing row 1 before marking row 2 leaves a single ONSCREEN row, so the next cursor
        // reads row 2, whose c12 was never written and stays null.
        database.updateStatus(1, "");
        database.updateStatus(2, "ONSCREEN");
        assertNull(cell(database.getOnScreenCursor(), "c12"));
    }

    @Test
    public void onScreenValuesFillUpperThenLowerClueCellsInOrder() {
        // With no row ONSCREEN the update has nothing to write and returns false.
        assertFalse(updateOnScreenValues());

        database.updateStatus(1, "ONSCREEN");
        assertTrue(updateOnScreenValues());
        Cursor cursor = database.getOnScreenCursor();
        for (int i = 0; i < 36; i++) {
            // Cells are named row by row over a 6 by 6 grid. For i = 7 the name is "22", so
            // argument 8 is expected in smed22 and argument 44 in jmed22.
            String cellName = "" + (i / 6 + 1) + (i % 6 + 1);
            assertEquals(String.valueOf(i + 1), cell(cursor, "smed" + cellName));
            assertEquals(String.valueOf(i + 37), cell(cursor, "jmed" + cellName));
        }
    }

    /**
     * Passes "1" to "72" in order, so the first 36 arguments should land in the smed cells and the
     * last 36 in the jmed cells.
     */
    private boolean updateOnScreenValues() {
        return database.updateOnScreenValues(
                "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15",
                "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28",
                "29", "30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40", "41",
                "42", "43", "44", "45", "46", "47", "48", "49", "50", "51", "52", "53", "54",
                "55", "56", "57", "58", "59", "60", "61", "62", "63", "64", "65", "66", "67",
                "68", "69", "70", "71", "72");
    }
}
