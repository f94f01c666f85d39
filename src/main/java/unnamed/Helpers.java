/*
 * Static helpers shared by the other classes. Many of them pass straight through to another class
 * (ValueHelpers, Updater, PaddingModifiers, Common), often under several names. Others build
 * strings by plain concatenation, map small ints through fixed tables, test coordinate patterns,
 * or drive a UiComposer through a fixed order of calls. The only fields are the two public static
 * arrays, and copyPrefix reads IMMEDIATE. addChildren and pop work as a pair on a NodeStack and
 * give last-in, first-out order.
 */
package unnamed;

import android.view.inputmethod.HandwritingGesture;
import android.view.translation.ViewTranslationCallback;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Helpers {
    public static final int[] TRANSIENT_BUFFER = {2, 1, 4, 3};
    /**
     * copyPrefix copies from this array, so its length of 8 is the longest prefix that can be
     * taken.
     */
    public static final int[] IMMEDIATE = {1, 2, 3, 4, 5, 6, 7, 8};

    /**
     * Hands failMessage to Validation.validationFailed before building a new Validated.
     * createValidatedRef differs only in that the message goes to ValidationRef.
     */
    public static Validated createValidated(String failMessage) {
        Validation.validationFailed(failMessage);
        return new Validated();
    }

    public static Validated createValidatedRef(String failMessage) {
        ValidationRef.validationFailed(failMessage);
        return new Validated();
    }

    /**
     * Returns the same static TranslationCallbacks.NONE reference on every call, not a new object.
     */
    public static ViewTranslationCallback noOp1() {
        return TranslationCallbacks.NONE;
    }

    public static void noOp2() {
    }

    public static void noOp3() {
    }

    public static void emptyHook() {
    }

    /**
     * Returns i - 1 for any nonzero i, so 5 gives 4 and -3 gives -4. Integer.MIN_VALUE wraps
     * around to Integer.MAX_VALUE. Zero reaches throw null, which raises a NullPointerException.
     */
    public static int rangeEndInclusive(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder concatStrings(String s1, String s2, String s3, String s4, String s5) {
        return ValueHelpers.concatStrings(s1, s2, s3, s4, s5);
    }

    /**
     * concatInt("items", 3) yields "items3". append, appendCount and withCount all route here, so
     * a change to this method changes all four.
     */
    public static String concatInt(String name, int value) {
        return name + value;
    }

    public static String append(String name, int value) {
        return concatInt(name, value);
    }

    public static String appendCount(String name, int value) {
        return concatInt(name, value);
    }

    public static String withCount(String name, int value) {
        return concatInt(name, value);
    }

    /**
     * joinNumbers("(", 1, ",", 2, ")") passes through buildIntPair and gives a builder holding
     * "(1,2)".
     */
    public static StringBuilder joinNumbers(String a, int b, String c, int d, String e) {
        return buildIntPair(a, b, c, d, e);
    }

    public static StringBuilder joinTexts(String s1, String s2, String s3, String s4, String s5) {
        return concatStrings(s1, s2, s3, s4, s5);
    }

    public static StringBuilder buildIntPair(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Floats go through StringBuilder.append(float), so ("", 1.5f, "x", 2.0f, "") gives "1.5x2.0".
     */
    public static StringBuilder buildFloatPair(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The left operand is a String, so each int is turned into text rather than added: ("a", 1,
     * "b", 2) gives "a1b2", not a sum.
     */
    public static String concatIntPair(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static void appendAll(StringBuilder builder, String s1, String s2, String s3, String s4) {
        ValueHelpers.appendAll(builder, s1, s2, s3, s4);
    }

    /**
     * The TimeFormat text is written first and the suffix after it. The cast selects
     * append(Object), which appends String.valueOf of whatever TimeFormat.format returns.
     */
    public static void appendFormatted(long value, StringBuilder builder, String suffix) {
        builder.append((Object) TimeFormat.format(value));
        builder.append(suffix);
    }

    public static void performGesture(InputConnectionHost connection, HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        connection.performHandwritingGesture(gesture, executor, consumer);
    }

    public static int combineHashInt(int initialValue, int target, int multiplier) {
        return ValueHelpers.combineHashInt(initialValue, target, multiplier);
    }

    /**
     * The float's hash is added to the accumulator and then multiplied, with int overflow
     * wrapping. For example, 0.0f has hash 0, so accumulator 5 and multiplier 31 give 155.
     */
    public static int combineHashFloat(float value, int accumulator, int multiplier) {
        return (Float.hashCode(value) + accumulator) * multiplier;
    }

    public static int combineHashLong(int accumulator, int multiplier, long value) {
        return ValueHelpers.combineHashLong(accumulator, multiplier, value);
    }

    public static String getJsonString(String fallback, JSONObject obj, String key) throws JSONException {
        return ValueHelpers.getJsonString(fallback, obj, key);
    }

    /**
     * obj is used only for the null test and is not passed on. SpacingAlignment.report runs once
     * for each non-null call.
     */
    public static void ifNonNullInvoke(Object obj) {
        if (obj != null) {
            SpacingAlignment.report();
        }
    }

    /**
     * The five ints go to ArgChecks.check one at a time, in argument order, first to fifth.
     */
    public static void checkEach(int first, int second, int third, int fourth, int fifth) {
        ArgChecks.check(first);
        ArgChecks.check(second);
        ArgChecks.check(third);
        ArgChecks.check(fourth);
        ArgChecks.check(fifth);
    }

    /**
     * Maps 1 to 5 onto 0 to 4, so 3 gives 2. Any other gridSize reaches throw null and raises a
     * NullPointerException.
     */
    public static byte toZeroBased(int gridSize) {
        if (gridSize == 1) {
            return (byte) 0;
        }
        if (gridSize == 2) {
            return (byte) 1;
        }
        if (gridSize == 3) {
            return (byte) 2;
        }
        if (gridSize == 4) {
            return (byte) 3;
        }
        if (gridSize == 5) {
            return (byte) 4;
        }
        throw null;
    }

    /**
     * Maps 1 to 1, 2 to 0, 3 to 3 and 4 to 2: each odd input keeps its value and each even one
     * drops by two. Any other value throws a NullPointerException.
     */
    public static byte toIndexMapped(int gridSize) {
        if (gridSize == 1) {
            return (byte) 1;
        }
        if (gridSize == 2) {
            return (byte) 0;
        }
        if (gridSize == 3) {
            return (byte) 3;
        }
        if (gridSize == 4) {
            return (byte) 2;
        }
        throw null;
    }

    /**
     * Tests (x, y) against one of eight fixed predicates. Indexes 1 to 7 each pick their own case,
     * and every other value, including 0 and 8, takes the last one. Java's / and % keep the sign
     * of a negative operand, so negative coordinates follow that rule.
     */
    public static boolean matchesPattern(int patternIndex, int x, int y) {
        switch (patternIndex) {
            case 1:
                // For x = 2 and y = 3 the sum is 5, which is odd, so the result is false.
                return ((x + y) & 1) == 0;
            case 2:
                return (x & 1) == 0;
            case 3:
                return y % 3 == 0;
            case 4:
                return (x + y) % 3 == 0;
            case 5:
                // For x = 4 and y = 3, 4/2 + 3/3 = 3, which is odd, so the result is false.
                return (((x / 2) + (y / 3)) & 1) == 0;
            case 6:
                return ((x * y) % 6) == 0;
            case 7:
                // For x = 2 and y = 1 the product 2 % 6 is 2, which is below 3, so the result is
                // true.
                return ((x * y) % 6) < 3;
            default:
                // For x = 1 and y = 2, (2 % 3) + 3 = 5, which is odd, so the result is false.
                return ((((x * y) % 3) + (x + y)) & 1) == 0;
        }
    }

    /**
     * Both ints are boxed through Boxing.box. When key1 equals key2, the second put replaces the
     * first and the map keeps coord2.
     */
    public static void putBoth(int coord1, HashMap map, String key1, int coord2, String key2) {
        map.put(key1, Boxing.box(coord1));
        map.put(key2, Boxing.box(coord2));
    }

    /**
     * Sets index on composer1 through updateReceiver, then calls Updater.init on composer2.
     * ReadingStatsContent passes the same composer for both, so this keeps its set-then-init order
     * for key hashes in one call.
     */
    public static void setAndEnd(int index, UiComposer composer1, UiLambda updateReceiver, UiComposer composer2) {
        Updater.set(updateReceiver, composer1, index);
        Updater.init(composer2);
    }

    /**
     * gridSize is stored as the remembered value before updateReceiver is applied at index. The
     * NodeSetter overload further down follows the same order.
     */
    public static void storeAndApply(int gridSize, UiComposer composer, int index, UiLambda updateReceiver) {
        composer.updateRememberedValue(gridSize);
        composer.apply(updateReceiver, index);
    }

    /**
     * navigator is applied with width first, and only then is the composer's replaceable group
     * closed with cacheParam.
     */
    public static void applyAndEnd(int width, ProfileNavigator navigator, UiComposer composer, boolean cacheParam) {
        navigator.apply(composer, width);
        composer.endReplaceableGroup(cacheParam);
    }

    /**
     * Copies the first height values of IMMEDIATE, so 3 gives {1, 2, 3}. A height above 8 makes
     * System.arraycopy throw IndexOutOfBoundsException, and a negative height fails at allocation
     * with NegativeArraySizeException.
     */
    public static int[] copyPrefix(int height) {
        int[] result = new int[height];
        System.arraycopy(IMMEDIATE, 0, result, 0, height);
        return result;
    }

    /**
     * The cursor's reader is reset before the seek, so the seek acts on a reset reader.
     */
    public static void resetAndSeek(Cursor cursor, long amount) {
        cursor.reader().reset();
        cursor.seek(amount);
    }

    /**
     * setKeyHash, updateCompositeKeyHash and setCompositeKeyHash are three names for the same
     * Updater.setKeyHash call, with the arguments in the same order.
     */
    public static void setKeyHash(int hash, UiComposer composer, BinaryFunction setter, UiComposer initComposer) {
        Updater.setKeyHash(hash, composer, setter, initComposer);
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, BinaryFunction setter, UiComposer initComposer) {
        Updater.setKeyHash(hash, composer, setter, initComposer);
    }

    public static void setCompositeKeyHash(int hash, UiComposer composer, BinaryFunction setter, UiComposer initComposer) {
        Updater.setKeyHash(hash, composer, setter, initComposer);
    }

    /** Equality that allows nulls (Common.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Common.areEqual(first, second);
    }

    /** Horizontal and vertical padding; bits of mask: 1 horizontal, 2 vertical left at 0 (see PaddingModifiers). */
    public static Modifier padding(Combinable modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** storeAndApply with the setter under its NodeSetter name. */
    public static void storeAndApply(int keyHash, UiComposer composer, int index, NodeSetter updateReceiver) {
        composer.updateRememberedValue(keyHash);
        composer.apply(updateReceiver, index);
    }


    /** Pushes the first nodes of node's layout children onto stack. */
    public static void addChildren(NodeStack stack, ScanNode node) {
        // Children are added in iteration order, so the last child ends up on top and pop returns
        // it first.
        for (ScanNode child : node.children) {
            stack.add(child);
        }
    }

    /** The node on top of stack, taken off; null when there is no stack or it is empty. */
    public static ScanNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        // Taking index size - 1 removes the most recently added node, which gives last-in,
        // first-out order with addChildren.
        return (ScanNode) stack.removeAt(stack.size - 1);
    }
}
