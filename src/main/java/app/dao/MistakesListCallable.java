/*
 * Reads every row of the mistakes query into a list of Mistakes objects for the LiveData that
 * MistakesDaoImpl.getAll builds. The cursor comes from the DAO's database, and each row becomes
 * one Mistakes. The shared statement is released only when this object is finalized.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import h1.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tj.autodrom.models.Mistakes;

@SuppressWarnings({"unchecked", "CharsetObjectCanBeUsed"})
public final class MistakesListCallable implements Callable<List<Mistakes>> {
    public final MistakesDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public MistakesListCallable(MistakesDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<Mistakes> call() {
        String str;
        // The finally block below closes this cursor on every path, including when a column lookup
        // or a read throws.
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
            // Sized from the row count so the list does not grow while it fills; zero rows yields
            // an empty list, never null.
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
                // id_test, shumorai_variant and id_kategoriya are read with getInt and no isNull
                // check, unlike the text columns, and are passed as plain ints.
                int i2 = query.getInt(columnIndexOrThrow6);
                if (!query.isNull(columnIndexOrThrow7)) {
                    str2 = query.getString(columnIndexOrThrow7);
                }
                // Argument order is id_test, javobi_tugri, variant_1, variant_2, variant_3,
                // shumorai_variant, savol, id_kategoriya, nomi_rasm, the same order
                // MistakesInsertAdapter binds.
                arrayList.add(new Mistakes(i, str, str3, str4, str5, i2, str2, query.getInt(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9)));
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
