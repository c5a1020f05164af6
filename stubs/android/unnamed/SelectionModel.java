// Stands in for the state a screen action's secondary button carries (ScreenContentLambda kind 1, which no file creates), under the name SelectionModel.
package unnamed;

public interface SelectionModel {
}
