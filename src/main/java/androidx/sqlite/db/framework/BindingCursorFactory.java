/*
 * Serves as the SQLiteDatabase.CursorFactory for one query. Once SQLite has compiled the
 * statement, the factory binds the held query's arguments onto it through a FrameworkSQLiteProgram
 * wrapper. It then builds a plain SQLiteCursor over that same compiled query. Both branches do the
 * same work and differ only in the cast they make.
 */
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.query.QueryBinder;

/**
 * Chooses one of two FrameworkSQLiteDatabase cursor builders by kind. query must have the type that
 * branch casts it to.
 */
public final class BindingCursorFactory implements SQLiteDatabase.CursorFactory {

    public final int kind;
    public final Object query;

    public BindingCursorFactory(int kind, Object query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        // Only 0 takes the SupportSQLiteQuery branch. Any other value casts query to QueryBinder, and
        // a mismatch throws ClassCastException here rather than in the constructor.
        switch (kind) {
            case 0:
                ((SupportSQLiteQuery) query).bindTo(new FrameworkSQLiteProgram(sqliteQuery));
                // Binding has to come before the cursor is built, because the cursor runs the
                // compiled query with whatever arguments it then holds.
                return new SQLiteCursor(driver, editTable, sqliteQuery);
            default:
                ((QueryBinder) query).bindTo(new FrameworkSQLiteProgram(sqliteQuery));
                return new SQLiteCursor(driver, editTable, sqliteQuery);

        }
    }
}
