/*
 * Relays a future's outcome to a ResultDispatcher: it records success, or the exception, on the
 * ResultFuture, dispatches the future, and calls finish afterwards only when shouldClose is set.
 */
package unnamed;

public final class FutureCallbackAdapter implements FutureHandler {
    public final ResultDispatcher dispatcher;
    public final ResultFuture future;
    public final boolean shouldClose;

    public FutureCallbackAdapter(ResultDispatcher dispatcher, ResultFuture future, boolean shouldClose) {
        this.dispatcher = dispatcher;
        this.future = future;
        this.shouldClose = shouldClose;
    }

    @Override
    public final void onSuccess(Object result) {
        this.future.setSuccess(true);
        this.dispatcher.dispatch(this.future);
        if (this.shouldClose) {
            this.dispatcher.finish();
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Unlike onSuccess, a failure is reported only while the future is still active; otherwise
        // it is dropped without dispatching.
        if (this.future.isActive()) {
            this.future.setException(throwable);
            this.future.setSuccess(false);
            this.dispatcher.dispatch(this.future);
            if (this.shouldClose) {
                this.dispatcher.finish();
            }
        }
    }
}
