/*
 * Single-method interface whose source returns a Reactive Streams Publisher.
 */
package app.rx;

import org.reactivestreams.Publisher;

public interface ParallelFlowableSupplier<T> {

    Publisher<T> source();

}
