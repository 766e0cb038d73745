// Stands in for appcompat's collapsible action-view wrapper type (CollapsibleActionWrapper).
package zallelix;

public interface ActionViewHolder {
}
