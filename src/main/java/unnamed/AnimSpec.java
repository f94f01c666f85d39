package unnamed;

/** How a value animates (AnimationSpec's role). Animations here reach their target at once, so a spec only names the intent. */
public interface AnimSpec {
}
