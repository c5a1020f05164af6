// Stands in for kotlinx.coroutines.flow.Flow under the name SourceFlow (see Flow).
package unnamed;

public interface SourceFlow extends Flow {
}
