/*
 * Three input modes that carry no data or behavior of their own.
 */
package unnamed;

public enum InputMode {
    Default, UserInput, PreventUserInput
}
