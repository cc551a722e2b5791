package unnamed;

/**
 * The data a StatusResultCallback receives along with the status.
 */
public class ResultData {
}
