package app.dao;

import ac.s_2;

import dc.d_2;

import app.validation.k0_2;

import tj.autodrom.models.Mistakes;

/**
 * Room data access for the mistakes table; it has the same shape and rules as the favorites DAO.
 */
public interface MistakesDao {
    Object insert(Mistakes mistakes, d_2<? super s_2> $completion);

    Object delete(Mistakes mistakes, d_2<? super s_2> $completion);

    /**
     * Returns an observable query over the mistakes table, ordered by id_test.
     */
    k0_2 getAll();
}
