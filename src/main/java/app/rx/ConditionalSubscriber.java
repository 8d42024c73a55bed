/*
 * FlowableSubscriber with tryOnNext, which returns a boolean per item instead of void.
 */
package app.rx;

import io.reactivex.FlowableSubscriber;

public interface ConditionalSubscriber<T> extends FlowableSubscriber<T> {

    boolean tryOnNext(T t);

}
