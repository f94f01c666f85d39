/*
 * Describes a property by owner, name, signature and optional receiver, lazily resolving a
 * reflected form that it uses for equality with other Permission types and for its text.
 */
package unnamed;

public abstract class PropertyReference extends CallableReference implements Permission {
    public final boolean reflectionDisabled;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 1 of flags reaches the superclass, as a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.reflectionDisabled = false;
    }

    public final ReflectedProperty getReflected() {
        if (this.reflectionDisabled) {
            return this;
        }

        ReflectedProperty reflected = this.reflected;

        // The reflected form is computed on first use and cached in the inherited field, so later
        // calls reuse it.
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }

        return reflected;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash; equal references still hash alike because equals
        // also checks owner, name and signature.
        return this.signature.hashCode() + Strings.hashCombineString((this.getOwner().hashCode() * 31), 31, this.name);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof PropertyReference) {
            CallableReference o = (PropertyReference) other;

            return this.getOwner().equals(o.getOwner()) &&
                    this.name.equals(o.name) &&
                    this.signature.equals(o.signature) &&
                    Objects2.equal(this.receiver, o.receiver);
        }

        // Any other Permission is compared against the reflected form and decides equality itself.
        if (other instanceof Permission) {
            return other.equals(getReflected());
        }

        return false;
    }

    @Override
    public final String toString() {
        ReflectedProperty reflected = getReflected();
        // When reflection yields this object itself, a fixed text is returned, which avoids
        // calling this toString again without end.
        if (reflected != this) {
            return reflected.toString();
        }

        return "property " + name + " (Kotlin reflection is not available)";
    }
}
