// Stand-in for AppsFlyer's optional licence-verification library (Google Play LVL), which is not
// served: there is no licence server here, so every check is refused.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        // The failure comes at once, inside this call; a real check answers later.
        listener.onLvlFailure(new IllegalStateException("no licence server"));
    }
}
