/*
 * Builds an immutable set of window options from a writable flag, a secure mode and a cache flag.
 * The mode and cache choices are folded into one int of flag bits, and equals and hashCode compare
 * every stored field.
 */
package unnamed;

public final class WindowFlags {
  public final int flags;

  public final boolean inheritSecurity;

  public final boolean allowCache;

  public final boolean allowWrite;

  public final boolean allowRead;

  public final short priority;

  public WindowFlags(boolean writable, WindowSecureMode mode, boolean cacheEnabled, int priorityValue) {
    ProvidableCompositionLocal themeKey = PopupTestTagLocal.LOCAL;
    int flags;
    // Writable and non-writable windows start from different base values, 262144 and 262152.
    // SecureOn then ORs in 0x2000.
    if (!writable) {
      flags = 262152;
    } else {
      flags = 262144;
    }
    if (mode == WindowSecureMode.SecureOn) {
      flags |= 0x2000;
    }
    // Inherit is not written into the flag bits. It is kept only as inheritSecurity.
    boolean inherit = mode == WindowSecureMode.Inherit;
    // Turning the cache off ORs 0x200 into the flags. Turning it on leaves them as they are.
    int finalFlags = !cacheEnabled ? flags | 0x200 : flags;
    this.flags = finalFlags;
    this.inheritSecurity = inherit;
    // These three booleans and the priority get the same values in every instance, so equality in
    // practice depends on flags and inheritSecurity.
    this.allowCache = true;
    this.allowWrite = true;
    this.allowRead = true;
    this.priority = 1002;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof WindowFlags) {
        WindowFlags other = (WindowFlags) o;
        int otherFlags = other.flags;
        if (this.flags == otherFlags && this.inheritSecurity == other.inheritSecurity && this.allowCache == other.allowCache && this.allowWrite == other.allowWrite && this.allowRead == other.allowRead && this.priority == other.priority) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with a factor of 31, plus a constant false term, then the priority
    // is added and the total multiplied by 31. Equal objects therefore hash equally.
    return (Strings.hashCombineBoolean(Strings.hashCombineBoolean(Strings.hashCombineBoolean(Strings.hashCombineBoolean(Strings.hashCombineBoolean(this.flags * 31, 31, this.inheritSecurity), 31, this.allowCache), 31, this.allowWrite), 31, this.allowRead), 31, false) + this.priority) * 31;
  }

  public WindowFlags(boolean writable) {
    this(writable, WindowSecureMode.Inherit, true, 0);
  }
}
