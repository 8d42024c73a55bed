package app.rx;

import io.reactivex.q_2;

public interface ConditionalSubscriber<T> extends q_2<T> {

    /**
     * Its boolean result tells the caller whether the value was taken.
     */
    boolean tryOnNext(T t);

}
