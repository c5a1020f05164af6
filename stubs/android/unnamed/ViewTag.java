// Stands in for the marker androidx.activity's edge-to-edge puts on its helper view's tag.
package unnamed;

public interface ViewTag {
}
