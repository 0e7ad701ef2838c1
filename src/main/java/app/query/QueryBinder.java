/*
 * Wraps a SupportSQLiteQuery so a cursor factory can hold it; bindTo only forwards to the query's
 * own bindTo on the given program.
 */
package app.query;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Holds a query for a cursor factory, which binds its arguments once SQLite has compiled it.
 */
public final class QueryBinder {
    public final SupportSQLiteQuery query;

    public QueryBinder(SupportSQLiteQuery query) {
        this.query = query;
    }

    public void bindTo(SupportSQLiteProgram program) {
        query.bindTo(program);
    }
}
