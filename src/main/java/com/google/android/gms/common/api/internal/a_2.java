package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

/** Short name of {@link BaseImplementation.ApiMethodImpl}; {@code A} is the client type the call runs on. */
public abstract class a_2<R extends Result, A> extends BaseImplementation.ApiMethodImpl<R, Api.AnyClient> {
    protected a_2(Api<?> api, GoogleApiClient client) {
        super(api, client);
    }
}
