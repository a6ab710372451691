package app.dao;

import app.validation.h0_2;
import app.validation.n;

import j1.g_2;

import tj.autodrom.models.Favorite;

/**
 * Builds the delete statement for Favorite; only id_test is matched, and the other fields are
 * ignored.
 */
public final class FavoriteDeleteAdapter extends n<Favorite> {
    public FavoriteDeleteAdapter(h0_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // The one placeholder is filled with idTest by d().
        return "DELETE FROM `favorite` WHERE `id_test` = ?";
    }

    public final void d(g_2 supportSQLiteStatement, Object object) {
        // Index 1 is the only parameter in the DELETE statement.
        supportSQLiteStatement.l(1, ((Favorite) object).idTest);
    }
}
