// Stand-in for OMID's Partner: the integration's name and version.
package omid;

public final class Partner {
    public final String name;
    public final String version;

    public Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
