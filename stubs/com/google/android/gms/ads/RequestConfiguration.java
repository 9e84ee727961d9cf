// Stand-in for the Google Mobile Ads request settings. Test device ids only tell an ad server which
// devices get test ads, and there is none here, so they are not kept.
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {

    private RequestConfiguration() {
    }

    public static final class Builder {
        public Builder setTestDeviceIds(List<String> ids) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
