/*
 * Combines FusionQueue with a Reactive Streams Subscription, adding no methods of its own.
 */
package app.rx;

import org.reactivestreams.Subscription;

public interface ConditionalFusionQueue<T> extends FusionQueue<T>, Subscription {
}
