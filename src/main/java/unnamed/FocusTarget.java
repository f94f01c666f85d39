/*
 * One interface, so that FocusManagerImpl can hold either a focus node or a text field as its
 * active target and release either in the same way.
 */
package unnamed;

/**
 * Something that can take the input focus: a FocusNode, or a text field whose focus makes it the
 * host's text input. requestFocus asks the host's FocusManagerImpl for the focus; freeFocus gives
 * it up.
 */
public interface FocusTarget {
    FocusState getState();

    void requestFocus();

    void freeFocus();
}
