package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import tj.autodrom.models.Favorite;

/**
 * Binds a Favorite to the insert statement; placeholder positions 1 to 9 must match the column
 * order in the SQL.
 */
public final class FavoriteInsertAdapter extends EntityInsertionAdapter {
    public FavoriteInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // nullif(?, 0) turns an id_test of 0 into NULL, so SQLite assigns the key; for example,
        // idTest 0 gets the next rowid, while idTest 15 is stored as 15.
        return "INSERT OR IGNORE INTO `favorite` (`id_test`,`javobi_tugri`,`variant_1`,`variant_2`,`variant_3`,`shumorai_variant`,`savol`,`id_kategoriya`,`nomi_rasm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(SupportSQLiteStatement supportSQLiteStatement, Object object) {
        Favorite favorite = (Favorite) object;
        // idTest is bound as a number; a value of 0 means the key is generated.
        supportSQLiteStatement.l(1, favorite.idTest);
        // Null strings are bound as SQL NULL, because a text bind cannot take null.
        if (favorite.correctAnswer == null) {
            supportSQLiteStatement.r(2);
        } else {
            supportSQLiteStatement.b(2, favorite.correctAnswer);
        }
        if (favorite.variant1 == null) {
            supportSQLiteStatement.r(3);
        } else {
            supportSQLiteStatement.b(3, favorite.variant1);
        }
        if (favorite.variant2 == null) {
            supportSQLiteStatement.r(4);
        } else {
            supportSQLiteStatement.b(4, favorite.variant2);
        }
        if (favorite.variant3 == null) {
            supportSQLiteStatement.r(5);
        } else {
            supportSQLiteStatement.b(5, favorite.variant3);
        }
        // randomVariant and categoryId are primitive ints, so they are never bound as NULL.
        supportSQLiteStatement.l(6, favorite.randomVariant);
        if (favorite.question == null) {
            supportSQLiteStatement.r(7);
        } else {
            supportSQLiteStatement.b(7, favorite.question);
        }
        supportSQLiteStatement.l(8, favorite.categoryId);
        if (favorite.imageName == null) {
            supportSQLiteStatement.r(9);
        } else {
            supportSQLiteStatement.b(9, favorite.imageName);
        }
    }
}
