package unnamed;

/** An animation spec of the motion scheme as a color scheme hands it out. */
public interface EffectSpec extends AnimSpec {
}
