/*
 * Interface extending BaseNode without adding any members of its own.
 */
package unnamed;

public interface Repeatable extends BaseNode {

}
