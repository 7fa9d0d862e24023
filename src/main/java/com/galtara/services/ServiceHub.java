/*
 * ServiceHub is the purchase service. Its nested PurchaseHelper accepts only activity results
 * carrying its own request code and records the product id of each successful purchase in an
 * in-memory set. Results with other codes are declined so the caller can pass them on. dispose
 * drops the helper.
 */
package com.galtara.services;

import android.app.Activity;
import android.content.Intent;

import com.badlogic.gdx.LifecycleListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * In-app purchases for the game.
 */
public class ServiceHub extends PurchaseService implements LifecycleListener {
    /**
     * Set to null by dispose, so any code that reads it after dispose must check for null.
     */
    public PurchaseHelper purchaseHelper = new PurchaseHelper();

    public ServiceHub(Activity activity) {
    }

    public static class PurchaseHelper {
        /**
         * The request code of the purchase flow; results with any other code are not handled here.
         */
        public static final int REQUEST_CODE = 10001;
        /**
         * A RESPONSE_CODE extra of 0 means success, and a result without that extra defaults to
         * success.
         */
        static final int RESPONSE_OK = 0;

        /**
         * Product ids bought during this run; because it is a set, a repeat purchase adds nothing.
         */
        public final Set<String> owned = new HashSet<String>();

        /**
         * Handles only results of its own purchase request: an OK one makes its product owned.
         */
        public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
            // Returning false tells the caller the result is not this helper's. Returning true
            // below means the result was consumed, even when nothing was added.
            if (requestCode != REQUEST_CODE) {
                return false;
            }
            // resultCode is never consulted; only the RESPONSE_CODE extra decides. For example,
            // RESPONSE_CODE 1 leaves owned unchanged even with RESULT_OK.
            if (data != null && data.getIntExtra("RESPONSE_CODE", RESPONSE_OK) == RESPONSE_OK) {
                try {
                    // INAPP_PURCHASE_DATA holds a JSON string, so {"productId":"no_ads"} adds
                    // no_ads. Malformed JSON or a missing productId throws JSONException.
                    owned.add(new JSONObject(data.getStringExtra("INAPP_PURCHASE_DATA")).getString("productId"));
                } catch (JSONException e) {
                    // The parse failure goes to crash reporting, and the result still counts as
                    // handled.
                    CrashReporter.listener.report(e);
                }
            }
            return true;
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        purchaseHelper = null;
    }
}
