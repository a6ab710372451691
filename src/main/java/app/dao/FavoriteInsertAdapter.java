/*
 * Supplies the insert statement for Favorite rows and binds all nine fields to its placeholders in
 * column order.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import tj.autodrom.models.Favorite;

public final class FavoriteInsertAdapter extends EntityInsertionAdapter {
    public FavoriteInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // OR IGNORE makes SQLite skip a conflicting row without raising an error. nullif(?, 0)
        // turns an idTest of 0 into NULL, while an idTest of 12 is stored as 12.
        return "INSERT OR IGNORE INTO `favorite` (`id_test`,`javobi_tugri`,`variant_1`,`variant_2`,`variant_3`,`shumorai_variant`,`savol`,`id_kategoriya`,`nomi_rasm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(SupportSQLiteStatement supportSQLiteStatement, Object object) {
        Favorite favorite = (Favorite) object;
        supportSQLiteStatement.bindLong(1, favorite.idTest);
        if (favorite.correctAnswer == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, favorite.correctAnswer);
        }
        if (favorite.variant1 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, favorite.variant1);
        }
        if (favorite.variant2 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, favorite.variant2);
        }
        if (favorite.variant3 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, favorite.variant3);
        }
        supportSQLiteStatement.bindLong(6, favorite.randomVariant);
        if (favorite.question == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, favorite.question);
        }
        supportSQLiteStatement.bindLong(8, favorite.categoryId);
        if (favorite.imageName == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, favorite.imageName);
        }
    }
}
