/*
 * Holds a shared holder of three reflective Method handles, with a fixed instance in which all
 * three are null.
 */
package app.coroutines;

import java.lang.reflect.Method;

public final class DebugMetadataCache {
	
	// Instance with no methods available.
	public static final DebugMetadataMethods empty;
	static {
		empty = new DebugMetadataMethods(null, null, null);
	}
	public static DebugMetadataMethods debugCache;

	public static final class DebugMetadataMethods {

        public final Method getMethodName;

        public final Method getLineNumber;

        public final Method getLabel;

        /**
         * Create a {@code DebugMetadataMethods} with three methods.
         */
		public DebugMetadataMethods(final Method getLabel, final Method getMethodName, final Method getLineNumber) {
			this.getLabel = getLabel;
			this.getMethodName = getMethodName;
			this.getLineNumber = getLineNumber;
		}
    }

}
