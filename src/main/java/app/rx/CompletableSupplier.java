package app.rx;

public interface CompletableSupplier {

    /**
     * Unlike its sibling suppliers, this one takes no type parameter.
     */
    io.reactivex.i_2 source();

}
