package app.signup;

/**
 * A page whose currencies the picker changes.
 */
public interface CurrencyChangeListener {
}
