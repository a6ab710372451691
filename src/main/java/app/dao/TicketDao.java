package app.dao;

import app.validation.k0_2;

/**
 * Read-only access to the kategoriya table, mapped to Ticket objects.
 */
public interface TicketDao {
    k0_2 getAll();
}
