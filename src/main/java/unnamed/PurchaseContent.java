/*
 * Renders one of three purchase-related UI pieces, chosen by the kind byte that each constructor
 * sets. Kind 0 draws a purchases section from an order JSON object and a message. Kind 1 builds a
 * padded button list through a remembered ReadingListRenderer, and kind 2 shows a full-width
 * button bound to a remembered LoadAction. The shared Object and MutableState fields hold
 * different things per kind, so each case casts them back to its own types. Each branch opens and
 * closes composer groups in matching pairs, detects empty remembered slots by identity against
 * DefaultOptions.DEFAULT_OPTIONS, and lets any throwable, checked ones included, leave unchanged.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PurchaseContent implements ComposableContent {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke handles 0 and 1 explicitly and sends
     * every other value to the kind 2 body.
     */
    public final byte kind;
    /**
     * Kind 0 stores the work id String here, kind 1 an ArrayList of product ids, and kind 2 a
     * WorkPayload.
     */
    public final Object payload;
    /**
     * A LibraryUiState for kinds 0 and 1; the product-id List for kind 2.
     */
    public final Object catalog;
    /**
     * Kind 0 reads an order JSONObject from this state; kinds 1 and 2 only pass it on to the
     * renderer or the load action.
     */
    public final MutableState orderState;
    /**
     * Holds the message String that kind 0 draws in the error colour; kinds 1 and 2 pass it on.
     */
    public final MutableState messageState;
    /**
     * Kind 0 stores the MutableState that the buy buttons toggle, kind 1 a pending-state
     * MutableState, and kind 2 the ActionCallback handed to LoadAction.
     */
    public final Object onClose;
    /**
     * Kind 0 stores the loading MutableState that disables the buy buttons, kind 1 the
     * CatalogViewModel, and kind 2 the NextPartState used for the button label.
     */
    public final Object onPurchased;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        try {
            UiComposer fi = (UiComposer) composer;
            // changed arrives as a boxed Integer of flag bits that each case tests before running
            // its body.
            int changed1 = (Integer) changed;
            // Value that rememberedValue yields for a slot never filled. Comparing against it by
            // identity decides whether a callback must be created.
            EmptySentinel empty = DefaultOptions.DEFAULT_OPTIONS;
            switch (this.kind) {
                case 0: {
                    String id = (String) this.payload;
                    PageInfo pageInfo = ((LibraryUiState) this.catalog).pageInfo;
                    MutableState actionState = (MutableState) this.onClose;
                    MutableState loadingState = (MutableState) this.onPurchased;
                    // For example, changed1 = 16 gives shouldExecute(0, false) and changed1 = 0
                    // gives shouldExecute(0, true). When the call returns false, the whole body is
                    // skipped through skipToGroupEnd.
                    if (fi.shouldExecute(changed1 & 1, (changed1 & 0x11) != 16)) {
                        Combinable m = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F);
                        // Column that stacks children start-aligned with 8 units between them,
                        // inside a 16-unit padding.
                        LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new Logger((byte) 0)), UiDefaults.start, fi, 6);
                        int keyHash = Long.hashCode(fi.compoundKeyHash);
                        LocalMap localMap = fi.currentLocalMap();
                        Combinable materialized = ModifierMaterializer.materialize(fi, m);
                        // Opens a reusable layout node, creating it while inserting and reusing it
                        // otherwise. The measure policy, local map, key hash and modifier are then
                        // written in that order, and the final endReplaceGroup(true) closes the
                        // node.
                        fi.startReusableNode();
                        if (fi.inserting) {
                            fi.createNode(NodeFactories.nodeConstructor);
                        } else {
                            fi.useNode();
                        }
                        Updaters.set(UiDefaults.setMeasurePolicy, fi, policy);
                        Updaters.set(UiDefaults.setLocalMap, fi, localMap);
                        Integer boxedHash = keyHash;
                        Updaters.set(UiDefaults.setKeyHash, fi, boxedHash);
                        Updaters.updateKeyHash(fi);
                        Updaters.set(UiDefaults.setModifier, fi, materialized);

                        // Each localized call receives a Russian and an English text. This one
                        // becomes the section title, drawn semibold.
                        String purchasesSubtitle = StringResources.localized(
                                "Покупки и подписка",
                                "Purchases and subscription",
                                null,
                                null,
                                fi,
                                12
                        );
                        /*
                         * Header + text.
                         */
                        Text.render(purchasesSubtitle, null, 0L, 0L, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, fi, 1572864, 0, 262078);

                        String purchasesHint = StringResources.localized(
                                "Покупка открывает произведение без рекламы. Подписка действует до указанной даты для включённых в неё книг.",
                                "A purchase unlocks the work without ads. A subscription covers eligible books until its expiry date.",
                                null,
                                null,
                                fi,
                                12
                        );
                        Text.render(purchasesHint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) fi.consume(ThemeLocals.typography)).caption, fi, 0, 0, 131070);

                        JSONObject jSONObject = (JSONObject) this.orderState.getValue();
                        MutableState messageState = this.messageState;

                        /*
                         * Loading/status/error states.
                         */
                        if (jSONObject == null && (String) messageState.getValue() == null) {
                            fi.startReplaceGroup(-1528881673);
                            ProgressIndicators.show(SizeModifiers.fillWidth, 0L, 0L, 0, 0.0F, fi, 6);

                        } else {
                            // -152856645 is the key shared by the empty else arms throughout this
                            // method; each such arm opens a group that is closed right after.
                            fi.startReplaceGroup(-152856645);
                        }
                        fi.endReplaceGroup(false);

                        if (jSONObject != null) {
                            fi.startReplaceGroup(-1528877130);

                            // optBoolean yields false for a missing key, so an absent field hides
                            // its row instead of failing.
                            if (jSONObject.optBoolean("purchased")) {
                                fi.startReplaceGroup(-1528877411);

                                String event = StringResources.localized(
                                        "✓ Произведение куплено",
                                        "✓ Work purchased",
                                        null,
                                        null,
                                        fi,
                                        12
                                );

                                Text.render(
                                        event,
                                        null,
                                        0L,
                                        0L,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        fi,
                                        0,
                                        0,
                                        262142
                                );

                            } else {
                                fi.startReplaceGroup(-152856645);
                            }

                            fi.endReplaceGroup(false);

                            if (jSONObject.optBoolean("subscriptionActive")) {
                                fi.startReplaceGroup(-1528873612);

                                String subscriptionEndedPrefix = StringResources.localized(
                                        "Подписка активна до ",
                                        "Subscription active until ",
                                        null,
                                        null,
                                        fi,
                                        12
                                );

                                // The expiry is read in seconds and multiplied by 1000 to get
                                // Date's milliseconds, then formatted with the default-locale date
                                // format; a missing field reads as 0.
                                Text.render(
                                        Strings.concat(
                                                subscriptionEndedPrefix,
                                                DateFormat.getDateInstance().format(new Date(jSONObject.optLong("subscriptionExpiresAt") * 1000L))
                                        ),
                                        null,
                                        0L,
                                        0L,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        fi,
                                        0,
                                        0,
                                        262142
                                );

                            } else {
                                fi.startReplaceGroup(-152856645);
                            }

                            fi.endReplaceGroup(false);

                            // Without demoEnabled only a notice is shown. With it, the test-mode
                            // banner in the highlight colour, the optional price row and the
                            // subscription button follow.
                            if (!jSONObject.optBoolean("demoEnabled")) {
                                fi.startReplaceGroup(-1528866322);

                                Text.render(StringResources.localized(
                                        "Реальная оплата пока не подключена. Тестовые покупки отключены сервером.",
                                        "Real payments are not connected yet. Test purchases are disabled by the server.",
                                        null,
                                        null,
                                        fi,
                                        12
                                ), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fi, 0, 0, 262142);

                                fi.endReplaceGroup(false);
                            } else {
                                fi.startReplaceGroup(-150006536);

                                String realPaymentHint = StringResources.localized(
                                        "ТЕСТОВЫЙ РЕЖИМ — деньги не списываются",
                                        "TEST MODE — no money is charged",
                                        null,
                                        null,
                                        fi,
                                        12
                                );

                                Text.render(realPaymentHint, null, ((DimensionValues) fi.consume(DimensionLocal.current)).highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fi, 0, 0, 262138);

                                // The price row and the work purchase button need a non-null id, a
                                // positive priceMinor and no purchase yet. A priceMinor of 0 or an
                                // already purchased work hides both.
                                if ((id != null) && (jSONObject.optLong("priceMinor") > 0L) && !jSONObject.optBoolean("purchased")) {
                                    fi.startReplaceGroup(-149762690);

                                    String priceLabel = StringResources.localized(
                                            "Цена: ",
                                            "Price: ",
                                            null,
                                            null,
                                            fi,
                                            12
                                    );

                                    // priceMinor is in minor units with scale 2, so 12345 becomes
                                    // 123.45 and 5 becomes 0.05; toPlainString keeps the result
                                    // out of exponent form.
                                    String amount = BigDecimal.valueOf(jSONObject.optLong("priceMinor"), 2).toPlainString();
                                    String currency = jSONObject.optString("currency");

                                    Text.render(priceLabel + amount + " " + currency, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fi, 0, 0, 262142);

                                    // The ToggleAction is built only on the first pass, while the
                                    // slot is empty, and is reused afterwards; a new actionState
                                    // does not rebuild it.
                                    Object oGroup = fi.rememberedValue();
                                    if (oGroup == empty) {
                                        oGroup = new ToggleAction(actionState, (byte) 8);
                                        fi.updateRememberedValue(oGroup);
                                    }
                                    // Enabled only while loadingState holds false and pageInfo
                                    // exists and is not locked.
                                    ActionButtons.showButton((ActionCallback) oGroup, null, !(Boolean) loadingState.getValue() && pageInfo != null && !pageInfo.locked, null, null, null, null, PurchaseLabels.buyWork, fi, 805306374, 506);

                                } else {
                                    fi.startReplaceGroup(-152856645);
                                }

                                fi.endReplaceGroup(false);

                                // The subscription button has its own remembered ToggleAction,
                                // tagged 9 instead of 8. It is shown whenever demo mode is on,
                                // even when id is null.
                                Object orderAction = fi.rememberedValue();
                                if (orderAction == empty) {
                                    orderAction = new ToggleAction(actionState, (byte) 9);
                                    fi.updateRememberedValue(orderAction);
                                }

                                ActionButtons.showButton((ActionCallback) orderAction, null, !(Boolean) loadingState.getValue() && pageInfo != null && !pageInfo.locked, null, null, null, null, PurchaseLabels.buySubscription, fi, 805306374, 506);
                                fi.endReplaceGroup(false);
                            }

                            JSONArray jSONArray = jSONObject.optJSONArray("orders");

                            if (jSONArray != null) {
                                fi.startReplaceGroup(-149110667);

                                String orderHistoryCount = StringResources.localized(
                                        "История заказов · ",
                                        "Order history · ",
                                        null,
                                        null,
                                        fi,
                                        12
                                );

                                // The header counts every order in the array, while the list below
                                // shows at most ten. With 14 orders, 14 is passed here and entries
                                // 0 to 9 are rendered.
                                Text.render(Helpers.appendCount(orderHistoryCount, jSONArray.length()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fi, 0, 0, 262142);

                                fi.startReplaceGroup(-1528826818);
                                for (int j = 0; j < Math.min(jSONArray.length(), 10); j++) {
                                    // getJSONObject throws JSONException for an element that is
                                    // not an object; invoke passes that exception on through
                                    // sneakyThrow.
                                    JSONObject jSONObject2 = jSONArray.getJSONObject(j);
                                    // Any kind other than exactly Book is labelled as a
                                    // subscription, including a missing kind, which optString
                                    // returns as an empty string.
                                    String o;

                                    /*
                                     * Order kind/status/test labels.
                                     */
                                    if (PaddingModifiers.areEqual(jSONObject2.optString("kind"), "Book")) {
                                        fi.startReplaceGroup(-1033388504);
                                        o = StringResources.localized(
                                                "Книга",
                                                "Book",
                                                null,
                                                null,
                                                fi,
                                                12
                                        );
                                    } else {
                                        fi.startReplaceGroup(-1033387693);
                                        o = StringResources.localized(
                                                "Подписка",
                                                "Subscription",
                                                null,
                                                null,
                                                fi,
                                                12
                                        );
                                    }
                                    fi.endReplaceGroup(false);

                                    // The status value is shown as received, not localized.
                                    String optString = jSONObject2.optString("status");
                                    String demoSuffix = "";

                                    // isDemo appends a localized test suffix. The other arm opens
                                    // and closes an empty group under its own key, so the loop
                                    // body keeps the same group count.
                                    if (jSONObject2.optBoolean("isDemo")) {
                                        fi.startReplaceGroup(-1033384403);
                                        demoSuffix = StringResources.localized(
                                                " · Тест",
                                                " · Test",
                                                null,
                                                null,
                                                fi,
                                                12
                                        );
                                        fi.endReplaceGroup(false);
                                    } else {
                                        fi.startReplaceGroup(-1970116343);
                                        fi.endReplaceGroup(false);
                                    }

                                    // Joins the kind label, the status and the optional suffix
                                    // with middle dots, in caption style.
                                    Text.render(o + " · " + optString + demoSuffix, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) fi.consume(ThemeLocals.typography)).caption, fi, 0, 0, 131070);
                                }
                                fi.endReplaceGroup(false);

                            } else {
                                fi.startReplaceGroup(-149110668);
                            }

                            fi.endReplaceGroup(false);

                        } else {
                            fi.startReplaceGroup(-152856645);
                        }

                        fi.endReplaceGroup(false);

                        // When present, the message is drawn last, in the error colour, below any
                        // order data.
                        String loadedOrders = (String) messageState.getValue();
                        if (loadedOrders == null) {
                            fi.startReplaceGroup(-148577375);

                        } else {
                            fi.startReplaceGroup(-148577374);

                            Text.render(loadedOrders, null, ((DimensionValues) fi.consume(DimensionLocal.current)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fi, 0, 0, 262138);
                        }

                        fi.endReplaceGroup(false);
                        // Closes the node opened by startReusableNode; every other group in this
                        // body closes with false.
                        fi.endReplaceGroup(true);
                    } else {
                        fi.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }

                case 1: {
                    ArrayList purchaseProductIds = (ArrayList) this.payload;
                    CatalogViewModel viewModel = (CatalogViewModel) this.onPurchased;
                    LibraryUiState state = (LibraryUiState) this.catalog;
                    MutableState pendingState = (MutableState) this.onClose;
                    ScopeContent scopeContent = (ScopeContent) scope;

                    // When the bits under mask 6 are clear, the scope is checked now: 4 if it
                    // changed, 2 if not. For example, changed1 = 16 with an unchanged scope
                    // becomes 18, and 18 & 0x13 == 18, so shouldExecute is passed false.
                    if ((changed1 & 6) == 0) {
                        changed1 |= fi.changed(scopeContent) ? 4 : 2;
                    }
                    if (fi.shouldExecute(1 & changed1, (changed1 & 0x13) != 18)) {
                        // Fills the available size, padded by the scope; the list items sit inside
                        // 20-unit content padding with 16 units between them.
                        Combinable modifier = PaddingModifiers.applyPadding(SizeModifiers.fillMaxSize, scopeContent);
                        PaddingValues contentPadding = new PaddingValues(20.0f, 20.0f, 20.0f, 20.0f);
                        SpacedArrangement verticalArrangement = new SpacedArrangement(16.0f, new Logger((byte) 0));
                        MutableState orderState = this.orderState;
                        MutableState setMessage = this.messageState;

                        // Uses | rather than || so that every changed and changedInstance call
                        // runs on each pass instead of stopping at the first true.
                        boolean changed2 = fi.changedInstance(purchaseProductIds) | fi.changedInstance(viewModel) | fi.changed(orderState) | fi.changedInstance(state) | fi.changed(setMessage) | fi.changed(pendingState);

                        Object rememberedSetMessage = fi.rememberedValue();
                        // The renderer is rebuilt when any of the six inputs changed or the slot
                        // is empty; otherwise the remembered renderer is reused.
                        if (changed2 || (rememberedSetMessage == empty)) {
                            ReadingListRenderer renderer = new ReadingListRenderer(state, purchaseProductIds, viewModel, setMessage, orderState, pendingState, (byte) 1);
                            fi.updateRememberedValue(renderer);
                            rememberedSetMessage = renderer;
                        }

                        ActionButtons.showButtonList(
                                modifier,
                                null,
                                contentPadding,
                                verticalArrangement,
                                null,
                                null,
                                false,
                                null,
                                (RendererFunction) rememberedSetMessage,
                                fi,
                                24960,
                                490
                        );
                    } else {
                        fi.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                default: {
                    WorkPayload payload = (WorkPayload) this.payload;
                    List productIds = (List) this.catalog;
                    // Here onClose holds the ActionCallback and onPurchased the NextPartState, as
                    // the kind 2 constructor stores them.
                    ActionCallback onPurchased = (ActionCallback) this.onClose;
                    NextPartState onClose = (NextPartState) this.onPurchased;

                    if (fi.shouldExecute(changed1 & 1, (changed1 & 0x11) != 16)) {
                        MutableState setLoading = this.orderState;
                        MutableState setMessage = this.messageState;
                        // The same non-short-circuit check, over five inputs; the LoadAction is
                        // rebuilt when any of them changed or the slot is empty.
                        boolean changed2 = fi.changed(setLoading) | fi.changed(setMessage) | fi.changed(payload) | fi.changedInstance(productIds) | fi.changed(onPurchased);

                        Object rememberedLoad = fi.rememberedValue();
                        if (changed2 || (rememberedLoad == empty)) {
                            LoadAction load = new LoadAction(onPurchased, setLoading, setMessage, payload, productIds, (byte) 2);
                            fi.updateRememberedValue(load);
                            rememberedLoad = load;
                        }
                        // Full-width button whose content is a remembered lambda, under key
                        // 1527180738, that wraps the NextPartState.
                        ActionButtons.showButton((ActionCallback) rememberedLoad, SizeModifiers.fillWidth, false, null, null, null, null, ComposableLambdas.rememberLambda(1527180738, new ContentLambda4(onClose, (byte) 11), fi), fi, 805306416, 508);
                    } else {
                        fi.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the catch block end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 0: the id, state and four MutableStates are stored straight into the matching fields.
     */
    public PurchaseContent(String id, LibraryUiState state, MutableState orderState, MutableState messageState, MutableState onClose, MutableState onPurchased) {
        this.kind = 0;
        this.payload = id;
        this.catalog = state;
        this.orderState = orderState;
        this.messageState = messageState;
        this.onClose = onClose;
        this.onPurchased = onPurchased;
    }

    /**
     * Kind 1: the view model goes into onPurchased and the pending state into onClose.
     */
    public PurchaseContent(ArrayList purchaseProductIds, CatalogViewModel viewModel, MutableState orderState, LibraryUiState state, MutableState messageState, MutableState onClose) {
        this.kind = 1;
        this.payload = purchaseProductIds;
        this.onPurchased = viewModel;
        this.orderState = orderState;
        this.catalog = state;
        this.messageState = messageState;
        this.onClose = onClose;
    }

    /**
     * Kind 2: the parameters named onPurchased and onClose are stored crosswise, into onClose and
     * onPurchased.
     */
    public PurchaseContent(MutableState orderState, MutableState messageState, WorkPayload payload, List productIds, ActionCallback onPurchased, NextPartState onClose) {
        this.kind = 2;
        this.orderState = orderState;
        this.messageState = messageState;
        this.payload = payload;
        this.catalog = productIds;
        this.onClose = onPurchased;
        this.onPurchased = onClose;
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
