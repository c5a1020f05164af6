// Stands in for the lazy layout's item provider (its items are composed by the layout), under the name ViewModelRef.
package unnamed;

public class ViewModelRef {
}
