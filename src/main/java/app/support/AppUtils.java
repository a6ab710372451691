package app.support;

import android.content.Context;
import android.view.View;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.google.android.gms.internal.ads.gh0;
import kotlin.ResultKt;
import com.google.android.gms.internal.ads.it0;
import com.google.android.gms.internal.ads.u51;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.ia_2;
import com.google.android.gms.internal.measurement.n;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.ComponentLookup;
import components.InstanceFactory;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

import kotlin.jvm.functions.Function2;

import helpers.Evaluator;
import kotlinx.coroutines.CoroutineStart;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlinx.coroutines.internal.Symbol;

import measurement.MeasurementConfig;
import measurement.ValueSupplier;

import com.google.android.gms.common.util.PlatformVersion;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import tasks.Empty;
import tasks.StandaloneCoroutine;
import kotlinx.coroutines.CoroutineScope;

import viewevents.ViewEventListener;

public class AppUtils implements ViewEventListener, ValueSupplier, InstanceFactory {
	public static final AppUtils SHARED_INSTANCE = new AppUtils();
    public static final gh0 sharedSemaphore = new gh0(1);
    public static final u51 sharedMutex = new u51();
    public static final it0 sharedChannel = new it0(1);
	
	/** Sampling frequencies (48 kHz, 44.1 kHz, 32 kHz) in Hz. */
	public static final int[] SAMPLING_RATES = { 48000, 44100, 32000 };
	
	/** Number of audio channels for each channel configuration. */
	public static final int[] CHANNEL_COUNTS = { 2, 1, 2, 3, 3, 4, 4, 5 };
    
    public static final Symbol COMPLETING_ALREADY_STATE = new Symbol("COMPLETING_ALREADY");
    public static final Symbol COMPLETING_CHILDREN_STATE = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol COMPLETING_RETRY_STATE = new Symbol("COMPLETING_RETRY");
    public static final Symbol TOO_LATE_TO_CANCEL_STATE = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol SEALED_STATE = new Symbol("SEALED");
    
    public static final AppUtils INSTANCE = new AppUtils();
    public static final Empty EMPTY_NEW = new Empty(false);
    public static final Empty EMPTY_ACTIVE = new Empty(true);
    public static Context appContext = null;
    public static Boolean instantAppCache = null;
	
	public AppUtils() {
	}
	
	/**
	 * Copies the entire content from this input stream to the given output stream.
	 *
	 * @param from       the input stream to copy from
	 * @param to         the output stream to copy to
	 * @param bufferSize the size of the copy buffer
	 * @return the total number of bytes written
	 * @throws IOException if an I/O error occurs
	 */
	public static final long copyStream(InputStream from, OutputStream to, int bufferSize) throws IOException {
		// Reads until read returns a negative value; zero-length reads keep looping.
		long total = 0;
		// bufferSize must be positive or the first read can return zero indefinitely.
		byte[] buffer = new byte[bufferSize];
		int bytes = from.read(buffer);
		
		while (bytes >= 0) {
			to.write(buffer, 0, bytes);
			total += bytes;
			bytes = from.read(buffer);
		}
		
		return total;
	}
	
	/**
	 * Reads the entire content of this stream and returns it as a byte array.
	 *
	 * @param in the input stream to read
	 * @return a byte array containing all data from the stream
	 * @throws IOException if an I/O error occurs
	 */
	public static final byte[] readAllBytes(InputStream in) throws IOException {
		final int IO_BUFFER_SIZE = 8192;
		// available() is only a hint for presizing; copying continues until end of stream
		// regardless.
		int initialCapacity = Math.max(IO_BUFFER_SIZE, in.available());
		
		ByteArrayOutputStream out = new ByteArrayOutputStream(initialCapacity);
		copyStream(in, out, IO_BUFFER_SIZE);
		
		byte[] data = out.toByteArray();
		return data;
	}
	
	/**
	 * Fills buffer {@code dest} with the xor of the first {@code len} bytes of
	 * {@code x} and {@code y}.
	 *
	 * @param dest where the result is stored.
	 * @param x    the first input.
	 * @param y    the second input.
	 * @param len  the length of the xor to do.
	 * @throws IllegalArgumentException if x, y, dest do not have enough remaining bytes.
	 */
	public static final void xorBuffers(ByteBuffer dest, ByteBuffer x, ByteBuffer y, int len) {
		// Each buffer's position advances by len; on failure no buffer is touched.
		if (len < 0 || 
            x.remaining() < len || 
            y.remaining() < len || 
            dest.remaining() < len) {
			throw new IllegalArgumentException("That combination of buffers, offsets and length to xor "
					+ "result in out-of-bond accesses.");
		}
		for (int i = 0; i < len; i++) {
			byte xor = (byte) (x.get() ^ y.get());
			dest.put(xor);
		}
	}
	
	/**
	 * Returns the xor of {@code x} and {@code y}.
	 *
	 * @throws IllegalArgumentException if x and y have different lengths.
	 */
	public static final byte[] xorArrays(byte[] x, byte[] y) {
		if (x.length != y.length) {
			throw new IllegalArgumentException("The lengths of x and y should match.");
		}
		return xorRange(x, 0, y, 0, x.length);
	}
	
	/**
	 * Returns the xor of {@code len} bytes of {@code x} and {@code y}, starting at the given offsets.
	 *
	 * @throws IllegalArgumentException if there are not {@code len} bytes available at the offset
	 *                                  in each array.
	 */
	public static final byte[] xorRange(byte[] x, int xOffset, byte[] y, int yOffset, int len) {
		// Written as subtraction so a large len cannot overflow the bounds check; negative offsets
		// or len are not rejected here.
		if (x.length - len < xOffset || y.length - len < yOffset) {
			throw new IllegalArgumentException("That combination of buffers, offsets and length to xor "
							+ "result in out-of-bond accesses.");
		}
		byte[] xor = new byte[len];
		for (int i = 0; i < xor.length; i++) {
			xor[i] = (byte) (x[xOffset + i] ^ y[yOffset + i]);
		}
		return xor;
	}
	
	/**
	 * Concatenates the given byte arrays.
	 */
	public static byte[] concatArrays(byte[]... arrays) throws GeneralSecurityException {
		int size = 0;
		for (byte[] a : arrays) {
			// Checked before adding so the running total never overflows int.
			if (size > Integer.MAX_VALUE - a.length) {
				throw new GeneralSecurityException("exceeded size limit");
			}
			size += a.length;
		}
		byte[] output = new byte[size];
		int pos = 0;
		// Arrays are copied in argument order; an empty argument list gives an empty array.
		for (byte[] a : arrays) {
			System.arraycopy(a, 0, output, pos, a.length);
			pos += a.length;
		}
		return output;
	}
	
	@Override
	public Object get() {
		List entries = MeasurementConfig.ENTRIES;
		return ia_2.c.zza().x();
	}
    
    /**
     * Checks if the application is running as an instant app.
     * The result is cached per application context.
     */
    public static synchronized  boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The cache is valid only for the same application context instance.
        if (appContext != null && instantAppCache != null && appContext == applicationContext) {
            return instantAppCache;
        }
        // Cleared first so a failure below does not leave a stale answer from another context.
        instantAppCache = null;
        if (PlatformVersion.isAtLeastO()) {
            instantAppCache = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                // Without the platform API, presence of the instant-apps runtime class is taken as
                // the answer.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantAppCache = true;
            } catch (ClassNotFoundException e) {
                instantAppCache = false;
            }
        }
        appContext = applicationContext;
        return instantAppCache;
    }
    
    @Override
    public Object create(ComponentLookup lookup) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(lookup);
    }
    public static void requireNonNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
    
    @Override
    public void onViewEvent(View view) {
    }
    
    public static n callObjectFunction(com.google.android.gms.internal.measurement.j_2 scope, r_2 command, Evaluator evaluator, ArrayList args) {
        String str = command.b;
        // A property present on the scope must be a function; only hasOwnProperty is handled
        // without one.
        if (scope.b(str)) {
            n value = scope.U(str);
            if (!(value instanceof h_2)) {
                throw new IllegalArgumentException(String.format("%s is not a function", str));
            }
            return ((h_2) value).a(evaluator, args);
        }
        if (!"hasOwnProperty".equals(str)) {
            throw new IllegalArgumentException(String.format("Object has no function %s", str));
        }
        // hasOwnProperty takes exactly one argument, whose evaluated string form is looked up on
        // the scope.
        v4_2.h("hasOwnProperty", 1, args);
        return scope.b(evaluator.evaluate((n) args.get(0)).l()) ? n.F1 : n.G1;
    }
    
    @Override
    public void onComplete() {
    }
    
    public static void launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block) {
        CoroutineContext merged = CoroutineContextKt.newCoroutineContext(scope, context);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Fall back to the default dispatcher when no interceptor is present
        CoroutineContext taskContext = merged != defaultDispatcher && merged.get(ContinuationInterceptor.Key) == null
            ? merged.plus(defaultDispatcher)
            : merged;
        AbstractCoroutine task = new StandaloneCoroutine(taskContext, true);
        // The start mode decides how the block runs: scheduled, not started, resumed directly, or
        // run inline.
        int start = CoroutineStart.DEFAULT.ordinal();
        Unit unit = Unit.INSTANCE;
        if (start == 0) {
            try {
                // A failure while starting is delivered to the task and then rethrown to the
                // caller.
                DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, task, task)), unit);
            } catch (Throwable error) {
                task.resumeWith(ResultKt.createFailure(error));
                throw error;
            }
        } else if (start == 1) {
            // nothing to start
        } else if (start == 2) {
            IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, task, task)).resumeWith(unit);
        } else if (start == 3) {
            // run the block directly in the caller's thread
            Object result;
            boolean failed = false;
            try {
                CoroutineContext current = task.getContext();
                // Thread context is swapped for the inline call and always restored afterwards.
                Object previous = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(current, null);
                try {
                    result = block.invoke(task, task);
                } finally {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(current, previous);
                }
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
                failed = true;
            }
            // A suspended block will resume the task itself later, so it is not resumed here.
            if (!failed && result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
            task.resumeWith(result);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
