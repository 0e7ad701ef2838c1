/*
 * Robolectric test that runs a parameterized query through BindingCursorFactory against an
 * in-memory table and checks that the returned cursor matches the row chosen by the query's bound
 * argument, for both forms the factory accepts.
 */
package androidx.sqlite.db.framework;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SimpleSQLiteQuery;

import app.query.QueryBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies a working SQLiteDatabase on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingCursorFactoryTest {

    private static final String SQL = "SELECT name FROM t WHERE id = ?";

    /**
     * Closes the cursor in every case, asserts it has exactly one row and returns that row's first
     * column.
     */
    private static String only(Cursor cursor) {
        try (cursor) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void cursorHasTheQueryArgumentsBound() {
        // A null path makes an in-memory database that disappears when closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (id INTEGER, name TEXT)");
        db.execSQL("INSERT INTO t VALUES (1, 'a'), (2, 'b'), (3, 'c')");

        SimpleSQLiteQuery second = new SimpleSQLiteQuery(SQL, new Object[]{2});
        // No selection arguments are passed here, so the ? can only take 2 from the query the
        // factory holds; if it were left unbound no row would match and the count check would
        // fail.
        assertEquals("b", only(db.rawQueryWithFactory(new BindingCursorFactory(0, second), SQL, null, null)));
        QueryBinder third = new QueryBinder(new SimpleSQLiteQuery(SQL, new Object[]{3}));
        // With 1 the factory is given a QueryBinder wrapping the query, and argument 3 must select
        // row c.
        assertEquals("c", only(db.rawQueryWithFactory(new BindingCursorFactory(1, third), SQL, null, null)));
    }
}
