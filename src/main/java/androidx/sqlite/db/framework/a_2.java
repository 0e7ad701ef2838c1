package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.query.QueryBinder;

/**
 * Chooses one of two FrameworkSQLiteDatabase cursor builders by a. b must have the type that
 * branch casts it to.
 */
public final class a_2 implements SQLiteDatabase.CursorFactory {

    public final int a;
    public final Object b;

    public a_2(int i, Object obj) {
        int i5 = i;
        this.a = i5;
        this.b = obj;

    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        int i = this.a;
        Object obj = this.b;
        // Only 0 takes the SupportSQLiteQuery branch. Any other value casts b to QueryBinder, and
        // a mismatch throws ClassCastException here rather than in the constructor.
        switch (i) {
            case 0:
                ((SupportSQLiteQuery) obj).bindTo(new FrameworkSQLiteProgram(sQLiteQuery));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            default:
                ((QueryBinder) obj).bindTo(new FrameworkSQLiteProgram(sQLiteQuery));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);

        }
    }
}
