/*
 * Packs many small callbacks into one class: the byte tag set at construction picks the branch
 * that invoke runs, and the three Object fields hold that branch's captured values, which each
 * case casts back to its own types. The behaviours are text-editing key commands, selection and
 * text painting, scroll and drag dispatch, menu building, lazy-list building for library screens,
 * and ScreenState copies. Tags 20, 21, 24 and 25 go to private helpers; the other tags are handled
 * inline in invoke. Anything thrown inside invoke is rethrown unchanged through sneakyThrow. The
 * caller must pass an argument whose type matches the tag, or the cast inside that case throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Fields are set only by the constructors and never reassigned. The meaning of first, second and
 * third depends on tag alone, so each constructor call and the matching case in invoke must agree
 * on which value sits in which field.
 */
public final class TaggedLambda implements RendererFunction {

    /**
     * Drives the switch in invoke. Values 0 through 25 have explicit cases, and any other byte
     * value, including negative ones, falls to the default case that builds the text-field context
     * menu.
     */
    public final byte tag;
    /**
     * Captured values, cast per case. For example, tag 3 reads a ScrollingNode, a CancellableTask
     * and a ScrollSession from these three fields, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;


    /**
     * General constructor. Arguments follow field order (first, second, third), and the tag comes
     * last.
     */
    public TaggedLambda(Object objectA, Object objectB, Object objectC, byte a) {
        this.tag = a;
        this.first = objectA;
        this.second = objectB;
        this.third = objectC;
    }

    /**
     * Fixes the tag at 3 and stores node, task and session so that they line up with the casts in
     * invoke's scroll case: task goes into second and session into third.
     */
    public TaggedLambda(ScrollingNode node, ScrollOwner owner, CancellableTask task, ScrollSession session) {
        this.tag = (byte) 3;
        this.first = node;
        this.second = task;
        this.third = session;
    }

    /**
     * Fixes the tag at 11. It stores the observed value and the two lists of placement actions
     * that case 11 places one after the other.
     */
    public TaggedLambda(MutableValue mutableValue, ArrayList arrayList, List list, boolean flag) {
        this.tag = (byte) 11;
        this.first = mutableValue;
        this.second = arrayList;
        this.third = list;
    }

    /**
     * Tag 20. If the input is in the set held in first, looks up its entry in second's scopes map
     * and appends each ChannelSelectable found there to the list in third's ValueRef. That list is
     * created lazily on the first match, so it stays null when nothing matches. An entry is either
     * one ChannelSelectable or a Buffer of many. Inputs not in the set, or with no entry, add
     * nothing.
     */
    private final Object collectMatches(Object input) {
        Set set = (Set) this.first;
        ObservedScopes itemData = (ObservedScopes) this.second;
        ValueRef result = (ValueRef) this.third;
        if (set.contains(input)) {
            Object value = itemData.scopes.get(input);
            if (value != null) {
                // In a Buffer, elements holds the values by slot, and metadata packs one control
                // byte per slot, eight slots per long.
                if (value instanceof Buffer) {
                    Buffer buf = (Buffer) value;
                    Object[] elements = buf.elements;
                    long[] map = buf.metadata;
                    // The scan covers metadata words 0 through length - 2. An array of fewer than
                    // two words gives a negative lastIndex, and then nothing is collected from the
                    // Buffer.
                    int lastIndex = map.length - 2;
                    if (lastIndex >= 0) {
                        int idx = 0;
                        // Each metadata word describes eight slots; a byte below 0x80 marks a used slot.
                        while (true) {
                            long slots = map[idx];
                            // For each byte, the expression keeps the high bit only when bit 7 is
                            // set and bit 0 is clear. The result equals the full high-bit mask
                            // only when all eight bytes are like that. Such a word holds no used
                            // slot, so it is skipped whole.
                            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // Yields 8 for every word before lastIndex and 7 for the word at
                                // lastIndex. For example, with lastIndex 3, idx 1 gives ~(-2) = 1,
                                // and 1 >>> 31 = 0, so 8; idx 3 gives ~0 = -1, and -1 >>> 31 = 1,
                                // so 7.
                                int usedN = 8 - ((~(idx - lastIndex)) >>> 31);
                                for (int bitPos = 0; bitPos < usedN; bitPos++) {
                                    if ((255 & slots) < 128) {
                                        // Slot number is the word index times eight plus the byte
                                        // position. For example, word 2, byte 5 gives slot 21.
                                        int slot = (idx << 3) + bitPos;
                                        ChannelSelectable selectable = (ChannelSelectable) elements[slot];
                                        Object list = result.value;
                                        if (list == null) {
                                            list = new ArrayList<>();
                                            result.value = list;
                                        }
                                        ((List) list).add(selectable);
                                    }
                                    // Moves the next slot's control byte into the low eight bits
                                    // for the test above.
                                    slots >>= 8;
                                }
                                // True only on the word at lastIndex, so the scan ends right after
                                // that word has been read.
                                if (usedN != 8) {
                                    break;
                                }
                            }
                            // Covers the case where the last word was skipped by the mask test,
                            // because the inner break runs only for scanned words.
                            if (idx == lastIndex) {
                                break;
                            }
                            idx++;
                        }
                    }
                } else {
                    // A value that is not a Buffer is a single selectable, appended with the same
                    // lazy list creation.
                    ChannelSelectable selectable = (ChannelSelectable) value;
                    Object list = result.value;
                    if (list == null) {
                        list = new ArrayList<>();
                        result.value = list;
                    }
                    ((List) list).add(selectable);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 21. Draws the content clipped to a horizontal band around the aligned box whose size
     * comes from first. The band is widened by 4 units, converted with toPx, on each side, and
     * kept within the canvas width. Vertically it spans minus half to plus half the box height
     * around y = 0. A width of zero or less draws the content with no clip.
     */
    private final Object drawSelection(Object arg) {
        SizeSource sizeSource = (SizeSource) this.first;
        ContentPadding layoutSpec = (ContentPadding) this.second;
        HorizontalAligner aligner = (HorizontalAligner) this.third;
        DrawContentScope scope = (DrawContentScope) arg;
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        long packed = ((PackedSize) sizeSource.get()).packed;
        float width = Float.intBitsToFloat((int) (packed >> 32));
        if (width > 0) {
            float padding = scope.toPx(4.0f);
            CanvasScope canvasScope = scope.drawScope;
            float leftInset = scope.toPx(layoutSpec.leftInset(scope.getLayoutDirection()));
            float rightInset = scope.toPx(layoutSpec.rightInset(scope.getLayoutDirection()));
            // The box width is aligned inside the canvas width minus both insets, with both sizes
            // rounded to ints, and then shifted by leftInset. This makes a the box's left edge in
            // canvas coordinates. For example, if the aligner returns 30 and leftInset is 10, a is
            // 40.
            float a = aligner.align(MathUtils.roundToInt(width), MathUtils.roundToInt((Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - leftInset) - rightInset), scope.getLayoutDirection()) + leftInset;
            float f = width / 2.0f;
            float f2 = a + f;
            // f2 is the box centre, so f3 works out to a minus the padding. For example, a = 40,
            // width 100 and padding 8 give centre 90, left 32 and right 148. The left edge is then
            // clamped at 0.
            float f3 = f2 - f - padding;
            if (f3 < 0) {
                f3 = 0;
            }
            float f5 = f2 + f + padding;
            float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32));
            // The right edge is clamped to the canvas width, so a band near the edge never extends
            // past the canvas.
            if (f5 > maxX) {
                f5 = maxX;
            }
            float height = Float.intBitsToFloat((int) (packed & 4294967295L));
            float f6 = (-height) / 2.0f;
            float f7 = height / 2.0f;
            DrawTarget drawTarget = canvasScope.drawContext;
            // The size is read before save() and handed to restoreCanvas in the finally block. The
            // saved canvas state is restored even if drawContent throws.
            long r = drawTarget.getSize();
            drawTarget.getCanvas().save();
            try {
                ((DrawTarget) ((TransformHolder) drawTarget.transform).target).getCanvas().clipRect(f3, f6, f5, f7, 0);
                scope.drawContent();
            } finally {
                DrawUtils.restoreCanvas(drawTarget, r);
            }
        } else {
            scope.drawContent();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 24. Applies the incoming command list to the LocalStorage in first to get a new
     * TextValue. If third's ValueRef holds a session, the value goes to it through
     * dispatchIfCurrent first, and then to the function in second. The session is read from the
     * ref before applyCommands runs.
     */
    private final Object emitList(Object input) {
        LocalStorage localStorage = (LocalStorage) this.first;
        RendererFunction rendererFunction = (RendererFunction) this.second;
        ValueRef sessionRef = (ValueRef) this.third;
        List list = (List) input;
        GuardedObserver session = (GuardedObserver) sessionRef.value;
        TextValue value = localStorage.applyCommands(list);
        if (session != null) {
            session.dispatchIfCurrent(null, value);
        }
        rendererFunction.invoke(value);
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 25. Carries out the KeyCommand in first, chosen by its ordinal, against the
     * SelectionEditor passed in. The commands cover caret moves, select-all, selection-extending
     * moves, deletions, clipboard use, newline and tab insertion, undo and redo. Known ordinals
     * return Unit. Any other ordinal is reported and returns null. Only cases 44 and 45 write the
     * handled flag in third.
     */
    private final Object applyEditAction(Object input) {
        KeyCommand command = (KeyCommand) this.first;
        EditProcessor processor = (EditProcessor) this.second;
        Ref.BooleanRef handled = (Ref.BooleanRef) this.third;
        SelectionEditor editor = (SelectionEditor) input;
        // Horizontal and start/end moves clear columnCache.cachedX before moving. The line and
        // page moves (10, 11, 13, 14 and 29 to 32) leave it untouched.
        int ordinal = command.ordinal();
        Unit unit = UnitValue.INSTANCE;
        TextValue restored = null;
        switch (ordinal) {
            // Left arrow. A collapsed caret steps left. A real selection collapses to its left
            // visual edge, which is the minimum offset in LTR text and the maximum in RTL. Empty
            // text does nothing.
            case 0:
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    if (TextSpan.isCollapsed(editor.selection)) {
                        editor.moveLeft();
                        return unit;
                    }
                    if (editor.isLtr()) {
                        int start = TextSpan.min(editor.selection);
                        editor.setSelection(start, start);
                        return unit;
                    }
                    int end = TextSpan.max(editor.selection);
                    editor.setSelection(end, end);
                }
                break;
            // Right arrow, the mirror of case 0: a real selection collapses to the maximum offset
            // in LTR and the minimum in RTL.
            case 1:
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    if (TextSpan.isCollapsed(editor.selection)) {
                        editor.moveRight();
                        return unit;
                    } else if (editor.isLtr()) {
                        int end = TextSpan.max(editor.selection);
                        editor.setSelection(end, end);
                        return unit;
                    } else {
                        int start = TextSpan.min(editor.selection);
                        editor.setSelection(start, start);
                        return unit;
                    }
                }
                break;
            // Word left. This is the previous word in LTR and the next word in RTL. A null offset
            // from the editor leaves the selection where it was and ends with Unit.
            case 2: {
                ColumnCache cache = editor.columnCache;
                cache.cachedX = null;
                AnnotatedText text = editor.text;
                String str = text.content;
                String str2 = text.content;
                if (str.length() > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (str2.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    } else {
                        cache.cachedX = null;
                        if (str2.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                }
                break;
            }
            // Word right, the mirror of case 2: next word in LTR, previous word in RTL.
            case 3: {
                ColumnCache cache = editor.columnCache;
                cache.cachedX = null;
                AnnotatedText text = editor.text;
                String str = text.content;
                String str2 = text.content;
                if (str.length() > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (str2.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    } else {
                        cache.cachedX = null;
                        if (str2.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                }
                break;
            }
            // Paragraph and line-edge moves are delegated entirely to the editor, with no
            // empty-text check here.
            case 4:
                editor.moveToNextParagraph();
                return unit;
            case 5:
                editor.moveToPreviousParagraph();
                return unit;
            case 6:
                editor.moveToLineStart();
                return unit;
            case 7:
                editor.moveToLineEnd();
                return unit;
            // Moves to the left end of the line, which is moveToLineStart in LTR and moveToLineEnd
            // in RTL. Case 9 mirrors this for the right end.
            case 8:
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                        return unit;
                    }
                    editor.moveToLineEnd();
                    return unit;
                }
                break;
            case 9:
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                        return unit;
                    } else {
                        editor.moveToLineStart();
                        return unit;
                    }
                }
                break;
            // Line up uses direction -1, and case 11 uses +1 for line down. Both need a
            // TextLayout. With no layout, or with empty text, the caret stays put.
            case 10:
                if (editor.text.content.length() > 0) {
                    TextLayout layout = editor.textLayout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (editor.text.content.length() > 0) {
                    TextLayout layout = editor.textLayout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Ordinals 12 and 48 are accepted but change nothing; they still return Unit.
            case 12:
            case 48:
                break;
            // Page up uses -1, and case 14 uses +1. Both need the LayoutHolder rather than the
            // TextLayout used by line moves.
            case 13:
                if (editor.text.content.length() > 0) {
                    LayoutHolder holder = editor.layoutHolder;
                    if (holder != null) {
                        int offset = editor.pageOffset(holder, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (editor.text.content.length() > 0) {
                    LayoutHolder holder = editor.layoutHolder;
                    if (holder != null) {
                        int offset = editor.pageOffset(holder, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Cases 15 and 16 put the caret at the text start or end. For example, text "abc"
            // gives 0,0 for case 15 and 3,3 for case 16.
            case 15:
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    editor.setSelection(0, 0);
                    return unit;
                }
                break;
            case 16: {
                editor.columnCache.cachedX = null;
                AnnotatedText text = editor.text;
                if (text.content.length() > 0) {
                    int length = text.content.length();
                    editor.setSelection(length, length);
                    return unit;
                }
                break;
            }
            // Clipboard commands go to the processor's selection manager, not to the editor.
            case 17:
                processor.selectionManager.copy(false);
                return unit;
            case 18:
                processor.selectionManager.paste();
                return unit;
            case 19:
                processor.selectionManager.cut();
                return unit;
            // Deletions 20 to 25 build edits with a DeletionRule numbered 1 to 6, in that order. A
            // null edit list means there is nothing to delete, and the command ends with Unit
            // without calling apply.
            case 20: {
                List edits = editor.buildDeletion(new DeletionRule((byte) 1));
                if (edits != null) {
                    processor.apply(edits);
                    return unit;
                }
                break;
            }
            case 21: {
                List edits = editor.buildDeletion(new DeletionRule((byte) 2));
                if (edits != null) {
                    processor.apply(edits);
                    return unit;
                }
                break;
            }
            case 22: {
                List edits = editor.buildDeletion(new DeletionRule((byte) 3));
                if (edits != null) {
                    processor.apply(edits);
                    return unit;
                }
                break;
            }
            case 23: {
                List edits = editor.buildDeletion(new DeletionRule((byte) 4));
                if (edits != null) {
                    processor.apply(edits);
                    return unit;
                }
                break;
            }
            case 24: {
                List edits = editor.buildDeletion(new DeletionRule((byte) 5));
                if (edits != null) {
                    processor.apply(edits);
                    return unit;
                }
                break;
            }
            case 25: {
                List edits = editor.buildDeletion(new DeletionRule((byte) 6));
                if (edits != null) {
                    processor.apply(edits);
                    return unit;
                }
                break;
            }
            // Select all sets the selection to span from 0 to the text length. Empty text leaves
            // it as is.
            case 26: {
                editor.columnCache.cachedX = null;
                AnnotatedText text = editor.text;
                if (text.content.length() > 0) {
                    editor.setSelection(0, text.content.length());
                    return unit;
                }
                break;
            }
            // Ordinals 27 to 42 repeat the moves above and then call applySelection.
            // applySelection runs even when the move itself was skipped for empty text or a
            // missing layout.
            case 27:
                editor.moveLeft();
                editor.applySelection();
                return unit;
            case 28:
                editor.moveRight();
                editor.applySelection();
                return unit;
            case 29:
                if (editor.text.content.length() > 0) {
                    TextLayout layout = editor.textLayout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.applySelection();
                return unit;
            case 30:
                if (editor.text.content.length() > 0) {
                    TextLayout layout = editor.textLayout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.applySelection();
                return unit;
            case 31:
                if (editor.text.content.length() > 0) {
                    LayoutHolder holder = editor.layoutHolder;
                    if (holder != null) {
                        int offset = editor.pageOffset(holder, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.applySelection();
                return unit;
            case 32:
                if (editor.text.content.length() > 0) {
                    LayoutHolder holder = editor.layoutHolder;
                    if (holder != null) {
                        int offset = editor.pageOffset(holder, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.applySelection();
                return unit;
            case 33:
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.applySelection();
                return unit;
            case 34: {
                editor.columnCache.cachedX = null;
                AnnotatedText text = editor.text;
                if (text.content.length() > 0) {
                    int length = text.content.length();
                    editor.setSelection(length, length);
                }
                editor.applySelection();
                return unit;
            }
            // Same word logic as case 3 (next word in LTR), followed by applySelection.
            case 35: {
                ColumnCache cache = editor.columnCache;
                cache.cachedX = null;
                AnnotatedText text = editor.text;
                String str = text.content;
                String str2 = text.content;
                if (str.length() > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (str2.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        cache.cachedX = null;
                        if (str2.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                editor.applySelection();
                return unit;
            }
            // Same word logic as case 2 (previous word in LTR), followed by applySelection.
            case 36: {
                ColumnCache cache = editor.columnCache;
                cache.cachedX = null;
                AnnotatedText text = editor.text;
                String str = text.content;
                String str2 = text.content;
                if (str.length() > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (str2.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        cache.cachedX = null;
                        if (str2.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                editor.applySelection();
                return unit;
            }
            case 37:
                editor.moveToNextParagraph();
                editor.applySelection();
                return unit;
            case 38:
                editor.moveToPreviousParagraph();
                editor.applySelection();
                return unit;
            case 39:
                editor.moveToLineStart();
                editor.applySelection();
                return unit;
            case 40:
                editor.moveToLineEnd();
                editor.applySelection();
                return unit;
            case 41:
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.applySelection();
                return unit;
            case 42:
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.applySelection();
                return unit;
            // Collapses the selection onto the offset stored in the low 32 bits of the packed
            // selection. For example, a low half of 7 gives 7,7.
            case 43:
                editor.columnCache.cachedX = null;
                if (editor.text.content.length() > 0) {
                    long selection = editor.selection;
                    int defaultOffset = TextSpan.DEFAULT_OFFSET;
                    int end = (int) (selection & 4294967295L);
                    editor.setSelection(end, end);
                    return unit;
                }
                break;
            // Enter. Multi-line fields insert a newline as a text commit. Single-line fields run
            // the processor's IME action instead, and handled records the Boolean returned by
            // runAction.
            case 44: {
                if (!processor.singleLine) {
                    processor.apply(Lists.listOf(new TextCommit("\n", 1)));
                    return unit;
                }
                ImeActionHost host = processor.textState.actionHost;
                int action = processor.imeAction;
                handled.element = host.controller.keyboardActions.runAction(action);
                return unit;
            }
            // Tab is inserted only in multi-line fields. Single-line fields set handled to false
            // and edit nothing.
            case 45:
                if (!processor.singleLine) {
                    processor.apply(Lists.listOf(new TextCommit("\t", 1)));
                    return unit;
                }
                handled.element = false;
                return unit;
            case 46: {
                // Undo first records the editor's current value in history. If the head entry has
                // a successor, head moves back one step, the removed entry's text length is
                // subtracted from totalLength, that entry is pushed onto the redo chain at tail,
                // and the successor's value is restored. For example, with head "abc" over "ab",
                // totalLength drops by 3 and "ab" comes back. Fewer than two entries changes
                // nothing.
                processor.undoManager.updateText(TextValue.copy(editor.original, editor.text, editor.selection, 4));
                EditHistory undoManager = processor.undoManager;
                LinkedEntry head = undoManager.head;
                if (head != null) {
                    LinkedEntry next = (LinkedEntry) head.next;
                    if (next != null) {
                        undoManager.head = next;
                        undoManager.totalLength -= ((TextValue) head.value).text.content.length();
                        TextValue undone = (TextValue) head.value;
                        LinkedEntry redoHead = undoManager.tail;
                        undoManager.tail = new LinkedEntry(redoHead, undone, (byte) 12);
                        restored = (TextValue) next.value;
                    }
                }
                if (restored != null) {
                    // The restored value is published through onValueChange, not written into the
                    // editor, so the change reaches the editor only through that callback.
                    processor.onValueChange.invoke(restored);
                    return unit;
                }
                break;
            }
            case 47: {
                // Redo pops the tail entry, pushes its value back as the new undo head, adds its
                // text length to totalLength, and publishes it. This is the inverse of undo's
                // length bookkeeping, so the two must stay symmetric. An empty redo chain does
                // nothing.
                EditHistory undoManager = processor.undoManager;
                LinkedEntry head = undoManager.tail;
                if (head != null) {
                    undoManager.tail = (LinkedEntry) head.next;
                    TextValue redone = (TextValue) head.value;
                    LinkedEntry undoHead = undoManager.head;
                    undoManager.head = new LinkedEntry(undoHead, redone, (byte) 12);
                    int storedChars = undoManager.totalLength;
                    undoManager.totalLength = redone.text.content.length() + storedChars;
                    restored = (TextValue) head.value;
                }
                if (restored != null) {
                    processor.onValueChange.invoke(restored);
                    return unit;
                }
                break;
            }
            // Unknown ordinals are reported and produce null rather than Unit.
            default:
                Logger.reportUnexpected();
                return null;
        }
        return unit;
    }


    // Dispatches on the tag chosen when this instance was built.
    @Override
    public final Object invoke(final Object arg) {
        try {
            // Read once for the orientation tests in cases 6 and 7.
            Orientation vertical = Orientation.Vertical;
            switch (this.tag) {
                // Tag 0. Syncs the animation scope with the mapper's transition, then maps the
                // scope's current value. If the mapped value differs, it becomes both the
                // transition target and the holder's value, the scope is marked not running, its
                // job is cancelled, and changed is set to true. An equal mapped value leaves
                // everything untouched.
                case 0: {
                    TargetMapper mapper = (TargetMapper) this.first;
                    TargetHolder holder = (TargetHolder) this.second;
                    Ref.BooleanRef changed = (Ref.BooleanRef) this.third;
                    AnimationScope scope = (AnimationScope) arg;
                    SharedUtils.syncState(scope, mapper.transition);
                    ObservableValue current = scope.current;
                    Object mapped = mapper.map(current.getValue());
                    if (!Objects2.equal(mapped, current.getValue())) {
                        mapper.transition.targetState.setValue(mapped);
                        ((MutableValue) holder.valueState).setValue(mapped);
                        scope.runningState.setValue(Boolean.FALSE);
                        scope.job.cancel();
                        changed.element = true;
                    }
                    return UnitValue.INSTANCE;
                }
                // Tag 1. Always stores the new TextValue, but calls the function in first with the
                // plain text only when that text differs from the string previously in textState.
                // A change in selection alone therefore never calls it. The comparison runs before
                // textState is overwritten, which is why it comes first.
                case 1: {
                    RendererFunction rendererFunction = (RendererFunction) this.first;
                    MutableValue valueState = (MutableValue) this.second;
                    MutableValue textState = (MutableValue) this.third;
                    TextValue value = (TextValue) arg;
                    valueState.setValue(value);
                    boolean same = Objects2.equal((String) textState.getValue(), value.text.content);
                    AnnotatedText text = value.text;
                    textState.setValue(text.content);
                    if (!same) {
                        rendererFunction.invoke(text.content);
                    }
                    return UnitValue.INSTANCE;
                }
                // Tag 2. Sets the callback's primaryAction key to a LabeledAction that pairs the
                // label with an ItemAction built from the scope and target.
                case 2: {
                    String label = (String) this.first;
                    LoaderScope scope = (LoaderScope) this.second;
                    ActionTarget target = (ActionTarget) this.third;
                    ResultCallback callback = (ResultCallback) arg;
                    ItemAction action = new ItemAction(scope, target, (byte) 7);
                    callback.set(ActionKeys.primaryAction, new LabeledAction(label, action));
                    return UnitValue.INSTANCE;
                }
                // Tag 3. Sends a scroll amount through the session's dispatchScroll, negated
                // unless the node is reversed. Multiplying by sign again turns the consumed amount
                // back into the caller's direction. If less was consumed than requested, by
                // absolute value, the task is cancelled with a CancellationException that names
                // both numbers. For example, requesting 50 with 20 consumed cancels it.
                case 3: {
                    float sign = -1.0f;
                    ScrollingNode node = (ScrollingNode) this.first;
                    CancellableTask task = (CancellableTask) this.second;
                    ScrollSession session = (ScrollSession) this.third;
                    float floatValue = ((Float) arg).floatValue();
                    if (node.reverseDirection) {
                        sign = 1.0f;
                    }
                    float f = sign * floatValue;
                    ScrollLogic logic = node.scrollLogic;
                    long delta = logic.reverseIfNeeded(logic.toOffset(f));
                    ScrollLogic sessionLogic = session.logic;
                    float consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.dispatchScroll(sessionLogic.scrollScope, delta, 1))) * sign;
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ')');
                        cancellationException.initCause(null);
                        task.cancel(cancellationException);
                    }
                    return UnitValue.INSTANCE;
                }
                // Tag 4. Paints a text field when a layout exists. The first non-collapsed range
                // among the highlight, the preview and the value's selection is filled, and the
                // others are not. Ranges are mapped to transformed offsets before the path is
                // built, and an empty mapped range draws nothing. The text is painted afterwards,
                // clipped to the layout size when it overflows visually and input.overflow is not
                // 3.
                case 4: {
                    TextFieldState state = (TextFieldState) this.first;
                    TextValue value = (TextValue) this.second;
                    OffsetMapping mapping = (OffsetMapping) this.third;
                    PaintScope scope = (PaintScope) arg;
                    LayoutHolder holder = state.currentLayout();
                    if (holder != null) {
                        Canvas2 canvas = new NativeCanvas(scope.getNativeCanvas());
                        long highlight = ((TextSpan) state.highlightRange.getValue()).packed;
                        long preview = ((TextSpan) state.previewRange.getValue()).packed;
                        TextLayout layout = holder.layout;
                        ParagraphSet paragraphs = layout.paragraphs;
                        LayoutInput input = layout.input;
                        DrawPaint paint = state.highlightPaint;
                        long highlightColor = state.highlightColor;
                        if (!TextSpan.isCollapsed(highlight)) {
                            paint.setColor(highlightColor);
                            int start = mapping.toTransformed(TextSpan.min(highlight));
                            int end = mapping.toTransformed(TextSpan.max(highlight));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(preview)) {
                            long textColor = input.style.color();
                            ColorValue colorValue = new ColorValue(textColor);
                            // A text colour of 16 is treated as no colour, so ColorValue.FALLBACK
                            // is used as the base instead.
                            if (textColor == 16L) {
                                colorValue = null;
                            }
                            long baseColor;
                            if (colorValue != null) {
                                baseColor = colorValue.value;
                            } else {
                                baseColor = ColorValue.FALLBACK;
                            }
                            // The preview fill keeps the base colour at one fifth of its alpha.
                            // For example, alpha 1.0 becomes 0.2, and 0.5 becomes 0.1.
                            paint.setColor(ColorValue.copyWithAlpha(ColorValue.alphaOf(baseColor) * 0.2f, baseColor));
                            int start = mapping.toTransformed(TextSpan.min(preview));
                            int end = mapping.toTransformed(TextSpan.max(preview));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(value.selection)) {
                            paint.setColor(highlightColor);
                            long selection = value.selection;
                            int start = mapping.toTransformed(TextSpan.min(selection));
                            int end = mapping.toTransformed(TextSpan.max(selection));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }
                        boolean clip = layout.hasVisualOverflow() && input.overflow != 3;
                        if (clip) {
                            long size = layout.size;
                            // The integer width and height are packed as float bits.
                            long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                            FloatRect bounds = SharedUtils.rectOf(0L, Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L | widthBits << 32);
                            // This save() pairs with the restore() in the finally below, which
                            // also runs only when clip is true. Both depend on the same flag to
                            // stay balanced.
                            canvas.save();
                            Canvas2.clipToBounds(canvas, bounds);
                        }
                        TextSpanStyle spanStyle = input.style.spanStyle;
                        TextDecoration decoration = spanStyle.decoration;
                        TextStyleBase foreground = spanStyle.foreground;
                        // Missing decoration, shadow and paint style fall back to
                        // TextDecoration.None, Shadow.NONE and the fill style.
                        if (decoration == null) {
                            decoration = TextDecoration.None;
                        }
                        Shadow shadow = spanStyle.shadow;
                        if (shadow == null) {
                            shadow = Shadow.NONE;
                        }
                        PaintStyle paintStyle = spanStyle.paintStyle;
                        if (paintStyle == null) {
                            paintStyle = FillStyle.INSTANCE;
                        }
                        try {
                            // A foreground with a brush paints with the foreground's alpha, or 1.0
                            // when the foreground is the unspecified singleton. Otherwise a solid
                            // colour is used, which is FALLBACK for the unspecified singleton.
                            Brush brush = foreground.brush();
                            UnspecifiedStyle emptyForeground = UnspecifiedStyle.INSTANCE;
                            if (brush != null) {
                                ParagraphSet.paintBrush(paragraphs, canvas, brush, foreground != emptyForeground ? foreground.alpha() : 1.0f, shadow, decoration, paintStyle);
                            } else {
                                long color;
                                if (foreground != emptyForeground) {
                                    color = foreground.color();
                                } else {
                                    color = ColorValue.FALLBACK;
                                }
                                ParagraphSet.paintColor(paragraphs, canvas, color, shadow, decoration, paintStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Tag 5. Adds the model's entries to the builder in list order. Plain items get a
                // label, an icon only when iconAttr is non-zero, and an action that also receives
                // the closer. Text-classification entries are added only on API 28 or later with a
                // non-null context. Separators add a divider, and other entry types are skipped.
                case 5: {
                    MenuModel model = (MenuModel) this.first;
                    Context context = (Context) this.second;
                    MenuCloser closer = (MenuCloser) this.third;
                    MenuBuilder builder = (MenuBuilder) arg;
                    List list = model.entries;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        MenuEntry entry = (MenuEntry) list.get(i);
                        ComposableBlock iconBlock = null;
                        if (entry instanceof MenuItem) {
                            MenuItem item = (MenuItem) entry;
                            LabelLambda label = new LabelLambda(item, (byte) 10);
                            if (item.iconAttr != 0) {
                                IconLambda iconLambda = new IconLambda(item, (byte) 0);
                                iconBlock = new ComposableBlock(-1930700965, true, iconLambda);
                            }
                            ItemAction action = new ItemAction(item, closer, (byte) 14);
                            MenuBuilder.addItem(builder, label, iconBlock, action, 6);
                        } else if (entry instanceof ClassificationItem) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationItem classificationItem = (ClassificationItem) entry;
                                if (context != null) {
                                    int actionIndex = classificationItem.actionIndex;
                                    TextClassification textClassification = classificationItem.classification;
                                    Drawable drawable = classificationItem.icon;
                                    // With a negative actionIndex, the classification itself
                                    // supplies the label and a launch action that uses the
                                    // context. Otherwise the RemoteAction at that index in
                                    // getActions() supplies the label and the action.
                                    if (actionIndex < 0) {
                                        ClassificationLabel label = new ClassificationLabel(textClassification, (byte) 3);
                                        ComposableBlock drawableBlock;
                                        if (drawable != null) {
                                            DrawableIcon drawableIcon = new DrawableIcon(drawable, (byte) 0);
                                            drawableBlock = new ComposableBlock(-1123224187, true, drawableIcon);
                                        } else {
                                            drawableBlock = null;
                                        }
                                        LaunchAction launchAction = new LaunchAction(context, textClassification, (byte) 11);
                                        MenuBuilder.addItem(builder, label, drawableBlock, launchAction, 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                        ClassificationLabel label = new ClassificationLabel(remoteAction, (byte) 4);
                                        ComposableBlock drawableBlock;
                                        if (drawable != null) {
                                            DrawableIcon drawableIcon = new DrawableIcon(drawable, (byte) 1);
                                            drawableBlock = new ComposableBlock(1106162332, true, drawableIcon);
                                        } else {
                                            drawableBlock = null;
                                        }
                                        RemoteActionLambda remoteActionLambda = new RemoteActionLambda(remoteAction, (byte) 16);
                                        MenuBuilder.addItem(builder, label, drawableBlock, remoteActionLambda, 6);
                                    }
                                }
                            }
                        } else if (entry instanceof MenuSeparator) {
                            builder.entries.add(MenuDivider.INSTANCE);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Tag 6. Places the child at the anchored offset along the drag orientation and at
                // 0 on the other axis, rounded to whole pixels. For example, a horizontal offset
                // of 12.6 places it at (13, 0). An orientation that is neither Horizontal nor
                // Vertical gives (0, 0). approaching is true only around the placement call.
                case 6: {
                    MeasureScope node = (MeasureScope) this.first;
                    MeasuredLayoutNode dragNode = (MeasuredLayoutNode) this.second;
                    AbstractPlaceable placeable = (AbstractPlaceable) this.third;
                    PlacementScope scope = (PlacementScope) arg;
                    boolean attached = node.isLookingAhead();
                    AnchoredState state = (AnchoredState) dragNode.state;
                    float offset;
                    // While looking ahead, placement uses the anchor position of the target value;
                    // otherwise the current offset, which must already be set.
                    if (attached) {
                        offset = state.anchors().positionOf(state.targetValue.getValue());
                    } else {
                        offset = state.requireOffset();
                    }
                    Orientation orientation = dragNode.scope;
                    float x = orientation == Orientation.Horizontal ? offset : 0.0f;
                    float y = orientation != vertical ? 0.0f : offset;
                    scope.approaching = true;
                    PlacementScope.placeRelative(scope, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                    scope.approaching = false;
                    return UnitValue.INSTANCE;
                }
                // Tag 7. Negates the velocity when the node is reversed, then takes the y
                // component (low 32 bits) for a vertical axis and the x component (high 32 bits)
                // otherwise. A target of kind 0 gets the delta as a new anchored offset. Every
                // other kind gets it through dragBy.
                case 7: {
                    DragTarget dragTarget = (DragTarget) this.first;
                    DragNode node = (DragNode) this.second;
                    Orientation axis = (Orientation) this.third;
                    long velocity = ((PackedVelocity) arg).packed;
                    long scaled;
                    if (node.reverseDirection) {
                        scaled = Offsets.times(-1.0f, velocity);
                    } else {
                        scaled = Offsets.times(1.0f, velocity);
                    }
                    DragHandler noOp = DragDefaults.NO_OP;
                    float delta = Float.intBitsToFloat((int) (axis == vertical ? scaled & 4294967295L : scaled >> 32));
                    switch (dragTarget.kind) {
                        case 0: {
                            AnchoredState state = (AnchoredState) dragTarget.receiver;
                            StateUpdates.set(state.offsetState, state.offsetFor(delta));
                            break;
                        }
                        default:
                            ((DragReceiver) dragTarget.receiver).dragBy(delta);
                            break;
                    }
                    return UnitValue.INSTANCE;
                }
                // Tag 8. Fills the lazy list with a header and a tab row, then the selected tab's
                // content. "commerce" and "ranking" each get their own renderer. Any other tab
                // gets the general renderer, a badge when showBadge is set and, when stats exist,
                // a stats, achievements or history section chosen by the tab string. An unmatched
                // string adds no section.
                case 8: {
                    LibraryUiState state = (LibraryUiState) this.first;
                    MutableState tab = (MutableState) this.second;
                    CatalogViewModel model = (CatalogViewModel) this.third;
                    LazyListBuilder builder = (LazyListBuilder) arg;
                    TextSwitchContent header = new TextSwitchContent(tab, (byte) 7);
                    LazyListBuilder.item(builder, new ComposableBlock(1844966683, true, header));
                    TextSwitchContent tabs = new TextSwitchContent(tab, (byte) 8);
                    LazyListBuilder.item(builder, new ComposableBlock(465114244, true, tabs));
                    if (Objects2.equal((String) tab.getValue(), "commerce")) {
                        ScreenRenderer content = new ScreenRenderer(state, model, (byte) 10);
                        LazyListBuilder.item(builder, new ComposableBlock(9936864, true, content));
                    } else if (Objects2.equal((String) tab.getValue(), "ranking")) {
                        ScreenRenderer content = new ScreenRenderer(state, model, (byte) 11);
                        LazyListBuilder.item(builder, new ComposableBlock(-1769241705, true, content));
                    } else {
                        ScreenRenderer content = new ScreenRenderer(model, state, (byte) 12);
                        LazyListBuilder.item(builder, new ComposableBlock(-824192009, true, content));
                        if (state.showBadge) {
                            LazyListBuilder.item(builder, ProfileSections.badgeItem);
                        }
                        ReadingStats profile = ((LibraryUiState) state).stats;
                        if (profile != null) {
                            ArrayList history = profile.recentXp;
                            String value = (String) tab.getValue();
                            if (value.equals("stats")) {
                                ProfileSection section = new ProfileSection(profile, (byte) 2);
                                LazyListBuilder.item(builder, new ComposableBlock(-603293784, true, section));
                                LazyListBuilder.item(builder, ProfileSections.statsFooter);
                            } else if (value.equals("achievements")) {
                                ProfileSection section = new ProfileSection(profile, (byte) 3);
                                LazyListBuilder.item(builder, new ComposableBlock(-66424865, true, section));
                            } else if (value.equals("history")) {
                                // History adds its header, an empty-state item when there are no
                                // entries, one row per entry (none when empty), and then a footer.
                                LazyListBuilder.item(builder, ProfileSections.historyHeader);
                                if (history.isEmpty()) {
                                    LazyListBuilder.item(builder, ProfileSections.historyEmpty);
                                }
                                int size = history.size();
                                ItemKeys keys = new ItemKeys(history, (byte) 3);
                                HistoryRow row = new HistoryRow(history, (byte) 3);
                                builder.items(size, null, keys, new ComposableBlock(802480018, true, row));
                                LazyListBuilder.item(builder, ProfileSections.historyFooter);
                            }
                        }
                    }
                    // A message banner is added last on every tab whenever state.message is
                    // non-null.
                    String message = state.message;
                    if (message != null) {
                        MessageBanner banner = new MessageBanner(message, (byte) 8);
                        LazyListBuilder.item(builder, new ComposableBlock(-2061334981, true, banner));
                    }
                    return UnitValue.INSTANCE;
                }
                // Tag 9. Adds the sections in a fixed order: three renderer sections, the form
                // with its focus handle, one more section, the profile-dependent section, and a
                // closing section. Items appear in the list in the order they are added here.
                case 9: {
                    LibraryUiState state = (LibraryUiState) this.first;
                    CatalogViewModel model = (CatalogViewModel) this.second;
                    TextSizeHolder focusHandle = (TextSizeHolder) this.third;
                    LazyListBuilder builder = (LazyListBuilder) arg;
                    ScreenRenderer content = new ScreenRenderer(state, model, (byte) 14);
                    LazyListBuilder.item(builder, new ComposableBlock(455256265, true, content));
                    ScreenRenderer content2 = new ScreenRenderer(state, model, (byte) 15);
                    LazyListBuilder.item(builder, new ComposableBlock(-1915017472, true, content2));
                    ScreenRenderer content3 = new ScreenRenderer(state, model, (byte) 16);
                    LazyListBuilder.item(builder, new ComposableBlock(-648946687, true, content3));
                    FormSection form = new FormSection(state, focusHandle, model);
                    LazyListBuilder.item(builder, new ComposableBlock(617124098, true, form));
                    ScreenRenderer content4 = new ScreenRenderer(state, model, (byte) 0);
                    LazyListBuilder.item(builder, new ComposableBlock(1883194883, true, content4));
                    // The privacy section is a signed-in reader's (it offers "Load settings" while
                    // the privacy settings are not loaded), so it follows the profile.
                    if (state.profile != null) {
                        ScreenRenderer content5 = new ScreenRenderer(state, model, (byte) 17);
                        LazyListBuilder.item(builder, new ComposableBlock(-797457116, true, content5));
                    }
                    ScreenRenderer content6 = new ScreenRenderer(model, state, (byte) 1);
                    LazyListBuilder.item(builder, new ComposableBlock(-1145701628, true, content6));
                    return UnitValue.INSTANCE;
                }
                // Tag 10. One step of a focus search. The starting target returns false. Reaching
                // the owner's root target is reported and returns null. Any other candidate
                // returns the Boolean from the search function in third.
                case 10: {
                    FocusTarget start = (FocusTarget) this.first;
                    FocusOwner owner = (FocusOwner) this.second;
                    RendererFunction search = (RendererFunction) this.third;
                    FocusTarget candidate = (FocusTarget) arg;
                    boolean found = false;
                    if (!Objects2.equal(candidate, start)) {
                        if (Objects2.equal(candidate, owner.rootTarget)) {
                            Logger.report("Focus search landed at the root.");
                            return null;
                        }
                        found = (Boolean) search.invoke(candidate);
                    }
                    return found;
                }
                // Tag 11. Runs every placement action in the first list and then every one in the
                // second, with approaching set to true around both loops. The value in first is
                // read afterwards.
                case 11: {
                    ReadableValue readableValue = (MutableValue) this.first;
                    ArrayList arrayList = (ArrayList) this.second;
                    List list = (List) this.third;
                    PlacementScope scope = (PlacementScope) arg;
                    scope.approaching = true;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((PlaceAction) arrayList.get(i)).placeIn(scope);
                    }
                    int size2 = list.size();
                    for (int i = 0; i < size2; i++) {
                        ((PlaceAction) list.get(i)).placeIn(scope);
                    }
                    scope.approaching = false;
                    readableValue.getValue();
                    return UnitValue.INSTANCE;
                }
                // Tag 12. Adds one lazy row per list element, keyed through an IndexedKey over the
                // KeyFactory and the list. Each row is rendered by a CourseRow that holds the
                // list, the catalog and the model.
                case 12: {
                    ArrayList arrayList = (ArrayList) this.first;
                    Book catalog = (Book) this.second;
                    CatalogViewModel model = (CatalogViewModel) this.third;
                    LazyListBuilder builder = (LazyListBuilder) arg;
                    KeyFactory keyFactory = new KeyFactory((byte) 7);
                    int size = arrayList.size();
                    IndexedKey indexedKey = new IndexedKey(keyFactory, arrayList, (byte) 15);
                    ItemKeys keys = new ItemKeys(arrayList, (byte) 7);
                    CourseRow row = new CourseRow(arrayList, catalog, model, (byte) 5);
                    builder.items(size, indexedKey, keys, new ComposableBlock(802480018, true, row));
                    return UnitValue.INSTANCE;
                }
                // Tag 13. Returns a copy of the state carrying both cached pages' item lists and
                // the recent-reading state read from storage at this moment. The offline flag is
                // true when either page came from offline, so a single offline page marks the
                // whole result.
                case 13: {
                    CachedResult firstPage = (CachedResult) this.first;
                    CachedResult secondPage = (CachedResult) this.second;
                    CatalogViewModel model = (CatalogViewModel) this.third;
                    ScreenState state = (ScreenState) arg;
                    List firstItems = (List) firstPage.value;
                    List secondItems = (List) secondPage.value;
                    RecentReading stored = ((LocalStore) model.services.storage).readState();
                    return ScreenState.copy(state, null, false, null, null, false, false, null, false, null, false, false, false,
                            null, null, null, false, null, null, null, firstItems, secondItems, null, null, null, null, null, null,
                            null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
                            null, firstPage.isOffline || secondPage.isOffline, null, null, false, null, stored, null, false, false, false, null,
                            null, null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false,
                            false, false, null, null, false, null, null, null, -1572865, -71809, 16383);
                }
                // Tag 14. Applies reading progress to the state. Only a current book with the same
                // id is updated, and only catalog chapters with that id that are not yet completed
                // get the new percent. All other chapters are copied unchanged into a new list. A
                // null catalog leaves updatedCatalog null.
                case 14: {
                    CatalogViewModel model = (CatalogViewModel) this.first;
                    Chapter book = (Chapter) this.second;
                    ReadingProgress progress = (ReadingProgress) this.third;
                    ScreenState state = (ScreenState) arg;
                    RecentReading stored = ((LocalStore) model.services.storage).readState();
                    Chapter currentBook = state.currentBook;
                    if (currentBook != null) {
                        if (currentBook.id.equals(book.id)) {
                            int page = progress.page;
                            double position = progress.position;
                            // A completed book is pinned at 100 whatever progress.percent says.
                            // For example, a percent of 35 on a completed book still stores 100,
                            // while the page and position are taken from progress.
                            currentBook = BookEntry.copy(currentBook, currentBook.isCompleted ? 100.0 : progress.percent, page, false, position, 7487);
                        }
                    } else {
                        currentBook = null;
                    }
                    Book updatedCatalog = null;
                    Book catalog = state.catalog;
                    if (catalog != null) {
                        String id = book.id;
                        Iterable parts = catalog.chapters;
                        ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(parts));
                        for (ChapterSummary part : (Iterable<ChapterSummary>) parts) {
                            // Completed chapters keep their stored percent, so new progress never
                            // lowers a finished chapter.
                            if (part.id.equals(book.id) && !part.isCompleted) {
                                part = BookPart.copy(part, false, progress.percent, false, false, 4063);
                            }
                            list.add(part);
                        }
                        updatedCatalog = CourseCatalog.copy(catalog, false, list, id, 49151);
                    }
                    return ScreenState.copy(state, null, false, null, null, false, false, null, false, null, false, false, false,
                            null, null, null, false, null, null, null, null, null, updatedCatalog, currentBook, null, null, null, null,
                            null, false, null, null, null, false, false, false, false, null, 0, false, false, false,
                            null, false, null, null, false, null, stored, null, false, false, false, null, null, null,
                            false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false,
                            null, null, false, null, null, null, -6291457, -65537, 16383);
                }
                // Tag 15. On an error, returns a copy of the state that goes to Destination.Auth
                // and carries the model's message for the error and the update details from third.
                case 15: {
                    CatalogViewModel model = (CatalogViewModel) this.first;
                    Throwable error = (Throwable) this.second;
                    ApkUpdateInfo details = (ApkUpdateInfo) this.third;
                    ScreenState state = (ScreenState) arg;
                    String message = model.errorMessage(error);
                    return ScreenState.copy(state, null, false, null, null, false, false, null, false, null, false, false, false,
                            null, null, null, false, Destination.Auth, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, false, false, false, false, null, 0, false, false,
                            false, null, false, message, null, false, details, null, null, false, false, false, null, null,
                            null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false,
                            false, null, null, false, null, null, null, -65537, -36993, 16383);
                }
                // Tag 16. Picks a status text. When awardedXp is above zero, the amount is
                // included; for example, 15 gives "+15 XP · part completed" as the second variant.
                // Otherwise a fixed progress-saved text is used. localize is given both variants
                // of each text.
                case 16: {
                    CatalogViewModel model = (CatalogViewModel) this.first;
                    Chapter book = (Chapter) this.second;
                    ReadingProgressResult result = (ReadingProgressResult) this.third;
                    ScreenState state = (ScreenState) arg;
                    ReadingProgressResult summary = result;
                    PageInfo details = summary.profile;
                    int xpGained = summary.awardedXp;
                    String stringValue = xpGained > 0
                            ? model.localize(Strings2.concat(xpGained, "+", " XP \u00b7 \u0447\u0430\u0441\u0442\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u0430"), "+" + summary.awardedXp + " XP \u00b7 part completed")
                            : model.localize("\u041f\u0440\u043e\u0433\u0440\u0435\u0441\u0441 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d", "Progress saved");
                    return ScreenState.withProgress(state, book, details, false, stringValue);
                }
                // Tag 17. Returns a copy of the state that goes to Destination.DuelPlay with the
                // challenge, session and answer status from the three fields.
                case 17: {
                    DuelChallenge setup = (DuelChallenge) this.first;
                    DuelSession opponent = (DuelSession) this.second;
                    AnswerStatus round = (AnswerStatus) this.third;
                    return ScreenState.copy((ScreenState) arg, null, false, null, null, false, false, null, false, null, false, false,
                            false, null, null, null, false, Destination.DuelPlay, null, null, null, null, null, null, null,
                            null, null, null, null, false, null, null, null, false, false, false, false, null, 0,
                            false, false, false, null, false, null, null, false, null, null, null, false, false,
                            false, null, null, null, false, false, null, null, 0, 0L, false, false, false, false, 0,
                            0, false, false, false, null, null, false, setup, opponent, round, -65537, -1, 2047);
                }
                // Tag 18. Registers a lifecycle observer built from the event kind, a fresh
                // ValueRef and the function in third. The returned DeferredAction holds the
                // source, listener and ref, and is what the DisposableScope receives.
                case 18: {
                    LifecycleSource source = (LifecycleSource) this.first;
                    LifecycleEvent eventKind = (LifecycleEvent) this.second;
                    RendererFunction rendererFunction = (RendererFunction) this.third;
                    DisposableScope scope = (DisposableScope) arg;
                    ValueRef ref = new ValueRef();
                    LifecycleListener listener = new LifecycleEffectObserver(eventKind, ref, rendererFunction);
                    source.lifecycle().register(listener);
                    return new DeferredAction(source, listener, ref, (byte) 1);
                }
                // Tag 19. Launches an animation of the value towards the given float in the scope.
                // A completion handler that holds the animated value and the callback is attached
                // to the launched job.
                case 19: {
                    LoaderScope scope = (LoaderScope) this.first;
                    AnimatedValue animatedValue = (AnimatedValue) this.second;
                    CompletionCallback callback = (CompletionCallback) this.third;
                    float floatValue = ((Float) arg).floatValue();
                    Coroutines.launch(scope, null, new AnimateToTask(animatedValue, floatValue, null), 3).invokeOnCompletion(new AnimationEndHandler(animatedValue, callback, (byte) 1));
                    return UnitValue.INSTANCE;
                }
                case 20:
                    return collectMatches(arg);
                case 21:
                    return drawSelection(arg);
                // Tag 22. Registers the entry only under a new key: the key is removed from
                // pending, the entry is stored, and a DeferredAction for the registry, key and
                // entry is returned. A key already present is reported, returns null, and leaves
                // the existing entry in place.
                case 22: {
                    Registry registry = (Registry) this.first;
                    Object key = this.second;
                    RegistryEntry entry = (RegistryEntry) this.third;
                    DisposableScope scope = (DisposableScope) arg;
                    EntryMap entries = registry.entries;
                    Object result = null;
                    if (!entries.containsKey(key)) {
                        registry.pending.remove(key);
                        entries.put(key, entry);
                        result = new DeferredAction(registry, key, entry, (byte) 2);
                    } else {
                        Logger.reportParts("Key ", key, " was used multiple times ");
                    }
                    return result;
                }
                // Tag 23. Consumes the pointer change and sets the flag when the matcher accepts
                // its position within bounds. Otherwise the change and the flag are left
                // untouched.
                case 23: {
                    GestureMatcher matcher = (GestureMatcher) this.first;
                    Bounds bounds = (Bounds) this.second;
                    Ref.BooleanRef consumed = (Ref.BooleanRef) this.third;
                    PointerChange change = (PointerChange) arg;
                    if (matcher.matches(change.position, bounds)) {
                        change.consume();
                        consumed.element = true;
                    }
                    return UnitValue.INSTANCE;
                }
                case 24:
                    return emitList(arg);
                case 25:
                    return applyEditAction(arg);
                // Any other tag builds the text-field context menu. The session is refreshed, the
                // cut, copy, paste, select-all and autofill items are each added only when their
                // condition holds, and the session is refreshed again. Items are added in that
                // order.
                default: {
                    TextFieldManager manager = (TextFieldManager) this.first;
                    LoaderScope scope = (LoaderScope) this.second;
                    Context context = (Context) this.third;
                    MenuSession session = (MenuSession) arg;
                    session.refresh();
                    ItemList items = session.items;
                    MenuAction autofillCut = MenuAction.Autofill;
                    // Cut needs a non-collapsed selection, an editable field, a visual
                    // transformation that is not a PasswordMask, and a clipboard.
                    boolean canCut = !TextSpan.isCollapsed(manager.currentValue().selection) && manager.isEditable() && !(manager.visualTransformation instanceof PasswordMask) && manager.clipboard != null;
                    // Cut, copy and paste each wrap a ClipboardTask, of kind 1, 2 or 3, in a
                    // LaunchAction bound to the scope.
                    ClipboardTask cutTask = new ClipboardTask(manager, null, (byte) 1);
                    LaunchAction cutLaunch = new LaunchAction(scope, cutTask);
                    Resources resources = context.getResources();
                    MenuCallback cutCallback = new MenuCallback(cutLaunch, null, (byte) 1);
                    if (canCut) {
                        Object cutKey = MenuKeys.cut;
                        String label = resources.getString(android.R.string.cut);
                        items.add(new MenuItem(cutKey, label, android.R.attr.actionModeCutDrawable, cutCallback));
                    }
                    MenuAction autofillCopy = MenuAction.Autofill;
                    // Copy has the same conditions as cut except editability, so a read-only field
                    // can still copy.
                    boolean canCopy = !TextSpan.isCollapsed(manager.currentValue().selection) && !(manager.visualTransformation instanceof PasswordMask) && manager.clipboard != null;
                    ClipboardTask copyTask = new ClipboardTask(manager, null, (byte) 2);
                    LaunchAction copyLaunch = new LaunchAction(scope, copyTask);
                    Resources resources2 = context.getResources();
                    MenuCallback copyCallback = new MenuCallback(copyLaunch, null, (byte) 1);
                    if (canCopy) {
                        Object copyKey = MenuKeys.copy;
                        String label = resources2.getString(android.R.string.copy);
                        items.add(new MenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, copyCallback));
                    }
                    MenuAction autofillPaste = MenuAction.Autofill;
                    // Paste needs an editable field, a true canPaste value and a clipboard, but no
                    // selection.
                    boolean canPaste = manager.isEditable() && ((Boolean) manager.canPaste.getValue()).booleanValue() && manager.clipboard != null;
                    ClipboardTask pasteTask = new ClipboardTask(manager, null, (byte) 3);
                    LaunchAction pasteLaunch = new LaunchAction(scope, pasteTask);
                    Resources resources3 = context.getResources();
                    MenuCallback pasteCallback = new MenuCallback(pasteLaunch, null, (byte) 1);
                    if (canPaste) {
                        Object pasteKey = MenuKeys.paste;
                        String label = resources3.getString(android.R.string.paste);
                        items.add(new MenuItem(pasteKey, label, android.R.attr.actionModePasteDrawable, pasteCallback));
                    }
                    MenuAction autofillSelectAll = MenuAction.Autofill;
                    // Select-all is hidden when the selection already covers the whole text. For
                    // example, 5 of 5 characters selected hides it, and so does empty text with a
                    // collapsed selection, since 0 equals 0.
                    boolean canSelectAll = TextSpan.length(manager.currentValue().selection) != manager.currentValue().text.content.length();
                    ManagerAction selectAllAction = new ManagerAction(manager, (byte) 0);
                    ManagerAction selectAllFollowUp = new ManagerAction(manager, (byte) 1);
                    Resources resources4 = context.getResources();
                    MenuCallback selectAllCallback = new MenuCallback(selectAllFollowUp, selectAllAction, (byte) 1);
                    if (canSelectAll) {
                        Object selectAllKey = MenuKeys.selectAll;
                        String label = resources4.getString(android.R.string.selectAll);
                        items.add(new MenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                    }
                    MenuAction autofill = MenuAction.Autofill;
                    // Autofill is offered only in an editable field whose selection is collapsed.
                    // Its id, label resource and icon come from the Autofill menu action itself.
                    boolean canAutofill = manager.isEditable() && TextSpan.isCollapsed(manager.currentValue().selection);
                    ManagerAction autofillAction = new ManagerAction(manager, (byte) 2);
                    Resources resources5 = context.getResources();
                    MenuCallback autofillCallback = new MenuCallback(autofillAction, null, (byte) 1);
                    if (canAutofill) {
                        Object autofillId = autofill.id;
                        String label = resources5.getString(autofill.labelRes);
                        int iconAttr = autofill.iconAttr;
                        items.add(new MenuItem(autofillId, label, iconAttr, autofillCallback));
                    }
                    session.refresh();
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever the branch threw, unchanged, instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws th as it is. Because T is inferred as an unchecked type at the call site, Java needs
     * no throws clause. The declared RuntimeException return lets callers write throw
     * sneakyThrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }


}
