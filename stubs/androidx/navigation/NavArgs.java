// Stand-in for androidx.navigation's NavArgs: marks a destination's generated arguments class.
package androidx.navigation;

public interface NavArgs {
}
