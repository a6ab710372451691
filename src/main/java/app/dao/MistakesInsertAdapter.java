/*
 * Supplies the insert statement for Mistakes rows and binds all nine fields to its placeholders in
 * column order.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import tj.autodrom.models.Mistakes;

public final class MistakesInsertAdapter extends EntityInsertionAdapter {
    public MistakesInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // OR IGNORE makes SQLite skip a conflicting row without raising an error. nullif(?, 0)
        // turns an idTest of 0 into NULL, while an idTest of 12 is stored as 12.
        return "INSERT OR IGNORE INTO `mistakes` (`id_test`,`javobi_tugri`,`variant_1`,`variant_2`,`variant_3`,`shumorai_variant`,`savol`,`id_kategoriya`,`nomi_rasm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(SupportSQLiteStatement supportSQLiteStatement, Object object) {
        Mistakes mistakes = (Mistakes) object;
        supportSQLiteStatement.bindLong(1, mistakes.idTest);
        if (mistakes.correctAnswer == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, mistakes.correctAnswer);
        }
        if (mistakes.variant1 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, mistakes.variant1);
        }
        if (mistakes.variant2 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, mistakes.variant2);
        }
        if (mistakes.variant3 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, mistakes.variant3);
        }
        supportSQLiteStatement.bindLong(6, mistakes.randomVariant);
        if (mistakes.question == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, mistakes.question);
        }
        supportSQLiteStatement.bindLong(8, mistakes.categoryId);
        if (mistakes.imageName == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, mistakes.imageName);
        }
    }
}
