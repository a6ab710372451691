// Stand-in for androidx.navigation's NavArgs: marks a destination's generated arguments class.
package navigation;

public interface NavArgs {
}
