/*
 * Composes the TextSizeAction label into a bare LayoutTreeNode root and reads back the TEXT
 * semantics its nodes report, to see which language the label uses. One case provides Russian
 * through StringResources.provideLanguage. The other sets the JVM default locale to French with no
 * provider and expects English. tearDown restores the default locale, which is process-wide, and
 * disposes the composition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Labels show in the interface language: the one the app provides, else the device's when the app has it, else English. */
@RunWith(RobolectricTestRunner.class)
public class InterfaceLanguageTest {
    private final Locale deviceLocale = Locale.getDefault();
    private ScopeOwner composition;

    @After
    public void tearDown() {
        Locale.setDefault(this.deviceLocale);
        if (this.composition != null) {
            this.composition.dispose();
        }
    }

    /** The texts semantics reads from the nodes that content emits. */
    private List<Object> shownTexts(BinaryFunction content) {
        // Only the root's direct children and each child's node chain are walked. A text on a
        // deeper node would not be collected.
        LayoutTreeNode root = new LayoutTreeNode();
        this.composition = new ScopeOwner(root);
        this.composition.setContent(content);
        List<Object> texts = new ArrayList<>();
        for (LayoutTreeNode child : root.children) {
            for (LayoutNode node : child.nodes.nodes()) {
                if (node instanceof SemanticsProvider) {
                    ((SemanticsProvider) node).applySemantics((key, value) -> {
                        // The key is compared by identity, so only the TEXT key object itself
                        // matches.
                        if (key == TextSemantics.TEXT) {
                            texts.add(value);
                        }
                    });
                }
            }
        }
        return texts;
    }

    @Test
    public void theTextSizeButtonSpeaksTheProvidedInterfaceLanguage() {
        List<Object> texts = shownTexts((composer, changed) -> {
            // The label is composed inside the provider, so it reads "ru" as its interface
            // language.
            StringResources.provideLanguage("ru", new TextSizeAction(3, (byte) 0), (Composer) composer);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("Уменьшить текст · 3"), texts);
    }

    @Test
    public void withoutAProviderADeviceLanguageTheAppLacksGivesEnglish() {
        Locale.setDefault(Locale.FRENCH);
        // Here TextSizeAction itself is the content, with no language provider above it.
        List<Object> texts = shownTexts(new TextSizeAction(2, (byte) 1));
        assertEquals(List.of("Larger text · 2"), texts);
    }
}
