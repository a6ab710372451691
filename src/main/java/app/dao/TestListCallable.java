/*
 * Turns each row of the test query into a tj.autodrom.models.Test for the LiveData from
 * TestDaoImpl.getAll. Column positions are looked up by name once before the loop. The cursor is
 * closed in a finally block, and the query is released only when this callable is finalized.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import h1.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "CharsetObjectCanBeUsed"})
public final class TestListCallable implements Callable<List<tj.autodrom.models.Test>> {
    public final TestDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public TestListCallable(TestDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<tj.autodrom.models.Test> call() {
        String str;
        // A failed lookup or read still reaches the finally block, so the cursor is closed before
        // the exception propagates.
        Cursor query = dao.__db.query(statement);
        try {
            int columnIndexOrThrow = b_2.a(query, "id_test");
            int columnIndexOrThrow2 = b_2.a(query, "javobi_tugri");
            int columnIndexOrThrow3 = b_2.a(query, "variant_1");
            int columnIndexOrThrow4 = b_2.a(query, "variant_2");
            int columnIndexOrThrow5 = b_2.a(query, "variant_3");
            int columnIndexOrThrow6 = b_2.a(query, "shumorai_variant");
            int columnIndexOrThrow7 = b_2.a(query, "savol");
            int columnIndexOrThrow8 = b_2.a(query, "id_kategoriya");
            int columnIndexOrThrow9 = b_2.a(query, "nomi_rasm");
            // Presized from the row count; zero rows gives an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                int i = query.getInt(columnIndexOrThrow);
                String str2 = null;
                if (query.isNull(columnIndexOrThrow2)) {
                    str = null;
                } else {
                    str = query.getString(columnIndexOrThrow2);
                }
                String str3;
                if (query.isNull(columnIndexOrThrow3)) {
                    str3 = null;
                } else {
                    str3 = query.getString(columnIndexOrThrow3);
                }
                String str4;
                if (query.isNull(columnIndexOrThrow4)) {
                    str4 = null;
                } else {
                    str4 = query.getString(columnIndexOrThrow4);
                }
                String str5;
                if (query.isNull(columnIndexOrThrow5)) {
                    str5 = null;
                } else {
                    str5 = query.getString(columnIndexOrThrow5);
                }
                // Unlike the Favorite and Mistakes readers, this one checks shumorai_variant and
                // id_kategoriya for NULL and passes them as Integer, so a NULL column reaches Test
                // as null.
                Integer valueOf = query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6));
                if (!query.isNull(columnIndexOrThrow7)) {
                    str2 = query.getString(columnIndexOrThrow7);
                }
                String str6 = str2;
                // Argument order is id_test, javobi_tugri, variant_1, variant_2, variant_3,
                // shumorai_variant, savol, id_kategoriya, nomi_rasm, matching the column lookups
                // above.
                arrayList.add(new tj.autodrom.models.Test(i, str, str3, str4, str5, valueOf, str6, query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8)), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
