package unnamed;

/** The composable lambda facade under an obfuscated name: g0 is the remembered composable lambda (see ComposeUtils.composableLambda). */
public final class ba {
    public static ComposableBlock g0(int key, Object block, UiComposer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    /** listOf: the elements as a fixed-size list, in order. */
    public static <T> java.util.List<T> Y(T[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** A bundle of the pairs (key, value) (androidx's bundleOf); values of the bundle's own types. */
    public static android.os.Bundle x(LocalizedLabel[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (LocalizedLabel pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
