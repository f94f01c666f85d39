/*
 * Interface extending ComposableFunction without adding any members.
 */
package unnamed;

public interface TextStyleMarker extends ComposableFunction {

}
