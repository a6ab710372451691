// Stand-in for Crashlytics' report file entry: a file name and its bytes.
package l7;

public final class f_2 {
    public final String filename;
    public final byte[] contents;

    public f_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
