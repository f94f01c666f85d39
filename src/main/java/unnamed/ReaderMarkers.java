/*
 * Keeps one chapter's personal markers and all the state of the marker screens in MutableStates
 * that composition reads, loading the markers from the store once in the constructor and writing
 * every change back through store. A long press makes select put an unsaved marker into selection,
 * and editButton's ✎ passes it to edit. The editor is drawn by screens as screen 1, and save gives
 * the marker an id, replaces or appends it, stores the list and closes the editor. screens shows
 * at most one screen, in the order editor, then full marker, then list, and draws the delete
 * dialog over any of them; back closes them in that same order. highlight and paragraph colour and
 * wire each paragraph of the reader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The personal markers of the part open in the Reader, put together from these
 * parts: a long press on a paragraph selects it (paragraph), ✎ (UiLambda 1) opens the editor
 * (FilterScreenLambda case 2 under "Save marker", UiStringContent 27), the reader menu's "Markers"
 * the list (UiStringContent 28, a card of ComposableContent2 kind 2 per marker, or the empty hint),
 * a card the full marker (ChapterQuoteContent: "Go to text in book", "Back") with "Edit label and
 * color", "Copy" and "Delete marker" (MenuLabelContent 1 and 2), the last through its dialog
 * (UiLambda 13 and 14, MenuLabelContent 3 and 4). The part's markers are kept under LocalStore
 * markers-&lt;part id&gt; (CatalogViewModel.saveMarkers); one instance per open part.
 */
public final class ReaderMarkers {
    public final CatalogViewModel viewModel;
    public final Chapter chapter;
    /**
     * Indexed by ReaderMarker.paragraph; each item is read as text through String.valueOf, so
     * quotes are compared against that text.
     */
    public final List paragraphs;
    /**
     * The reader's list, used only by goTo; its item 0 is the title, so paragraph i is item i + 1.
     */
    public final ListState list;
    /** The part's markers (a List of ReaderMarker). */
    public final MutableState markers = Updater.mutableStateOf(new ArrayList<ReaderMarker>());
    /** The selected paragraph as a marker not saved yet, or null. */
    public final MutableState selection = Updater.mutableStateOf(null);
    /** The marker in the editor (new or saved), its label and its colour (a DifficultyLevel). */
    public final MutableState editing = Updater.mutableStateOf(null);
    /**
     * The label being typed in the editor; it is trimmed only when saved.
     */
    public final MutableState label = Updater.mutableStateOf("");
    /**
     * The colour picked in the editor; edit resets it from the marker each time the editor opens.
     */
    public final MutableState color = Updater.mutableStateOf(DifficultyLevel.Yellow);
    /** The marker shown in full, or null; whether the list is open; the marker whose deletion is asked. */
    public final MutableState open = Updater.mutableStateOf(null);
    public final MutableState listOpen = Updater.mutableStateOf(Boolean.FALSE);
    public final MutableState deleteAsked = Updater.mutableStateOf(null);
    /**
     * True while the full marker's copy button reads "Copied ✓"; opening a marker from the list
     * sets it back to false.
     */
    public final MutableState copied = Updater.mutableStateOf(Boolean.FALSE);

    public ReaderMarkers(CatalogViewModel viewModel, Chapter chapter, List paragraphs, ListState list) {
        this.viewModel = viewModel;
        this.chapter = chapter;
        this.paragraphs = paragraphs;
        this.list = list;
        // A missing value reads as an empty array, so a chapter with no markers starts with an
        // empty list.
        String stored = ((LocalStore) viewModel.services.storage).getString("markers-" + chapter.id);
        ArrayList<ReaderMarker> read = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(stored == null ? "[]" : stored);
            for (int i = 0; i < array.length(); i++) {
                JSONObject m = array.getJSONObject(i);
                // id, paragraph, start, end, quote and color must all be present or the
                // JSONException below ends construction; a missing label reads as the empty string
                // through optString.
                read.add(new ReaderMarker(m.getString("id"), m.getInt("paragraph"), m.getInt("start"), m.getInt("end"),
                        m.getString("quote"), m.optString("label"), new HighlightColor(m.getLong("color"))));
            }
        } catch (JSONException e) {
            // Bad stored JSON is not skipped: the whole constructor fails with
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        // The loaded list replaces the empty one, so readers of markers see it on their next read.
        this.markers.setValue(read);
    }

    @SuppressWarnings("unchecked")
    public List<ReaderMarker> all() {
        // The state only ever holds the ArrayLists set by the constructor and by store, so the
        // unchecked cast holds.
        return (List<ReaderMarker>) this.markers.getValue();
    }

    /** Whether the marker's quote is still where it was (else it can't be opened in the text or edited). */
    public boolean inPlace(ReaderMarker marker) {
        // A paragraph index past the end of the current text (for example after the text got
        // shorter) means the quote is gone.
        if (marker.paragraph >= this.paragraphs.size()) {
            return false;
        }
        String text = String.valueOf(this.paragraphs.get(marker.paragraph));
        // end is checked first so substring stays inside the text; the quote must then match
        // exactly. Example: paragraph "Hello world", start 0, end 5, quote "Hello" gives true; if
        // the paragraph becomes "Hi world", substring(0, 5) is "Hi wo" and the result is false.
        return marker.end <= text.length() && text.substring(marker.start, marker.end).equals(marker.quote);
    }

    /** A long press on paragraph index: it becomes the selection. */
    public void select(int index) {
        String text = String.valueOf(this.paragraphs.get(index));
        // The selection covers the whole paragraph, from 0 to its length, with the paragraph as
        // quote. Its empty id is what tells save that it is new, and its colour starts as Yellow.
        this.selection.setValue(new ReaderMarker("", index, 0, text.length(), text, "", new HighlightColor(DifficultyLevel.Yellow.color)));
    }

    /** The editor on marker (the selection, or a saved marker to edit). */
    public void edit(ReaderMarker marker) {
        this.editing.setValue(marker);
        this.label.setValue(marker.label);
        // Yellow is kept when the stored colour matches no level; when several match, the last one
        // in VALUES wins because the loop doesn't stop.
        DifficultyLevel level = DifficultyLevel.Yellow;
        for (DifficultyLevel each : DifficultyLevel.VALUES) {
            if (each.color == marker.color.value) {
                level = each;
            }
        }
        this.color.setValue(level);
    }

    /** "Save marker": the edited marker with its label and colour replaces its saved copy, or is added. */
    public void save() throws JSONException {
        ReaderMarker edited = (ReaderMarker) this.editing.getValue();
        // A new marker gets the current time in milliseconds as id; the list later parses a
        // digits-only id back into the time it shows.
        String id = edited.id.isEmpty() ? String.valueOf(System.currentTimeMillis()) : edited.id;
        ReaderMarker saved = new ReaderMarker(id, edited.paragraph, edited.start, edited.end, edited.quote,
                ((String) this.label.getValue()).trim(), new HighlightColor(((DifficultyLevel) this.color.getValue()).color));
        ArrayList<ReaderMarker> next = new ArrayList<>();
        boolean replaced = false;
        // One pass keeps the saved order: a marker with the same id is swapped for the saved copy
        // in its place, anything else is kept as it is.
        for (ReaderMarker marker : all()) {
            replaced |= marker.id.equals(id);
            next.add(marker.id.equals(id) ? saved : marker);
        }
        // No id matched, so the marker is new and goes to the end of the list.
        if (!replaced) {
            next.add(saved);
        }
        // The list is stored before the editor closes, so a failing store leaves the editor open
        // with its input.
        store(next);
        this.editing.setValue(null);
        this.selection.setValue(null);
        // Editing from the full marker screen keeps that screen open and shows the saved version;
        // an edit that started from a selection leaves it closed.
        if (this.open.getValue() != null) {
            this.open.setValue(saved);
        }
    }

    public void delete(ReaderMarker doomed) throws JSONException {
        // A copy is filtered so the state's current list is never changed in place; every marker
        // with the doomed id is removed.
        ArrayList<ReaderMarker> next = new ArrayList<>(all());
        next.removeIf(marker -> marker.id.equals(doomed.id));
        store(next);
        // Clearing both closes the dialog and the full marker, so the list (if open) or the reader
        // shows again.
        this.deleteAsked.setValue(null);
        this.open.setValue(null);
    }

    private void store(List<ReaderMarker> next) throws JSONException {
        // Persisting comes first: if saveMarkers throws, markers keeps its old value and memory
        // still matches the store.
        this.viewModel.saveMarkers(this.chapter.id, next);
        this.markers.setValue(next);
    }

    /** "Go to text in book": the reader again, at the marker's paragraph (item 0 is the title). */
    public void goTo(ReaderMarker marker) {
        // Both screens are closed so showing() turns false and the reader is visible for the
        // scroll.
        this.open.setValue(null);
        this.listOpen.setValue(Boolean.FALSE);
        // The + 1 skips the title item; paragraph 3, for example, scrolls to item 4 with offset 0.
        this.list.scrollToItem(marker.paragraph + 1, 0);
    }

    /** Whether a marker screen is shown instead of the reader. */
    public boolean showing() {
        // Drives the system back handler in screens, so back is only intercepted while a marker
        // screen is up.
        return this.editing.getValue() != null || this.open.getValue() != null || Boolean.TRUE.equals(this.listOpen.getValue());
    }

    /** BACK and the bars' arrows: the topmost marker screen closes. */
    public Object back() {
        // The checks follow the same order in which screens picks what to draw, so back always
        // closes the screen on top. Unit is returned so this::back can serve as a click and back
        // callback.
        if (this.editing.getValue() != null) {
            this.editing.setValue(null);
        } else if (this.open.getValue() != null) {
            this.open.setValue(null);
        } else {
            this.listOpen.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /** The highlight of paragraph index (the selection's, else its marker's colour), or 0 for none. */
    public long highlight(int index, Composer c) {
        // The selection wins over a saved marker on the same paragraph and is drawn in the theme's
        // primary colour at 0.3 alpha.
        ReaderMarker selected = (ReaderMarker) this.selection.getValue();
        if (selected != null && selected.paragraph == index) {
            return ColorMath.withAlpha(0.3f, AppTheme.colors(c).primary);
        }
        // The first saved marker in list order that is still in place gives the colour; markers
        // whose quote moved draw nothing.
        for (ReaderMarker marker : all()) {
            if (marker.paragraph == index && inPlace(marker)) {
                return HighlightColorUi.color(marker.color, c);
            }
        }
        // 0 means no highlight, and paragraph() then adds no background.
        return 0L;
    }

    /** A paragraph's modifier: its highlight, and a long press that selects it. */
    public Combinable paragraph(int index, Composer c) {
        long highlight = highlight(index, c);
        // Without a highlight the modifier starts empty; otherwise it gets a background with 4 dp
        // rounded corners.
        Combinable base = highlight == 0L ? ModifierCompanion.INSTANCE
                : ShapeModifiers.background(ModifierCompanion.INSTANCE, highlight, CornerShapes.roundedCornerShape(4.0f));
        // The handler is kept in the composer's slot, so the gesture block is built on the first
        // composition only; DEFAULT_OPTIONS marks a slot that is still empty.
        Object handler = c.rememberedValue();
        if (handler == DefaultOptions.DEFAULT_OPTIONS) {
            UnaryFunction onLongPress = position -> {
                select(index);
                return Unit.INSTANCE;
            };
            handler = (PointerInputEventHandler) (scope, continuation) ->
                    CoreUtils.awaitGestures(scope, new GestureBlock(onLongPress, null, (byte) 1), continuation);
            c.updateRememberedValue(handler);
        }
        // The element passes index along with the remembered handler, and the highlight comes
        // before it in the chain.
        return base.then(new PointerInputElement(index, null, (PointerInputEventHandler) handler, 0));
    }

    /** The reader's ✎ button while a paragraph is selected. */
    public void editButton(Composer c) {
        ReaderMarker selected = (ReaderMarker) this.selection.getValue();
        // Each branch has its own group key, so showing or hiding the button never mixes their
        // slots.
        c.startReplaceGroup(selected == null ? -1522299980 : -1522299981);
        if (selected != null) {
            Buttons.floatingActionButton(() -> {
                edit(selected);
                return Unit.INSTANCE;
            }, null, null, 0L, 0L, null, null, ReaderScreenUtils.TEXT_STYLE_34, c, 0, 2 | 4 | 8 | 16 | 32 | 64);
        }
        // Closes the group opened above on both branches.
        c.end(false);
    }

    /** The marker screen shown (editor over full marker over list) and the delete dialog. */
    public void screens(Composer c) {
        Overlays.backHandler(showing(), this::back, c, 0, 0);
        ReaderMarker editing = (ReaderMarker) this.editing.getValue();
        ReaderMarker open = (ReaderMarker) this.open.getValue();
        // 1 is the editor, 2 the full marker, 3 the list and 0 the reader alone; the earlier test
        // wins when several are set.
        int screen = editing != null ? 1 : open != null ? 2 : Boolean.TRUE.equals(this.listOpen.getValue()) ? 3 : 0;
        // The group key changes with the screen, so every screen keeps slots of its own.
        c.startReplaceGroup(-1522299970 - screen);
        if (screen == 1) {
            ThreeArgFunction saveButton = (scope, k, f) -> {
                Buttons.textButton(() -> {
                    // A click callback can't throw a checked exception, so a failing store turns
                    // into IllegalStateException.
                    try {
                        save();
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (ThreeArgFunction) (s, tc, tf) -> new UiStringContent((byte) 27).invoke(s, tc, 0), (Composer) k, 0, 506);
                return Unit.INSTANCE;
            };
            RendererFunction onLabel = value -> {
                this.label.setValue(value);
                return Unit.INSTANCE;
            };
            RendererFunction onColor = value -> {
                this.color.setValue(value);
                return Unit.INSTANCE;
            };
            // The editor gets the current label and colour, their setters and the quote being
            // marked.
            screen(localized("Маркер", "Marker", c), saveButton, null,
                    new FilterScreenLambda((String) this.label.getValue(), onLabel, (DifficultyLevel) this.color.getValue(), onColor, editing.quote), c);
        } else if (screen == 2) {
            // Worked out once per composition; when the quote moved, the edit button is disabled
            // and ChapterQuoteContent is told as well.
            boolean inPlace = inPlace(open);
            BinaryLambda actions = (k, f) -> {
                Layouts.row(ModifierCompanion.INSTANCE, Arrangements.START, BiasAlignment.CenterVertically, (s, rc, rf) -> {
                    Composer r = (Composer) rc;
                    Buttons.textButton(() -> {
                        edit(open);
                        return Unit.INSTANCE;
                    }, null, inPlace, null, null, null, new MenuLabelContent((byte) 1), r, 0, 504);
                    // The copy action needs an Android Context, taken from the composition's
                    // current view.
                    android.content.Context context = ((android.view.View) r.consume(CompositionLocalDefaults.LOCAL_VIEW)).getContext();
                    Buttons.textButton(new ShareBookAction(context, open.quote, this.copied, (byte) 9), null, true, null, null, null,
                            (ThreeArgFunction) (bs, bc, bf) -> {
                                Text.text(Boolean.TRUE.equals(this.copied.getValue()) ? localized("Скопировано ✓", "Copied ✓", (Composer) bc)
                                        : localized("Копировать", "Copy", (Composer) bc), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        (Composer) bc, 0, 0, 262142);
                                return Unit.INSTANCE;
                            }, r, 0, 506);
                    // This only asks; the marker is deleted by the dialog's confirm button below.
                    Buttons.textButton(() -> {
                        this.deleteAsked.setValue(open);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, new MenuLabelContent((byte) 2), r, 0, 506);
                    return Unit.INSTANCE;
                }, (Composer) k, 0);
                return Unit.INSTANCE;
            };
            ActionCallback goTo = () -> {
                goTo(open);
                return Unit.INSTANCE;
            };
            screen(localized("Маркер", "Marker", c), null, actions, new ChapterQuoteContent(inPlace, goTo, this.open, open, (byte) 1), c);
        } else if (screen == 3) {
            // The list shown is the one read at this composition; a later store recomposes with
            // the new one.
            List<ReaderMarker> all = all();
            ThreeArgFunction content = (padding, k, f) -> {
                Composer l = (Composer) k;
                Combinable modifier = Layouts.verticalScroll(PaddingModifiers.padding(PaddingModifiers.applyPadding(SizeModifiers.fillMaxSize, (ScopeContent) padding), 20.0f),
                        (ListState) ViewModelScreens.remember(l, () -> new ListState(0, 0)));
                Layouts.column(modifier, new SpacedArrangement(12.0f, null), BiasAlignment.Start, (s, col, cf) -> {
                    Composer cc = (Composer) col;
                    new UiStringContent((byte) 28).invoke(s, cc, 0);
                    for (ReaderMarker marker : all) {
                        // Each card sits in a group keyed by its id's hash, so its slots follow
                        // the marker when the list changes.
                        cc.startReplaceGroup(marker.id.hashCode());
                        // Ids made only of digits are read as the saving time; others give 0.
                        // Example: "12345" gives 12345, while "" or "a1" gives 0.
                        long time = marker.id.matches("\\d+") ? Long.parseLong(marker.id) : 0L;
                        Cards.card(Cards.FILLED, () -> {
                            this.open.setValue(marker);
                            // A newly opened marker starts with "Copy" again, not a "Copied ✓"
                            // left from an earlier one.
                            this.copied.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, null,
                                new ComposableContent2(new MarkerItem(marker.label, marker.quote, time), (byte) 2), cc, 0, 8 | 16 | 32 | 64 | 128);
                        cc.end(false);
                    }
                    // The hint group is keyed apart from the card groups and shows only when there
                    // are no markers.
                    cc.startReplaceGroup(all.isEmpty() ? -1522299960 : -1522299961);
                    if (all.isEmpty()) {
                        new UiStringContent((byte) 29).invoke(s, cc, 0);
                    }
                    cc.end(false);
                    return Unit.INSTANCE;
                }, l, 0);
                return Unit.INSTANCE;
            };
            screen(localized("Маркеры", "Markers", c), null, null, content, c);
        }
        c.end(false);
        // The dialog is drawn after the screens and whatever screen is open, so it covers any of
        // them.
        ReaderMarker doomed = (ReaderMarker) this.deleteAsked.getValue();
        c.startReplaceGroup(doomed == null ? -1522299950 : -1522299951);
        if (doomed != null) {
            // Used both as the dialog's dismiss request and as its dismiss button, and only clears
            // the request.
            ActionCallback cancel = () -> {
                this.deleteAsked.setValue(null);
                return Unit.INSTANCE;
            };
            // Confirming deletes the marker, and delete also clears deleteAsked and open, which
            // closes the dialog and the full marker together.
            BinaryFunction confirm = new ProfileNavigator(-1522299952, false, (BinaryLambda) (k, f) -> {
                Buttons.textButton(() -> {
                    try {
                        delete(doomed);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new MenuLabelContent((byte) 3), (Composer) k, 0, 506);
                return Unit.INSTANCE;
            });
            BinaryFunction dismiss = new ProfileNavigator(-1522299953, false, (BinaryLambda) (k, f) -> {
                Buttons.textButton(cancel, null, true, null, null, null, new MenuLabelContent((byte) 4), (Composer) k, 0, 506);
                return Unit.INSTANCE;
            });
            Overlays.alertDialog(cancel, confirm, null, dismiss, null, new UiLambda((byte) 13), new UiLambda((byte) 14), null, 0L, 0L, 0L, 0L, 0.0f, null, c, 0, 0,
                    1 << 2 | 1 << 4 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13);
        }
        c.end(false);
    }

    /** A marker screen: a bar of title, back arrow and action over content (the scaffold's content), with bottom below. */
    private void screen(String title, ThreeArgFunction action, BinaryLambda bottom, ThreeArgFunction content, Composer c) {
        // The bar's arrow calls the same back() as the system back button.
        BinaryLambda back = (k, f) -> {
            Buttons.iconButton(this::back, null, true, null, null, (BinaryLambda) (ic, icf) -> {
                IconKind.icon(IconKind.Back, null, ColorMath.UNSPECIFIED, (Composer) ic, 0, 6);
                return Unit.INSTANCE;
            }, (UiComposer) k, 0, 30);
            return Unit.INSTANCE;
        };
        BinaryLambda bar = (k, f) -> {
            Scaffolds.topAppBar((tc, tf) -> {
                Text.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) tc, 0, 0, 262142);
                return Unit.INSTANCE;
            }, null, back, action, 0.0f, null, null, null, (UiComposer) k, 0, 2 | 16 | 32 | 64 | 128 | (action == null ? 8 : 0));
            return Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, bar, bottom, null, null, 0, 0L, 0L, null, content, c, 0, 1 | 8 | 16 | 32 | 64 | 128 | 256 | (bottom == null ? 4 : 0));
    }

    /**
     * Both texts go to StringResources.localized, which picks between them with the composer.
     */
    private static String localized(String ru, String en, Composer c) {
        return StringResources.localized(ru, en, null, null, c, 12);
    }
}
