package unnamed;

import java.util.ArrayList;

/**
 * Keeps the results dispatched to it until it is finished.
 */
public class ResultDispatcher {
    public final ArrayList<ResultFuture> dispatched = new ArrayList<>();
    public boolean finished;

    public void dispatch(ResultFuture result) {
        dispatched.add(result);
    }

    public void finish() {
        finished = true;
    }
}
