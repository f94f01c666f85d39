package unnamed;

public final class EditHistory {
    public LinkedEntry head;
    public LinkedEntry tail;
    public int totalLength;
    public Long lastIndex;
    public boolean isDirty;

    /**
     * Records new text as the head entry. isDirty is always cleared, even when nothing changes.
     */
    public final void updateText(ColorSpec updatedText) {
        this.isDirty = false;
        LinkedEntry currentHead = this.head;

        // An update equal to the current head value does nothing else.
        boolean textChanged = !Objects2.areEqual(updatedText,
          currentHead != null ? (ColorSpec) currentHead.value : null);
        if (textChanged) {
            ColorSpec headValue = this.head != null ? (ColorSpec) this.head.value : null;
            // Same text: only the stored value is replaced
            boolean sameText = Objects2.areEqual(updatedText.content.text,
              headValue != null ? headValue.content.text : null);

            if (sameText) {
                if (this.head != null) {
                    this.head.value = updatedText;
                }
            } else {
                // Push the new value as head and drop the other chain
                this.head = new LinkedEntry(this.head, updatedText, (byte) 12);
                // A new head clears tail.
                this.tail = null;

                // The total grows by the new text's length, e.g. 99,990 plus 20 characters gives
                // 100,010.
                int newTotal = this.totalLength + updatedText.content.text.length();
                this.totalLength = newTotal;

                // Above 100000 characters the oldest entry is dropped
                while (newTotal > 100000 &&
                  this.head != null &&
                  this.head.next != null) {
                    // Walk to the second-to-last entry and cut off the last one
                    LinkedEntry current = this.head;
                    while (current.next != null && ((LinkedEntry) current.next).next != null) {
                        current = (LinkedEntry) current.next;
                    }
                    if (current != null) {
                        current.next = null;
                    }
                    // Exits after one pass, so at most one entry is dropped per update.
                    break;
                }
            }
        }
    }
}
