/*
 * Runs one of two jobs, chosen by the constructor used. Mode 0 draws a checkbox: a filled rounded
 * box with an optional border, and a check mark drawn only as far as a progress fraction, which a
 * morph fraction can flatten into a dash. Mode 1 parses scanned text as a friend invite with a
 * server and a code. It then compares the invite with the current server and the own code, and
 * writes one of four messages to a status value.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class DualModeLambda implements RendererFunction {
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object handler;
    public final Object label;
    public final Object status;
    public final Object width;
    public final Object style;

    /**
     * Sets mode 0. The value states supply the box, border and check colors plus the progress and
     * morph fractions. The holder owns a path, a segment and a measure that are reused on every
     * draw.
     */
    public DualModeLambda(ValueState primary, ValueState secondary, StrokeStyle status, ValueState tertiary, AnimatedFloat handler, AnimatedFloat label, StrokeStyle width, CheckPathHolder style) {
        this.primary = primary;
        this.secondary = secondary;
        this.status = status;
        this.tertiary = tertiary;
        this.handler = handler;
        this.label = label;
        this.width = width;
        this.mode = 0;
        this.style = style;
    }

    /**
     * Sets mode 1. The strings become status messages, the handler receives an accepted code, and
     * the three mutable values hold the status, the current server and the own code.
     */
    public DualModeLambda(String primary, String secondary, String tertiary, RendererFunction handler, String label, MutableValue status, MutableValue width, MutableValue style) {
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.handler = handler;
        this.label = label;
        this.status = status;
        this.width = width;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // Any mode other than 0 takes the scan branch, so only the two constructors decide which
        // branch runs.
        switch (mode) {
            case 0: {
                ValueState boxColorState = (ValueState) primary;
                ValueState borderColorState = (ValueState) secondary;
                StrokeStyle borderStroke = (StrokeStyle) status;
                ValueState checkColorState = (ValueState) tertiary;
                ValueState progressState = (ValueState) handler;
                ValueState morphState = (ValueState) label;
                StrokeStyle checkStroke = (StrokeStyle) width;
                CheckPathHolder holder = (CheckPathHolder) style;
                PaintScope scope = (PaintScope) object;
                long boxColor = ((ColorValue) boxColorState.getValue()).value;
                long borderColor = ((ColorValue) borderColorState.getValue()).value;
                float radius = scope.toPx(2.0F);
                float strokeWidth = borderStroke.width;
                float halfStroke = strokeWidth / 2.0F;
                // The width is the high 32 bits of the packed size, read as a float, and the box
                // is drawn square from it.
                float size = Float.intBitsToFloat((int) (scope.size() >> 32));
                boolean sameColor = ColorMath.same(boxColor, borderColor);
                FillStyle fill = FillStyle.INSTANCE;
                if (sameColor) {
                    // Each packed long puts the same float's bits in the high and low halves, so
                    // size, offset and radius are square. For example, a size of 48 gives a 48 by
                    // 48 rectangle at offset 0.
                    PaintScope.drawRoundRect(scope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(size) << 32
                            | Float.floatToRawIntBits(size) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, fill,
                            226);
                } else {
                    // The fill is inset by a full stroke on each side, and the border stroke is
                    // centred half a stroke in. With size 48 and stroke 4, the fill sits at 4,4
                    // with size 40, and the border sits at 2,2 with size 44.
                    long innerOffset = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                    float innerSize = size - strokeWidth * 2.0F;
                    long innerExtent = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // Clamped at zero so the inner corner radius cannot go negative when the
                    // stroke is wider than the radius.
                    float innerRadius = Math.max(0.0F, radius - strokeWidth);
                    PaintScope.drawRoundRect(scope, boxColor, innerOffset, innerExtent,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderSize = size - strokeWidth;
                    long borderExtent = (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                    float borderRadius = radius - halfStroke;
                    PaintScope.drawRoundRect(scope, borderColor, borderOffset, borderExtent,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL, borderStroke,
                            224);
                }
                long checkColor = ((ColorValue) checkColorState.getValue()).value;
                float progress = ((Number) progressState.getValue()).floatValue();
                float morph = ((Number) morphState.getValue()).floatValue();
                float checkSize = Float.intBitsToFloat((int) (scope.size() >> 32));
                // With morph 0 the points are 0.2,0.5 then 0.4,0.7 then 0.8,0.3 as fractions of
                // the size, which forms a check. With morph 1 they become 0.2,0.5 then 0.5,0.5
                // then 0.8,0.5, a straight horizontal line.
                float centerX = Interpolation.lerp(0.4F, 0.5F, morph);
                float centerY = Interpolation.lerp(0.7F, 0.5F, morph);
                float startY = Interpolation.lerp(0.5F, 0.5F, morph);
                float endY = Interpolation.lerp(0.3F, 0.5F, morph);
                PathWrapper checkPath = holder.path;
                PathWrapper segment = holder.segment;
                // The path object is reused across draws, so it is cleared before the new points
                // are added.
                checkPath.reset();
                Path path = checkPath.path;
                path.moveTo(0.2F * checkSize, startY * checkSize);
                checkPath.lineTo(centerX * checkSize, centerY * checkSize);
                checkPath.lineTo(0.8F * checkSize, checkSize * endY);
                MeasureWrapper measure = holder.measure;
                PathMeasure pathMeasure = measure.pathMeasure;
                // The measure has to be pointed at the freshly built open path before its length
                // is read, otherwise it would measure the previous shape.
                pathMeasure.setPath(path, false);
                // PathMeasure.getSegment appends to its destination, so the segment is cleared
                // first to avoid keeping earlier strokes.
                segment.reset();
                // Draws only the part of the check mark given by the progress.
                measure.getSegment(0.0F, pathMeasure.getLength() * progress, segment);
                PaintScope.drawPath(scope, segment, checkColor, checkStroke, 52);
                return unit;
            }
            default: {
                String invalidText = (String) primary;
                String otherServerText = (String) secondary;
                String ownCodeText = (String) tertiary;
                RendererFunction onCode = (RendererFunction) handler;
                String sentText = (String) label;
                MutableValue statusState = (MutableValue) status;
                ValueState serverState = (MutableValue) width;
                ValueState ownCodeState = (MutableValue) style;
                String scanned = ((ScanResult) object).text;
                // Null scan text changes nothing, and the status keeps its previous value.
                if (scanned != null) {
                    Object parsed;
                    // Accepts only slovo://friend links carrying exactly the expected query fields.
                    try {
                        int length = scanned.length();
                        // Accepts lengths from 1 to 2048 inclusive, so empty text and longer text
                        // are rejected.
                        if (!(1 <= length && length < 2049)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Any control character, such as a newline or tab, rejects the whole text.
                        for (int i = 0; i < scanned.length(); i++) {
                            if (Character.isISOControl(scanned.charAt(i))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        // Malformed text makes the URI constructor throw a URISyntaxException,
                        // which the catch below turns into an invalid result.
                        URI uri = new URI(scanned);
                        if (!(Objects2.areEqual(uri.getScheme(), "slovo")
                                && Objects2.areEqual(uri.getHost(), "friend")
                                && uri.getPort() == -1
                                && uri.getUserInfo() == null)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String path = uri.getPath();
                        // A non-empty path or any fragment is rejected, so extra segments after
                        // the host fail.
                        if (!((path == null || path.length() == 0) && uri.getFragment() == null)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The query is kept raw so that splitting at & and = happens before
                        // decoding. This way an encoded %26 inside a value stays part of that
                        // value.
                        String rawQuery = uri.getRawQuery();
                        if (rawQuery == null) {
                            throw new IllegalStateException("Missing QR fields");
                        }
                        Iterable parts = TextSplitter.split(rawQuery, new char[]{'&'}, 6);
                        ArrayList pairs = new ArrayList<>(Iterables.sizeOrDefault(parts));
                        for (Object part : parts) {
                            List keyValue = TextSplitter.split((String) part, new char[]{'='}, 2);
                            // Each part must split into exactly two pieces at =, so a part without
                            // = is rejected.
                            if (keyValue.size() != 2) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // URLDecoder turns + into a space and throws on a broken percent
                            // escape, and that error ends up as an invalid result.
                            String key = URLDecoder.decode((String) keyValue.get(0), "UTF-8");
                            String value = URLDecoder.decode((String) keyValue.get(1), "UTF-8");
                            pairs.add(new LocalizedLabel(key, value));
                        }
                        // Exactly three pairs are required.
                        if (pairs.size() != 3) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        ArrayList keys = new ArrayList<>(Iterables.sizeOrDefault(pairs));
                        int size = pairs.size();
                        for (int i = 0; i < size; i++) {
                            keys.add((String) ((LocalizedLabel) pairs.get(i)).first);
                        }
                        // The key set must equal the three expected names. Since there are exactly
                        // three pairs, this also rules out a repeated key.
                        if (!CollectionUtils.toSet(keys).equals(Sets.of(new String[]{"", "server", "code"}))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        Map fields = MapUtils.toMap(pairs);
                        // The empty-named key, coming from a part such as =1, must carry the value
                        // 1.
                        if (!Objects2.areEqual(fields.get(""), "1")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // A server that normalizeServer rejects by returning null fails the parse
                        // with its own message.
                        String server = UiHelpers.normalizeServer((String) MapUtils.getValue("server", fields));
                        if (server == null) {
                            throw new IllegalStateException("Invalid server");
                        }
                        // Locale.ROOT keeps upper-casing independent of the device locale, so the
                        // letter i always becomes I.
                        String code = ((String) MapUtils.getValue("code", fields)).toUpperCase(Locale.ROOT);
                        // A reader code: letters and digits (the stand-in gives 12).
                        Pattern pattern = Pattern.compile("[A-Z0-9]{4,32}");
                        // Checked after upper-casing, so ab12 passes as AB12, while ab-12, abc or
                        // a 33-character code fails.
                        if (!pattern.matcher(code).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        parsed = new FriendInvite(server, code);
                    } catch (Throwable error) {
                        parsed = new Failure(error);
                    }
                    FriendInvite invite = (FriendInvite) (parsed instanceof Failure ? null : parsed);
                    if (invite == null) {
                        statusState.setValue(invalidText);
                    } else {
                        String code = invite.code;
                        String server = invite.server;
                        String currentServer = UiHelpers.normalizeServer((String) serverState.getValue());
                        // Both servers are normalized before comparing. A current server that
                        // normalizes to null counts as a mismatch and leads to the other-server
                        // message.
                        if (currentServer != null && currentServer.equals(UiHelpers.normalizeServer(server))) {
                            // A scan of one's own code, compared ignoring case, only sets the
                            // own-code message and never calls the handler.
                            if (code.equalsIgnoreCase((String) ownCodeState.getValue())) {
                                statusState.setValue(ownCodeText);
                            } else {
                                // The handler receives the upper-cased code before the sent
                                // message is shown.
                                onCode.invoke(code);
                                statusState.setValue(sentText);
                            }
                        } else {
                            // The other-server message gets a newline and then the invite's
                            // normalized server.
                            statusState.setValue(new StringBuilder(otherServerText).append("\n").append(server).toString());
                        }
                    }
                }
                return unit;
            }
        }
    }
}
