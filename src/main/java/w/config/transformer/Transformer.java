/*
 * Contract for turning an arbitrary object into a T, in two variants.
 */
package w.config.transformer;

public interface Transformer<T> {

    T transform(Object obj);

    T transformOrNull(Object obj);

}
