package app.rx;

import io.reactivex.g0_2;

public interface SingleSource<T> {

    /**
     * Returns the source for T; implementers decide how it is obtained.
     */
    g0_2<T> source();

}
