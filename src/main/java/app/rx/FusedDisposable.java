/*
 * Combines FusionQueue with RxJava Disposable, declaring nothing of its own.
 */
package app.rx;

import io.reactivex.disposables.Disposable;

public interface FusedDisposable<T> extends FusionQueue<T>, Disposable {
}
