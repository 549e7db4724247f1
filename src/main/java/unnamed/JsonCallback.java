/*
 * Callback pair that receives a JSONObject on failure or on success.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
    void onFailure(JSONObject jSONObject);

    void onSuccess(JSONObject jSONObject);
}
