/*
 * Parses the SDK's raw result map into three values. The status is read straight from the map, and
 * result_code and auth_code are cut out of the result string by splitting on & and then at the
 * first =.
 */
package com.quatebex.stardaytrade.ui.model;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result map of the Alipay SDK's AuthTask.authV2: resultStatus "9000" means the SDK call
 * succeeded, and the "result" string ("key=value&...") carries result_code and auth_code.
 */
public class AuthResult {

    private String resultStatus;
    private String resultCode;
    private String authCode;

    /**
     * @param removeBrackets strip the quotes the SDK may put around each value
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves all three fields null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        // Without a result string, only resultStatus is set.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            // Pairs with no = are skipped. Splitting at the first = keeps any later = inside the
            // value, so auth_code=a=b gives a=b.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            // With removeBrackets, "abc" becomes abc. The length test stops a lone " from reaching
            // substring(1, 0), which would throw.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            String key = pair.substring(0, eq);
            // Other keys are ignored, and a repeated key keeps its last value.
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
