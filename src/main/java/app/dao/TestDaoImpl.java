package app.dao;

import app.validation.h0_2;
import app.validation.j0_2;
import app.validation.k0_2;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestDaoImpl implements TestDao {
  public final h0_2 __db;

  // The four AtomicBoolean instances are created and dropped; no field keeps them.
  public TestDaoImpl(h0_2 __db) {
    this.__db = __db;
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public k0_2 getAll() {
    final String _sql = "SELECT * from test ORDER BY id_test ASC";
    final j0_2 _statement = j0_2.c(0, _sql);
    // Registering the test table makes the result re-query whenever that table changes.
    return __db.e.b(new String[]{"test"}, new TestListCallable(this, _statement));
  }
}
