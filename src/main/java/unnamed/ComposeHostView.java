/*
 * Compose host view whose body is a nullable content function held in observable state. setContent
 * sets the create-on-attach flag, stores the function and builds the composition at once if the
 * view is attached or already has a compose context. On each render pass, renderContent invokes
 * whatever function the state holds, or skips the group when the composer reports nothing changed.
 */
package unnamed;

import com.elibrary.app.MainActivity;

public final class ComposeHostView extends BaseComposeView {
   public final StateFlow content;
   public boolean shouldCreateComposition;

   public ComposeHostView(MainActivity activity) {
      super(activity);
      // Starts as null, so a render before any setContent opens an empty group and draws nothing.
      this.content = Utils.mutableStateOf(null);
   }

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
   }

   @Override
   public final void renderContent(int flags, Composer composer) {
      composer.startRestartGroup(420213850);
      int changedFlags = (composer.changedInstance(this) ? 4 : 2) | flags;

      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         BinaryFunction value = (BinaryFunction)this.content.getValue();
         if (value == null) {
            // Each branch opens its own replace group key, so a switch between no content and some
            // content replaces the group instead of reusing the other branch's slots.
            composer.startReplaceGroup(-1238823553);
         } else {
            composer.startReplaceGroup(98585282);
            value.invoke(composer, 0);
         }

         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new KindedLambda(this, flags, (byte)6);
      }
   }

   @Override
   public CharSequence getAccessibilityClassName() {
      String name = ComposeHostView.class.getName();
      return name;
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   public final void setContent(BinaryFunction newContent) {
      this.shouldCreateComposition = true;
      this.content.setValue(newContent);
      if (this.isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
         this.createComposition();
      }
   }
}
