/*
 * Abstract SignalSource fixed to SignalData, declaring no members of its own.
 */
package ads.base;

import signals.SignalSource;

public abstract class AdSignalSourceBase
		extends SignalSource<SignalData> {

}
