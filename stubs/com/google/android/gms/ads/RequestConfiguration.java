// Stand-in for Google Mobile Ads' RequestConfiguration (play-services-ads is not served): nothing
// reads the configuration, since no ad is ever requested from a server.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    private RequestConfiguration() {
    }

    public static class Builder {
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
