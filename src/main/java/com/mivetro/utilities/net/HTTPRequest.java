/*
 * Posts a form-encoded parameter string, plus an MD5 of its URL-decoded form, to the configured
 * server URL and returns the HTTP status code and the body parsed as JSON in a ResponceEntity.
 * Before sending, it checks whether a run of three NUL characters appears after decoding or after
 * building the body when the raw input had none. In those cases, or whenever the body holds such a
 * run, it sends a profiling event and adds device and debugging headers. Any failure sets the code
 * to -1.
 */
package com.mivetro.utilities.net;

import android.os.Build;

import com.mivetro.profiling.Profiling;
import com.mivetro.utilities.Configuration;
import com.mivetro.utilities.Hash;
import com.mivetro.utilities.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class HTTPRequest {
    /**
     * Marker searched for in the response body; finding it only sends an error event, and parsing
     * of the body still goes ahead.
     */
    private static String InvalidMD5Substring = "Invalid MD5.Server MD5:";

    public static ResponceEntity sendRequest(String params, String problem) {
        ResponceEntity responceEntity = new ResponceEntity();
        HttpURLConnection connection = null;

        try {
            // Remembers whether the caller's input already held a triple NUL, so the later checks
            // flag only runs introduced by decoding or concatenation.
            boolean isContainZeros = params.contains("\0\0\0");

            boolean isZeroBug = false;
            boolean isDecodeBug = false;
            String decoded = URLDecoder.decode(params, "UTF-8");

            if (!isContainZeros && decoded.contains("\0\0\0")) {
                Profiling.sendEvent("ZeroWarning", "HTTPRequest", "sendRequest", "URLDecoder.decode bug");
                isZeroBug = true;
                isDecodeBug = true;
            }

            // The hash is taken over the decoded params, while the body carries the params exactly
            // as given.
            String content = "Params=" + params + "&md5=" + Hash.hashMD5(decoded);

            if (!isContainZeros && content.contains("\0\0\0")) {
                Profiling.sendEvent("ZeroWarning", "HTTPRequest", "sendRequest", "String concatenate bug");
                isZeroBug = true;
            }

            // On API levels 16 up to but not including 21 the default factory is replaced
            // process-wide, so every HTTPS connection opened afterwards uses TLSSocketFactory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                HttpsURLConnection.setDefaultSSLSocketFactory(new TLSSocketFactory());
            }

            byte[] data = content.getBytes();

            URL serverUrl = new URL(Configuration.getInstance().getServerURL());
            connection = (HttpURLConnection)serverUrl.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The length is the byte count of the encoded body, not the character count of
            // content.
            connection.setRequestProperty("Content-Length", Integer.toString(data.length));

            if(isZeroBug || isContainZeros || content.contains("\0\0\0")) {
                // device info.
                connection.setRequestProperty("deviceId", Profiling.getDeviceInfo().deviceId());
                connection.setRequestProperty("appId", Configuration.getInstance().getAppID());
                connection.setRequestProperty("customId", Profiling.getDeviceInfo().advertisingId());
                connection.setRequestProperty("clientVersion", Profiling.getDeviceInfo().clientVersion());
                connection.setRequestProperty("deviceName", URLEncoder.encode(Profiling.getDeviceInfo().deviceName(), "UTF-8"));
                connection.setRequestProperty("osVersion", Profiling.getDeviceInfo().OSVersion());

                // info for debugging.
                connection.setRequestProperty("isDecodeBug", String.valueOf(isDecodeBug));
                connection.setRequestProperty("isContainZero", content.contains("\0\0\0") + "");

                // The problem text is sent only when the final body really contains the run and
                // the caller supplied one, and it is URL-encoded first.
                if (content.contains("\0\0\0") && problem != null) {
                    problem = URLEncoder.encode(problem, "UTF-8");
                    connection.setRequestProperty("possibleProblem", problem);
                }
            }

            connection.setDoOutput(true);
            connection.setUseCaches (false);

            DataOutputStream wr = new DataOutputStream(connection.getOutputStream ());
            wr.write(data);
            wr.flush();
            wr.close();

            responceEntity.code = connection.getResponseCode();
            if (responceEntity.code == HttpURLConnection.HTTP_OK) {
                Log.log("[HTTPRequest][sendRequest] content: " + content);
            }


            // For error statuses such as 404, getInputStream throws, so control reaches the outer
            // catch and the code already read is overwritten with -1.
            BufferedReader rd  = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuffer response = new StringBuffer();
            String line;
            while ((line = rd.readLine()) != null) {
                response.append(line);
            }
            rd.close();

            String readStream = response.toString();

            if(readStream.contains(InvalidMD5Substring)) {
                Profiling.sendEvent("Error", "HTTPRequest", "sendRequest", "Invalid md5 from sdk and on the server.");
            }

            // A body that is not a JSON object leaves data null but keeps the status code.
            try {
                responceEntity.data = new JSONObject(readStream);
            } catch (Exception e) {
                responceEntity.data = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            responceEntity.code = -1;
        } finally {
            // Runs after success and failure alike; connection is null only if the failure came
            // before openConnection.
            if(connection != null) {
                connection.disconnect();
            }
        }

        return responceEntity;
    }
}
