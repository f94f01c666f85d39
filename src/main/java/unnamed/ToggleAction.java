/*
 * Writes a fixed value into a MutableState, flips a Boolean held there, or reads the state back,
 * depending on kind. Writing kinds return Unit; kinds 0, 1 and 11 return the current value
 * instead.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements ActionCallback {
    public final byte kind;
    public final MutableState state;

    public ToggleAction(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        StateValue result = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0: {
                // Kinds 0 and 1 return the state's StateValue; a null value goes to
                // Errors.illegalState with the message "Required value was null." and then to
                // Log.unreachable.
                StateValue value = (StateValue) mutableState.getValue();
                if (value != null) {
                    result = value;
                } else {
                    Errors.illegalState("Required value was null.");
                    Log.unreachable();
                }
                return result;
            }
            case 1: {
                StateValue value = (StateValue) mutableState.getValue();
                if (value != null) {
                    result = value;
                } else {
                    Errors.illegalState("Required value was null.");
                    Log.unreachable();
                }
                return result;
            }
            // Kinds 2, 4, 6, 15, 25, 27 and 28 store false; 3, 19, 21 and every kind without its
            // own case, negative bytes included, store true.
            case 2:
                mutableState.setValue(false);
                return unit;
            case 3:
                mutableState.setValue(true);
                return unit;
            case 4:
                mutableState.setValue(false);
                return unit;
            case 5:
                // Flipping unboxes the current value, so the state must already hold a Boolean:
                // null fails with a NullPointerException and another type with a
                // ClassCastException. Kinds 7 and 20 flip the same way.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 6:
                mutableState.setValue(false);
                return unit;
            case 7:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 8:
                // Kinds 8 and 9 store the strings "Book" and "Subscription"; 10 and 26 store null.
                mutableState.setValue("Book");
                return unit;
            case 9:
                mutableState.setValue("Subscription");
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                // Returns the current Boolean rather than Unit, so a caller of kind 11 gets a
                // value it can test.
                return ((Boolean) mutableState.getValue()).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                // Kinds 12, 13, 14 and 16 store "active", "history", "ranking" and "commerce"; 17,
                // 18 and 22 to 24 store "overview".
                mutableState.setValue("active");
                return unit;
            case 13:
                mutableState.setValue("history");
                return unit;
            case 14:
                mutableState.setValue("ranking");
                return unit;
            case 15:
                mutableState.setValue(false);
                return unit;
            case 16:
                mutableState.setValue("commerce");
                return unit;
            case 17:
                mutableState.setValue("overview");
                return unit;
            case 18:
                mutableState.setValue("overview");
                return unit;
            case 19:
                mutableState.setValue(true);
                return unit;
            case 20:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 21:
                mutableState.setValue(true);
                return unit;
            case 22:
                mutableState.setValue("overview");
                return unit;
            case 23:
                mutableState.setValue("overview");
                return unit;
            case 24:
                mutableState.setValue("overview");
                return unit;
            case 25:
                mutableState.setValue(false);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(false);
                return unit;
            case 28:
                mutableState.setValue(false);
                return unit;
            default:
                mutableState.setValue(true);
                return unit;
        }
    }
}
