package app.dao;

import app.validation.h0_2;
import app.validation.j0_2;
import app.validation.k0_2;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDaoImpl implements TicketDao {
  public final h0_2 __db;

  // The four AtomicBoolean instances are created and dropped; no field keeps them.
  public TicketDaoImpl(h0_2 __db) {
    this.__db = __db;
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public k0_2 getAll() {
    final String _sql = "SELECT * from kategoriya ORDER BY id_kategoriya ASC";
    final j0_2 _statement = j0_2.c(0, _sql);
    // The observed table name must match the queried table, kategoriya, or changes will not
    // trigger a re-query.
    return __db.e.b(new String[]{"kategoriya"}, new TicketListCallable(this, _statement));
  }
}
