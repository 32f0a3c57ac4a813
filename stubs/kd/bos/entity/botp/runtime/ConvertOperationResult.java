// Stand-in for the platform's ConvertOperationResult: the outcome of a push.
package kd.bos.entity.botp.runtime;

public class ConvertOperationResult {

    private final boolean success;
    private final String message;

    public ConvertOperationResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
