/*
 * Lets animation code read and write float components through either get/set or
 * getComponent/setComponent, each pair forwarding to the other; a subclass overrides one pair and
 * both spellings reach it. The base reports size 1 and makes one-dimensional zero vectors unless a
 * subclass overrides these.
 */
package unnamed;

/**
 * A vector of floats that an animation moves (AnimationVector's role). Subclasses read and write
 * components under either spelling (get/set or getComponent/setComponent) and override one pair.
 */
public abstract class AnimationVectorBase {
    public float get(int index) {
        return getComponent(index);
    }

    public float getComponent(int index) {
        return get(index);
    }

    public void set(float value, int index) {
        setComponent(value, index);
    }

    public void setComponent(float value, int index) {
        set(value, index);
    }

    public int getSize() {
        return 1;
    }

    public abstract void reset();

    /** A vector of the same size with every component zero. */
    public AnimationVectorBase newVectorOfZeros() {
        return new AnimationVector1D(0f);
    }
}
