package app.dao;

import ac.s_2;

import dc.d_2;

import app.validation.k0_2;

import tj.autodrom.models.Favorite;

/**
 * Room data access for the favorite table; insert and delete are suspending and complete with the
 * unit value.
 */
public interface FavoriteDao {
    Object insert(Favorite favorite, d_2<? super s_2> $completion);

    Object delete(Favorite favorite, d_2<? super s_2> $completion);

    /**
     * Returns an observable query over the favorite table, ordered by id_test.
     */
    k0_2 getAll();
}
