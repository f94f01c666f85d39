/*
 * A two-argument composable callback that renders label as a single Text, with kind selecting how
 * the string is derived: the raw label, the label through UiHelpers.displayName or
 * Labels.localize, the label joined to a leading # through Strings.concat, or a fixed localized
 * title chosen by key. Every branch first passes the low bits of the Integer argument to
 * shouldExecute and calls skipToGroupEnd when it returns false.
 */
package unnamed;

import kotlin.Unit;

public final class TitleLabel implements BinaryFunction {

    /**
     * Values 0 through 11 have their own cases; any other value, including negatives, takes the
     * default branch.
     */
    public final byte kind;
    /**
     * The string shown or used as a key; kind 9 calls hashCode on it, so a null label fails there.
     */
    public final String label;

    /**
     * Takes the label first and the kind second.
     */
    public TitleLabel(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * Casts are unchecked: obj must be a Composer and obj2 a Number, or a ClassCastException is
     * thrown before anything is composed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            // Kind 0: the label all shows the localized All text; any other value shows
            // UiHelpers.displayName of the label.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit and whether the two low bits equal 2 go to shouldExecute; argument 2
                // gives 0 and false, argument 1 gives 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text;
                    if (Objects2.equal(label, "all")) {
                        // Each branch opens its own startReplaceGroup id. A single end(false) after the if/else
                        // closes whichever branch ran, so keep exactly one V per branch.
                        composer.startReplaceGroup(188042134);
                        text = StringResources.localized("Все", "All", "Todos", "Todos", composer, 0);
                    } else {
                        composer.startReplaceGroup(188043398);
                        text = UiHelpers.displayName(label, composer);
                    }
                    composer.end(false);
                    // Every case ends in this same Text.render call and differs only in the first
                    // argument.
                    Text.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd is called instead, so no
                    // text is rendered on this call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 shows the text Strings.concat builds from # and the label, with no replace
            // group since there is a single path.
            case 1:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text;
                    text = Strings.concat("#", label);
                    Text.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 2, 5, 7, 8 and 10 share this body and show the label unchanged.
            case 2:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 3, 4 and 6 share this body: the label goes through UiHelpers.displayName
            // before rendering.
            case 3:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(UiHelpers.displayName(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(UiHelpers.displayName(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(UiHelpers.displayName(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 9 maps a section key to a fixed localized title: activity to My reading &
            // reviews, contents to Chapters, about to About, and every other key to Access.
            case 9:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Switching on hashCode first and confirming with equals means a different
                    // string with a colliding hash still lands in the Access fallback.
                    switch (label.hashCode()) {
                        case -1655966961:
                            if (label.equals("activity")) {
                                composer.startReplaceGroup(757519273);
                                String title = StringResources.localized("Моё чтение и отзывы", "My reading & reviews", "Mi lectura y reseñas", "Minha leitura e avaliações", composer, 0);
                                composer.end(false);
                                // obj2 is reused to hold the chosen title; the Integer it carried
                                // was already read into intValue, and the render below casts it
                                // back to String.
                                obj2 = title;
                                break;
                            }
                            // The fallback branches all use the same V id as default, each closed
                            // by end(false) before break.
                            composer.startReplaceGroup(757523820);
                            obj2 = StringResources.localized("Доступ", "Access", "Acceso", "Acesso", composer, 0);
                            composer.end(false);
                            break;
                        case -567321830:
                            if (label.equals("contents")) {
                                composer.startReplaceGroup(757512915);
                                obj2 = StringResources.localized("Главы", "Chapters", "Capítulos", "Capítulos", composer, 0);
                                composer.end(false);
                                break;
                            }
                            composer.startReplaceGroup(757523820);
                            obj2 = StringResources.localized("Доступ", "Access", "Acceso", "Acesso", composer, 0);
                            composer.end(false);
                            break;
                        case 92611469:
                            if (label.equals("about")) {
                                composer.startReplaceGroup(757515899);
                                obj2 = StringResources.localized("О книге", "About", "Sobre el libro", "Sobre o livro", composer, 0);
                                composer.end(false);
                                break;
                            }
                            composer.startReplaceGroup(757523820);
                            obj2 = StringResources.localized("Доступ", "Access", "Acceso", "Acesso", composer, 0);
                            composer.end(false);
                            break;
                        // Any label whose hash matches none of the three keys comes here directly.
                        default:
                            composer.startReplaceGroup(757523820);
                            obj2 = StringResources.localized("Доступ", "Access", "Acceso", "Acesso", composer, 0);
                            composer.end(false);
                            break;
                    }
                    // All four outcomes arrive here with obj2 holding the title string.
                    Text.render((String) obj2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 11 shows the label through Labels.localize.
            case 11:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(Labels.localize(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch has kind 0's shape but shows All languages for the label all; for
            // example kind 12 with label all renders that text, while kind 12 with label en
            // renders displayName of en.
            default:
                composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text;
                    if (Objects2.equal(label, "all")) {
                        composer.startReplaceGroup(1725641510);
                        text = StringResources.localized("Все языки", "All languages", "Todos los idiomas", "Todos os idiomas", composer, 0);
                    } else {
                        composer.startReplaceGroup(1725643982);
                        text = UiHelpers.displayName(label, composer);
                    }
                    // Same single end(false) pairing as in kind 0.
                    composer.end(false);
                    Text.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
