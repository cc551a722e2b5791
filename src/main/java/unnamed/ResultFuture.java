package unnamed;

/**
 * The outcome of a piece of work: its value, or the exception it failed with, and whether it is
 * still active.
 */
public class ResultFuture {
    public Object value;
    public boolean success;
    public Throwable exception;
    public boolean active = true;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public boolean isActive() {
        return active;
    }
}
