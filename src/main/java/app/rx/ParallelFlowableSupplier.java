package app.rx;

import streams.Upstream;

public interface ParallelFlowableSupplier<T> {

    /**
     * Returns an Upstream of T rather than an io.reactivex type.
     */
    Upstream<T> source();

}
