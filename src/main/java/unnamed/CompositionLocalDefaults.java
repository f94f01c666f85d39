/*
 * Shared composition-local keys held as static constants, each built around a factory or provider
 * tagged with a byte; localTwo and localSix are also exposed under second names.
 * throwLocalNotPresent reports a missing local by name as an IllegalStateException.
 */
package unnamed;

public abstract class CompositionLocalDefaults {
   public static final ProvidedLocal localOne = new ProvidedLocal(new LocalFactory((byte)3), (byte)0);
   public static final ProvidedLocal localTwo = new ProvidedLocal(new LocalFactory((byte)4), (byte)1);
   public static final TextDelegateHolder localThree = new TextDelegateHolder(new LocalProvider((byte)6));
   public static final ProvidedLocal localFour = new ProvidedLocal(new LocalFactory((byte)5), (byte)1);
   public static final ProvidedLocal localFive = new ProvidedLocal(new LocalFactory((byte)6), (byte)1);
   public static final ProvidedLocal localSix = new ProvidedLocal(new LocalFactory((byte)7), (byte)1);
   // The context and view locals under the names their readers use.
   public static final ProvidedLocal LOCAL_CONTEXT = localTwo;
   public static final ProvidedLocal LOCAL_VIEW = localSix;

   /**
    * Never returns normally: for a name "X" it throws with the message "CompositionLocal X not
    * present".
    */
   public static final void throwLocalNotPresent(String name) {
      StringBuilder message = new StringBuilder("CompositionLocal ");
      message.append(name);
      message.append(" not present");
      throw new IllegalStateException(message.toString().toString());
   }
}
