package app.rx;

import io.reactivex.q0_2;

public interface SubjectSource<T> {

    /**
     * Single accessor returning the typed source held by the implementer.
     */
    q0_2<T> source();

}
