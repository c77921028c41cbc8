package app.signup;

/**
 * The page that the alert callbacks refresh once Parse has answered: the alerts page.
 */
public interface AlertsHost {
}
