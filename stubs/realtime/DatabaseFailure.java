// Stand-in for the Realtime Database's DatabaseException.
package realtime;

public class DatabaseFailure extends RuntimeException {
    public DatabaseFailure(String message) {
        super(message);
    }
}
