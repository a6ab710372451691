package app.dao;

import app.validation.k0_2;

/**
 * Read-only access to the test table; no insert or delete is declared here.
 */
public interface TestDao {
    k0_2 getAll();
}
