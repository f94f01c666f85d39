/*
 * Static helpers for combining hash codes, building short strings around integers, and releasing
 * resources of several platform types. The hash helpers add an element's hash to a running result
 * and then multiply. The string helpers append into a StringBuilder. closeResource picks a release
 * action from the resource's runtime type.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Strings
{
    /**
     * Example: result 1, multiplier 31 and an element hashing to 0 give 31; the arithmetic wraps
     * on int overflow.
     */
    public static int hashCombineString(int result, int multiplier, String element) {
        return (element.hashCode() + result) * multiplier;
    }


    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so true with result 1 and multiplier
     * 31 gives 38192.
     */
    public static int hashCombineBoolean(int result, int multiplier, boolean element) {
        return (Boolean.hashCode(element) + result) * multiplier;
    }


    public static int hashCombineValue(ValueKey element, int result, int multiplier) {
        return (element.hashCode() + result) * multiplier;
    }


    /**
     * Example: 5 with prefix a and suffix b gives a5b.
     */
    public static String formatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String formatWithInts(String prefix, int value1, String separator, int value2, String suffix) {
        return new StringBuilder(prefix).append(value1).append(separator).append(value2).append(suffix).toString();
    }

    public static String join(String prefix, int value1, String separator, int value2, String suffix) {
        return formatWithInts(prefix, value1, separator, value2, suffix);
    }

    public static String withNumber(int value, String prefix, String suffix) {
        return formatWithInt(value, prefix, suffix);
    }

    public static String finish(java.lang.StringBuilder sb, int value, String suffix) {
        return appendIntAndString(sb, value, suffix);
    }

    public static String concat(String lhs, String rhs) {
        return new StringBuilder(lhs).append(rhs).toString();
    }

    /**
     * Appends into the caller's builder, so that builder still holds the added text after this
     * returns.
     */
    public static String appendIntAndString(java.lang.StringBuilder sb, int value, String suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    /**
     * A null resource matches no branch and ends in IllegalArgumentException.
     */
    public static void closeResource(final AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            // The shared common pool is never shut down here.
            if (executor == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executor.isTerminated();
            if (!terminated) {
                executor.shutdown();
                boolean interrupted = false;
                // Keeps waiting until the executor has terminated, forcing shutdown once on interrupt.
                while (!terminated) {
                    try {
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt caught while waiting is restored on the thread, so callers can
                // still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            throw new IllegalArgumentException();
        }
    }
}
