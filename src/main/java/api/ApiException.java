package api;

/**
 * A refusal from the server's access check, with the action it asks for: actionType AUTH (log in),
 * BROWSER (open url) or TEXT (only the message); buttonText labels the dialog's button.
 */
public final class ApiException extends RuntimeException {
    public final String actionType;
    public final String url;
    public final String buttonText;

    public ApiException(String actionType, String message, String url, String buttonText) {
        super(message);
        this.actionType = actionType;
        this.url = url;
        this.buttonText = buttonText;
    }
}
