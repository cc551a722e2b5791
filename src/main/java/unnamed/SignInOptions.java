package unnamed;

/**
 * Sign-in options a client hands on with its settings; DEFAULT is used when none are given.
 */
public final class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();
}
