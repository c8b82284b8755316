package unnamed;

import org.json.JSONObject;

/** One answer of the licence server: the HTTP status (0 when none came) and the JSON body (null when absent or not JSON). */
public final class ApiResponse {
    public final int status;
    public final JSONObject body;

    public ApiResponse(int status, JSONObject body) {
        this.status = status;
        this.body = body;
    }

    /** The text to show for a failed request: the server's own message, else one for the status. */
    public String errorMessage() {
        String message = body != null ? body.optString("message") : "";
        if (!message.isEmpty()) {
            return message;
        }
        if (status == 0) {
            return "连不上授权服务器，检查一下网络，过一会儿再试";
        }
        return "授权服务器出错了（" + status + "），过一会儿再试";
    }
}
