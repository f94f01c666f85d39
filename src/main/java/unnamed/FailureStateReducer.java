/*
 * Builds a failure version of a LibraryUiState: invoke casts its argument to LibraryUiState and
 * passes it to LibraryUiState.copy together with the view model's message for the stored error and
 * a long run of fixed null, false and zero arguments. The byte kind picks one of 28 numbered
 * branches or the default, and kinds 16 to 27 are routed to private helpers while the rest are
 * written inline. Branches differ only in their last three int arguments, except kind 9, which
 * also passes the message in an earlier parameter position. Many kinds share identical arguments
 * and so make the same call.
 */
package unnamed;

// Copies the UI state with the view model's message for the failure; the kind selects which copy is made.
public final class FailureStateReducer implements RendererFunction {
   /**
    * Selects the branch in invoke; values 0 to 27 each have their own case, and every other byte
    * value, negative ones included, falls to the default.
    */
   public final byte kind;
   /**
    * Supplies the message text through errorMessage, which every branch calls again on each invoke
    * rather than once at construction.
    */
   public final CatalogViewModel viewModel;
   /**
    * Passed unchanged to errorMessage in every branch; nothing in this class inspects or rethrows
    * it.
    */
   public final Throwable error;

   /**
    * Stores the three values as given, with no checks, so a null view model only shows up as a
    * NullPointerException when invoke calls errorMessage on it.
    */
   public FailureStateReducer(CatalogViewModel viewModel, Throwable error, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.error = error;
   }

   /**
    * Kind 16 ends with -1, -4225, 16383, the same trailing values as inline kinds 0, 1, 7, 14 and
    * 15 and helper kind 17.
    */
   private Object reduceKind16(Object state) {
      return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false, null, null,
            null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
            null, false, false, false, false, null, 0, false, false, false, null, false, this.viewModel.errorMessage(this.error), null, false, null,
            null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false,
            false, 0, 0, false, false, false, null, null, false, null, null, null, -1, -4225, 16383);
   }

   /**
    * Kind 17 passes exactly the arguments of kind 16, trailing values -1, -4225, 16383 included.
    */
   private Object reduceKind17(Object state) {
      return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false, null, null,
            null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
            null, false, false, false, false, null, 0, false, false, false, null, false, this.viewModel.errorMessage(this.error), null, false, null,
            null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false,
            false, 0, 0, false, false, false, null, null, false, null, null, null, -1, -4225, 16383);
   }

   /**
    * Kind 18 ends with -1, -4101, 16383, and no other branch uses -4101, so changing it affects
    * only this kind.
    */
   private Object reduceKind18(Object state) {
      return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false, null, null,
            null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
            null, false, false, false, false, null, 0, false, false, false, null, false, this.viewModel.errorMessage(this.error), null, false, null,
            null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false,
            false, 0, 0, false, false, false, null, null, false, null, null, null, -1, -4101, 16383);
   }

   /**
    * Kind 19 ends with -1, -266241, 16383, a middle value found in no other branch.
    */
   private Object reduceKind19(Object state) {
      return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false, null, null,
            null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
            null, false, false, false, false, null, 0, false, false, false, null, false, this.viewModel.errorMessage(this.error), null, false, null,
            null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false,
            false, 0, 0, false, false, false, null, null, false, null, null, null, -1, -266241, 16383);
   }

   /**
    * Kind 20 ends with -1, -4097, 16383, the combination it shares with kinds 3, 5, 12, 13, 24, 25
    * and 26; changing one of these alone splits that group.
    */
   private Object reduceKind20(Object state) {
      return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false, null, null,
            null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
            null, false, false, false, false, null, 0, false, false, false, null, false, this.viewModel.errorMessage(this.error), null, false, null,
            null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false,
            false, 0, 0, false, false, false, null, null, false, null, null, null, -1, -4097, 16383);
   }

   /**
    * Kind 21 ends with -1, -528385, 16383, a combination unique among the branches.
    */
   private Object reduceKind21(Object state) {
      return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false, null, null,
            null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
            null, false, false, false, false, null, 0, false, false, false, null, false, this.viewModel.errorMessage(this.error), null, false, null,
            null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false,
            false, 0, 0, false, false, false, null, null, false, null, null, null, -1, -528385, 16383);
   }

   /**
    * Kind 22 is one of five branches whose first trailing value is not -1: it passes -2049,
    * followed by -4097 and 16383.
    */
   private Object reduceKind22(Object state) {
      return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false, null, null,
            null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
            null, false, false, false, false, null, 0, false, false, false, null, false, this.viewModel.errorMessage(this.error), null, false, null,
            null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false,
            false, 0, 0, false, false, false, null, null, false, null, null, null, -2049, -4097, 16383);
   }

   /**
    * Kind 23 passes -536870913 as its first trailing value, followed by -4097 and 16383; no other
    * branch uses that first value.
    */
   private Object reduceKind23(Object state) {
      return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false, null, null,
            null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
            null, false, false, false, false, null, 0, false, false, false, null, false, this.viewModel.errorMessage(this.error), null, false, null,
            null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false,
            false, 0, 0, false, false, false, null, null, false, null, null, null, -536870913, -4097, 16383);
   }

   /**
    * Kind 24 repeats the -1, -4097, 16383 call of kind 20 and the other kinds in that group.
    */
   private Object reduceKind24(Object state) {
      return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false, null, null,
            null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
            null, false, false, false, false, null, 0, false, false, false, null, false, this.viewModel.errorMessage(this.error), null, false, null,
            null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false,
            false, 0, 0, false, false, false, null, null, false, null, null, null, -1, -4097, 16383);
   }

   /**
    * Kind 25 makes the same call as kind 24.
    */
   private Object reduceKind25(Object state) {
      return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false, null, null,
            null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
            null, false, false, false, false, null, 0, false, false, false, null, false, this.viewModel.errorMessage(this.error), null, false, null,
            null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false,
            false, 0, 0, false, false, false, null, null, false, null, null, null, -1, -4097, 16383);
   }

   /**
    * Kind 26 makes the same call as kinds 24 and 25, so these three helpers pass identical
    * arguments.
    */
   private Object reduceKind26(Object state) {
      return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false, null, null,
            null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
            null, false, false, false, false, null, 0, false, false, false, null, false, this.viewModel.errorMessage(this.error), null, false, null,
            null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false,
            false, 0, 0, false, false, false, null, null, false, null, null, null, -1, -4097, 16383);
   }

   /**
    * Kind 27 passes -32769, -4097, 16383, the same trailing values as inline kind 6, so these two
    * kinds reach copy with identical arguments.
    */
   private Object reduceKind27(Object state) {
      return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false, null, null,
            null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
            null, false, false, false, false, null, 0, false, false, false, null, false, this.viewModel.errorMessage(this.error), null, false, null,
            null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false,
            false, 0, 0, false, false, false, null, null, false, null, null, null, -32769, -4097, 16383);
   }

   /**
    * Dispatches on kind and returns whatever LibraryUiState.copy returns. The argument is cast in
    * each branch, so a state of another type throws ClassCastException, while a null state is
    * passed on to copy as null. Any exception thrown by errorMessage or by copy propagates to the
    * caller.
    */
   @Override
   public final Object invoke(Object state) {
      // Kinds 16 to 27 reach copy through private helpers and lower kinds inline; since every
      // branch spells out the full argument list, a change to the shared arguments has to be made
      // in all 29 places.
      switch (this.kind) {
         // Inline kinds 0, 1, 7, 14 and 15, along with helper kinds 16 and 17, all end with -1,
         // -4225, 16383.
         case 0:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1, -4225, 16383);
         case 1:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1, -4225, 16383);
         // Kind 2 ends with -1, -4113, 16383, a combination used by no other branch.
         case 2:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1, -4113, 16383);
         // Kind 3 ends with -1, -4097, 16383, the most shared combination: kinds 5, 12, 13, 20,
         // 24, 25 and 26 pass it too.
         case 3:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1, -4097, 16383);
         // Kind 4 has its own middle value, -4353.
         case 4:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1, -4353, 16383);
         case 5:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1, -4097, 16383);
         // Kind 6 passes -32769 as its first trailing value, matching helper kind 27.
         case 6:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -32769, -4097, 16383);
         case 7:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1, -4225, 16383);
         // Kind 8 and the default branch are the only ones ending in 16381 instead of 16383; both
         // pass -1 and -4097 before it, so kind 8 makes the same call as any unmatched kind.
         case 8:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1, -4097, 16381);
         // Kind 9 is the only branch that passes the message two parameter positions earlier,
         // leaving null where the other branches put it; it ends with -1, -1537, 16383.
         case 9:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, this.viewModel.errorMessage(this.error),
                  false, null, null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1, -1537, 16383);
         // Kind 10 passes -1025 as its first trailing value, a value unique among the branches.
         case 10:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1025, -4097, 16383);
         // Kind 11 ends with -1, -16781313, 16383, another value found nowhere else.
         case 11:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1, -16781313, 16383);
         case 12:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1, -4097, 16383);
         case 13:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1, -4097, 16383);
         case 14:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1, -4225, 16383);
         case 15:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1, -4225, 16383);
         // For example, kind 19 lands here in the helper chain and reaches copy with -266241,
         // while kind 28 or -1 matches no case and runs the default.
         case 16:
            return this.reduceKind16(state);
         case 17:
            return this.reduceKind17(state);
         case 18:
            return this.reduceKind18(state);
         case 19:
            return this.reduceKind19(state);
         case 20:
            return this.reduceKind20(state);
         case 21:
            return this.reduceKind21(state);
         case 22:
            return this.reduceKind22(state);
         case 23:
            return this.reduceKind23(state);
         case 24:
            return this.reduceKind24(state);
         case 25:
            return this.reduceKind25(state);
         case 26:
            return this.reduceKind26(state);
         case 27:
            return this.reduceKind27(state);
         // Reached for any kind outside 0 to 27; it makes the same call as kind 8, ending with -1,
         // -4097, 16381.
         default:
            return LibraryUiState.copy((LibraryUiState) state, null, false, null, null, false, false, null, false, null, false, false, false,
                  null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false,
                  this.viewModel.errorMessage(this.error), null, false, null, null, null, false, false, false, null, null, null, false, false,
                  null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false,
                  null, null, null, -1, -4097, 16381);
      }
   }
}
