/*
 * Supplies the composable body for one of three settings sections, chosen by the byte given to the
 * constructor, and shares a view model and a mutable state between their click actions. Each
 * branch asks the composer whether it must recompose and otherwise skips to the end of its group.
 * When it does recompose, it emits a header or label and then rows whose actions are remembered in
 * the composition, rebuilt only when the captured state or view model changes or nothing has been
 * stored yet. Sections 0 and 1 place their rows in a node built through the composer's start,
 * create or reuse, set and end steps, while the last section renders one preference row.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsScreen implements ComposableContent {

    public final byte screenIndex;
    public final MutableState state;
    public final CatalogViewModel callbacks;

    public SettingsScreen(byte b, CatalogViewModel jz, MutableState oVar) {
        screenIndex = b;
        state = oVar;
        callbacks = jz;
    }

    // Renders one of three settings sections, selected by screenIndex.
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // 0 builds the reading section, 1 the account section, and any other value falls to
        // default, the exercise-language section.
        switch(screenIndex) {
            case 0: {
                InvitationsScope _this = (InvitationsScope)p1;
                Composer composer = (Composer)p2;
                // The third argument is a boxed Integer of change flags; the cast unboxes it and
                // throws if it is null.
                int flags = (int)p3;
                
                // Dereferencing the scope makes a null receiver fail here with a
                // NullPointerException before anything is emitted.
                _this.getClass();
                // Bit 0 of the flags is passed on directly. The second argument is false only when
                // bit 4 is set and bit 0 is clear: flags 16 gives false, while 17 or 0 gives true.
                if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
                    // Each label is chosen from four language variants by StringResources.get,
                    // using the composer.
                    Header.header(StringResources.get("Моё чтение", "My reading", "Mi lectura", "A minha leitura", composer, 0), composer, 0);
                    
                    SpacedArrangement stdlibCared = new SpacedArrangement(8.0f, new Log((byte)0));
                    // The 8.0f spaced arrangement is turned into a column measure policy by
                    // CachedPair.rememberPair, keyed with the START marker, so it can be cached
                    // across recompositions.
                    ColumnMeasurePolicy stdlibCaredResult = CachedPair.rememberPair(stdlibCared, UninitializedMarkers.START, composer, 6);
                    
                    // The key hash, local map and wrapped modifier are read before the node starts
                    // and written into it afterwards through Updater.set.
                    int hash = Long.hashCode(composer.compositionKey);                    
                    CompositionLocalMap map = composer.currentLocalMap();
                    ModifierCompanion str = ModifierCompanion.INSTANCE;
                    Combinable combined = BaseContentWrapper.wrap(composer, str);
                    Tracker tracker = Tracker.INSTANCE;
                    tracker.getClass();
                    
                    // startNode must come before either branch below. While the composer is
                    // inserting, a new node is created from the DrawScope.ROOT factory; otherwise
                    // the existing node at this position is reused.
                    composer.startNode();

                    if(composer.inserting) {
                        NodeFactory g = DrawScope.ROOT;
                        composer.createNode(g);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, local map and key hash are applied before endNode, and
                    // the combined modifier after it, in this order.
                    Updater.set(UninitializedMarkers.SET_CACHED_VALUE, composer, stdlibCaredResult);
                    Updater.set(UninitializedMarkers.SET_LOCAL_MAP, composer, map);
                    
                    Integer hashInteger = hash;

                    Updater.set(UninitializedMarkers.SET_KEY_HASH, composer, hashInteger);
                    Updater.endNode(composer);
                    Updater.set(UninitializedMarkers.SET_COMBINABLE, composer, combined);
                    
                    CatalogViewModel callbacksObj1 = this.callbacks;
                    String item1txt = StringResources.get("Статистика", "Statistics", "Estadísticas", "Estatísticas", composer, 0);
                    String item1subtxt = StringResources.get("Книги, главы, время и темп", "Books, chapters, time and pace", "Libros, capítulos, tiempo y ritmo", "Livros, capítulos, tempo e ritmo", composer, 0);
                    MutableState callbacksObj2 = this.state;
                        
                    // The non-short-circuit | makes both checks run on every pass, whichever of
                    // them reports a change first.
                    boolean cared = composer.changed(callbacksObj2) | composer.changedInstance(callbacksObj1);                    
                    Object cb1 = composer.rememberedValue();
                    
                    EmptyMarker lessonsCompositor2 = ComposerCompanion.EMPTY;
                            
                    // A new action is built only if the state or view model changed or the slot
                    // still holds the EMPTY marker; otherwise the row receives the same action
                    // instance as before.
                    if(cared | cb1 == lessonsCompositor2) {
                        // The three rows all capture the same view model and state, and differ
                        // only in the byte passed first: 4, 5 and 6.
                        cb1 = new NavigationAction((byte) 4, callbacksObj1, callbacksObj2);
                        composer.updateRememberedValue(cb1);
                    }
                    
                    // Each linkRow call takes a title, a subtitle and the remembered action.
                    SpacerHelper.linkRow(item1txt, item1subtxt, (ActionCallback)cb1, composer, 0);

                    CatalogViewModel callbacksObj11 = this.callbacks;
                    String item2txt = StringResources.get("Все достижения", "All achievements", "Todos los logros", "Todas as conquistas", composer, 0);
                    String item2subtxt = StringResources.get("Полученные и будущие награды", "Earned and upcoming rewards", "Recompensas ganadas y pendientes", "Recompensas obtidas e futuras", composer, 0);
                    MutableState callbacksObj21 = this.state;
                        
                    boolean callbacksCompositorCared = composer.changed(callbacksObj21) | composer.changedInstance(callbacksObj11);
                    Object cb2 = composer.rememberedValue();
                    
                    EmptyMarker lessonsCompositor3 = ComposerCompanion.EMPTY;
                            
                    if(callbacksCompositorCared | cb2 == lessonsCompositor3) {
                        cb2 = new NavigationAction((byte) 5, callbacksObj11, callbacksObj21);
                        composer.updateRememberedValue(cb2);
                    }
                        
                    SpacerHelper.linkRow(item2txt, item2subtxt, (ActionCallback)cb2, composer, 0);

                    CatalogViewModel callbacksObj12 = this.callbacks;
                    String item3txt = StringResources.get("История опыта", "XP history", "Historial de XP", "Histórico de XP", composer, 0);
                    String item3subtxt = StringResources.get("За что начислен XP", "How you earned XP", "Cómo ganaste XP", "Como ganhou XP", composer, 0);
                    MutableState state2 = this.state;
                        
                    boolean cared2 = composer.changed(state2) | composer.changedInstance(callbacksObj12);                    
                    Object cb3 = composer.rememberedValue();
                    
                    EmptyMarker lessonsCompositor4 = ComposerCompanion.EMPTY;
                            
                    if(cared2 | cb3 == lessonsCompositor4) {
                        cb3 = new NavigationAction((byte) 6, callbacksObj12, state2);
                        composer.updateRememberedValue(cb3);
                    }
                    
                    SpacerHelper.linkRow(item3txt, item3subtxt, (ActionCallback)cb3, composer, 0);
                    
                    // Closes the group after all three rows have been emitted inside the node.
                    composer.endGroup(true);
                } else {
                    // When no update is needed, everything emitted last time stays as it was.
                    composer.skipToGroupEnd();
                }
                
                return Unit.INSTANCE;
            }
            case 1: {
                InvitationsScope _this = (InvitationsScope)p1;
                Composer composer = (Composer)p2;
                int flags = (int)p3;
                
                _this.getClass();
                
                // Same flag test and node setup as section 0.
                if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
                    Header.header(StringResources.get("Аккаунт", "Account", "Cuenta", "Conta", composer, 0), composer, 0);
                    
                    SpacedArrangement stdlibCared = new SpacedArrangement(8.0f, new Log((byte)0));
                    ColumnMeasurePolicy stdlibCaredResult = CachedPair.rememberPair(stdlibCared, UninitializedMarkers.START, composer, 6);
                    
                    int hash = Long.hashCode(composer.compositionKey);                    
                    CompositionLocalMap map = composer.currentLocalMap();
                    ModifierCompanion str = ModifierCompanion.INSTANCE;
                    Combinable combined = BaseContentWrapper.wrap(composer, str);
                    Tracker tracker = Tracker.INSTANCE;
                    tracker.getClass();
                    
                    composer.startNode();

                    if(composer.inserting) {
                        NodeFactory g = DrawScope.ROOT;
                        composer.createNode(g);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(UninitializedMarkers.SET_CACHED_VALUE, composer, stdlibCaredResult);
                    Updater.set(UninitializedMarkers.SET_LOCAL_MAP, composer, map);
                    
                    Integer hashInteger = hash;

                    Updater.set(UninitializedMarkers.SET_KEY_HASH, composer, hashInteger);
                    Updater.endNode(composer);
                    Updater.set(UninitializedMarkers.SET_COMBINABLE, composer, combined);
                    
                    String item1txt = StringResources.get("Покупки и подписка", "Purchases and subscription", "Compras y suscripción", "Compras e assinatura", composer, 0);
                    String item1subtxt = StringResources.get("Доступ к книгам и статус подписки", "Book access and subscription status", "Acceso a libros y estado de suscripción", "Acesso aos livros e estado da assinatura", composer, 0);
                    
                    MutableState callbacksObj1 = this.state;
                        
                    // The purchases row captures only the state, so only the state is checked for
                    // changes.
                    boolean cared = composer.changed(callbacksObj1);                    
                    Object cb1 = composer.rememberedValue();
                    
                    EmptyMarker lessonsCompositor2 = ComposerCompanion.EMPTY;
                            
                    if(cared | cb1 == lessonsCompositor2) {
                        // Unlike the other actions, the state comes first here and the byte 16
                        // second.
                        cb1 = new ToggleAction(callbacksObj1, (byte) 16);
                        composer.updateRememberedValue(cb1);
                    }
                    
                    SpacerHelper.linkRow(item1txt, item1subtxt, (ActionCallback)cb1, composer, 0);
                    
                    String item2txt = StringResources.get("Настройки", "Settings", "Ajustes", "Definições", composer, 0);
                    String item2subtxt = StringResources.get("Язык, оформление и приватность", "Language, appearance and privacy", "Idioma, apariencia y privacidad", "Idioma, aparência e privacidade", composer, 0);
                    
                    CatalogViewModel settingsScreen = this.callbacks;
                        
                    // The settings row captures only the view model, so only its identity is
                    // compared.
                    boolean changed2 = composer.changedInstance(settingsScreen);                    
                    Object cb2 = composer.rememberedValue();
                    
                    EmptyMarker lessonsCompositor3 = ComposerCompanion.EMPTY;
                            
                    if(changed2 | cb2 == lessonsCompositor3) {
                        // Built from the view model, its class and the name openSettings with the
                        // JVM descriptor for a method that takes no arguments and returns void, so
                        // it refers to that method on the captured view model.
                        cb2 = new ContentCaptureTask(0, settingsScreen, CatalogViewModel.class, "openSettings", "openSettings()V", 0, (byte) 6);
                        composer.updateRememberedValue(cb2);
                    }
                    
                    Object cb2asCallbacks = cb2;
                    SpacerHelper.linkRow(item2txt, item2subtxt, (ActionCallback)cb2asCallbacks, composer, 0);
                    // Closes the group, just as section 0 does after its rows.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default: {
                InvitationsScope _this = (InvitationsScope)p1;
                Composer composer = (Composer)p2;
                int flags = (int)p3;
                
                _this.getClass();
                
                // This section shows a themed label and one preference row, with no column node of
                // its own.
                if(composer.shouldUpdate(flags & 1, (flags & 17) != 16)) {
                    String str = StringResources.get("Язык заданий", "Exercise language", "Idioma de los ejercicios", "Idioma dos exercícios", composer, 0);
                    
                    // The text style comes from the ThemeColors provided under THEME_KEY at this
                    // point of the composition.
                    TextStyle textStyle = ((ThemeColors)composer.consume(ThemeLocals.THEME_KEY)).textStyle;
                        
                    // The label is drawn in the primary default color; the remaining arguments,
                    // including the trailing integers, are passed to TextComponent.draw unchanged.
                    TextComponent.draw(str, null, 0L, 0L, DefaultColors.PRIMARY, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                    
                    // Here the arrangement goes straight to PreferenceRow.render and is not turned
                    // into a cached measure policy.
                    SpacedArrangement stdlibCared = new SpacedArrangement(8.0f, new Log((byte)0));
                        
                    CatalogViewModel obj = this.callbacks;
                    MutableState obj2 = this.state;
                    boolean cared = composer.changed(obj2) | composer.changedInstance(obj);
                    Object callback = composer.rememberedValue();
                    
                    EmptyMarker lessonsCompositor = ComposerCompanion.EMPTY;
                    
                    // Same rule as the other actions: the LessonAction is rebuilt when the state
                    // or view model changed or nothing has been stored yet.
                    if(cared | callback == lessonsCompositor) {
                        callback = new LessonAction((byte) 0, obj, obj2);
                        composer.updateRememberedValue(callback);
                    }

                    // The remembered action is cast to RowCallback because this is the type
                    // PreferenceRow.render takes.
                    PreferenceRow.render(null, null, null, stdlibCared, null, null, false, null, (RowCallback)callback, composer, 24576);
                    
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
