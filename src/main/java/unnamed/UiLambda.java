/*
 * Dispatches one two-argument invoke on the kind byte fixed at construction. Kinds 0 to 17 take a
 * composer and an Integer of changed flags, and each either emits a piece of UI or skips the
 * group. The UI is localized or fixed text, an icon, a box holding a progress indicator, or a
 * view-model-backed settings scope. Kind 19 applies new locals to a layout node and propagates
 * them through its modifier chain. Kinds 22 to 25 fold context elements, 26 and 27 render helpers,
 * 28 merges padding, and any other kind saves a list state as its first index and offset.
 */
package unnamed;

/**
 * One shared two-argument lambda class whose behaviour is chosen by kind, so each call site only
 * needs a distinct byte instead of its own class. Kinds 18 to 21 are the layout node setters
 * (LayoutNodeSetter holds them), read under every setter name.
 */
public final class UiLambda implements BinaryFunction, NodeSetter, NodeUpdate, DuelAttack, NodePropertySetter {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case, and every other
     * value, negative ones included, reaches the default branch.
     */
    public final byte kind;

    public UiLambda(byte k) { this.kind = k; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
        Composer c = (Composer) p1;
        // p2 carries changed flags: bit 0 is passed on, and the second argument is false only when
        // the low two bits are exactly 2 (p2 = 2 gives false, p2 = 0 or 3 gives true). When
        // shouldExecute refuses, the group is skipped instead of emitted. Cases 1 to 17 repeat
        // this test.
        if (c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            // localized picks one of four language variants of the text, and every style argument
            // of render is left at its zero or null value.
            Text.render(StringResources.localized("Ваш QR-код читателя", "Your reader QR code", "Tu QR de lector", "O seu QR de leitor", c, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 1:
                {
        Composer c = (Composer) p1;
        if (c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            // Unlike case 0, this text is a fixed literal that does not pass through localized.
            Text.render("\u270e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 2:
                {
        Composer c = (Composer) p1;
        if (c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            // Builds one layout node by hand. The measure policy, current locals and key hash are
            // written before the modifier, and a circular progress indicator is emitted inside it
            // before end(true) closes the node.
            MeasurePolicy s = BoxPolicies.boxPolicy(DuelStatus.startAlignment, false);
            // Long.hashCode folds the 64-bit compound key into the int that is stored on the node.
            int keyHash = Long.hashCode(c.compoundKeyHash);
            PersistentLocals b = c.currentLocals();
            Modifier modifier = ModifierFactory.materialize(c, EmptyModifier.INSTANCE);
            c.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters below update it either way.
            if (c.inserting) {
                c.createNode(LayoutTreeNode.FACTORY);
            } else {
                c.useNode();
            }
            NodeUpdater.set(DuelStatus.setMeasurePolicy, c, s);
            NodeUpdater.set(DuelStatus.setLocals, c, b);
            Integer boxedHash = keyHash;
            NodeUpdater.set(DuelStatus.setKeyHash, c, boxedHash);
            // The modifier is set only after flush; keep it after the other three setters when
            // changing this sequence.
            NodeUpdater.flush(c);
            NodeUpdater.set(DuelStatus.setModifier, c, modifier);
            ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, c, 0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 3:
                {
        Composer c = (Composer) p1;
        if (c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            // Only Russian and English variants are given; the other two language slots are null.
            Text.render(StringResources.localized("Адрес сервера", "Server address", null, null, c, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 4:
                {
        Composer c = (Composer) p1;
        if (c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            // A fixed English label is used here, not a localized one.
            Text.render("Server URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 5:
                {
        Composer c = (Composer) p1;
        if (c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            Text.render(StringResources.localized("Имя", "Name", "Nombre", "Nome", c, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 6:
                {
        Composer c = (Composer) p1;
        if (c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            Text.render("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 7:
                {
        Composer c = (Composer) p1;
        if (c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            Text.render(StringResources.localized("Пароль", "Password", "Contraseña", "Palavra-passe", c, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 8:
                {
        Composer c = (Composer) p1;
        if (c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            // Draws the More icon; case 10 does the same with Rotate.
            UiUtils.icon(IconKind.More, null, 0L, c, 6, 6);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 9:
                {
        Composer c = (Composer) p1;
        if (c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            Text.render(StringResources.localized("Повернуть экран", "Rotate screen", "Girar pantalla", "Girar ecrã", c, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 10:
                {
        Composer c = (Composer) p1;
        if (c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            UiUtils.icon(IconKind.Rotate, null, 0L, c, 6, 6);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 11:
                {
        Composer c = (Composer) p1;
        if (c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            // The store owner is read from composition locals. Without one, an error is logged and
            // null is returned instead of UnitValue.INSTANCE.
            StoreOwner s = (StoreOwner) c.consume(OwnerLocals.storeOwner);
            if (s == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Extras come from the owner. A FactoryOwner supplies its own default factory, and any
            // other owner gets DefaultFactory.INSTANCE.
            Extras cw = PageMatcher.defaultExtras(s);
            TypeRef rd = ClassRefs.of(CatalogViewModel.class);
            ModelFactory cf;
            if (s instanceof FactoryOwner) {
                cf = (ModelFactory) ((BaseActivity) s).defaultFactory.getValue();
            } else {
                cf = DefaultFactory.INSTANCE;
            }
            ModelStore store = ((BaseActivity) s).store();
            ModelProvider et = new ModelProvider(store, cf, cw);
            // Local and anonymous classes have no qualified name, so they are rejected here before
            // a key can be built.
            String str = rd.qualifiedName();
            if (str == null) {
                Logger.illegalArgument("Local and anonymous classes can not be ViewModels");
                return null;
            }
            // The key is the fixed prefix plus the qualified class name, so every lookup of
            // CatalogViewModel in the same store uses the same key.
            CatalogViewModel catalogVm = (CatalogViewModel) et.get(rd, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str));
            // The view model's settings are provided to RootContent, which is wrapped in a
            // remembered lambda.
            SettingsScope.provide(catalogVm.getState().settings, ComposeUtils.rememberLambda(1277550003, new RootContent(catalogVm), c), c, 48);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 12:
                {
        Composer c = (Composer) p1;
        // Emits nothing; the only work is skipping the group when execution is refused. Cases 16
        // and 17 are identical.
        if (!c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 13:
                {
        Composer c = (Composer) p1;
        if (c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            Text.render(StringResources.localized("Удалить маркер?", "Delete marker?", "¿Eliminar marcador?", "Excluir marcador?", c, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 14:
                {
        Composer c = (Composer) p1;
        if (c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            Text.render(StringResources.localized("Выделение и метка будут удалены. Текст книги не изменится.", "The highlight and label will be removed. The book text will not change.", "Se eliminarán el resaltado y la nota. El texto del libro no cambiará.", "O destaque e a nota serão excluídos. O texto do livro não será alterado.", c, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 15:
                {
        Composer c = (Composer) p1;
        if (c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            Text.render(StringResources.localized("Метка (необязательно)", "Label (optional)", "Nota (opcional)", "Nota (opcional)", c, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 16:
                {
        Composer c = (Composer) p1;
        if (!c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 17:
                {
        Composer c = (Composer) p1;
        if (!c.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
                }
            case 18:
                {
        // Kinds 18 and 20 hand the value straight to the node's setter.
        UiNode y = (UiNode) p1;
        ((LayoutTreeNode) y).setModifier((Modifier) p2);
        return UnitValue.INSTANCE;
                }
            case 19:
                {
        // apply new composition locals to the node and notify the nodes that read them
        LayoutTreeNode vev = (LayoutTreeNode) p1;
        LocalsMap ctx = (LocalsMap) p2;
        // The new locals replace the node's map first, so the density, direction and view
        // configuration below are read from them.
        vev.localsMap = (PersistentLocals) ctx;
        NodeChain mn = vev.nodes;
        vev.setDensity((Density) UiUtils.readLocal((PersistentLocals) ctx, Locals.density));
        LayoutDirection idm = (LayoutDirection) UiUtils.readLocal((PersistentLocals) ctx, Locals.layoutDirection);
        // Direction work runs only on an actual change, so reapplying the same locals costs only
        // the reads.
        if (vev.layoutDirection != idm) {
            vev.layoutDirection = idm;
            vev.invalidateMeasurements();
            // The parent's layer is invalidated. A root node has no parent, so its owner view is
            // invalidated instead, and nothing happens if it has no owner either.
            LayoutTreeNode ui = vev.parent();
            if (ui != null) {
                ui.invalidateLayer();
            } else {
                Owner nc = vev.owner;
                if (nc != null) ((AndroidOwnerView) nc).invalidate();
            }
            vev.invalidateLayers();
            // Each modifier node in the chain, from head along child links, is told of the new
            // direction.
            for (LayoutNode mn2 = mn.head; mn2 != null; mn2 = mn2.child) mn2.onLayoutDirectionChange();
        }
        vev.setViewConfiguration((ViewConfig) UiUtils.readLocal((PersistentLocals) ctx, Locals.viewConfiguration));
        LayoutNode mn2 = mn.head;
        // 32768 marks nodes that read composition locals; childKinds aggregates the flag over the
        // rest of the chain, so a zero lets the scan stop early. A node without modifier nodes has
        // no head.
        if (mn2 != null && (mn2.childKinds & 32768) != 0) {
            // Walks the chain from head, searching only nodes whose own kinds carry the flag. Each
            // search is a depth-first walk through delegates, using nd as the current node and pq
            // as the stack.
            for (; mn2 != null; mn2 = mn2.child) {
                if ((32768 & mn2.kinds) != 0) {
                    LayoutNode nd = mn2;
                    NodeVector pq = null;
                    while (nd != null) {
                        // A locals consumer found by the walk is invalidated at once if its node
                        // is attached; otherwise it is only marked with pendingInvalidation.
                        if (nd instanceof LocalsConsumerNode) {
                            LayoutNode vd = nd.node;
                            if (vd.attached) {
                                NodeInvalidation.autoInvalidate(vd);
                            } else {
                                vd.pendingInvalidation = true;
                            }
                        } else if ((nd.kinds & 32768) != 0 && nd instanceof DelegatingNode) {
                            // For a delegating node, flagged delegates are counted. The first
                            // becomes nd; from the second on, nd and each further flagged delegate
                            // are pushed to pq and nd is cleared. Example: with delegates A
                            // (flagged), B (not) and C (flagged), nd is A after A, then pq holds A
                            // and C and nd is null.
                            int count = 0;
                            for (LayoutNode iter = ((DelegatingNode) nd).delegate; iter != null; iter = iter.child) {
                                if ((iter.kinds & 32768) != 0) {
                                    count++;
                                    if (count == 1) nd = iter;
                                    else {
                                        if (pq == null) pq = new NodeVector(new LayoutNode[16]);
                                        if (nd != null) { pq.add(nd); nd = null; }
                                        pq.add(iter);
                                    }
                                }
                            }
                            // With exactly one flagged delegate, the walk continues with it
                            // directly and leaves pq untouched. With zero or several, it falls
                            // through to take the next node from pq.
                            if (count == 1) continue;
                        }
                        // pq stays null until some node has two flagged delegates; the walk ends
                        // when this leaves nd null.
                        nd = CoreUtils.pop(pq);
                    }
                }
                // childKinds covers the rest of the chain, so once it lacks the flag no later node
                // needs a scan.
                if ((mn2.childKinds & 32768) == 0) break;
            }
        }
        return UnitValue.INSTANCE;
                }
            case 20:
                {
        UiNode y = (UiNode) p1;
        ((LayoutTreeNode) y).setMeasurePolicy((MeasurePolicy) p2);
        return UnitValue.INSTANCE;
                }
            case 21:
                {
        // Only casts and null checks run here: getClass throws on a null argument, and nothing is
        // written to the node.
        UiNode f = (UiNode) p1;
        ((Integer) p2).getClass();
        ((LayoutTreeNode) f).getClass();
        return UnitValue.INSTANCE;
                }
            case 22:
                {
        // adds an element to a context, keeping the interceptor outermost
        Context acc = (Context) p1;
        ContextElement elt = (ContextElement) p2;
        // getClass throws NullPointerException on a null context or element before anything is
        // combined.
        acc.getClass();
        elt.getClass();
        // The element's key is removed first, so the result holds at most one element per key. If
        // nothing else remains, the element itself is returned.
        Context minus = acc.minusKey(elt.getKey());
        EmptyContext result = EmptyContext.INSTANCE;
        if (minus == result) return elt;
        Interceptor element = (Interceptor) minus.get(DuelStatus.interceptorKey);
        // Without an interceptor, the new element goes in front of the rest.
        if (element == null) return new JoinedContext(elt, minus);
        Context removed = minus.minusKey(DuelStatus.interceptorKey);
        if (removed == result) return new JoinedContext(element, elt);
        return new JoinedContext(element, new JoinedContext(elt, removed));
                }
            case 23:
                {
        Context ac = (Context) p1;
        ContextElement e1 = (ContextElement) p2;
        // Kinds 23 and 24 both do a plain plus of the element onto the context.
        return ac.plus(e1);
                }
            case 24:
                {
        Context op = (Context) p1;
        ContextElement e2 = (ContextElement) p2;
        return op.plus(e2);
                }
            case 25:
                {
        boolean collectionImageFormat = ((Boolean) p1).booleanValue();
        ContextElement exclusionStart = (ContextElement) p2;
        // Returns the Boolean from p1 unchanged; the element in p2 does not affect the result.
        return collectionImageFormat;
                }
            case 26:
                {
        Composer compositionp = (Composer) p1;
        int iterationCountp = ((Integer) p2).intValue();
        Composer composer = compositionp;
        // The Integer in p2 is read but not used; the helper always receives
        // ChangedFlags.update(1). Case 27 does the same for SpacerHelper.
        NavigationHelper.render(ChangedFlags.update(1), composer);
        return UnitValue.INSTANCE;
                }
            case 27:
                {
        Composer compositionm = (Composer) p1;
        int iterationCountm = ((Integer) p2).intValue();
        Composer composer = compositionm;
        SpacerHelper.render(ChangedFlags.update(1), composer);
        return UnitValue.INSTANCE;
                }
            case 28:
        // Both arguments are passed to merge as they are, without casts.
        return PaddingModifiers.merge(p1, p2);
            default:
                {
        // Reached by every kind without its own case. It returns the list state's first index and
        // first offset, in that order, as a two-element list; scope is not used.
        SaveScope scope = (SaveScope) p1;
        ListState state = (ListState) p2;
        return ComposeUtils.listOf(new Integer[] {state.firstIndex(), state.firstOffset()});
                }
        }
    }

    /**
     * The int argument is ignored; only the kind is stored, as in the one-argument constructor.
     */
    public UiLambda(int i, byte k) { this.kind = k; }
}
