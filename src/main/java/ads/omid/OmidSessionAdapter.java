/*
 * Bundles several callback implementations: it creates, activates and drives measurement sessions
 * for web views, checks a permission together with its app op, locates a class loader through a
 * dedicated loader thread, parses configuration strings into enums and turns signal data into
 * JSON. The session methods first need the flag read through bo.d.c.a(vr.g3), and all except v0
 * also need the static activation boolean uz1.d.a. Only s0 sets that boolean, so until it succeeds
 * r0 and t0 return null and u0, q0, zze and p0 do nothing. The loader thread and class loader are
 * cached in static fields under class-level locks.
 */
package ads.omid;

import appops.AppOpsApi23;
import appops.AppOpsApi29;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.aq1;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.bq1;
import com.google.android.gms.internal.ads.c51;
import com.google.android.gms.internal.ads.eh0;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.iq1;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.lp1;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.m_2;
import com.google.android.gms.internal.ads.mp1;
import com.google.android.gms.internal.ads.np1;
import com.google.android.gms.internal.ads.oe0;
import com.google.android.gms.internal.ads.op1;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.pp1;
import com.google.android.gms.internal.ads.qp1;
import com.google.android.gms.internal.ads.s30;
import com.google.android.gms.internal.ads.sn2;
import com.google.android.gms.internal.ads.sp1;
import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.ads.tc0;
import com.google.android.gms.internal.ads.tp1;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.uz1;
import com.google.android.gms.internal.ads.vn2;
import com.google.android.gms.internal.ads.vp1;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.wn2;
import com.google.android.gms.internal.ads.y41;
import com.google.android.gms.internal.ads.yp1;
import com.google.android.gms.internal.ads.yq0;
import com.google.android.gms.internal.ads.yz;
import com.google.android.gms.internal.ads.zq0;
import com.google.android.gms.internal.measurement.ia_2;

import ads.runtime.AppGlobals;

import app.ads.internal.AdsLog;

import java.util.Objects;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import omid.Partner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.internal.PlatformImplementationsKt;

import kotlinx.coroutines.internal.Symbol;

import org.json.JSONException;
import org.json.JSONObject;

import measurement.MeasurementConfig;
import measurement.ValueSupplier;

public final class OmidSessionAdapter
		implements yz, s30, f70, wn2, zq0, ValueSupplier {

	/**
	 * Four separate instances are exposed, but every field of this class is static, so they share
	 * all state and behave the same.
	 */
	public static final OmidSessionAdapter omidDefault = new OmidSessionAdapter();
	public static final OmidSessionAdapter omidJavascript = new OmidSessionAdapter();
	public static final OmidSessionAdapter omidHtml = new OmidSessionAdapter();

	public static final eh0 sharedLock
			= new eh0(1);

	/**
	 * Sentinel result named NO_DECISION; compare against it by identity.
	 */
	public static final Symbol noDecisionResult
			= new Symbol("NO_DECISION");

	public static final OmidSessionAdapter omidNative = new OmidSessionAdapter();
	/**
	 * Filled by getDynamiteClassLoader; it stays null, and the lookup is retried on the next call,
	 * whenever that lookup returns null.
	 */
	public static volatile ClassLoader contextLoader = null;
	/**
	 * Thread whose context class loader is read; found or created by createLoaderThread and then
	 * reused.
	 */
	public static volatile Thread loaderThread = null;

	public OmidSessionAdapter() {

	}

	public static final void addSuppressedException(
			Throwable throwable,
			Throwable exception) {
		Intrinsics.checkNotNullParameter(throwable, "<this>");
		Intrinsics.checkNotNullParameter(exception, "exception");
		// Throwable.addSuppressed throws IllegalArgumentException when a throwable would suppress
		// itself, so the identical case is skipped instead.
		if (throwable != exception) {
			PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(throwable, exception);
		}

	}

	public static final String stackTraceToString(Throwable throwable) {
		Intrinsics.checkNotNullParameter(throwable, "<this>");
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		throwable.printStackTrace(printWriter);
		// Flushing pushes anything buffered in the PrintWriter into the StringWriter before its
		// text is read.
		printWriter.flush();
		String result = stringWriter.toString();
		Intrinsics.checkNotNullExpressionValue(result, "sw.toString()");
		return result;
	}

	/* Returns 0 when granted, -1 when the permission is denied and -2 when the app op denies it. */
	public static int checkAppOpPermission(Context context, String permission) {
		// The runtime permission is checked against this process's own pid and uid, so the result
		// describes the app itself.
		int pid = android.os.Process.myPid();
		int uid = android.os.Process.myUid();
		String packageName = context.getPackageName();
		if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
			return -1;
		} else {
			String op;
			// App ops exist only from API 23; below it, or when the permission has no app op, a
			// granted permission alone gives 0.
			if (Build.VERSION.SDK_INT >= 23) {
				op = AppOpsApi23.permissionToOp(permission);
			} else {
				op = null;
			}

			if (op == null) {
				return 0;
			} else {
				// Without a package name, the first package registered for the uid is used; if the
				// uid has none, the result is -1 as for a denied permission.
				if (packageName == null) {
					String[] packages = context.getPackageManager().getPackagesForUid(uid);
					if (packages != null && packages.length > 0) {
						packageName = packages[0];
					} else {
						return -1;
					}
				}

				boolean isOwnPackage;
				// Because uid came from myUid, this reduces to whether packageName equals the
				// context's own package name.
				if (android.os.Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
					isOwnPackage = true;
				} else {
					isOwnPackage = false;
				}

				// op is non-null only on API 23 and up, so one of the branches below always
				// replaces this value; any mode other than 0 (allowed) gives -2.
				int mode = 1;
				if (isOwnPackage) {
					if (Build.VERSION.SDK_INT >= 29) {
						AppOpsManager manager = AppOpsApi29.getSystemService(context);
						// On API 29 and up the op is first checked for the binder calling uid and,
						// only if that is allowed, again for this uid under the context's op
						// package name; both must allow.
						mode = AppOpsApi29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName);
						if (mode == 0) {
							mode = AppOpsApi29.checkOpNoThrow(manager, op, uid, AppOpsApi29.getOpPackageName(context));
						}
					} else if (Build.VERSION.SDK_INT >= 23) {
						// Below API 29 the op is noted as a proxy op for the package rather than
						// only checked.
						mode = AppOpsApi23.noteProxyOpNoThrow(
								AppOpsApi23.getSystemService(context, AppOpsManager.class), op, packageName);
					}
				} else if (Build.VERSION.SDK_INT >= 23) {
					mode = AppOpsApi23.noteProxyOpNoThrow(
							AppOpsApi23.getSystemService(context, AppOpsManager.class), op, packageName);
				}

				if (mode != 0) {
					return -2;
				}

				return 0;
			}
		}
	}

	/**
	 * Casts the argument to yq0 and calls u(); any other type throws ClassCastException.
	 */
	@Override
	public void a(Object ad) {
		((yq0) ad).u();
	}

    @Override
    public IObjectWrapper r0
            (String partnerVersion, WebView webView, String videoEventsOwner, u30
                                  impressionType, final t30 creativeType, String customReferenceData) {
        // Both the feature flag and the activation boolean set by s0 must be true; otherwise no
        // session is built and null is returned.
        ir omidFlag = vr.g3;
        if (bo.d.c.a(omidFlag).booleanValue() && uz1.d.a) {
            Partner partner;
            np1 context;
            mp1 config;
            tp1 owner;
            tp1 mediaOwner;
            qp1 creativeTypeEnum;

            String name = "Google";

            if (TextUtils.isEmpty(name)) {
                throw new IllegalArgumentException("Name is null or empty");
            }

            // Here the partner name is fixed, so this check only tests the caller's version and
            // throws IllegalArgumentException for null or empty.
            if (TextUtils.isEmpty(partnerVersion)) {
                throw new IllegalArgumentException("Version is null or empty");
            }

            partner = new Partner(name, partnerVersion);

            // The impression owner is parsed from a fixed literal, not from a parameter.
            owner = parseImpressionOwner("javascript");

            // parseCreativeType returns null for unknown names and throws NullPointerException for
            // a null string, since it hashes the value first.
            creativeTypeEnum = parseCreativeType(creativeType.b);

            if (owner == tp1.NONE) {
                AdsLog.logWarning("Omid html session error; Unable to parse impression owner: javascript");
            } else if (creativeTypeEnum == null) {
                AdsLog.logWarning("Omid html session error; Unable to parse creative type: " + String.valueOf(creativeType));

            } else {
                mediaOwner = parseImpressionOwner(videoEventsOwner);

                // A video creative needs a known video-events owner: creative type video with
                // owner native builds the session, while owner null or any other string logs a
                // warning and returns null. Non-video creatives go ahead whatever the owner is.
                if (creativeTypeEnum != qp1.VIDEO || mediaOwner != tp1.NONE) {
                    context = new np1(partner, webView, customReferenceData,
                            op1.HTML);

                    // The load event falls back to UNSPECIFIED for unknown strings rather than
                    // failing.
                    config = mp1.d(creativeTypeEnum, parseLoadEvent(impressionType.b), owner, mediaOwner);

                    // Activation is checked again just before the session object is built, and a
                    // false value here throws instead of returning null.
                    if (!uz1.d.a) {
                        throw new IllegalStateException("Method called before OM SDK activation");
                    }
                    // The session is wrapped so it can cross the IObjectWrapper interface; u0, q0,
                    // zze and p0 unwrap it and act only on an lp1.
                    return new ObjectWrapper<>(new pp1(config, context));
                }

                String creativeTypeVideo = "Omid html session error; Video events owner unknown for video creative: ";

                // String.valueOf turns a null owner into the text null, so the message always
                // names the rejected value.
                videoEventsOwner = String.valueOf(videoEventsOwner);
                AdsLog.logWarning(videoEventsOwner.length() != 0 ?
                        creativeTypeVideo.concat(videoEventsOwner) :
                        new String(creativeTypeVideo));
            }
        }

        return null;
    }

    @Override
    public IObjectWrapper t0
            (String partnerVersion, WebView webView, String videoEventsOwner, String partnerName,
             u30 impressionType, final t30 creativeType, String customReferenceData) {
        ir omidFlag = vr.g3;
        if (bo.d.c.a(omidFlag).booleanValue() && uz1.d.a) {
            Partner partner;
            np1 context;
            mp1 config;
            tp1 owner;
            tp1 mediaOwner;
            qp1 creativeTypeEnum;

            // Unlike r0, the partner name comes from the caller and is validated with the version;
            // either one null or empty throws IllegalArgumentException.
            if (TextUtils.isEmpty(partnerName)) {
                throw new IllegalArgumentException("Name is null or empty");
            }

            if (TextUtils.isEmpty(partnerVersion)) {
                throw new IllegalArgumentException("Version is null or empty");
            }

            partner = new Partner(partnerName, partnerVersion);

            owner = parseImpressionOwner("javascript");

            mediaOwner = parseImpressionOwner(videoEventsOwner);

            creativeTypeEnum = parseCreativeType(creativeType.b);

            if (owner == tp1.NONE) {
                AdsLog.logWarning("Omid js session error; Unable to parse impression owner: javascript");

            } else if (creativeTypeEnum == null) {
                AdsLog.logWarning("Omid js session error; Unable to parse creative type: " + String.valueOf(creativeType));

            } else {
                // Same video rule as r0: a video creative whose events owner parses to NONE is
                // rejected with a warning and null.
                if (creativeTypeEnum == qp1.VIDEO && mediaOwner == tp1.NONE) {
                    String creativeTypeVideo = "Omid js session error; Video events owner unknown for video creative: ";

                    videoEventsOwner = String.valueOf(videoEventsOwner);
                    AdsLog.logWarning(videoEventsOwner.length() != 0 ?
                            creativeTypeVideo.concat(videoEventsOwner) :
                            new String(creativeTypeVideo));

                    return null;
                }

                // The context is tagged JAVASCRIPT here, where r0 tags it HTML.
                context = new np1(partner, webView, customReferenceData,
                        op1.JAVASCRIPT);

                config = mp1.d(creativeTypeEnum, parseLoadEvent(impressionType.b), owner, mediaOwner);

                if (!uz1.d.a) {
                    throw new IllegalStateException("Method called before OM SDK activation");
                }
                return new ObjectWrapper<>(new pp1(config, context));
            }
        }

        return null;
    }

    /**
     * Activates the measurement SDK once per process. With the feature flag off it returns false
     * even when already active; once active it returns true without touching the context.
     */
    @Override
    public boolean s0(Context context) {
        ir omidFlag = vr.g3;
        if (!bo.d.c.a(omidFlag).booleanValue()) {
            AdsLog.logWarning("Omid flag is disabled");
            return false;
        }
        if (uz1.d.a) {
            return true;
        }

        // Only the application context is used from here on; if it is null,
        // IllegalArgumentException is thrown.
        context = context.getApplicationContext();
        if (context == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        } else if (!uz1.d.a) {
            // The boolean is set before the initialisation below, so it stays true even if one of
            // those steps throws.
            uz1.d.a = true;

            bq1 omSdkManager = bq1.a();

            // Dereferences the manager, so a null from bq1.a() fails here with
            // NullPointerException.
            omSdkManager.getClass();

            // A Handler built without a Looper argument binds to the current thread's Looper and
            // throws if that thread has none, so activation must run on a Looper thread.
            Handler handler = new Handler();
            omSdkManager.b = new vp1(handler, context, omSdkManager);

            yp1.f.a = context.getApplicationContext();

            // Display density and the window manager are kept in static fields of iq1.
            iq1.c = context.getResources().getDisplayMetrics().density;
            iq1.a = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            aq1.b.a = context.getApplicationContext();

        }

        return uz1.d.a;
    }

    /**
     * Each of the four session calls below checks the same two flags, unwraps the object, and
     * quietly ignores anything that is not an lp1.
     */
    @Override
    public void u0(IObjectWrapper sessionWrapper, FrameLayout view) {
        ir omidFlag = vr.g3;
        if (bo.d.c.a(omidFlag).booleanValue() && uz1.d.a) {
            Object omidSession = ObjectWrapper.unwrap(sessionWrapper);
            if (omidSession instanceof lp1) {
                ((lp1) omidSession).a(view);
            }
        }
    }

    @Override
    public void q0(IObjectWrapper sessionInterface, View webView) {
        ir omidFlag = vr.g3;
        if (bo.d.c.a(omidFlag).booleanValue() && uz1.d.a) {
            Object omidSession = ObjectWrapper.unwrap(sessionInterface);
            if (omidSession instanceof lp1) {
                ((lp1) omidSession).c(webView);
            }
        }
    }

    @Override
    public void zze(IObjectWrapper sessionInterface) {
        ir omidFlag = vr.g3;
        if (bo.d.c.a(omidFlag).booleanValue() && uz1.d.a) {
            Object nativeSession = ObjectWrapper.unwrap(sessionInterface);
            if (nativeSession instanceof lp1) {
                ((lp1) nativeSession).b();
            }
        }
    }

    @Override
    public void p0(IObjectWrapper sessionInterface) {
        ir omidFlag = vr.g3;
        if (bo.d.c.a(omidFlag).booleanValue() && uz1.d.a) {
            Object nativeSession = ObjectWrapper.unwrap(sessionInterface);
            if (nativeSession instanceof lp1) {
                ((lp1) nativeSession).d();
            }
        }
    }

    /**
     * Returns a fixed version string whenever the feature flag is on, without requiring activation
     * or using the context; null when the flag is off.
     */
    @Override
    public String v0(Context context) {
        ir omidFlag = vr.g3;
        if (!bo.d.c.a(omidFlag).booleanValue()) {
            return null;
        }

        return "a.1.3.3-google_20200416";
    }

    /**
     * Returns the value of ia_2.c.zza().N() cast to int and boxed as an Integer.
     */
    @Override
    public Object get() {
        List flags = MeasurementConfig.ENTRIES;
        return (int) ia_2.c.zza().N();
    }

	/**
	 * Class-locked lazy cache: a non-null loader is computed once, but a null result is not
	 * stored, so the lookup repeats on each call until one succeeds.
	 */
	public static synchronized ClassLoader getDynamiteClassLoader() {
		if (contextLoader == null) {
			contextLoader = loadContextClassLoader();
		}

		return contextLoader;
	}

	/**
	 * Finds or creates the loader thread, then reads its context class loader while holding that
	 * thread's monitor; a missing thread, or a SecurityException (which is logged), gives null.
	 */
	public static synchronized ClassLoader loadContextClassLoader() {
		ClassLoader classLoader = null;
		if (loaderThread == null) {
			loaderThread = createLoaderThread();
			if (loaderThread == null) {
				return null;
			}
		}

		synchronized (loaderThread) {
			try {
				classLoader = loaderThread.getContextClassLoader();
			} catch (SecurityException securityException) {
				String message = String.valueOf(securityException.getMessage());
				Log.w(
						"DynamiteLoaderV2CL",
						message.length() != 0
								? "Failed to get thread context classloader ".concat(message)
								: new String("Failed to get thread context classloader "));
				return null;
			}

			return classLoader;
		}
	}

	/**
	 * Searches under the main thread's thread group for a group named dynamiteLoader and, inside
	 * it, a thread named GmsDynamite, creating and starting either when absent, so repeated calls
	 * reuse one thread. Returns null if the main thread has no group; on SecurityException it logs
	 * and returns whatever was found so far.
	 */
	public static synchronized Thread createLoaderThread() {
		ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
		if (mainGroup == null) {
			return null;
		} else {
			Thread dynamiteThread = null;
			// Void.class is one shared monitor even across class loaders, so lookup and creation
			// by any code locking it are serialised.
			synchronized (Void.class) {
				try {
					// activeGroupCount and enumerate both include nested groups, so a matching
					// group anywhere below the main group is reused.
					int groupsSize = mainGroup.activeGroupCount();
					ThreadGroup[] groups = new ThreadGroup[groupsSize];
					mainGroup.enumerate(groups);
					ThreadGroup dynamiteGroup;
					int i = 0;

					while (true) {
						if (i >= groupsSize) {
							dynamiteGroup = null;
							break;
						}

						dynamiteGroup = groups[i];
						if ("dynamiteLoader".equals(dynamiteGroup.getName())) {
							break;
						}

						++i;
					}

					if (dynamiteGroup == null) {
						dynamiteGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
					}

					int threadsSize = dynamiteGroup.activeCount();
					Thread[] threads = new Thread[threadsSize];
					dynamiteGroup.enumerate(threads);

					for (int j = 0; ; ++j) {
						if (j >= threadsSize) {
							break;
						}

						if ("GmsDynamite".equals(threads[j].getName())) {
							dynamiteThread = threads[j];
							break;
						}
					}

					if (dynamiteThread == null) {
						dynamiteThread = new LoaderThread(dynamiteGroup);
						// The new thread starts with no context class loader;
						// loadContextClassLoader reads whatever value it holds when asked.
						dynamiteThread.setContextClassLoader(null);
						dynamiteThread.start();
					}
				} catch (SecurityException securityException) {
					String message = String.valueOf(securityException.getMessage());
					Log.w(
							"DynamiteLoaderV2CL",
							message.length() != 0
									? "Failed to enumerate thread/threadgroup ".concat(message)
									: new String("Failed to enumerate thread/threadgroup "));
				}
			}

			return dynamiteThread;
		}
	}

	/**
	 * Each hashCode comparison only preselects a candidate, and equals confirms it, so a colliding
	 * string never matches. Matching is case-sensitive: video gives VIDEO, Video gives null; a
	 * null argument throws NullPointerException.
	 */
	public static qp1 parseCreativeType(String creativeType) {
		byte index = -1;
		int hash = creativeType.hashCode();
		if (hash != -382745961) {
			if (hash != 112202875) {
				if (hash == 714893483 && creativeType.equals("nativeDisplay")) {
					index = 1;
				}
			} else if (creativeType.equals("video")) {
				index = 2;
			}
		} else if (creativeType.equals("htmlDisplay")) {
			index = 0;
		}

		if (index != 0) {
			if (index != 1) {
				return index != 2 ? null : qp1.VIDEO;
			} else {
				return qp1.NATIVE_DISPLAY;
			}
		} else {
			return qp1.HTML_DISPLAY;
		}
	}

	/**
	 * Same hash-then-equals matching as parseCreativeType, but an unknown string gives UNSPECIFIED
	 * instead of null; a null argument throws NullPointerException.
	 */
	public static sp1 parseLoadEvent(String impressionEventOwner) {
		byte index = -1;
		int hash = impressionEventOwner.hashCode();
		if (hash != -1104128070) {
			if (hash != 1318088141) {
				if (hash == 1988248512 && impressionEventOwner.equals("onePixel")) {
					index = 2;
				}
			} else if (impressionEventOwner.equals("definedByJavascript")) {
				index = 1;
			}
		} else if (impressionEventOwner.equals("beginToRender")) {
			index = 0;
		}

		if (index != 0) {
			if (index != 1) {
				return index != 2 ? sp1.UNSPECIFIED : sp1.ONE_PIXEL;
			} else {
				return sp1.DEFINED_BY_JAVASCRIPT;
			}
		} else {
			return sp1.BEGIN_TO_RENDER;
		}
	}

	/**
	 * Calling equals on the literals makes this null-safe: null and any unrecognised string give
	 * NONE.
	 */
	public static tp1 parseImpressionOwner(String mediaEventOwner) {
		tp1 owner = tp1.NONE;
		if ("native".equals(mediaEventOwner)) {
			owner = tp1.NATIVE;
		} else if ("javascript".equals(mediaEventOwner)) {
			owner = tp1.JAVASCRIPT;
		}

		return owner;
	}

	@Override
	public Object d(oe0 info) {
		return info.l();
	}

	/**
	 * Casts the argument to y41 and builds {request:{base_url, signals}, response:{body, headers,
	 * response_code, latency}, flags}, with headers converted by mapToJson. JSONObject.put removes
	 * the key for a null value, so null fields are left out rather than written as null.
	 */
	@Override
	public JSONObject b(Object signals) throws JSONException {
		y41 signalData = (y41) signals;
		JSONObject jsonObj = new JSONObject();
		JSONObject requestInfo = new JSONObject();
		JSONObject responseInfo = new JSONObject();
		requestInfo.put("base_url", signalData.c.b);
		requestInfo.put("signals", signalData.b);
		c51 response = signalData.a;
		responseInfo.put("body", response.c);
		responseInfo.put("headers", AppGlobals.instance.utilities.mapToJson(response.b));
		responseInfo.put("response_code", response.a);
		responseInfo.put("latency", response.d);
		jsonObj.put("request", requestInfo);
		jsonObj.put("response", responseInfo);
		jsonObj.put("flags", signalData.c.h);
		return jsonObj;
	}

	/**
	 * Ignores both arguments and returns a fresh interceptor array on each call.
	 */
	@Override
	public sn2[] c(Uri url, Map map) {
		int marker = vn2.a;
		return this.createInterceptors();
	}

	/**
	 * Builds a new three-element array of new instances every time, so callers never share the
	 * array or its interceptors.
	 */
	public sn2[] createInterceptors() {
		int marker = tc0.w;
		return new sn2[]{new p0_2(), new m_2(), new m0_2()};
	}
}
