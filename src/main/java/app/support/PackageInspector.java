package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * {@code PackageInspector} is responsible for inspecting package information.
 */
public final class PackageInspector {
	public final Context context;
	
	/**
	 * Constructs a new instance of {@code PackageInspector}.
	 *
	 * @param context the {@code Context} to use for inspecting package information.
	 */
	public PackageInspector(Context context) {
		this.context = context;
	}
	
	/**
	 * Retrieves the {@link ApplicationInfo} for the specified package.
	 *
	 * @param flags additional flags to retrieve the {@link ApplicationInfo}
	 * @param name the name of the package to retrieve information for.
	 * @return the {@link ApplicationInfo} for the specified package.
	 * @throws PackageManager.NameNotFoundException if the package is not found.
	 */
	public final ApplicationInfo getApplicationInfo(int flags, String name) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getApplicationInfo(name, flags);
	}
	
	/**
	 * Retrieves the {@link PackageInfo} for the specified package.
	 *
	 * @param flags additional flags to retrieve the {@link PackageInfo}
	 * @param name the name of the package to retrieve information for.
	 * @return the {@link PackageInfo} for the specified package.
	 * @throws PackageManager.NameNotFoundException if the package is not found.
	 */
	public final PackageInfo getPackageInfo(int flags, String name) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getPackageInfo(name, flags);
	}
	
	/**
	 * Checks whether the app currently making a function call to this service is an instant app.
	 *
	 * @return true if the caller is an instant app.
	 */
	public final boolean isCallerInstantApp() {
		// A call from this process answers with the app's own cached instant-app status.
		if (Binder.getCallingUid() == android.os.Process.myUid()) {
			return AppUtils.isInstantApp(context);
		}
		if (PlatformVersion.isAtLeastO()) {
			// Resolves the caller's package name; an unknown uid or an older platform yields
			// false.
			String packagesForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
			if (packagesForUid != null) {
				return context.getPackageManager().isInstantApp(packagesForUid);
			}
		}
		return false;
	}
}
