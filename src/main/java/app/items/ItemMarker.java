/*
 * Empty marker interface whose method parameters are non-null by default.
 */
package app.items;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface ItemMarker {
}
