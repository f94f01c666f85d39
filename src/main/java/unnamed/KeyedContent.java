/*
 * Composes one layout node whose child content comes from remembered mutable state. Each
 * composition looks up a navigator for the content and key, stores it in the state when the lookup
 * is non-null, then creates or reuses a layout node, pushes the policy, locals, key hash and
 * modifier into it, and finally invokes whatever function the state holds inside that node.
 */
package unnamed;

import kotlin.Unit;

public final class KeyedContent implements ComposableContent {

    public final long key;
    public final BinaryFunction content;

    public KeyedContent(BinaryFunction function, long key) {
        this.content = function;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateHolder stateHolder = (StateHolder) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();

        // The state is created only when rememberedValue() yields DEFAULT_OPTIONS, and it is then kept via updateRememberedValue.
        ProfileNavigator navigator = KeyedContents.lookup(this.content, this.key, composer);
        Object remembered = composer.rememberedValue();
        Object navigator2;
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            navigator2 = ComposeOps.newState(navigator);
            composer.updateRememberedValue(navigator2);
            remembered = navigator2;
        }
        MutableState navigatorState = (MutableState) remembered;
        // A null lookup leaves the earlier value in the state, so content found on a previous
        // composition keeps being shown.
        if (navigator != null) {
            navigatorState.setValue(navigator);
        }

        // Every value applied to the node is computed before startReusableNode opens it.
        LayoutPolicy inspectableProvider = BoxLayouts.policyFor(DuelStatus.TOP_START, false);
        int keyHash = KeyHashes.current(composer);
        LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        Combinable modifier = BaseContentWrapper.resolve(composer, ModifierCompanion.INSTANCE);

        NodeDescriptor descriptor = NodeDescriptor.INSTANCE;
        composer.startReusableNode();

        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }

        ComposeOps.update(DuelStatus.SET_POLICY, composer, inspectableProvider);
        ComposeOps.update(DuelStatus.SET_LOCALS, composer, currentCompositionLocalMap);

        UiLambda block = DuelStatus.SET_KEY_HASH;
        // The key hash is stored only when S is set or the value from rememberedValue() differs from it.
        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
            Helpers.storeAndApply(keyHash, composer, keyHash, block);
        }

        ComposeOps.update(DuelStatus.SET_MODIFIER, composer, modifier);
        // The held value is cast to BinaryFunction; when it is null the node receives an empty
        // replace group instead of content.
        BinaryFunction innerContent = (BinaryFunction) navigatorState.getValue();
        // Either startReplaceGroup branch is followed by end(false), then end(true) ends the node. Keep that order.
        if (innerContent == null) {
            composer.startReplaceGroup(-2101783313);
        } else {
            composer.startReplaceGroup(-344894126);
            innerContent.invoke(composer, 0);
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
