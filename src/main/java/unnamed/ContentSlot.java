package unnamed;

/**
 * The state behind a purchase screen button's label: PurchaseContent hands it to ContentLambda4
 * kind 11, which reads it as the next-part state (its needsAd picks "Watch to unlock next part").
 */
public interface ContentSlot {
}
