/*
 * Sends one request built from a path, an optional JSON body and an HTTP method, and turns
 * whatever comes back into an ApiResponse. create copies the three request fields into a fresh
 * instance bound to the new continuation, invoke runs that copy's invokeSuspend, request does the
 * blocking work, and parse reads the reply stream into a JSONObject. No exception leaves request:
 * a failure and an empty base URL both give status 0 with a null body.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * One HTTP request to the licence server, as the suspend block that LicenseClient runs on the IO
 * dispatcher (kv1.z). The server's base URL is the "server_url" key of the "license" preferences
 * (LicenseManager.prefs); without it every call fails. A network error gives a response of status 0.
 */
public final class ApiCall extends ContinuationBase implements Function2<Object, Object, Object> {
    private final String path;
    private final JSONObject body;
    private final String method;

    /** kind: the merged lambda's id; this class has only the one. */
    public ApiCall(String path, JSONObject body, String method, Continuation completion, int kind) {
        super(completion);
        this.path = path;
        this.body = body;
        this.method = method;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ApiCall(path, body, method, completion, 1);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ApiCall) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        an.L(result);
        return request();
    }

    private ApiResponse request() {
        SharedPreferences prefs = LicenseManager.prefs;
        // Missing preferences count the same as an empty URL, and the next check turns that into
        // status 0 without opening a connection.
        String base = prefs != null ? prefs.getString("server_url", "") : "";
        HttpURLConnection connection = null;
        try {
            if (base.isEmpty()) {
                return new ApiResponse(0, null);
            }
            // The path is joined to the base by plain concatenation, so any slash between them
            // must come from the stored URL or from the path.
            connection = (HttpURLConnection) new URL(base + path).openConnection();
            // Ten seconds each for connecting and for reading; a timeout throws and lands in the
            // catch branch as status 0.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            // Only a request with a body turns on output and sets the JSON content type.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // For codes of 400 and up, HttpURLConnection throws from getInputStream, so the error
            // stream is read instead and ApiResponse.errorMessage can show the server's message.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new ApiResponse(status, parse(in));
        } catch (Exception e) {
            return new ApiResponse(0, null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static JSONObject parse(InputStream in) throws java.io.IOException {
        if (in == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream input = in) {
            byte[] buffer = new byte[4096];
            // Copies the stream in 4 KB chunks until read reports the end.
            for (int n; (n = input.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        try {
            // A reply that is not a JSON object, such as an empty body, gives null rather than
            // failing the request.
            return new JSONObject(bytes.toString("UTF-8"));
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
