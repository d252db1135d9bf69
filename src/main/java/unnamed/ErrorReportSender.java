/*
 * Coroutine body that sends one error report as JSON by HTTP POST and yields whether the server
 * accepted it. It is created with a tool name, an optional URL and the error text; invoke makes a
 * fresh copy bound to the given continuation and runs it straight through, with no suspension
 * point. Every Exception, from building the JSON to the call itself, is logged and turned into
 * false, so callers get a Boolean instead of a thrown error.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public final class ErrorReportSender extends SuspendLambda implements Function2 {
    public final String toolName;
    public final String url;
    public final String detailedError;

    public ErrorReportSender(String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.toolName = str;
        this.url = str2;
        this.detailedError = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.toolName;
        String str2 = this.url;
        String str3 = this.detailedError;
        return new ErrorReportSender(str, str2, str3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not read; only the continuation is carried into the new copy.
        return ((ErrorReportSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("tool_name", this.toolName);
            String str = this.url;
            // A null or blank URL leaves the url key out of the JSON entirely.
            if (str != null && !StringUtils2.isBlank(str)) {
                jSONObject.put("url", str);
            }
            jSONObject.put("detailed_error", this.detailedError);
            jSONObject.put("app_version", HttpConfig.APP_VERSION);
            jSONObject.put("device_info", Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
            // The endpoint comes from a system property, with a built-in default when it is unset.
            Request.Builder builderHeader = new Request.Builder().url(System.getProperty("bunny9.report.url", "https://reports.example/utils/report-error")).addHeader("Authorization", "").addHeader("Content-Type", "application/json");
            RequestBody.Companion companion = RequestBody.Companion;
            String string = jSONObject.toString();
            string.getClass();
            MediaType.Companion companion2 = MediaType.Companion;
            companion2.getClass();
            // execute() is a blocking OkHttp call, so the coroutine holds its thread until a
            // response or a failure arrives.
            Response responseExecute = HttpConfig.CLIENT.newCall(builderHeader.post(companion.create(string, MediaTypeFactory.parse("application/json"))).build()).execute();
            boolean zIsSuccessful;
            try {
                zIsSuccessful = responseExecute.isSuccessful();
                // isSuccessful is true for 2xx codes; any other code is logged with its number and
                // the method returns false.
                if (zIsSuccessful) {
                    Log.d("ErrorReporter", "Error report submitted successfully");
                } else {
                    Log.w("ErrorReporter", "Error report failed: " + responseExecute.code());
                }
            } catch (Throwable th) {
                // If reading the response throws, the response is closed with that throwable
                // attached and then rethrown; the outer catch logs it and returns false when it is
                // an Exception.
                try {
                    throw th;
                } catch (Throwable th2) {
                    IoUtils.closeWithException(responseExecute, th);
                    throw th2;
                }
            }
            // On the normal path the response is closed before the result is returned.
            responseExecute.close();
            return Boolean.valueOf(zIsSuccessful);
        } catch (Exception e) {
            Log.w("ErrorReporter", "Failed to send error report", e);
            return Boolean.FALSE;
        }
    }
}
